/*
 * Declares the reward popup binding: nine public view references and one bindable model, m, of
 * type ExclusiveRewardModel. setM is abstract here, so the concrete class can store the model,
 * mark it dirty and schedule a rebind. getM only returns the stored reference. The static
 * factories inflate or attach reward_popup and return whichever concrete binding the library maps
 * to that layout.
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

/**
 * Binding for reward_popup, the same views as pass_reward_popup bound to an ExclusiveRewardModel m.
 */
public abstract class RewardPopupBinding extends ViewDataBinding {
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
   * Each view reference is final and set only here, from the slots the subclass found in the
   * inflated tree.
   */
  protected RewardPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAmount, MaterialButton btnGet, FrameLayout flAd, ImageView ivClose,
      ImageView ivLogo, LinearLayout llContent, TextView tvCancel, TextView tvMax, TextView tvSaved) {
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

  /**
   * The shown implementation stores m in mM, raises its dirty bit and requests a rebind. Writing
   * mM directly would change getM without refreshing any view.
   */
  public abstract void setM(@Nullable ExclusiveRewardModel m);

  @Nullable
  public ExclusiveRewardModel getM() {
    return mM;
  }

  @NonNull
  public static RewardPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view stays unattached, and root is used only for layout
    // parameters.
    return ViewDataBinding.<RewardPopupBinding>inflateInternal(inflater, R.layout.reward_popup, root, attachToRoot, component);
  }

  @NonNull
  public static RewardPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent container.
    return ViewDataBinding.<RewardPopupBinding>inflateInternal(inflater, R.layout.reward_popup, null, false, component);
  }

  public static RewardPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a reward_popup layout for the cast to hold.
    return (RewardPopupBinding)bind(component, view, R.layout.reward_popup);
  }
}
