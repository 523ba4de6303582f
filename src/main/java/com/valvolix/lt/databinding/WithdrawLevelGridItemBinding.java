/*
 * Declares the binding type for the withdraw_level_grid_item layout, holding one bindable variable
 * of type WithdrawLevelGridItemModel in mM. Static inflate and bind overloads create or attach the
 * binding through ViewDataBinding, the ones without a component using
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies setM.
 */
package com.valvolix.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;
import com.valvolix.lt.model.WithdrawLevelGridItemModel;

public abstract class WithdrawLevelGridItemBinding extends ViewDataBinding {
  @Bindable
  protected WithdrawLevelGridItemModel mM;

  protected WithdrawLevelGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the concrete binding, which stores the model and marks the views for rebind.
   */
  public abstract void setM(@Nullable WithdrawLevelGridItemModel m);

  @Nullable
  public WithdrawLevelGridItemModel getM() {
    // Returns the stored value, null until setM has been called.
    return mM;
  }

  @NonNull
  public static WithdrawLevelGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawLevelGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.withdraw_level_grid_item and returns its binding; root may be null, and
    // attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<WithdrawLevelGridItemBinding>inflateInternal(inflater, R.layout.withdraw_level_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawLevelGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawLevelGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<WithdrawLevelGridItemBinding>inflateInternal(inflater, R.layout.withdraw_level_grid_item, null, false, component);
  }

  public static WithdrawLevelGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawLevelGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from withdraw_level_grid_item; the cast assumes that layout.
    return (WithdrawLevelGridItemBinding)bind(component, view, R.layout.withdraw_level_grid_item);
  }
}
