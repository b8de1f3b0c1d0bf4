/*
 * Gives non-null references to the nine views of layout_native_fb_ads. These are the
 * NativeAdLayout root adUnit, a LinearLayout for ad choices, four TextViews (title, body, social
 * context and sponsored label), a call-to-action Button, and two MediaViews for the icon and the
 * main media. Four inflate overloads end in inflateInternal, and two bind overloads end in the
 * base bind; all of them use R.layout.layout_native_fb_ads. Overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them to the
 * protected constructor in a fixed parameter order.
 */
package com.dalvilio.dalvilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvilio.dalvilio.R;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;

public abstract class LayoutNativeFbAdsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adChoicesContainer;

  /**
   * The root of the tree. The implementation fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final NativeAdLayout adUnit;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final Button nativeAdCallToAction;

  /**
   * nativeAdIcon and nativeAdMedia have the same type, so the constructor tells them apart only by
   * position. Swapping two arguments would silently swap the views.
   */
  @NonNull
  public final MediaView nativeAdIcon;

  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final TextView nativeAdSocialContext;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final TextView sponsoredLabel;

  /**
   * Parameters come in alphabetical order of field name, not layout order, and each one is stored
   * exactly as given.
   */
  protected LayoutNativeFbAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adChoicesContainer, NativeAdLayout adUnit, TextView nativeAdBody,
      Button nativeAdCallToAction, MediaView nativeAdIcon, MediaView nativeAdMedia,
      TextView nativeAdSocialContext, TextView nativeAdTitle, TextView sponsoredLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adChoicesContainer = adChoicesContainer;
    this.adUnit = adUnit;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdSocialContext = nativeAdSocialContext;
    this.nativeAdTitle = nativeAdTitle;
    this.sponsoredLabel = sponsoredLabel;
  }

  @NonNull
  public static LayoutNativeFbAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so plain callers need no DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNativeFbAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. false with a non-null root uses root only for
    // layout parameters.
    return ViewDataBinding.<LayoutNativeFbAdsBinding>inflateInternal(inflater, R.layout.layout_native_fb_ads, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNativeFbAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNativeFbAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the tree comes back detached, and its root's layout attributes
    // are not turned into parameters.
    return ViewDataBinding.<LayoutNativeFbAdsBinding>inflateInternal(inflater, R.layout.layout_native_fb_ads, null, false, component);
  }

  public static LayoutNativeFbAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNativeFbAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a layout_native_fb_ads tree, since that layout id decides
    // which binding the base bind creates before this cast.
    return (LayoutNativeFbAdsBinding)bind(component, view, R.layout.layout_native_fb_ads);
  }
}
