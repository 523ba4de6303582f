/*
 * Exposes the views of ad_reader_native_xxl_mintegral as public final fields. Unlike the other
 * reader layouts, it holds the SDK's own media and ad-choice views (MBMediaView, MBAdChoice) plus
 * an extra ImageView, imgPoster. The component-less inflate overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate through
 * ViewDataBinding.inflateInternal with this layout id, and bind adopts a view that is already
 * inflated. The subclass sets every field once, in the protected constructor.
 */
package com.qr.adlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.widget.MBAdChoice;
import com.qr.adlib.R;

/**
 * Binding for the ad_reader_native_xxl_mintegral layout, as the binding compiler writes it; its views with ids, no variables.
 */
public abstract class AdReaderNativeXxlMintegralBinding extends ViewDataBinding {
  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MBMediaView adMedia;

  /**
   * Declared as MBAdChoice rather than ImageView, so callers reach it through MBAdChoice's
   * methods.
   */
  @NonNull
  public final MBAdChoice imgLogoHorn;

  @NonNull
  public final ImageView imgPoster;

  /**
   * Argument order is alphabetical by field name, and the subclass passes slots 5, 6, 4, 2, 3 and
   * 1.
   */
  protected AdReaderNativeXxlMintegralBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView adBody, Button adCallToAction, TextView adHeadline, MBMediaView adMedia, MBAdChoice imgLogoHorn, ImageView imgPoster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.imgLogoHorn = imgLogoHorn;
    this.imgPoster = imgPoster;
  }

  @NonNull
  public static AdReaderNativeXxlMintegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdReaderNativeXxlMintegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdReaderNativeXxlMintegralBinding>inflateInternal(inflater, R.layout.ad_reader_native_xxl_mintegral, root, attachToRoot, component);
  }

  @NonNull
  public static AdReaderNativeXxlMintegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdReaderNativeXxlMintegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdReaderNativeXxlMintegralBinding>inflateInternal(inflater, R.layout.ad_reader_native_xxl_mintegral, null, false, component);
  }

  /**
   * Expects the root view of this layout, because the returned binding is cast to this class.
   */
  public static AdReaderNativeXxlMintegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdReaderNativeXxlMintegralBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdReaderNativeXxlMintegralBinding)bind(component, view, R.layout.ad_reader_native_xxl_mintegral);
  }
}
