/*
 * Declares the binding for the click_ad_popup layout. It exposes the ad container flAd and the
 * close image ivClose as final fields, and a bindable DayTaskModel whose setter the concrete
 * subclass implements. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with the click_ad_popup layout id. When no component is given, they use DataBindingUtil's
 * default component.
 */
package com.valvolix.lt.databinding;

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

import com.valvolix.lt.R;
import com.valvolix.lt.model.DayTaskModel;

public abstract class ClickAdPopupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivClose;

  /**
   * Holds the last model given to setModel; getModel returns it as stored, which may be null.
   */
  @Bindable
  protected DayTaskModel mModel;

  /**
   * The subclass passes the two views it located in the inflated layout, and these fields keep
   * those references.
   */
  protected ClickAdPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.ivClose = ivClose;
  }

  public abstract void setModel(@Nullable DayTaskModel model);

  @Nullable
  public DayTaskModel getModel() {
    return mModel;
  }

  @NonNull
  public static ClickAdPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ClickAdPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.click_ad_popup under root and returns the binding built for it.
    return ViewDataBinding.<ClickAdPopupBinding>inflateInternal(inflater, R.layout.click_ad_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ClickAdPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ClickAdPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a parent.
    return ViewDataBinding.<ClickAdPopupBinding>inflateInternal(inflater, R.layout.click_ad_popup, null, false, component);
  }

  public static ClickAdPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(DataBindingComponent, View, int)
   */
  @Deprecated
  public static ClickAdPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated click_ad_popup layout; the result is cast to this
    // type.
    return (ClickAdPopupBinding)bind(component, view, R.layout.click_ad_popup);
  }
}
