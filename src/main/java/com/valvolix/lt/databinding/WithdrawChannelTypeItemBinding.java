/*
 * Binds the withdraw_channel_type_item layout to a single TextView, type, whose text comes from
 * one String variable, m. The static inflate methods create the view tree and its binding
 * together, and bind attaches to a view already inflated from that layout. Overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. The concrete
 * subclass implements setM and decides when the text reaches the view.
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

public abstract class WithdrawChannelTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView type;

  /**
   * Holds the last value passed to setM; getM returns it as stored, even before the view has been
   * rebound.
   */
  @Bindable
  protected String mM;

  protected WithdrawChannelTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.type = type;
  }

  public abstract void setM(@Nullable String m);

  @Nullable
  public String getM() {
    return mM;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static WithdrawChannelTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawChannelTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawChannelTypeItemBinding>inflateInternal(inflater, R.layout.withdraw_channel_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawChannelTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawChannelTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WithdrawChannelTypeItemBinding>inflateInternal(inflater, R.layout.withdraw_channel_type_item, null, false, component);
  }

  /**
   * The view must be the root of a withdraw_channel_type_item layout; the result is cast to this
   * type.
   */
  public static WithdrawChannelTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawChannelTypeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WithdrawChannelTypeItemBinding)bind(component, view, R.layout.withdraw_channel_type_item);
  }
}
