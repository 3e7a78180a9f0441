/*
 * Typed binding for fragment_class_announcement_detail that exposes no child views. inflate
 * creates the layout together with its binding, and bind wraps a view already inflated from that
 * layout. Only the root is reachable, through the base class.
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

public abstract class FragmentClassAnnouncementDetailBinding extends ViewDataBinding {
  protected FragmentClassAnnouncementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count passes straight to the base class, which sizes its observable tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentClassAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The resulting view hierarchy comes from this layout id, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentClassAnnouncementDetailBinding>inflateInternal(inflater, R.layout.fragment_class_announcement_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassAnnouncementDetailBinding bind(@NonNull View view) {
    return (FragmentClassAnnouncementDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_class_announcement_detail);
  }
}
