/*
 * Declares typed references to the gradebook layout's views and the static entry points that
 * create a binding for them. Every inflate and bind overload without a component fills in the
 * default component and hands off to ViewDataBinding, which inflates or tags
 * R.layout.gradebook_fragment and builds the concrete subclass. That subclass looks up the views
 * and passes them to the protected constructor here. The fields are final, so each binding stays
 * tied to the views of a single inflation.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbera.general.R;

public abstract class GradebookFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView courseListRv;

  @NonNull
  public final LinearLayout gradebook;

  @NonNull
  public final Spinner schoolSelector;

  @NonNull
  public final RecyclerView studentSliderRV;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Spinner termSelector;

  @NonNull
  public final TextView tvGrade;

  /**
   * The views arrive already looked up and cast; _localFieldCount is the number of observed
   * fields, passed straight to the base class.
   */
  protected GradebookFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView courseListRv, LinearLayout gradebook, Spinner schoolSelector,
      RecyclerView studentSliderRV, SwipeRefreshLayout swipeContainer, Spinner termSelector,
      TextView tvGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseListRv = courseListRv;
    this.gradebook = gradebook;
    this.schoolSelector = schoolSelector;
    this.studentSliderRV = studentSliderRV;
    this.swipeContainer = swipeContainer;
    this.termSelector = termSelector;
    this.tvGrade = tvGrade;
  }

  @NonNull
  public static GradebookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GradebookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for its
    // layout parameters.
    return ViewDataBinding.<GradebookFragmentBinding>inflateInternal(inflater, R.layout.gradebook_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GradebookFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GradebookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is not attached and gets no parent layout parameters,
    // so the caller must add it somewhere.
    return ViewDataBinding.<GradebookFragmentBinding>inflateInternal(inflater, R.layout.gradebook_fragment, null, false, component);
  }

  @NonNull
  public static GradebookFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GradebookFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast only holds when that view came from
    // gradebook_fragment.
    return (GradebookFragmentBinding)bind(component, view, R.layout.gradebook_fragment);
  }
}
