/*
 * Gives typed view access for the activity_announcements layout by exposing its container
 * FrameLayout as a final field. The static inflate and bind methods route through ViewDataBinding
 * with the default binding component and return the concrete subclass for this layout.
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

public abstract class ActivityAnnouncementsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ActivityAnnouncementsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rule: when it is true, the inflated layout is added
    // to root right away.
    return ViewDataBinding.<ActivityAnnouncementsBinding>inflateInternal(inflater, R.layout.activity_announcements, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnnouncementsBinding bind(@NonNull View view) {
    return (ActivityAnnouncementsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_announcements);
  }
}
