/*
 * Abstract binding for activity_kgroups with no exposed views. It forwards construction to
 * ViewDataBinding, and inflate and bind return the concrete binding using the default component
 * and this layout's id.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class ActivityKgroupsBinding extends ViewDataBinding {
  protected ActivityKgroupsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityKgroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is accepted, in which case no layout params are taken from a parent.
    return ViewDataBinding.<ActivityKgroupsBinding>inflateInternal(inflater, R.layout.activity_kgroups, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKgroupsBinding bind(@NonNull View view) {
    return (ActivityKgroupsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_kgroups);
  }
}
