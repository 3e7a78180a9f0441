package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class FragmentGroupSearchResultsBinding extends ViewDataBinding {
  protected FragmentGroupSearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGroupSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentGroupSearchResultsBinding>inflateInternal(inflater, R.layout.fragment_group_search_results, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupSearchResultsBinding bind(@NonNull View view) {
    return (FragmentGroupSearchResultsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_group_search_results);
  }
}
