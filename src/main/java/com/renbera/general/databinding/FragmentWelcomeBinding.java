/*
 * Typed entry point for R.layout.fragment_welcome, with no view fields. inflate creates the
 * layout, and bind reuses an inflated one, both through the default binding component.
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

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count passed up is the number of observable slots. The concrete subclass
    // supplies zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return (FragmentWelcomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_welcome);
  }
}
