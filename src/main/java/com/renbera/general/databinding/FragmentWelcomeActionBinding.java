/*
 * Typed entry point for R.layout.fragment_welcome_action. It exposes no individual views. Callers
 * obtain an instance either by inflating the layout with inflate, or by wrapping an already
 * inflated root with bind, using DataBindingUtil's default component.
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

public abstract class FragmentWelcomeActionBinding extends ViewDataBinding {
  /**
   * The constructor only forwards to ViewDataBinding. The count of observable fields comes from
   * the concrete subclass, which passes zero.
   */
  protected FragmentWelcomeActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWelcomeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentWelcomeActionBinding>inflateInternal(inflater, R.layout.fragment_welcome_action, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWelcomeActionBinding bind(@NonNull View view) {
    return (FragmentWelcomeActionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_welcome_action);
  }
}
