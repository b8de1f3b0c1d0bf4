/*
 * Binds the popup_common2 layout and offers no view fields, only the root from getRoot(). The
 * inflate overloads pass R.layout.popup_common2 to ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a root that already exists. Overloads without a component use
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

public abstract class PopupCommon2Binding extends ViewDataBinding {
  /**
   * Only base arguments are taken. The implementation passes 0 for _localFieldCount.
   */
  protected PopupCommon2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupCommon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCommon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false, a non-null root only shapes layout
    // parameters.
    return ViewDataBinding.<PopupCommon2Binding>inflateInternal(inflater, R.layout.popup_common2, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCommon2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCommon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent keeps the result detached.
    return ViewDataBinding.<PopupCommon2Binding>inflateInternal(inflater, R.layout.popup_common2, null, false, component);
  }

  public static PopupCommon2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCommon2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view should be a popup_common2 root, because that layout id decides the binding created
    // before the cast.
    return (PopupCommon2Binding)bind(component, view, R.layout.popup_common2);
  }
}
