/*
 * Gives typed access to the school-name text view of R.layout.gradebook_school_list_item. In that
 * layout, the text view is also the root. inflate creates the row, and bind wraps one already
 * inflated, both via DataBindingUtil's default component.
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

public abstract class GradebookSchoolListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView schoolName;

  /**
   * schoolName is final and non-null. The subclass passes the root TextView from slot 0 of its
   * mapped array.
   */
  protected GradebookSchoolListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView schoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schoolName = schoolName;
  }

  @NonNull
  public static GradebookSchoolListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, the returned root is not added to root. root then only supplies
    // layout parameters.
    return ViewDataBinding.<GradebookSchoolListItemBinding>inflateInternal(inflater, R.layout.gradebook_school_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GradebookSchoolListItemBinding bind(@NonNull View view) {
    return (GradebookSchoolListItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.gradebook_school_list_item);
  }
}
