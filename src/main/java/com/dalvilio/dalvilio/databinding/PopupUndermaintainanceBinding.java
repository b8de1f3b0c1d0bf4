/*
 * Typed handle for the popup_undermaintainance layout, with no named child views, so the root
 * comes from getRoot. The inflate overloads and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent. They then call the @Deprecated variants, which hand
 * R.layout.popup_undermaintainance to inflateInternal or to the base bind.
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

public abstract class PopupUndermaintainanceBinding extends ViewDataBinding {
  /**
   * Subclasses pass their count of observed fields, which is 0 for this layout.
   */
  protected PopupUndermaintainanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupUndermaintainanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller still adds
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUndermaintainanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupUndermaintainanceBinding>inflateInternal(inflater, R.layout.popup_undermaintainance, root, attachToRoot, component);
  }

  @NonNull
  public static PopupUndermaintainanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUndermaintainanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<PopupUndermaintainanceBinding>inflateInternal(inflater, R.layout.popup_undermaintainance, null, false, component);
  }

  public static PopupUndermaintainanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupUndermaintainanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing popup_undermaintainance view. The cast narrows the base result.
    return (PopupUndermaintainanceBinding)bind(component, view, R.layout.popup_undermaintainance);
  }
}
