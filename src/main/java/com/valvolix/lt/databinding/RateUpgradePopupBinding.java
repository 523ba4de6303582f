/*
 * Declares the rate upgrade popup binding: five public view references filled once by a subclass
 * constructor, plus static factories that inflate or wrap the rate_upgrade_popup layout. Every
 * factory path ends in ViewDataBinding.inflateInternal or bind with that layout id, and the
 * library picks the concrete class from it. The type exposes no bindable variable, so any text in
 * these views is set directly through the fields.
 */
package com.valvolix.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.valvolix.lt.R;

/**
 * Binding for rate_upgrade_popup: old and new rate with a tip line.
 */
public abstract class RateUpgradePopupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvOld;

  @NonNull
  public final TextView tvTips;

  /**
   * _localFieldCount is the number of observed fields handed to ViewDataBinding; the shown
   * subclass passes 0.
   */
  protected RateUpgradePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfirm, ImageView ivClose, TextView tvNew, TextView tvOld, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.tvNew = tvNew;
    this.tvOld = tvOld;
    this.tvTips = tvTips;
  }

  @NonNull
  public static RateUpgradePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent and leaves the inflation to the overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateUpgradePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<RateUpgradePopupBinding>inflateInternal(inflater, R.layout.rate_upgrade_popup, root, attachToRoot, component);
  }

  @NonNull
  public static RateUpgradePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateUpgradePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<RateUpgradePopupBinding>inflateInternal(inflater, R.layout.rate_upgrade_popup, null, false, component);
  }

  public static RateUpgradePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateUpgradePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a rate_upgrade_popup layout, since bind looks the
    // binding up by that layout id.
    return (RateUpgradePopupBinding)bind(component, view, R.layout.rate_upgrade_popup);
  }
}
