/*
 * Abstract binding for the interactive video viewer layout, which exposes no views by id; callers
 * reach the layout only through getRoot. inflate and bind resolve
 * fragment_interactive_video_viewer through the default DataBindingComponent.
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

public abstract class FragmentInteractiveVideoViewerBinding extends ViewDataBinding {
  /**
   * No view fields to set; only the count of observed fields passes through.
   */
  protected FragmentInteractiveVideoViewerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentInteractiveVideoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentInteractiveVideoViewerBinding>inflateInternal(inflater, R.layout.fragment_interactive_video_viewer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInteractiveVideoViewerBinding bind(@NonNull View view) {
    // Requires view to be the root of fragment_interactive_video_viewer.
    return (FragmentInteractiveVideoViewerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_interactive_video_viewer);
  }
}
