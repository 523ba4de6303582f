/*
 * Abstract binding for the withdraw_invite_item layout that holds the flRoot FrameLayout and the
 * bindable InviteDeposit in mM. Its static inflate and bind methods each resolve to that layout
 * through ViewDataBinding. A subclass implements setM and fills mM, which getM only returns.
 */
package com.valvolix.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;
import com.valvolix.lt.data.InviteDeposit;

public abstract class WithdrawInviteItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @Bindable
  protected InviteDeposit mM;

  /**
   * _localFieldCount is the number of observed values the subclass tracks, and flRoot is the view
   * the subclass takes from its bindings array.
   */
  protected WithdrawInviteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
  }

  public abstract void setM(@Nullable InviteDeposit m);

  @Nullable
  public InviteDeposit getM() {
    return mM;
  }

  @NonNull
  public static WithdrawInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
    // deprecated overloads that take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawInviteItemBinding>inflateInternal(inflater, R.layout.withdraw_invite_item, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WithdrawInviteItemBinding>inflateInternal(inflater, R.layout.withdraw_invite_item, null, false, component);
  }

  public static WithdrawInviteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawInviteItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawInviteItemBinding)bind(component, view, R.layout.withdraw_invite_item);
  }
}
