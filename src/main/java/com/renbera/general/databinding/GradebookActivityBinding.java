/*
 * Gives typed access to the gradebook activity layout: a header container and a main container
 * (both FrameLayouts), the DrawerLayout that forms the root, and a nested binding for the included
 * navigation drawer content. navigationContent is a binding, not a view, so its views are reached
 * through that binding's own fields. The concrete subclass wires all four fields and drives the
 * nested binding alongside its own.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.renbera.general.R;

public abstract class GradebookActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final NavDrawerContentBinding navigationContent;

  /**
   * This is the root of the layout, so it is the same view that getRoot returns.
   */
  @NonNull
  public final DrawerLayout navigationDrawer;

  /**
   * The header and main containers are both FrameLayouts, so passing them in swapped positions
   * would compile but exchange the two fields.
   */
  protected GradebookActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, FrameLayout headerContainer, NavDrawerContentBinding navigationContent, DrawerLayout navigationDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.headerContainer = headerContainer;
    this.navigationContent = navigationContent;
    this.navigationDrawer = navigationDrawer;
  }

  @NonNull
  public static GradebookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same layout id is used in bind, so both paths produce the same binding type for this
    // tree.
    return ViewDataBinding.<GradebookActivityBinding>inflateInternal(inflater, R.layout.gradebook_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GradebookActivityBinding bind(@NonNull View view) {
    return (GradebookActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.gradebook_activity);
  }
}
