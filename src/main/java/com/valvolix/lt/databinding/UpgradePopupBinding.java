/*
 * Exposes the upgrade_popup layout's background image, its title view and its two action text
 * views, together with the bindable UpgradeModel mM. It also provides the static inflate and bind
 * factories for that layout. Inflate overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal; bind works on an already
 * inflated view. The subclass implements setM, and getM returns whatever value mM last received,
 * or null.
 */
package com.valvolix.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;
import com.valvolix.lt.model.UpgradeModel;

public abstract class UpgradePopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected UpgradeModel mM;

  protected UpgradePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must also mark the binding dirty; otherwise the views keep showing the
   * previous model.
   */
  public abstract void setM(@Nullable UpgradeModel M);

  @Nullable
  public UpgradeModel getM() {
    return mM;
  }

  @NonNull
  public static UpgradePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradePopupBinding>inflateInternal(inflater, R.layout.upgrade_popup, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<UpgradePopupBinding>inflateInternal(inflater, R.layout.upgrade_popup, null, false, component);
  }

  public static UpgradePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the upgrade_popup layout.
    return (UpgradePopupBinding)bind(component, view, R.layout.upgrade_popup);
  }
}
