/*
 * Gives typed access to the views of the popup_common layout: a title text, a message text and a
 * submit image. An instance comes either from one of the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with R.layout.popup_common, or from bind on a view that was
 * already inflated. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent and forward to the @Deprecated forms that take one. The
 * three view fields are set once by the constructor and are final, so a holder can keep them for
 * the life of the binding.
 */
package com.dalvilio.dalvilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvilio.dalvilio.R;

public abstract class PopupCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in the views they already found in the layout, and the order ivSubmit,
   * tvMessage, tvTitle must match how the subclass reads its bindings array.
   */
  protected PopupCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSubmit, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubmit = ivSubmit;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated layout take layout parameters from that parent even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCommonBinding>inflateInternal(inflater, R.layout.popup_common, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree stays detached until the caller adds
    // binding.getRoot() to a view group.
    return ViewDataBinding.<PopupCommonBinding>inflateInternal(inflater, R.layout.popup_common, null, false, component);
  }

  public static PopupCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast to this
    // layout's type.
    return (PopupCommonBinding)bind(component, view, R.layout.popup_common);
  }
}
