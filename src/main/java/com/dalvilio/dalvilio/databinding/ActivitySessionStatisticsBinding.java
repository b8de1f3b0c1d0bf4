/*
 * Base binding for activity_session_statistics. It holds four view references and five int
 * variables: oldCoin, playSpin, earnCoin, earnSpin and currentBalance. Their setters are abstract,
 * so a subclass decides how each value reaches the views. Each getter returns its field as last
 * written, and Java's default of 0 applies before any write. The static factories inflate or bind
 * R.layout.activity_session_statistics through the shared data-binding code.
 */
package com.dalvilio.dalvilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvilio.dalvilio.R;

public abstract class ActivitySessionStatisticsBinding extends ViewDataBinding {
  @Bindable
  protected int mOldCoin;

  @Bindable
  protected int mPlaySpin;

  @Bindable
  protected int mEarnCoin;

  @Bindable
  protected int mEarnSpin;

  @Bindable
  protected int mCurrentBalance;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivOk;

  /**
   * Stores only the four views; the int variables keep their default of 0.
   */
  protected ActivitySessionStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAdplaceholder, ImageView ivBack, ImageView ivCancel,
      ImageView ivOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdplaceholder = flAdplaceholder;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.ivOk = ivOk;
  }

  /**
   * Abstract, so the subclass chooses whether setting this value marks the binding dirty and
   * requests a rebind; the same holds for the four setters below.
   */
  public abstract void setOldCoin(int oldCoin);

  public int getOldCoin() {
    return mOldCoin;
  }

  public abstract void setPlaySpin(int playSpin);

  public int getPlaySpin() {
    return mPlaySpin;
  }

  public abstract void setEarnCoin(int earnCoin);

  public int getEarnCoin() {
    return mEarnCoin;
  }

  public abstract void setEarnSpin(int earnSpin);

  public int getEarnSpin() {
    return mEarnSpin;
  }

  public abstract void setCurrentBalance(int currentBalance);

  public int getCurrentBalance() {
    return mCurrentBalance;
  }

  /**
   * Delegates with the default component to the four-argument form, which inflates this layout
   * into root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySessionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySessionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySessionStatisticsBinding>inflateInternal(inflater, R.layout.activity_session_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySessionStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySessionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place getRoot() into a view hierarchy.
    return ViewDataBinding.<ActivitySessionStatisticsBinding>inflateInternal(inflater, R.layout.activity_session_statistics, null, false, component);
  }

  public static ActivitySessionStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySessionStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of activity_session_statistics.
    return (ActivitySessionStatisticsBinding)bind(component, view, R.layout.activity_session_statistics);
  }
}
