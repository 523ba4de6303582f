/*
 * Abstract binding for the withdraw premiums popup. It exposes the confirm button, close icon,
 * content container and cancel text, holds the bindable ExtraReward in mReward, and offers static
 * factories. Every inflate and bind overload resolves to R.layout.withdraw_premiums_popup; the
 * shorter overloads pass DataBindingUtil.getDefaultComponent(). Subclasses implement setReward and
 * the binding work itself.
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

import com.google.android.material.button.MaterialButton;
import com.valvolix.lt.R;
import com.valvolix.lt.data.ExtraReward;

public abstract class WithdrawPremiumsPopupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCancel;

  /**
   * Assigned by the subclass's setReward; getReward returns null until one is set.
   */
  @Bindable
  protected ExtraReward mReward;

  protected WithdrawPremiumsPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirm, ImageView ivClose, LinearLayout llContent,
      TextView tvCancel) {
    // The local field count tells the base class how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.tvCancel = tvCancel;
  }

  public abstract void setReward(@Nullable ExtraReward Reward);

  @Nullable
  public ExtraReward getReward() {
    return mReward;
  }

  @NonNull
  public static WithdrawPremiumsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawPremiumsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawPremiumsPopupBinding>inflateInternal(inflater, R.layout.withdraw_premiums_popup, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawPremiumsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawPremiumsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<WithdrawPremiumsPopupBinding>inflateInternal(inflater, R.layout.withdraw_premiums_popup, null, false, component);
  }

  @NonNull
  public static WithdrawPremiumsPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawPremiumsPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view made from this layout; the layout id selects the implementation, and
    // the result is cast to this type.
    return (WithdrawPremiumsPopupBinding)bind(component, view, R.layout.withdraw_premiums_popup);
  }
}
