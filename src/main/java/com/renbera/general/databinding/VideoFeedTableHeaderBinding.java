/*
 * Wraps the video_feed_table_header layout and exposes no child view, so only the root is held.
 * inflate builds the header and its binding together; bind wraps a view already inflated from
 * video_feed_table_header. Both go through the default binding component.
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

public abstract class VideoFeedTableHeaderBinding extends ViewDataBinding {
  /**
   * No child views are passed; only the root and the field count reach the base class.
   */
  protected VideoFeedTableHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VideoFeedTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VideoFeedTableHeaderBinding>inflateInternal(inflater, R.layout.video_feed_table_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoFeedTableHeaderBinding bind(@NonNull View view) {
    return (VideoFeedTableHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.video_feed_table_header);
  }
}
