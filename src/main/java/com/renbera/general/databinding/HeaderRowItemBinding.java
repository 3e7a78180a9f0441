/*
 * Gives callers a typed binding for the header_row_item layout that exposes no individual views.
 * inflate builds the view tree from that layout resource and bind wraps a view that already
 * exists, both through the default DataBindingComponent. The dirty-flag handling is done by
 * subclasses such as HeaderRowItemBindingImpl.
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

public abstract class HeaderRowItemBinding extends ViewDataBinding {
  protected HeaderRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HeaderRowItemBinding>inflateInternal(inflater, R.layout.header_row_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderRowItemBinding bind(@NonNull View view) {
    // The layout id decides which binding class the library builds for the view, and that is what
    // lets the cast to this type hold.
    return (HeaderRowItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.header_row_item);
  }
}
