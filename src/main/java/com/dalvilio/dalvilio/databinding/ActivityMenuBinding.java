/*
 * Holds typed references to the views of the activity_menu layout and to five nested bindings for
 * the popup layouts it includes. It also offers static factories that either inflate that layout
 * or attach to a view already inflated from it. Each factory passes the layout id
 * R.layout.activity_menu to the shared data-binding code, which builds the concrete subclass. The
 * constructor only stores the views it is handed. The fields are final and set once at
 * construction, so callers read them directly and never reassign them.
 */
package com.dalvilio.dalvilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvilio.dalvilio.R;

public abstract class ActivityMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout bgTrans;

  @NonNull
  public final FrameLayout flGame;

  @NonNull
  public final FrameLayout frameMain;

  @NonNull
  public final ImageView ivEarnSpin;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivShare;

  /**
   * Nested binding for an included layout whose root sits inside one of the popup frames. The
   * constructor registers it as contained, so the parent's invalidation, pending-work checks and
   * lifecycle calls reach it.
   */
  @NonNull
  public final LayoutExitBinding layoutExit;

  @NonNull
  public final PopupCommonBinding layoutPopup;

  @NonNull
  public final PopupUndermaintainanceBinding layoutPopupMaintenance;

  @NonNull
  public final PopupCommonVideoFailedBinding layoutPopupVideoFailed;

  @NonNull
  public final PopupCommonVersionUpdateBinding layoutVersionPopup;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final FrameLayout popup;

  @NonNull
  public final FrameLayout popupExit;

  @NonNull
  public final FrameLayout popupMaintenance;

  @NonNull
  public final FrameLayout popupVersion;

  @NonNull
  public final FrameLayout popupVideoFailed;

  @NonNull
  public final ViewFlipper simpleViewFlipper;

  @NonNull
  public final TextView tvPoint;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 5, one per included binding. Arguments arrive in a fixed positional order matching the field
   * list, so reordering two parameters of the same type would wire the wrong view to a field
   * without any error.
   */
  protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, LinearLayout bgTrans, FrameLayout flGame, FrameLayout frameMain,
      ImageView ivEarnSpin, ImageView ivGame, ImageView ivMute, ImageView ivPlay, ImageView ivSetting,
      ImageView ivShare, LayoutExitBinding layoutExit, PopupCommonBinding layoutPopup,
      PopupUndermaintainanceBinding layoutPopupMaintenance,
      PopupCommonVideoFailedBinding layoutPopupVideoFailed,
      PopupCommonVersionUpdateBinding layoutVersionPopup, LinearLayout llCoin, FrameLayout popup,
      FrameLayout popupExit, FrameLayout popupMaintenance, FrameLayout popupVersion,
      FrameLayout popupVideoFailed, ViewFlipper simpleViewFlipper, TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.bgTrans = bgTrans;
    this.flGame = flGame;
    this.frameMain = frameMain;
    this.ivEarnSpin = ivEarnSpin;
    this.ivGame = ivGame;
    this.ivMute = ivMute;
    this.ivPlay = ivPlay;
    this.ivSetting = ivSetting;
    this.ivShare = ivShare;
    this.layoutExit = layoutExit;
    // setContainedBinding marks each included binding as a child of this one; it is handed the
    // field just assigned, so it must follow that assignment.
    setContainedBinding(this.layoutExit);
    this.layoutPopup = layoutPopup;
    setContainedBinding(this.layoutPopup);
    this.layoutPopupMaintenance = layoutPopupMaintenance;
    setContainedBinding(this.layoutPopupMaintenance);
    this.layoutPopupVideoFailed = layoutPopupVideoFailed;
    setContainedBinding(this.layoutPopupVideoFailed);
    this.layoutVersionPopup = layoutVersionPopup;
    setContainedBinding(this.layoutVersionPopup);
    this.llCoin = llCoin;
    this.popup = popup;
    this.popupExit = popupExit;
    this.popupMaintenance = popupMaintenance;
    this.popupVersion = popupVersion;
    this.popupVideoFailed = popupVideoFailed;
    this.simpleViewFlipper = simpleViewFlipper;
    this.tvPoint = tvPoint;
  }

  /**
   * Uses the library's default binding component and is otherwise the same as the four-argument
   * overload.
   */
  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_menu into root, attaching only when attachToRoot
    // is true, and returns the binding built for that layout, typed as this class.
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the tree standalone, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, null, false, component);
  }

  /**
   * For a view already inflated from activity_menu; delegates with the default component.
   */
  public static ActivityMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind looks up the binding for this layout id, and the cast assumes the view
    // is the root of activity_menu.
    return (ActivityMenuBinding)bind(component, view, R.layout.activity_menu);
  }
}
