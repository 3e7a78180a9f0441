/*
 * Typed entry point for the base_module_layout layout. inflate builds the view tree and its
 * binding together, while bind wraps a view that was already inflated from the same layout. The
 * class declares no view fields, so only the root is reachable.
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

public abstract class BaseModuleLayoutBinding extends ViewDataBinding {
  protected BaseModuleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is forwarded untouched, and subclasses decide how many observable
    // fields they register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseModuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BaseModuleLayoutBinding>inflateInternal(inflater, R.layout.base_module_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseModuleLayoutBinding bind(@NonNull View view) {
    return (BaseModuleLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_module_layout);
  }
}
