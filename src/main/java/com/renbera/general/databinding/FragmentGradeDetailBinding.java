package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class FragmentGradeDetailBinding extends ViewDataBinding {
  protected FragmentGradeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentGradeDetailBinding>inflateInternal(inflater, R.layout.fragment_grade_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGradeDetailBinding bind(@NonNull View view) {
    return (FragmentGradeDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_grade_detail);
  }
}
