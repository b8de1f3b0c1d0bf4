/*
 * Gives typed access to the lucky wheel layout's start image and WheelView, with static entry
 * points to inflate or bind that layout. Each undeprecated overload passes DataBindingUtil's
 * default component to its deprecated twin. The twin hands the layout resource to
 * ViewDataBinding's inflate or bind machinery. A subclass supplies the resolved views through the
 * protected constructor.
 */
package com.selvolin.luckywheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolin.luckywheel.WheelView;

public abstract class LuckyWheelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final WheelView wvMainWheel;

  /**
   * The views come in already resolved, so both fields are final and set exactly once. The third
   * argument is the count of observed local fields, passed straight through to the base class.
   */
  protected LuckyWheelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStart, WheelView wvMainWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStart = ivStart;
    this.wvMainWheel = wvMainWheel;
  }

  @NonNull
  public static LuckyWheelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LuckyWheelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot false the view is returned unattached; root, when given, is still passed
    // along for layout parameters.
    return ViewDataBinding.<LuckyWheelLayoutBinding>inflateInternal(inflater, com.selvolin.luckywheel.R.layout.lucky_wheel_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LuckyWheelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LuckyWheelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<LuckyWheelLayoutBinding>inflateInternal(inflater, com.selvolin.luckywheel.R.layout.lucky_wheel_layout, null, false, bindingComponent);
  }

  @NonNull
  public static LuckyWheelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static LuckyWheelLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The inherited bind resolves the binding through the registered mapper, where a root tag
    // other than the expected lucky wheel tag makes the call throw.
    return (LuckyWheelLayoutBinding)bind(bindingComponent, view, com.selvolin.luckywheel.R.layout.lucky_wheel_layout);
  }
}
