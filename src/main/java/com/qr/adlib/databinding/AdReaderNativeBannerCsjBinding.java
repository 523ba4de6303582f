/*
 * Holds the five views with ids from the ad_reader_native_banner_csj layout and the static ways to
 * obtain them. The inflate overloads pass the layout id to ViewDataBinding.inflateInternal, and
 * the bind overloads map a view that is already inflated. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. AdReaderNativeBannerCsjBindingImpl finds
 * the views and passes them to the constructor.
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

import com.qr.adlib.R;

/**
 * Binding for the ad_reader_native_banner_csj layout, as the binding compiler writes it; its views with ids, no variables.
 */
public abstract class AdReaderNativeBannerCsjBinding extends ViewDataBinding {
  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final FrameLayout adFlLogo;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final FrameLayout adMedia;

  /**
   * adFlLogo and adMedia are both FrameLayout, so swapping their arguments would compile but wire
   * up the wrong views. The subclass passes slot 5, then slot 1.
   */
  protected AdReaderNativeBannerCsjBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView adBody, Button adCallToAction, FrameLayout adFlLogo, TextView adHeadline, FrameLayout adMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adFlLogo = adFlLogo;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
  }

  /**
   * When attachToRoot is false, root only supplies layout params, and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static AdReaderNativeBannerCsjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdReaderNativeBannerCsjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdReaderNativeBannerCsjBinding>inflateInternal(inflater, R.layout.ad_reader_native_banner_csj, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the root's layout_ attributes are not applied until the view is placed
   * in a container.
   */
  @NonNull
  public static AdReaderNativeBannerCsjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdReaderNativeBannerCsjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdReaderNativeBannerCsjBinding>inflateInternal(inflater, R.layout.ad_reader_native_banner_csj, null, false, component);
  }

  /**
   * The cast holds when the view was inflated from this layout, whose id selects the binding
   * class.
   */
  public static AdReaderNativeBannerCsjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdReaderNativeBannerCsjBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdReaderNativeBannerCsjBinding)bind(component, view, R.layout.ad_reader_native_banner_csj);
  }
}
