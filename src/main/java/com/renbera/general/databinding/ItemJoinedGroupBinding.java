/*
 * Typed access to the item_joined_group layout with one exposed view, the TextView groupName. The
 * constructor keeps the view that the subclass passes in, and the static inflate and bind methods
 * build or attach the binding using the default DataBindingComponent.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class ItemJoinedGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupName;

  protected ItemJoinedGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView groupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupName = groupName;
  }

  @NonNull
  public static ItemJoinedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemJoinedGroupBinding>inflateInternal(inflater, R.layout.item_joined_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJoinedGroupBinding bind(@NonNull View view) {
    // Passing R.layout.item_joined_group lets the library pick the matching binding class, so the
    // cast to this type holds for views from that layout.
    return (ItemJoinedGroupBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_joined_group);
  }
}
