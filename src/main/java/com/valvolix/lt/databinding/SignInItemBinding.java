/*
 * Gives typed access to the sign_in_item layout: one public field for the tvTips view and a
 * bindable SignInItemModel slot that the subclass setter fills and schedules for rebinding. The
 * static inflate and bind overloads pass R.layout.sign_in_item to the data binding library, either
 * inflating a new item view or attaching to an existing one.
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
import com.valvolix.lt.model.SignInItemModel;

public abstract class SignInItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvTips;

  /**
   * Set through setM so the change is flagged; getM only returns the value last stored, which may
   * be null.
   */
  @Bindable
  protected SignInItemModel mM;

  protected SignInItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
  }

  public abstract void setM(@Nullable SignInItemModel m);

  @Nullable
  public SignInItemModel getM() {
    return mM;
  }

  @NonNull
  public static SignInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignInItemBinding>inflateInternal(inflater, R.layout.sign_in_item, root, attachToRoot, component);
  }

  @NonNull
  public static SignInItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<SignInItemBinding>inflateInternal(inflater, R.layout.sign_in_item, null, false, component);
  }

  public static SignInItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignInItemBinding)bind(component, view, R.layout.sign_in_item);
  }
}
