/*
 * Typed binding for fragment_calendar_grid that exposes a RecyclerView named calendarList. inflate
 * creates the layout and binding, and bind wraps a view already built from it. Callers set the
 * list's adapter and layout manager through calendarList, because the binding sets neither.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbera.general.R;

public abstract class FragmentCalendarGridBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView calendarList;

  protected FragmentCalendarGridBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView calendarList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarList = calendarList;
  }

  @NonNull
  public static FragmentCalendarGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which DataBindingUtil supplies to every binding created
    // without an explicit one.
    return ViewDataBinding.<FragmentCalendarGridBinding>inflateInternal(inflater, R.layout.fragment_calendar_grid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalendarGridBinding bind(@NonNull View view) {
    return (FragmentCalendarGridBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_calendar_grid);
  }
}
