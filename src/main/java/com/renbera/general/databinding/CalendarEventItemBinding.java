/*
 * Typed binding for calendar_event_item that exposes six views: a root LinearLayout, an
 * accent-colour View, month and day labels, and event name and time TextViews. The constructor
 * takes the views in a fixed parameter order and stores each in its final field. Subclasses must
 * pass each view in its matching position, because the fields are assigned only by position.
 * inflate and bind create or wrap the layout and return this type.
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

public abstract class CalendarEventItemBinding extends ViewDataBinding {
  @NonNull
  public final View calendarEventItemAccentColor;

  @NonNull
  public final TextView calendarEventItemDayLabel;

  @NonNull
  public final TextView calendarEventItemEventName;

  @NonNull
  public final TextView calendarEventItemEventTime;

  @NonNull
  public final TextView calendarEventItemMonthLabel;

  /**
   * The item's outer LinearLayout, which the concrete class also uses as the layout root.
   */
  @NonNull
  public final LinearLayout eventItemLayout;

  /**
   * Parameter order is alphabetical by field name, not the order the views are mapped in.
   */
  protected CalendarEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View calendarEventItemAccentColor, TextView calendarEventItemDayLabel, TextView calendarEventItemEventName, TextView calendarEventItemEventTime, TextView calendarEventItemMonthLabel, LinearLayout eventItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarEventItemAccentColor = calendarEventItemAccentColor;
    this.calendarEventItemDayLabel = calendarEventItemDayLabel;
    this.calendarEventItemEventName = calendarEventItemEventName;
    this.calendarEventItemEventTime = calendarEventItemEventTime;
    this.calendarEventItemMonthLabel = calendarEventItemMonthLabel;
    this.eventItemLayout = eventItemLayout;
  }

  @NonNull
  public static CalendarEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CalendarEventItemBinding>inflateInternal(inflater, R.layout.calendar_event_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalendarEventItemBinding bind(@NonNull View view) {
    return (CalendarEventItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.calendar_event_item);
  }
}
