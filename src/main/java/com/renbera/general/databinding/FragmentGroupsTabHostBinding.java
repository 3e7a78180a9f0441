/*
 * Abstract binding for the groups tab host layout, exposing a TabLayout and a FrameLayout content
 * area. inflate and bind resolve fragment_groups_tab_host through the default
 * DataBindingComponent.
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

import com.google.android.material.tabs.TabLayout;
import com.renbera.general.R;

public abstract class FragmentGroupsTabHostBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout groupsTabContent;

  @NonNull
  public final TabLayout groupsTabs;

  /**
   * Field order puts groupsTabContent first even though the tabs have the lower slot number; the
   * concrete class passes slot 2 then slot 1.
   */
  protected FragmentGroupsTabHostBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout groupsTabContent, TabLayout groupsTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupsTabContent = groupsTabContent;
    this.groupsTabs = groupsTabs;
  }

  @NonNull
  public static FragmentGroupsTabHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentGroupsTabHostBinding>inflateInternal(inflater, R.layout.fragment_groups_tab_host, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupsTabHostBinding bind(@NonNull View view) {
    // Works only on the root of fragment_groups_tab_host.
    return (FragmentGroupsTabHostBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_groups_tab_host);
  }
}
