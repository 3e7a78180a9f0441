/*
 * Abstract binding for activity_responsive_web that exposes its container FrameLayout as a final
 * field. inflate and bind hand the layout id and default component to ViewDataBinding and return
 * the concrete subclass.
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

public abstract class ActivityResponsiveWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * The subclass passes a local field count of 0, so the library watches no observables for this
   * binding.
   */
  protected ActivityResponsiveWebBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityResponsiveWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityResponsiveWebBinding>inflateInternal(inflater, R.layout.activity_responsive_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResponsiveWebBinding bind(@NonNull View view) {
    return (ActivityResponsiveWebBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_responsive_web);
  }
}
