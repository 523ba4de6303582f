/*
 * Declares the pass reward popup's named views as public fields and a bindable
 * ExclusiveRewardModel variable, with static inflate and bind entry points for
 * R.layout.pass_reward_popup. A concrete subclass implements setM and supplies the views, and getM
 * returns the mM field as it stands.
 */
package com.valvolix.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.valvolix.lt.R;
import com.valvolix.lt.popup.ExclusiveRewardModel;

public abstract class PassRewardPopupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAmount;

  @NonNull
  public final MaterialButton btnGet;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvSaved;

  @Bindable
  protected ExclusiveRewardModel mM;

  /**
   * Stores each view reference as passed; the concrete subclass supplies them from its bindings
   * array in this parameter order.
   */
  protected PassRewardPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAmount, MaterialButton btnGet, FrameLayout flAd, ImageView ivClose,
      ImageView ivLogo, LinearLayout llContent, TextView tvCancel, TextView tvMax,
      TextView tvSaved) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAmount = btnAmount;
    this.btnGet = btnGet;
    this.flAd = flAd;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.llContent = llContent;
    this.tvCancel = tvCancel;
    this.tvMax = tvMax;
    this.tvSaved = tvSaved;
  }

  public abstract void setM(@Nullable ExclusiveRewardModel m);

  @Nullable
  public ExclusiveRewardModel getM() {
    return mM;
  }

  @NonNull
  public static PassRewardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PassRewardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PassRewardPopupBinding>inflateInternal(inflater, R.layout.pass_reward_popup, root, attachToRoot, component);
  }

  @NonNull
  public static PassRewardPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PassRewardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not yet attached to any view
    // group.
    return ViewDataBinding.<PassRewardPopupBinding>inflateInternal(inflater, R.layout.pass_reward_popup, null, false, component);
  }

  public static PassRewardPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PassRewardPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view through the binding registered for this layout id and casts
    // the result to this type.
    return (PassRewardPopupBinding)bind(component, view, R.layout.pass_reward_popup);
  }
}
