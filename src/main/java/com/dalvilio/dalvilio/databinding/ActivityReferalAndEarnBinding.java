/*
 * Base binding for activity_referal_and_earn. It holds typed references to six views plus two
 * String variables, referCoin and lifeLine, and leaves their setters to the concrete subclass,
 * which decides what each change triggers. Static inflate and bind factories resolve the layout id
 * through the shared data-binding code. The getters return whatever the setter last stored.
 */
package com.dalvilio.dalvilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvilio.dalvilio.R;

public abstract class ActivityReferalAndEarnBinding extends ViewDataBinding {
  @Bindable
  protected String mReferCoin;

  @Bindable
  protected String mLifeLine;

  @NonNull
  public final FrameLayout flEarnLife;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvLifeLine2;

  @NonNull
  public final TextView tvReferEarn;

  @NonNull
  public final TextView tvShareLink2;

  /**
   * Stores only the view references; both variables remain null until a setter assigns them.
   */
  protected ActivityReferalAndEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flEarnLife, ImageView ivBack, TextView tvCopyLink, TextView tvLifeLine2,
      TextView tvReferEarn, TextView tvShareLink2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEarnLife = flEarnLife;
    this.ivBack = ivBack;
    this.tvCopyLink = tvCopyLink;
    this.tvLifeLine2 = tvLifeLine2;
    this.tvReferEarn = tvReferEarn;
    this.tvShareLink2 = tvShareLink2;
  }

  public abstract void setReferCoin(@Nullable String referCoin);

  @Nullable
  public String getReferCoin() {
    return mReferCoin;
  }

  public abstract void setLifeLine(@Nullable String lifeLine);

  @Nullable
  public String getLifeLine() {
    return mLifeLine;
  }

  /**
   * Delegates with the default component. The four-argument form inflates
   * R.layout.activity_referal_and_earn into root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ActivityReferalAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferalAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferalAndEarnBinding>inflateInternal(inflater, R.layout.activity_referal_and_earn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferalAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferalAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place getRoot() into a hierarchy
    // itself.
    return ViewDataBinding.<ActivityReferalAndEarnBinding>inflateInternal(inflater, R.layout.activity_referal_and_earn, null, false, component);
  }

  public static ActivityReferalAndEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferalAndEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_referal_and_earn.
    return (ActivityReferalAndEarnBinding)bind(component, view, R.layout.activity_referal_and_earn);
  }
}
