/*
 * Binds the withdraw_coins_item layout, exposing its flRoot FrameLayout and holding one
 * CoinsDeposit variable, m. The static inflate overloads build the view tree together with this
 * binding, and bind attaches to a view already inflated from the same layout. Overloads without a
 * component pass DataBindingUtil's default component. setM is left to the concrete subclass, which
 * pushes the deposit's values into the views.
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
import com.valvolix.lt.data.CoinsDeposit;

public abstract class WithdrawCoinsItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  /**
   * Last deposit given to setM; it may be null, and the subclass then shows empty texts with the
   * unchecked background and color.
   */
  @Bindable
  protected CoinsDeposit mM;

  protected WithdrawCoinsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
  }

  public abstract void setM(@Nullable CoinsDeposit m);

  @Nullable
  public CoinsDeposit getM() {
    return mM;
  }

  /**
   * With attachToRoot true the new view is added to root; with false the caller must add it.
   */
  @NonNull
  public static WithdrawCoinsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawCoinsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawCoinsItemBinding>inflateInternal(inflater, R.layout.withdraw_coins_item, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawCoinsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawCoinsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WithdrawCoinsItemBinding>inflateInternal(inflater, R.layout.withdraw_coins_item, null, false, component);
  }

  public static WithdrawCoinsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a withdraw_coins_item layout; the result is cast to this type.
   */
  @Deprecated
  public static WithdrawCoinsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawCoinsItemBinding)bind(component, view, R.layout.withdraw_coins_item);
  }
}
