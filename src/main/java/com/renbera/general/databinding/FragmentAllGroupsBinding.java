/*
 * Typed binding for fragment_all_groups that exposes only groupsList, a LinearLayout. The root
 * view itself is not a field here. inflate and bind are the two ways to obtain the binding, for a
 * fresh view tree or an existing one.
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

public abstract class FragmentAllGroupsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout groupsList;

  protected FragmentAllGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout groupsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupsList = groupsList;
  }

  @NonNull
  public static FragmentAllGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters and the caller must add
    // the view itself.
    return ViewDataBinding.<FragmentAllGroupsBinding>inflateInternal(inflater, R.layout.fragment_all_groups, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllGroupsBinding bind(@NonNull View view) {
    return (FragmentAllGroupsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_all_groups);
  }
}
