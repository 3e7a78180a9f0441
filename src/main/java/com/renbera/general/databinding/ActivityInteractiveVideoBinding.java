/*
 * Abstract binding for activity_interactive_video that exposes its container LinearLayout. inflate
 * and bind pass the layout id and default component to ViewDataBinding and return the concrete
 * subclass.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class ActivityInteractiveVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  protected ActivityInteractiveVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityInteractiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<ActivityInteractiveVideoBinding>inflateInternal(inflater, R.layout.activity_interactive_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInteractiveVideoBinding bind(@NonNull View view) {
    return (ActivityInteractiveVideoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_interactive_video);
  }
}
