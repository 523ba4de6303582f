/*
 * Abstract data binding for the income_and_expenses_item layout. It exposes a TextView as name and
 * holds a CoinLog variable. The static inflate and bind factories resolve
 * R.layout.income_and_expenses_item through ViewDataBinding, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). setM is left to the subclass, which stores the value
 * and requests a rebind.
 */
package com.valvolix.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;
import com.valvolix.lt.data.CoinLog;

public abstract class IncomeAndExpensesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Current CoinLog. getM returns it as stored, and it is null before setM is called.
   */
  @Bindable
  protected CoinLog mM;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  protected IncomeAndExpensesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setM(@Nullable CoinLog m);

  @Nullable
  public CoinLog getM() {
    return mM;
  }

  @NonNull
  public static IncomeAndExpensesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null, in which case there is no parent to attach to and attachToRoot has no
   * effect.
   */
  @NonNull
  @Deprecated
  public static IncomeAndExpensesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncomeAndExpensesItemBinding>inflateInternal(inflater, R.layout.income_and_expenses_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncomeAndExpensesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncomeAndExpensesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncomeAndExpensesItemBinding>inflateInternal(inflater, R.layout.income_and_expenses_item, null, false, component);
  }

  public static IncomeAndExpensesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from income_and_expenses_item.
   */
  @Deprecated
  public static IncomeAndExpensesItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncomeAndExpensesItemBinding)bind(component, view, R.layout.income_and_expenses_item);
  }
}
