/*
 * Exposes the received newbie reward popup layout's named views as public fields, with static
 * inflate and bind entry points that return a binding typed to this class; the concrete subclass
 * wires the fields and writes their text.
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

import com.valvolix.lt.R;

public abstract class NewbieRewardReceivedPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * The six views are kept as given; the subclass passes them from its bindings array in this
   * parameter order.
   */
  protected NewbieRewardReceivedPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivClose, ImageView ivTitle, TextView tvMoney,
      TextView tvTitle, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static NewbieRewardReceivedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component defaults to DataBindingUtil's default, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewbieRewardReceivedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewbieRewardReceivedPopupBinding>inflateInternal(inflater, R.layout.newbie_reward_received_popup, root, attachToRoot, component);
  }

  @NonNull
  public static NewbieRewardReceivedPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form, with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewbieRewardReceivedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // view hierarchy.
    return ViewDataBinding.<NewbieRewardReceivedPopupBinding>inflateInternal(inflater, R.layout.newbie_reward_received_popup, null, false, component);
  }

  public static NewbieRewardReceivedPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewbieRewardReceivedPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view through the binding registered for
    // R.layout.newbie_reward_received_popup and casts the result to this type.
    return (NewbieRewardReceivedPopupBinding)bind(component, view, R.layout.newbie_reward_received_popup);
  }
}
