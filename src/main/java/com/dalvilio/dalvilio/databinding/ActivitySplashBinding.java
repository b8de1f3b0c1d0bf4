/*
 * Declares the view references of the activity_splash layout and the four popup bindings it
 * includes, and offers static ways to inflate that layout or attach to an already inflated one. A
 * subclass supplies every view through the protected constructor. inflate and bind both go through
 * the data binding runtime with the activity_splash layout id, using the default component unless
 * one is passed.
 */
package com.dalvilio.dalvilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvilio.dalvilio.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgTrans;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView ivSpinner;

  /**
   * This is the binding for an included popup_common layout. layoutPopupEmulator below is a
   * second, separate binding of the same type.
   */
  @NonNull
  public final PopupCommonBinding layoutPopup;

  @NonNull
  public final PopupCommonBinding layoutPopupEmulator;

  @NonNull
  public final PopupUndermaintainanceBinding layoutPopupMaintenance;

  @NonNull
  public final PopupCommonVersionUpdateBinding layoutVersionPopup;

  @NonNull
  public final LinearLayout llFbLogin;

  @NonNull
  public final FrameLayout popup;

  @NonNull
  public final FrameLayout popupCommon;

  @NonNull
  public final FrameLayout popupMaintenance;

  @NonNull
  public final FrameLayout popupReferral;

  @NonNull
  public final FrameLayout popupVersion;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final ViewFlipper simpleViewFlipper;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgTrans, ImageView img, ImageView img2, ImageView ivSpinner,
      PopupCommonBinding layoutPopup, PopupCommonBinding layoutPopupEmulator,
      PopupUndermaintainanceBinding layoutPopupMaintenance,
      PopupCommonVersionUpdateBinding layoutVersionPopup, LinearLayout llFbLogin,
      FrameLayout popup, FrameLayout popupCommon, FrameLayout popupMaintenance,
      FrameLayout popupReferral, FrameLayout popupVersion, RelativeLayout rlMain,
      ViewFlipper simpleViewFlipper) {
    // _localFieldCount is the number of observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTrans = bgTrans;
    this.img = img;
    this.img2 = img2;
    this.ivSpinner = ivSpinner;
    this.layoutPopup = layoutPopup;
    // Links each included binding to this one as its container. Each call comes right after the
    // assignment, so the field it reads is already set.
    setContainedBinding(this.layoutPopup);
    this.layoutPopupEmulator = layoutPopupEmulator;
    setContainedBinding(this.layoutPopupEmulator);
    this.layoutPopupMaintenance = layoutPopupMaintenance;
    setContainedBinding(this.layoutPopupMaintenance);
    this.layoutVersionPopup = layoutVersionPopup;
    setContainedBinding(this.layoutVersionPopup);
    this.llFbLogin = llFbLogin;
    this.popup = popup;
    this.popupCommon = popupCommon;
    this.popupMaintenance = popupMaintenance;
    this.popupReferral = popupReferral;
    this.popupVersion = popupVersion;
    this.rlMain = rlMain;
    this.simpleViewFlipper = simpleViewFlipper;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_splash for root. With attachToRoot false, root only supplies layout
    // parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. inflateInternal inflates the layout and returns the binding created
    // for it.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated from activity_splash.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the view.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
