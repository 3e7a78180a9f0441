/*
 * Typed binding for the list_item_school_announcement layout, with no individual views exposed.
 * inflate creates the views from that layout resource and bind attaches to an existing one, each
 * through the default DataBindingComponent; ListItemSchoolAnnouncementBindingImpl provides the
 * flag logic.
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

public abstract class ListItemSchoolAnnouncementBinding extends ViewDataBinding {
  protected ListItemSchoolAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemSchoolAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot goes straight to the inflater: when true the views are added to root, otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ListItemSchoolAnnouncementBinding>inflateInternal(inflater, R.layout.list_item_school_announcement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSchoolAnnouncementBinding bind(@NonNull View view) {
    return (ListItemSchoolAnnouncementBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_school_announcement);
  }
}
