/*
 * Binds the blank_item layout, which exposes no child views. Use inflate when creating the item's
 * views, or bind when a view inflated from blank_item already exists.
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

public abstract class BlankItemBinding extends ViewDataBinding {
  protected BlankItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BlankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id fixes which XML is inflated, and attachToRoot decides whether the new root is
    // added to root right away.
    return ViewDataBinding.<BlankItemBinding>inflateInternal(inflater, R.layout.blank_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlankItemBinding bind(@NonNull View view) {
    return (BlankItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.blank_item);
  }
}
