/*
 * Gives typed access to the layout_exit view tree and its two image views, ivCancel and ivOk.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.layout_exit. Every
 * bind overload wraps a tree that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass finds the two views and hands them to the
 * protected constructor.
 */
package com.dalvilio.dalvilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvilio.dalvilio.R;

public abstract class LayoutExitBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final, so pointing this binding at a different view means
   * creating a new binding.
   */
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivOk;

  protected LayoutExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, ImageView ivOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivOk = ivOk;
  }

  @NonNull
  public static LayoutExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, for callers that have no DataBindingComponent of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With a non-null root and false, root
    // only supplies layout parameters.
    return ViewDataBinding.<LayoutExitBinding>inflateInternal(inflater, R.layout.layout_exit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new tree detached, so the root's layout
    // attributes have no parent to build parameters from.
    return ViewDataBinding.<LayoutExitBinding>inflateInternal(inflater, R.layout.layout_exit, null, false, component);
  }

  public static LayoutExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExitBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result. The view should be the root of a layout_exit tree, because
    // R.layout.layout_exit picks the binding that is created.
    return (LayoutExitBinding)bind(component, view, R.layout.layout_exit);
  }
}
