/*
 * Gives typed access to the assignment name and score text views of R.layout.grade_category_item.
 * inflate produces the layout, and bind wraps an existing instance of it, both via the default
 * binding component. The concrete subclass fills both fields through the protected constructor.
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

public abstract class GradeCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView assignmentName;

  @NonNull
  public final TextView assignmentScore;

  /**
   * Both views are TextViews, so swapping the name and score arguments compiles. Each field would
   * then refer to the other view, so the subclass must keep the order.
   */
  protected GradeCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView assignmentName, TextView assignmentScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignmentName = assignmentName;
    this.assignmentScore = assignmentScore;
  }

  @NonNull
  public static GradeCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is only a parent for layout parameters unless attachToRoot is true.
    return ViewDataBinding.<GradeCategoryItemBinding>inflateInternal(inflater, R.layout.grade_category_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GradeCategoryItemBinding bind(@NonNull View view) {
    return (GradeCategoryItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.grade_category_item);
  }
}
