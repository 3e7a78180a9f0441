/*
 * Abstract binding for the header layout: title, header image, navigation, filter and
 * unread-message icons, a search bar with a cancel text, and the moduleHeader LinearLayout that
 * holds them. It also carries one FeatureViewModel variable, stored in mModel and set through the
 * abstract setModel. inflate and bind resolve fragment_header with the default
 * DataBindingComponent.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;
import com.renbera.general.viewmodels.FeatureViewModel;

public abstract class FragmentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calendarEventFilterButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView featureTitle;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final LinearLayout moduleHeader;

  @NonNull
  public final ImageView navigationButton;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final ImageView unreadMessageIcon;

  /**
   * Written only by the subclass's setModel; until then getModel returns null.
   */
  @Bindable
  protected FeatureViewModel mModel;

  /**
   * moduleHeader is the layout root itself, so this binding keeps no separate root field.
   */
  protected FragmentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView calendarEventFilterButton, TextView cancelButton, TextView featureTitle, ImageView headerImage, LinearLayout moduleHeader, ImageView navigationButton, EditText searchBar, ImageView unreadMessageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarEventFilterButton = calendarEventFilterButton;
    this.cancelButton = cancelButton;
    this.featureTitle = featureTitle;
    this.headerImage = headerImage;
    this.moduleHeader = moduleHeader;
    this.navigationButton = navigationButton;
    this.searchBar = searchBar;
    this.unreadMessageIcon = unreadMessageIcon;
  }

  /**
   * The concrete class decides whether a new model triggers a rebind.
   */
  public abstract void setModel(@Nullable FeatureViewModel model);

  @Nullable
  public FeatureViewModel getModel() {
    // Returns the last model set, which may be null.
    return mModel;
  }

  @NonNull
  public static FragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHeaderBinding>inflateInternal(inflater, R.layout.fragment_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHeaderBinding bind(@NonNull View view) {
    // Requires view to be the root of fragment_header.
    return (FragmentHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_header);
  }
}
