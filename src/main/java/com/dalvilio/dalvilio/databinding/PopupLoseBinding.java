/*
 * Entry points for inflating or binding the popup_lose layout, which has no named child views
 * here. There are three public entry points: inflate with a parent and attach flag, inflate with
 * only an inflater, and bind on an existing view. Each forwards to a @Deprecated twin that takes a
 * binding component, supplied from DataBindingUtil.getDefaultComponent.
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

public abstract class PopupLoseBinding extends ViewDataBinding {
  /**
   * The implementation calls this with a field count of 0.
   */
  protected PopupLoseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupLoseBinding>inflateInternal(inflater, R.layout.popup_lose, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<PopupLoseBinding>inflateInternal(inflater, R.layout.popup_lose, null, false, component);
  }

  public static PopupLoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLoseBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general result of the base bind to this type.
    return (PopupLoseBinding)bind(component, view, R.layout.popup_lose);
  }
}
