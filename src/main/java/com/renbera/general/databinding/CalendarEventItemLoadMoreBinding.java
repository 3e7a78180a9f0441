/*
 * Binding for calendar_event_item_load_more that exposes its root FrameLayout as loadMoreLayout.
 * inflate builds the row and returns the binding, and bind wraps an existing row view. Holders of
 * the binding use loadMoreLayout to reach the row.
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

public abstract class CalendarEventItemLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadMoreLayout;

  protected CalendarEventItemLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout loadMoreLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreLayout = loadMoreLayout;
  }

  @NonNull
  public static CalendarEventItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component passed here is the one set on DataBindingUtil, which may be null if
    // none was configured.
    return ViewDataBinding.<CalendarEventItemLoadMoreBinding>inflateInternal(inflater, R.layout.calendar_event_item_load_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalendarEventItemLoadMoreBinding bind(@NonNull View view) {
    return (CalendarEventItemLoadMoreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.calendar_event_item_load_more);
  }
}
