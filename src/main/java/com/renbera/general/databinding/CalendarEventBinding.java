/*
 * Typed binding for the calendar_event layout that exposes a single FrameLayout named container.
 * inflate and bind both return this abstract type, and the concrete subclass supplies the view.
 * Code that fills a calendar event places its content inside container.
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

public abstract class CalendarEventBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected CalendarEventBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static CalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is cast to this type by the generic parameter, so callers get container without a
    // lookup.
    return ViewDataBinding.<CalendarEventBinding>inflateInternal(inflater, R.layout.calendar_event, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalendarEventBinding bind(@NonNull View view) {
    return (CalendarEventBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.calendar_event);
  }
}
