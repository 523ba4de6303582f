/*
 * Declares the binding for one withdrawal record row, exposing the channel and rate text views and
 * a bindable WithdrawRecordModel m. setM is abstract so the concrete class can raise its dirty bit
 * and request a rebind whenever the model changes. getM only returns the stored reference. The
 * static factories inflate or attach withdraw_record_item and return the concrete class the
 * library maps to it.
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
import com.valvolix.lt.popup.WithdrawRecordModel;

/**
 * Binding for withdraw_record_item, one withdrawal record row bound to a WithdrawRecordModel m.
 */
public abstract class WithdrawRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvRate;

  /**
   * Protected so the subclass can write it from setM; readers use getM.
   */
  @Bindable
  protected WithdrawRecordModel mM;

  /**
   * tvChannel and tvRate are the views exposed to callers; the row's other bound text views are
   * held privately by the subclass.
   */
  protected WithdrawRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChannel, TextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChannel = tvChannel;
    this.tvRate = tvRate;
  }

  public abstract void setM(@Nullable WithdrawRecordModel m);

  @Nullable
  public WithdrawRecordModel getM() {
    return mM;
  }

  @NonNull
  public static WithdrawRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawRecordItemBinding>inflateInternal(inflater, R.layout.withdraw_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no layout parameters are taken from a container.
    return ViewDataBinding.<WithdrawRecordItemBinding>inflateInternal(inflater, R.layout.withdraw_record_item, null, false, component);
  }

  public static WithdrawRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a withdraw_record_item layout for the cast to hold.
    return (WithdrawRecordItemBinding)bind(component, view, R.layout.withdraw_record_item);
  }
}
