/*
 * Typed access to the item_saved_group layout, exposing one TextView as groupName. The subclass
 * passes the view into the constructor, which stores it as a final field; inflate and bind create
 * or wrap the binding through the default DataBindingComponent.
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

public abstract class ItemSavedGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupName;

  /**
   * groupName is set once here and never reassigned, so it always refers to the view found when
   * the binding was built.
   */
  protected ItemSavedGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView groupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupName = groupName;
  }

  @NonNull
  public static ItemSavedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSavedGroupBinding>inflateInternal(inflater, R.layout.item_saved_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSavedGroupBinding bind(@NonNull View view) {
    return (ItemSavedGroupBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_saved_group);
  }
}
