/*
 * Gives typed access to the nav_drawer_content layout through one field, rightDrawer, an
 * ExpandableListView passed in by the subclass constructor. inflate creates the view tree and
 * binding together from that layout id, and bind wraps a view already inflated from it. Both use
 * the default binding component.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class NavDrawerContentBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView rightDrawer;

  protected NavDrawerContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ExpandableListView rightDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightDrawer = rightDrawer;
  }

  @NonNull
  public static NavDrawerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<NavDrawerContentBinding>inflateInternal(inflater, R.layout.nav_drawer_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavDrawerContentBinding bind(@NonNull View view) {
    // The result is cast to this type, since the lookup is made by this layout's id.
    return (NavDrawerContentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.nav_drawer_content);
  }
}
