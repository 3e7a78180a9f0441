/*
 * Typed entry point for R.layout.fragment_responsive_web, which exposes no view fields. inflate
 * creates the tree, and bind wraps one already inflated from that layout; both go through the
 * default binding component. Callers reach the views only through getRoot.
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

public abstract class FragmentResponsiveWebBinding extends ViewDataBinding {
  /**
   * _localFieldCount sets how many observable slots the base class allocates. The concrete
   * subclass passes zero.
   */
  protected FragmentResponsiveWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentResponsiveWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentResponsiveWebBinding>inflateInternal(inflater, R.layout.fragment_responsive_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResponsiveWebBinding bind(@NonNull View view) {
    return (FragmentResponsiveWebBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_responsive_web);
  }
}
