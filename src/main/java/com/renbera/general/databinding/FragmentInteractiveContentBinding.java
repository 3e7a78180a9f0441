/*
 * Abstract binding for the interactive content layout, exposing a ChipGroup, the
 * HorizontalScrollView it scrolls in, a ViewPager2 for the content pages and a ConstraintLayout
 * named main. inflate builds the views from fragment_interactive_content and bind wraps an
 * existing root of it, both with the default DataBindingComponent.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.chip.ChipGroup;
import com.renbera.general.R;

public abstract class FragmentInteractiveContentBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final HorizontalScrollView chipScroll;

  @NonNull
  public final ViewPager2 interactiveContentPager;

  @NonNull
  public final ConstraintLayout main;

  /**
   * The subclass passes each view already cast to its type; the fields are final and set once
   * here.
   */
  protected FragmentInteractiveContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ChipGroup chipGroup, HorizontalScrollView chipScroll, ViewPager2 interactiveContentPager, ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.chipScroll = chipScroll;
    this.interactiveContentPager = interactiveContentPager;
    this.main = main;
  }

  @NonNull
  public static FragmentInteractiveContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot picks whether the new view joins root or root only lends layout params.
    return ViewDataBinding.<FragmentInteractiveContentBinding>inflateInternal(inflater, R.layout.fragment_interactive_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInteractiveContentBinding bind(@NonNull View view) {
    // The cast holds only for the root of fragment_interactive_content.
    return (FragmentInteractiveContentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_interactive_content);
  }
}
