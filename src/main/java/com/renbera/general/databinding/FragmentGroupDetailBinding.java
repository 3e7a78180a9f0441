/*
 * Abstract binding for the group detail layout, exposing the group's name, description and leader
 * TextViews and its join and contact-leader Buttons. inflate creates the views from
 * fragment_group_detail and bind attaches to an already inflated root, both with the default
 * DataBindingComponent.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class FragmentGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button contactLeaderButton;

  @NonNull
  public final TextView groupDescription;

  @NonNull
  public final TextView groupLeader;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final Button joinButton;

  /**
   * Parameters are in alphabetical field order; the concrete class maps slots 5, 2, 3, 1 and 4
   * onto them.
   */
  protected FragmentGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button contactLeaderButton, TextView groupDescription, TextView groupLeader, TextView groupName, Button joinButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactLeaderButton = contactLeaderButton;
    this.groupDescription = groupDescription;
    this.groupLeader = groupLeader;
    this.groupName = groupName;
    this.joinButton = joinButton;
  }

  @NonNull
  public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentGroupDetailBinding>inflateInternal(inflater, R.layout.fragment_group_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupDetailBinding bind(@NonNull View view) {
    // Valid only for the root view of fragment_group_detail.
    return (FragmentGroupDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_group_detail);
  }
}
