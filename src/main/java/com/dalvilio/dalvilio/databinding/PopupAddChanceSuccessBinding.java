/*
 * Binds the popup_add_chance_success layout and exposes only the root from getRoot(), with no
 * named views. The inflate overloads send R.layout.popup_add_chance_success to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated root. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class PopupAddChanceSuccessBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments. The implementation passes 0 for _localFieldCount.
   */
  protected PopupAddChanceSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupAddChanceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddChanceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. false with a non-null root uses it only for layout
    // parameters.
    return ViewDataBinding.<PopupAddChanceSuccessBinding>inflateInternal(inflater, R.layout.popup_add_chance_success, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAddChanceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddChanceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, not attached: the tree comes back on its own.
    return ViewDataBinding.<PopupAddChanceSuccessBinding>inflateInternal(inflater, R.layout.popup_add_chance_success, null, false, component);
  }

  public static PopupAddChanceSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAddChanceSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be a popup_add_chance_success root, because the layout id decides which
    // binding is created before the cast.
    return (PopupAddChanceSuccessBinding)bind(component, view, R.layout.popup_add_chance_success);
  }
}
