/*
 * Declares the binding type for the withdraw_level_grid_head layout, with static inflate and bind
 * entry points that each resolve to ViewDataBinding.inflateInternal or bind with that layout id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.valvolix.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;

public abstract class WithdrawLevelGridHeadBinding extends ViewDataBinding {
  protected WithdrawLevelGridHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WithdrawLevelGridHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the new view is attached to root follows attachToRoot; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawLevelGridHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is the subclass the data binding library selects for
    // R.layout.withdraw_level_grid_head.
    return ViewDataBinding.<WithdrawLevelGridHeadBinding>inflateInternal(inflater, R.layout.withdraw_level_grid_head, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawLevelGridHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawLevelGridHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<WithdrawLevelGridHeadBinding>inflateInternal(inflater, R.layout.withdraw_level_grid_head, null, false, component);
  }

  public static WithdrawLevelGridHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawLevelGridHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from withdraw_level_grid_head; the cast assumes the view
    // came from that layout.
    return (WithdrawLevelGridHeadBinding)bind(component, view, R.layout.withdraw_level_grid_head);
  }
}
