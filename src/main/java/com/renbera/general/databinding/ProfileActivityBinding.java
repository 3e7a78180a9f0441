/*
 * Gives typed access to the profile_activity layout, whose one exposed view is the FrameLayout
 * container. The subclass constructor supplies that view. inflate builds the layout and binding
 * together, and bind wraps a view already inflated from profile_activity; both use the default
 * binding component.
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

public abstract class ProfileActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ProfileActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect and the view is returned without a parent.
    return ViewDataBinding.<ProfileActivityBinding>inflateInternal(inflater, R.layout.profile_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileActivityBinding bind(@NonNull View view) {
    return (ProfileActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_activity);
  }
}
