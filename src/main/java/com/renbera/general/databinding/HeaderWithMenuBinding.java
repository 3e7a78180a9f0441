/*
 * Typed entry point for the header_with_menu layout, with no individual views exposed. inflate
 * creates the views from that layout resource and bind wraps an existing view, each with the
 * default DataBindingComponent. HeaderWithMenuBindingImpl supplies the flag handling.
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

public abstract class HeaderWithMenuBinding extends ViewDataBinding {
  protected HeaderWithMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderWithMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed straight through: when true the inflated views are added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<HeaderWithMenuBinding>inflateInternal(inflater, R.layout.header_with_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderWithMenuBinding bind(@NonNull View view) {
    return (HeaderWithMenuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.header_with_menu);
  }
}
