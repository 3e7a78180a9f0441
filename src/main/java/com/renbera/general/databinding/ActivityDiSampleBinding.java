/*
 * Abstract binding for activity_di_sample, which exposes no views. Its constructor only passes the
 * component, root and local field count to ViewDataBinding. inflate and bind return the concrete
 * binding using the default component.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class ActivityDiSampleBinding extends ViewDataBinding {
  protected ActivityDiSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDiSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityDiSampleBinding>inflateInternal(inflater, R.layout.activity_di_sample, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiSampleBinding bind(@NonNull View view) {
    // The cast relies on bind looking up the binding class by the activity_di_sample layout id.
    return (ActivityDiSampleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_di_sample);
  }
}
