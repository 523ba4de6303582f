/*
 * Declares the binding type for the withdraw_level_rule_item layout, whose single bindable
 * variable is a String held in mM. Static inflate and bind overloads build or attach the binding
 * through ViewDataBinding with that layout id, defaulting the component to
 * DataBindingUtil.getDefaultComponent(), and setM is left to the concrete subclass.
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

public abstract class WithdrawLevelRuleItemBinding extends ViewDataBinding {
  @Bindable
  protected String mM;

  protected WithdrawLevelRuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding implements this and decides how the string reaches the views.
   */
  public abstract void setM(@Nullable String m);

  @Nullable
  public String getM() {
    // Null until setM has stored a value.
    return mM;
  }

  @NonNull
  public static WithdrawLevelRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot controls whether the view is added to
    // root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawLevelRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for R.layout.withdraw_level_rule_item.
    return ViewDataBinding.<WithdrawLevelRuleItemBinding>inflateInternal(inflater, R.layout.withdraw_level_rule_item, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawLevelRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawLevelRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller adds the returned root view itself.
    return ViewDataBinding.<WithdrawLevelRuleItemBinding>inflateInternal(inflater, R.layout.withdraw_level_rule_item, null, false, component);
  }

  public static WithdrawLevelRuleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawLevelRuleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from withdraw_level_rule_item; the cast assumes that layout.
    return (WithdrawLevelRuleItemBinding)bind(component, view, R.layout.withdraw_level_rule_item);
  }
}
