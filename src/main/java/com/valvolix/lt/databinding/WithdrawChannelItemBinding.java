/*
 * Gives typed access to the withdraw_channel_item layout: five EditText inputs, header and
 * selection LinearLayouts, and the rvType RecyclerView. It also holds a bindable
 * WithdrawChannelModel mM. The static inflate overloads resolve the layout through
 * inflateInternal, using DataBindingUtil.getDefaultComponent() when no component is given, and
 * bind wraps an existing view of that layout. A subclass hands the views in once through the
 * protected constructor. The model changes only through the abstract setM, and getM returns
 * whatever mM holds, which may be null.
 */
package com.valvolix.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvolix.lt.R;
import com.valvolix.lt.model.WithdrawChannelModel;

public abstract class WithdrawChannelItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText edAccount;

  @NonNull
  public final EditText edAddress;

  @NonNull
  public final EditText edBankBranch;

  @NonNull
  public final EditText edCpf;

  @NonNull
  public final EditText edName;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RecyclerView rvType;

  @Bindable
  protected WithdrawChannelModel mM;

  /**
   * The subclass passes each view already cast; because the fields are final, they refer to the
   * same views for the binding's whole life.
   */
  protected WithdrawChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edAccount, EditText edAddress, EditText edBankBranch, EditText edCpf, EditText edName,
      LinearLayout llHead, LinearLayout llSelect, RecyclerView rvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edAccount = edAccount;
    this.edAddress = edAddress;
    this.edBankBranch = edBankBranch;
    this.edCpf = edCpf;
    this.edName = edName;
    this.llHead = llHead;
    this.llSelect = llSelect;
    this.rvType = rvType;
  }

  /**
   * Abstract, so storing the model and flagging a rebind are left to the concrete binding.
   */
  public abstract void setM(@Nullable WithdrawChannelModel M);

  @Nullable
  public WithdrawChannelModel getM() {
    return mM;
  }

  @NonNull
  public static WithdrawChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root as part of inflation.
    return ViewDataBinding.<WithdrawChannelItemBinding>inflateInternal(inflater, R.layout.withdraw_channel_item, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<WithdrawChannelItemBinding>inflateInternal(inflater, R.layout.withdraw_channel_item, null, false, component);
  }

  public static WithdrawChannelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawChannelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from withdraw_channel_item.
    return (WithdrawChannelItemBinding)bind(component, view, R.layout.withdraw_channel_item);
  }
}
