/*
 * Abstract binding for the grade detail layout, exposing four TextViews for a grade's name,
 * category, score and due date. inflate builds the views from fragment_grade_detail and bind wraps
 * an existing root of that layout, both with the default DataBindingComponent.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class FragmentGradeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView gradeCategory;

  @NonNull
  public final TextView gradeDueDate;

  @NonNull
  public final TextView gradeName;

  @NonNull
  public final TextView gradeScore;

  /**
   * Parameters follow field order, not slot order; the concrete class reorders slots 2, 4, 1 and 3
   * into these four arguments.
   */
  protected FragmentGradeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView gradeCategory, TextView gradeDueDate, TextView gradeName, TextView gradeScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradeCategory = gradeCategory;
    this.gradeDueDate = gradeDueDate;
    this.gradeName = gradeName;
    this.gradeScore = gradeScore;
  }

  @NonNull
  public static FragmentGradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentGradeDetailBinding>inflateInternal(inflater, R.layout.fragment_grade_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGradeDetailBinding bind(@NonNull View view) {
    // Works only on the root view of a fragment_grade_detail layout.
    return (FragmentGradeDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_grade_detail);
  }
}
