/*
 * Gives typed access to the views of ad_reader_native_xxl_facebook through public final fields, so
 * ad code fills them directly, for example binding.adHeadline.setText(...). Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that is
 * already inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on. The concrete subclass picks each view out of the inflated tree and hands it to the protected
 * constructor, so each field is set once and never changes.
 */
package com.qr.adlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.qr.adlib.R;

/**
 * Binding for the ad_reader_native_xxl_facebook layout, as the binding compiler writes it; its views with ids, no variables.
 */
public abstract class AdReaderNativeXxlFacebookBinding extends ViewDataBinding {
  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final LinearLayout adNativeRoot;

  @NonNull
  public final FrameLayout flLogoHorn;

  @NonNull
  public final NativeAdLayout nativeAd;

  /**
   * Views arrive in field-name alphabetical order, not layout order, and the subclass maps its
   * slots onto them: adBody comes from slot 5 and nativeAd from slot 1.
   */
  protected AdReaderNativeXxlFacebookBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView adBody, Button adCallToAction, TextView adHeadline, MediaView adMedia, LinearLayout adNativeRoot, FrameLayout flLogoHorn, NativeAdLayout nativeAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adNativeRoot = adNativeRoot;
    this.flLogoHorn = flLogoHorn;
    this.nativeAd = nativeAd;
  }

  @NonNull
  public static AdReaderNativeXxlFacebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdReaderNativeXxlFacebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdReaderNativeXxlFacebookBinding>inflateInternal(inflater, R.layout.ad_reader_native_xxl_facebook, root, attachToRoot, component);
  }

  @NonNull
  public static AdReaderNativeXxlFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdReaderNativeXxlFacebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdReaderNativeXxlFacebookBinding>inflateInternal(inflater, R.layout.ad_reader_native_xxl_facebook, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout, because the overload below
   * casts the result to this class.
   */
  public static AdReaderNativeXxlFacebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdReaderNativeXxlFacebookBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdReaderNativeXxlFacebookBinding)bind(component, view, R.layout.ad_reader_native_xxl_facebook);
  }
}
