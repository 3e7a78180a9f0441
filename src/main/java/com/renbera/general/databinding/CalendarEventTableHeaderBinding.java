/*
 * Typed binding for calendar_event_table_header with two views: a title TextView and the
 * LinearLayout that roots the header. The constructor stores both, in the order title then layout.
 * Callers either inflate a new header through inflate or wrap an existing one through bind, and
 * then set the title text through calendarEventHeaderTitle.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class CalendarEventTableHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView calendarEventHeaderTitle;

  @NonNull
  public final LinearLayout eventHeaderLayout;

  /**
   * Arguments are matched by position, so swapping the two view parameters would store each view
   * in the other's field.
   */
  protected CalendarEventTableHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView calendarEventHeaderTitle, LinearLayout eventHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarEventHeaderTitle = calendarEventHeaderTitle;
    this.eventHeaderLayout = eventHeaderLayout;
  }

  @NonNull
  public static CalendarEventTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CalendarEventTableHeaderBinding>inflateInternal(inflater, R.layout.calendar_event_table_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalendarEventTableHeaderBinding bind(@NonNull View view) {
    return (CalendarEventTableHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.calendar_event_table_header);
  }
}
