/*
 * Abstract binding for activity_onboarding that exposes no views. inflate builds the layout and
 * bind wraps an existing view, both through ViewDataBinding with the default component.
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

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View view) {
    // For the cast to hold, the view passed in must come from the activity_onboarding layout.
    return (ActivityOnboardingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_onboarding);
  }
}
