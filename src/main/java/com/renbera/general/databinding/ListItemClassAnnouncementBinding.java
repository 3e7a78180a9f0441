/*
 * Typed binding for the list_item_class_announcement layout with no exposed views. inflate builds
 * the views from that layout resource and bind wraps an already inflated view, both via the
 * default DataBindingComponent; ListItemClassAnnouncementBindingImpl supplies the flag handling.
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

public abstract class ListItemClassAnnouncementBinding extends ViewDataBinding {
  protected ListItemClassAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemClassAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListItemClassAnnouncementBinding>inflateInternal(inflater, R.layout.list_item_class_announcement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemClassAnnouncementBinding bind(@NonNull View view) {
    // The layout id passed here chooses the binding class the library creates, which is what makes
    // this cast valid for views from that layout.
    return (ListItemClassAnnouncementBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_class_announcement);
  }
}
