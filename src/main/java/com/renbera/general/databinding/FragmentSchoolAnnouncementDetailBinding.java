/*
 * Typed entry point for R.layout.fragment_school_announcement_detail, with no view fields. inflate
 * builds the tree, and bind attaches to a tree already inflated from that layout. Both use
 * DataBindingUtil's default component, and the concrete subclass supplies the constructor
 * arguments.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class FragmentSchoolAnnouncementDetailBinding extends ViewDataBinding {
  /**
   * The count passed here decides how many observable fields the base class tracks. The concrete
   * subclass passes zero, so nothing is observed.
   */
  protected FragmentSchoolAnnouncementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSchoolAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSchoolAnnouncementDetailBinding>inflateInternal(inflater, R.layout.fragment_school_announcement_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSchoolAnnouncementDetailBinding bind(@NonNull View view) {
    return (FragmentSchoolAnnouncementDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_school_announcement_detail);
  }
}
