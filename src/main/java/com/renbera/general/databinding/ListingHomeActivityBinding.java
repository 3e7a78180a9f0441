/*
 * Typed binding for the listing_home_activity layout, exposing one FrameLayout as container. The
 * subclass constructor passes that view in and it is stored as a final field. The static inflate
 * method builds the views from the layout resource and bind wraps an existing view, both with the
 * default DataBindingComponent.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class ListingHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ListingHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // container is assigned once here, so it stays the FrameLayout found when the binding was
    // built.
    this.container = container;
  }

  @NonNull
  public static ListingHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal loads R.layout.listing_home_activity and returns the binding the default
    // component creates for it.
    return ViewDataBinding.<ListingHomeActivityBinding>inflateInternal(inflater, R.layout.listing_home_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListingHomeActivityBinding bind(@NonNull View view) {
    return (ListingHomeActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.listing_home_activity);
  }
}
