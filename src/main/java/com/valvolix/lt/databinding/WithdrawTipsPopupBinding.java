/*
 * Exposes the withdraw_tips_popup layout's confirm button, close image, icon and message text as
 * final fields, with the inflate and bind entry points for this type. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.withdraw_tips_popup, and bind casts the
 * binding made for an existing view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are assigned once in the constructor and never
 * change afterwards.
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
 * Binding for withdraw_tips_popup: result icon, message and confirm.
 */
public abstract class WithdrawTipsPopupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  /**
   * Parameters come in the fields' order (btnConfirm, ivClose, ivIcon, tvContent), which is not
   * the order of the layout's slots, so a caller must match them by type and name.
   */
  protected WithdrawTipsPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfirm, ImageView ivClose, ImageView ivIcon, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
  }

  @NonNull
  public static WithdrawTipsPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawTipsPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawTipsPopupBinding>inflateInternal(inflater, R.layout.withdraw_tips_popup, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawTipsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawTipsPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, so the caller has to place
    // it, for example inside a popup.
    return ViewDataBinding.<WithdrawTipsPopupBinding>inflateInternal(inflater, R.layout.withdraw_tips_popup, null, false, component);
  }

  public static WithdrawTipsPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawTipsPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated withdraw_tips_popup, since that is the layout id passed
    // here.
    return (WithdrawTipsPopupBinding)bind(component, view, R.layout.withdraw_tips_popup);
  }
}
