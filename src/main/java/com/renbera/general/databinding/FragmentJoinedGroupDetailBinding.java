/*
 * Gives typed access to the four views of R.layout.fragment_joined_group_detail: the group name
 * and leader text views and the leave and contact-leader buttons. inflate builds a new view tree
 * from that layout, and bind wraps a tree that was already inflated from it. Both use the default
 * binding component from DataBindingUtil. A concrete subclass fills the four final fields through
 * the protected constructor.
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

public abstract class FragmentJoinedGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button contactLeaderButton;

  @NonNull
  public final TextView groupLeader;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final Button leaveButton;

  /**
   * The parameters come in alphabetical field order, not in the order of the layout's slot
   * indices. Both buttons share one type, and so do both text views, so passing two of them in
   * swapped slots would still compile but wire the wrong view to each field.
   */
  protected FragmentJoinedGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button contactLeaderButton, TextView groupLeader, TextView groupName, Button leaveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactLeaderButton = contactLeaderButton;
    this.groupLeader = groupLeader;
    this.groupName = groupName;
    this.leaveButton = leaveButton;
  }

  @NonNull
  public static FragmentJoinedGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, LayoutInflater ignores attachToRoot, and the returned binding's root view
    // has no parent.
    return ViewDataBinding.<FragmentJoinedGroupDetailBinding>inflateInternal(inflater, R.layout.fragment_joined_group_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJoinedGroupDetailBinding bind(@NonNull View view) {
    return (FragmentJoinedGroupDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_joined_group_detail);
  }
}
