/*
 * Holds the six views with ids from the ad_reader_native_xxl_csj layout, including a
 * RoundedImageView for the app logo, plus static factories. The inflate overloads use
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads map an existing
 * tree. Unless a component is passed, both supply DataBindingUtil.getDefaultComponent().
 * AdReaderNativeXxlCsjBindingImpl finds the views and passes them to the constructor.
 */
package com.qr.adlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qr.adlib.R;

/**
 * Binding for the ad_reader_native_xxl_csj layout, as the binding compiler writes it; its views with ids, no variables.
 */
public abstract class AdReaderNativeXxlCsjBinding extends ViewDataBinding {
  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * The app logo is a RoundedImageView, separate from the adLogo container.
   */
  @NonNull
  public final RoundedImageView adImgAppLogo;

  @NonNull
  public final FrameLayout adLogo;

  @NonNull
  public final FrameLayout adMedia;

  /**
   * adLogo and adMedia are both FrameLayout, so swapping them compiles but wires up the wrong
   * views. The subclass passes slot 2, then slot 1. 0 local fields, since nothing is observed.
   */
  protected AdReaderNativeXxlCsjBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView adBody, Button adCallToAction, TextView adHeadline, RoundedImageView adImgAppLogo, FrameLayout adLogo, FrameLayout adMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adImgAppLogo = adImgAppLogo;
    this.adLogo = adLogo;
    this.adMedia = adMedia;
  }

  /**
   * When attachToRoot is false, root only provides layout params.
   */
  @NonNull
  public static AdReaderNativeXxlCsjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdReaderNativeXxlCsjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdReaderNativeXxlCsjBinding>inflateInternal(inflater, R.layout.ad_reader_native_xxl_csj, root, attachToRoot, component);
  }

  /**
   * No parent, so the root's layout_ attributes are applied only once the caller adds it to a
   * container.
   */
  @NonNull
  public static AdReaderNativeXxlCsjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdReaderNativeXxlCsjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdReaderNativeXxlCsjBinding>inflateInternal(inflater, R.layout.ad_reader_native_xxl_csj, null, false, component);
  }

  /**
   * The view must come from this layout; the cast depends on the layout id passed on.
   */
  public static AdReaderNativeXxlCsjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdReaderNativeXxlCsjBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdReaderNativeXxlCsjBinding)bind(component, view, R.layout.ad_reader_native_xxl_csj);
  }
}
