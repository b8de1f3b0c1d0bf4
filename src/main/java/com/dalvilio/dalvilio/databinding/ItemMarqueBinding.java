/*
 * Static factories for the item_marque layout: the inflate overloads differ only in parent, attach
 * flag and component, the shorter forms supply DataBindingUtil's default component, and all
 * resolve to inflateInternal or bind with R.layout.item_marque.
 */
package com.dalvilio.dalvilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvilio.dalvilio.R;

public abstract class ItemMarqueBinding extends ViewDataBinding {
  protected ItemMarqueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMarqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null when nothing should be attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarqueBinding>inflateInternal(inflater, R.layout.item_marque, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemMarqueBinding>inflateInternal(inflater, R.layout.item_marque, null, false, component);
  }

  public static ItemMarqueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarqueBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding registered for item_marque, hence the cast.
    return (ItemMarqueBinding)bind(component, view, R.layout.item_marque);
  }
}
