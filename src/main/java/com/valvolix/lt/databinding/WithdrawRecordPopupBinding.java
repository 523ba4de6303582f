/*
 * Exposes the withdraw_record_popup layout's close image, paging refresh container and record list
 * as final fields, along with the inflate and bind entry points that produce this type. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.withdraw_record_popup.
 * bind casts the binding made for an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are set once in the constructor, so they are
 * ready as soon as inflate returns.
 */
package com.valvolix.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.valvolix.lt.R;

/**
 * Binding for withdraw_record_popup: a paged record list.
 */
public abstract class WithdrawRecordPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  /**
   * Takes views that have already been found and stores them in the order ivClose, page, rv;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected WithdrawRecordPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, PageRefreshLayout page, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.page = page;
    this.rv = rv;
  }

  @NonNull
  public static WithdrawRecordPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawRecordPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawRecordPopupBinding>inflateInternal(inflater, R.layout.withdraw_record_popup, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawRecordPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawRecordPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // caller must add it somewhere.
    return ViewDataBinding.<WithdrawRecordPopupBinding>inflateInternal(inflater, R.layout.withdraw_record_popup, null, false, component);
  }

  public static WithdrawRecordPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawRecordPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated withdraw_record_popup, since that is the layout id
    // passed here.
    return (WithdrawRecordPopupBinding)bind(component, view, R.layout.withdraw_record_popup);
  }
}
