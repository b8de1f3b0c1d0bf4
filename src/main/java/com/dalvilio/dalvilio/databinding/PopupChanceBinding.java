/*
 * Binds the popup_chance layout with no view fields, leaving the root from getRoot() as the only
 * handle. The inflate overloads give R.layout.popup_chance to ViewDataBinding.inflateInternal, and
 * the bind overloads wrap an existing root. Overloads without a component default to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class PopupChanceBinding extends ViewDataBinding {
  /**
   * No view references to store. The implementation passes 0 for _localFieldCount.
   */
  protected PopupChanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupChanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. Otherwise root only supplies layout parameters.
    return ViewDataBinding.<PopupChanceBinding>inflateInternal(inflater, R.layout.popup_chance, root, attachToRoot, component);
  }

  @NonNull
  public static PopupChanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is returned detached, with no parent.
    return ViewDataBinding.<PopupChanceBinding>inflateInternal(inflater, R.layout.popup_chance, null, false, component);
  }

  public static PopupChanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be a popup_chance root, since that layout id selects the binding before this
    // cast.
    return (PopupChanceBinding)bind(component, view, R.layout.popup_chance);
  }
}
