/*
 * Binding type for the popup_common_video_failed layout. It adds no fields, so callers use getRoot
 * to reach the view tree. The public overloads fill in DataBindingUtil's default component and
 * delegate to the @Deprecated overloads that take it explicitly. Those overloads in turn call
 * inflateInternal, or the base bind, with R.layout.popup_common_video_failed.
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

public abstract class PopupCommonVideoFailedBinding extends ViewDataBinding {
  /**
   * The local field count passed on sizes the base class's tracking of observed fields.
   */
  protected PopupCommonVideoFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupCommonVideoFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCommonVideoFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCommonVideoFailedBinding>inflateInternal(inflater, R.layout.popup_common_video_failed, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCommonVideoFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCommonVideoFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the result detached.
    return ViewDataBinding.<PopupCommonVideoFailedBinding>inflateInternal(inflater, R.layout.popup_common_video_failed, null, false, component);
  }

  public static PopupCommonVideoFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCommonVideoFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from this layout. The base result is cast down to this type.
    return (PopupCommonVideoFailedBinding)bind(component, view, R.layout.popup_common_video_failed);
  }
}
