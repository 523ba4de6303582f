/*
 * Offers only the layout root, through getRoot(), because the class declares no view fields. The
 * inflate overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding.inflateInternal with ad_video_native_xxl_facebook.
 * bind adopts an existing root view of that layout.
 */
package com.qr.adlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.adlib.R;

/**
 * Binding for the ad_video_native_xxl_facebook layout, as the binding compiler writes it; no views with ids, no variables.
 */
public abstract class AdVideoNativeXxlFacebookBinding extends ViewDataBinding {
  /**
   * Only the binding component, the root and the local field count pass through; there are no view
   * arguments.
   */
  protected AdVideoNativeXxlFacebookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdVideoNativeXxlFacebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdVideoNativeXxlFacebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdVideoNativeXxlFacebookBinding>inflateInternal(inflater, R.layout.ad_video_native_xxl_facebook, root, attachToRoot, component);
  }

  @NonNull
  public static AdVideoNativeXxlFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdVideoNativeXxlFacebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdVideoNativeXxlFacebookBinding>inflateInternal(inflater, R.layout.ad_video_native_xxl_facebook, null, false, component);
  }

  /**
   * The view must be a root inflated from this layout for the cast in the overload below to hold.
   */
  public static AdVideoNativeXxlFacebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdVideoNativeXxlFacebookBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdVideoNativeXxlFacebookBinding)bind(component, view, R.layout.ad_video_native_xxl_facebook);
  }
}
