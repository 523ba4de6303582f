/*
 * Declares the base binding for the exclusive reward popup layout and exposes eleven views for
 * callers, among them buttons, close images, an ad row and a RecyclerView. It also holds a
 * bindable ExclusiveRewardModel. Its inflate and bind factories all use
 * R.layout.exclusive_reward_popup. Subclasses supply the resolved views through the constructor
 * and implement setM.
 */
package com.valvolix.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.valvolix.lt.R;
import com.valvolix.lt.popup.ExclusiveRewardModel;

public abstract class ExclusiveRewardPopupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAmount;

  @NonNull
  public final MaterialButton btnGet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseAd;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llAd;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvSaved;

  /**
   * Null until setM stores a model; getM returns it unchanged.
   */
  @Bindable
  protected ExclusiveRewardModel mM;

  /**
   * The view arguments are stored in declaration order, so a subclass must pass them in exactly
   * this order. Swapping two arguments of the same type would still compile but bind the wrong
   * views.
   */
  protected ExclusiveRewardPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAmount, MaterialButton btnGet, ImageView ivClose,
      ImageView ivCloseAd, ImageView ivLogo, LinearLayout llAd, LinearLayout llContent,
      RecyclerView rv, TextView tvCancel, TextView tvMax, TextView tvSaved) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAmount = btnAmount;
    this.btnGet = btnGet;
    this.ivClose = ivClose;
    this.ivCloseAd = ivCloseAd;
    this.ivLogo = ivLogo;
    this.llAd = llAd;
    this.llContent = llContent;
    this.rv = rv;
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
  public static ExclusiveRewardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and inflates, attaching to root only if attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExclusiveRewardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExclusiveRewardPopupBinding>inflateInternal(inflater, R.layout.exclusive_reward_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ExclusiveRewardPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExclusiveRewardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExclusiveRewardPopupBinding>inflateInternal(inflater, R.layout.exclusive_reward_popup, null, false, component);
  }

  public static ExclusiveRewardPopupBinding bind(@NonNull View view) {
    // Binds an existing view that must have been inflated from R.layout.exclusive_reward_popup,
    // then casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExclusiveRewardPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExclusiveRewardPopupBinding)bind(component, view, R.layout.exclusive_reward_popup);
  }
}
