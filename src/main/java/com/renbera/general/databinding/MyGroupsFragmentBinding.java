package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class MyGroupsFragmentBinding extends ViewDataBinding {
  protected MyGroupsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MyGroupsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MyGroupsFragmentBinding>inflateInternal(inflater, R.layout.my_groups_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyGroupsFragmentBinding bind(@NonNull View view) {
    return (MyGroupsFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.my_groups_fragment);
  }
}
