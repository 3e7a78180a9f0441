/*
 * Gives typed access to the student-name text view of R.layout.gradebook_student_carousel_item.
 * inflate builds a carousel item, and bind wraps a view already inflated from that layout. Both
 * pass DataBindingUtil's default binding component, and a concrete subclass supplies the view.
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

public abstract class GradebookStudentCarouselItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView studentName;

  /**
   * studentName is final and marked non-null, so the subclass must pass a real TextView from the
   * mapped layout.
   */
  protected GradebookStudentCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView studentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.studentName = studentName;
  }

  @NonNull
  public static GradebookStudentCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the item is returned without a parent. When it is true, the item
    // is added to root.
    return ViewDataBinding.<GradebookStudentCarouselItemBinding>inflateInternal(inflater, R.layout.gradebook_student_carousel_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GradebookStudentCarouselItemBinding bind(@NonNull View view) {
    // The cast holds only if the binding found for this view was created for the carousel item
    // layout.
    return (GradebookStudentCarouselItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.gradebook_student_carousel_item);
  }
}
