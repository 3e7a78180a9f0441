package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class GradeCategoryItemBinding extends ViewDataBinding {
  protected GradeCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GradeCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<GradeCategoryItemBinding>inflateInternal(inflater, R.layout.grade_category_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GradeCategoryItemBinding bind(@NonNull View view) {
    return (GradeCategoryItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.grade_category_item);
  }
}
