/*
 * Gives typed access to a list-item layout with three TextViews, for the course grade, name and
 * teacher, each stored in a final field by the subclass constructor. inflate creates a new item
 * view and its binding from standard_grade_list_item, and bind wraps a view already inflated from
 * that layout. Both use the default binding component.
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

public abstract class StandardGradeListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView courseGrade;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView courseTeacher;

  /**
   * Parameters arrive in field-name order, which need not match the slot order the subclass reads
   * them from.
   */
  protected StandardGradeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView courseGrade, TextView courseName, TextView courseTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseGrade = courseGrade;
    this.courseName = courseName;
    this.courseTeacher = courseTeacher;
  }

  @NonNull
  public static StandardGradeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<StandardGradeListItemBinding>inflateInternal(inflater, R.layout.standard_grade_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StandardGradeListItemBinding bind(@NonNull View view) {
    return (StandardGradeListItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.standard_grade_list_item);
  }
}
