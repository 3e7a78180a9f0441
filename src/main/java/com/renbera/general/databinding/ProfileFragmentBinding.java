/*
 * Gives access to the profile_fragment layout without exposing any child view, so the binding
 * holds only the root. inflate builds the layout and binding in one call; bind wraps a view
 * already inflated from profile_fragment. Both rely on the default binding component.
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

public abstract class ProfileFragmentBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the base class tracks.
   */
  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileFragmentBinding bind(@NonNull View view) {
    return (ProfileFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_fragment);
  }
}
