/*
 * Wraps the video_feed_list_item layout without exposing any child view, so the binding carries
 * only its root. inflate builds the item and binding from that layout, and bind wraps a view
 * already inflated from it, both through the default binding component.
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

public abstract class VideoFeedListItemBinding extends ViewDataBinding {
  protected VideoFeedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VideoFeedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<VideoFeedListItemBinding>inflateInternal(inflater, R.layout.video_feed_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoFeedListItemBinding bind(@NonNull View view) {
    return (VideoFeedListItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.video_feed_list_item);
  }
}
