/*
 * Exposes the views of ad_reader_native_xxl_lovin as public final fields for the ad code to fill.
 * Here the media slot is a plain FrameLayout container and the logo slot is an ImageView. The
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding.inflateInternal with this layout id, while bind
 * wraps a root that is already inflated. The subclass collects the views and sets every field
 * once, in the constructor.
 */
package com.qr.adlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.adlib.R;

/**
 * Binding for the ad_reader_native_xxl_lovin layout, as the binding compiler writes it; its views with ids, no variables.
 */
public abstract class AdReaderNativeXxlLovinBinding extends ViewDataBinding {
  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final FrameLayout adMedia;

  @NonNull
  public final ImageView imgLogoHorn;

  /**
   * Parameters come in field-name alphabetical order, and the subclass feeds them from slots 3, 5,
   * 2, 4 and 1.
   */
  protected AdReaderNativeXxlLovinBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView adBody, Button adCallToAction, TextView adHeadline, FrameLayout adMedia, ImageView imgLogoHorn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.imgLogoHorn = imgLogoHorn;
  }

  @NonNull
  public static AdReaderNativeXxlLovinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdReaderNativeXxlLovinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdReaderNativeXxlLovinBinding>inflateInternal(inflater, R.layout.ad_reader_native_xxl_lovin, root, attachToRoot, component);
  }

  @NonNull
  public static AdReaderNativeXxlLovinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdReaderNativeXxlLovinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdReaderNativeXxlLovinBinding>inflateInternal(inflater, R.layout.ad_reader_native_xxl_lovin, null, false, component);
  }

  /**
   * The view must come from this layout, because the result is cast to
   * AdReaderNativeXxlLovinBinding.
   */
  public static AdReaderNativeXxlLovinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdReaderNativeXxlLovinBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdReaderNativeXxlLovinBinding)bind(component, view, R.layout.ad_reader_native_xxl_lovin);
  }
}
