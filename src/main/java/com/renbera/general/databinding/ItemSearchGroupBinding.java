/*
 * Typed access to the item_search_group layout, exposing two TextViews as groupName and
 * groupSnippet. The constructor stores the views the subclass hands in, and the static inflate and
 * bind methods build or attach the binding through the default DataBindingComponent.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class ItemSearchGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView groupSnippet;

  /**
   * Argument order matters: the subclass passes the view from slot 1 as groupName and the view
   * from slot 2 as groupSnippet.
   */
  protected ItemSearchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView groupName, TextView groupSnippet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupName = groupName;
    this.groupSnippet = groupSnippet;
  }

  @NonNull
  public static ItemSearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSearchGroupBinding>inflateInternal(inflater, R.layout.item_search_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchGroupBinding bind(@NonNull View view) {
    return (ItemSearchGroupBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_group);
  }
}
