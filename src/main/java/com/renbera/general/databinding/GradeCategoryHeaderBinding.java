/*
 * Gives typed access to the category-name TextView of R.layout.grade_category_header. In that
 * layout, the TextView is the root view itself. inflate builds the view, and bind wraps one
 * already built from that layout, both with DataBindingUtil's default component.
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

public abstract class GradeCategoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryName;

  /**
   * categoryName is final and marked non-null. The subclass must pass the root TextView, or later
   * uses of the field will fail.
   */
  protected GradeCategoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
  }

  @NonNull
  public static GradeCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect, and the inflated TextView is returned without
    // a parent.
    return ViewDataBinding.<GradeCategoryHeaderBinding>inflateInternal(inflater, R.layout.grade_category_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GradeCategoryHeaderBinding bind(@NonNull View view) {
    return (GradeCategoryHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.grade_category_header);
  }
}
