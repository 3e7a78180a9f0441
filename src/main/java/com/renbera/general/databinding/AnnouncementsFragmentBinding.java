/*
 * Gives typed access to the announcements_fragment layout. inflate creates the views and their
 * binding in one step, and bind attaches a binding to a view tree already inflated from that
 * layout. No child view is exposed, so callers reach only the root through the base class.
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

public abstract class AnnouncementsFragmentBinding extends ViewDataBinding {
  protected AnnouncementsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AnnouncementsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both entry points pass the library's default binding component, so any component set
    // globally is applied here too.
    return ViewDataBinding.<AnnouncementsFragmentBinding>inflateInternal(inflater, R.layout.announcements_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnnouncementsFragmentBinding bind(@NonNull View view) {
    return (AnnouncementsFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.announcements_fragment);
  }
}
