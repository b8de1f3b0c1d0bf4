/*
 * Entry points for the popup_win layout, which exposes no named child views, so callers reach it
 * through getRoot. inflate with a parent, inflate without one, and bind on an existing view each
 * pass DataBindingUtil.getDefaultComponent. Each then forwards to a @Deprecated twin that names
 * R.layout.popup_win.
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

public abstract class PopupWinBinding extends ViewDataBinding {
  /**
   * Receives a field count of 0 from the implementation.
   */
  protected PopupWinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWinBinding>inflateInternal(inflater, R.layout.popup_win, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<PopupWinBinding>inflateInternal(inflater, R.layout.popup_win, null, false, component);
  }

  public static PopupWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be a popup_win root. The result is cast from the base type.
    return (PopupWinBinding)bind(component, view, R.layout.popup_win);
  }
}
