/*
 * Abstract binding for activity_facts_auth that exposes its progress ProgressBar as a final field.
 * inflate and bind go through ViewDataBinding with the default component and the layout id, and
 * return the concrete subclass.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class ActivityFactsAuthBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  /**
   * The subclass supplies progress already found in the inflated tree, so the field is set once
   * and never reassigned.
   */
  protected ActivityFactsAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  @NonNull
  public static ActivityFactsAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityFactsAuthBinding>inflateInternal(inflater, R.layout.activity_facts_auth, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFactsAuthBinding bind(@NonNull View view) {
    return (ActivityFactsAuthBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_facts_auth);
  }
}
