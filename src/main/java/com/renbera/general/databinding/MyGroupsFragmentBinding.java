/*
 * Gives typed access to the my_groups_fragment layout: its two LinearLayout lists are handed in by
 * a subclass constructor and kept as final fields. inflate builds the layout and its binding in
 * one call, while bind wraps a view that was already inflated from that layout. Both use the
 * default binding component.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class MyGroupsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout joinedGroupsList;

  @NonNull
  public final LinearLayout requestedGroupsList;

  protected MyGroupsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout joinedGroupsList, LinearLayout requestedGroupsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinedGroupsList = joinedGroupsList;
    this.requestedGroupsList = requestedGroupsList;
  }

  @NonNull
  public static MyGroupsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<MyGroupsFragmentBinding>inflateInternal(inflater, R.layout.my_groups_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyGroupsFragmentBinding bind(@NonNull View view) {
    return (MyGroupsFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.my_groups_fragment);
  }
}
