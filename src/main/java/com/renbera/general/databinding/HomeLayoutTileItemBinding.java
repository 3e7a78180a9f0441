/*
 * Typed binding for the home_layout_tile_item layout with no exposed views. The static inflate
 * method builds the views from that layout resource and bind attaches to an already inflated view,
 * both through the default DataBindingComponent, while HomeLayoutTileItemBindingImpl handles the
 * flags.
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

public abstract class HomeLayoutTileItemBinding extends ViewDataBinding {
  protected HomeLayoutTileItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeLayoutTileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal loads R.layout.home_layout_tile_item and returns the binding that the
    // default component creates for it.
    return ViewDataBinding.<HomeLayoutTileItemBinding>inflateInternal(inflater, R.layout.home_layout_tile_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeLayoutTileItemBinding bind(@NonNull View view) {
    return (HomeLayoutTileItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_layout_tile_item);
  }
}
