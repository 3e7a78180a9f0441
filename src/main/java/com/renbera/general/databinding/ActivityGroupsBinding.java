/*
 * Abstract binding for activity_groups that exposes two FrameLayouts, container and
 * headerContainer, as final fields. inflate and bind reach the concrete subclass through
 * ViewDataBinding with the default component and this layout's id.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class ActivityGroupsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout headerContainer;

  /**
   * The parameter order is container, then headerContainer; the subclass passes them from map
   * slots 2 and 1, so both places must agree.
   */
  protected ActivityGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, FrameLayout headerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.headerContainer = headerContainer;
  }

  @NonNull
  public static ActivityGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityGroupsBinding>inflateInternal(inflater, R.layout.activity_groups, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupsBinding bind(@NonNull View view) {
    return (ActivityGroupsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_groups);
  }
}
