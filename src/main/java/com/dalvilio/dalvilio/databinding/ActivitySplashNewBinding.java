/*
 * Declares the view references of the activity_splash_new layout, which includes three popup
 * bindings and a spin frame, and offers static inflate and bind entry points for it. The protected
 * constructor takes each view from a subclass and registers the three included bindings as
 * children. inflate and bind go through the data binding runtime with the activity_splash_new
 * layout id, using the default component unless one is given.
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

public abstract class ActivitySplashNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgTrans;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView ivSpinner;

  @NonNull
  public final PopupCommonBinding layoutPopup;

  @NonNull
  public final PopupUndermaintainanceBinding layoutPopupMaintenance;

  @NonNull
  public final PopupCommonVersionUpdateBinding layoutVersionPopup;

  @NonNull
  public final LinearLayout llFbLogin;

  @NonNull
  public final FrameLayout popup;

  @NonNull
  public final FrameLayout popupMaintenance;

  @NonNull
  public final FrameLayout popupVersion;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final ViewFlipper simpleViewFlipper;

  @NonNull
  public final FrameLayout spin;

  protected ActivitySplashNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgTrans, ImageView img, ImageView img2, ImageView ivSpinner,
      PopupCommonBinding layoutPopup, PopupUndermaintainanceBinding layoutPopupMaintenance,
      PopupCommonVersionUpdateBinding layoutVersionPopup, LinearLayout llFbLogin,
      FrameLayout popup, FrameLayout popupMaintenance, FrameLayout popupVersion,
      RelativeLayout rlMain, ViewFlipper simpleViewFlipper, FrameLayout spin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTrans = bgTrans;
    this.img = img;
    this.img2 = img2;
    this.ivSpinner = ivSpinner;
    this.layoutPopup = layoutPopup;
    // Each included binding is linked as a child right after it is assigned, so the field it reads
    // is already set.
    setContainedBinding(this.layoutPopup);
    this.layoutPopupMaintenance = layoutPopupMaintenance;
    setContainedBinding(this.layoutPopupMaintenance);
    this.layoutVersionPopup = layoutVersionPopup;
    setContainedBinding(this.layoutVersionPopup);
    this.llFbLogin = llFbLogin;
    this.popup = popup;
    this.popupMaintenance = popupMaintenance;
    this.popupVersion = popupVersion;
    this.rlMain = rlMain;
    this.simpleViewFlipper = simpleViewFlipper;
    this.spin = spin;
  }

  @NonNull
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller adds the view, and root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashNewBinding>inflateInternal(inflater, R.layout.activity_splash_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and gets no container layout
    // parameters.
    return ViewDataBinding.<ActivitySplashNewBinding>inflateInternal(inflater, R.layout.activity_splash_new, null, false, component);
  }

  public static ActivitySplashNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime build the binding for the view, which should have been
    // inflated from activity_splash_new.
    return (ActivitySplashNewBinding)bind(component, view, R.layout.activity_splash_new);
  }
}
