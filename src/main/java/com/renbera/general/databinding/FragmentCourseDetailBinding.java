/*
 * Abstract binding for the course detail layout, exposing its categoryList LinearLayout to
 * callers. inflate and bind both use the default DataBindingComponent and the
 * fragment_course_detail layout id, and the library picks the concrete subclass.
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

public abstract class FragmentCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout categoryList;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete class
   * passes 0.
   */
  protected FragmentCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout categoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryList = categoryList;
  }

  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCourseDetailBinding>inflateInternal(inflater, R.layout.fragment_course_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCourseDetailBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of a fragment_course_detail layout.
    return (FragmentCourseDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_course_detail);
  }
}
