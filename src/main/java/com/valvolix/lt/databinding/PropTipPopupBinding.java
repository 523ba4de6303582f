/*
 * Declares the views and the single bindable amount of the prop tip popup, along with the static
 * helpers that create a binding from the prop_tip_popup layout. The inflate overloads build a new
 * view tree, and bind attaches to a view already inflated from that layout. The overloads without
 * a component argument forward DataBindingUtil.getDefaultComponent(). Subclasses implement
 * setAmount; getAmount returns the field that setter writes.
 */
package com.valvolix.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.valvolix.lt.R;

public abstract class PropTipPopupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAd;

  @NonNull
  public final MaterialButton btnBuy;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  /**
   * A nullable String held until a subclass's setter replaces it.
   */
  @Bindable
  protected String mAmount;

  protected PropTipPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAd, MaterialButton btnBuy, ImageView ivClose,
      LinearLayout llContent) {
    // The four view fields are final and assigned once here, so they remain tied to the inflated
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAd = btnAd;
    this.btnBuy = btnBuy;
    this.ivClose = ivClose;
    this.llContent = llContent;
  }

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  @NonNull
  public static PropTipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropTipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<PropTipPopupBinding>inflateInternal(inflater, R.layout.prop_tip_popup, root, attachToRoot, component);
  }

  @NonNull
  public static PropTipPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropTipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<PropTipPopupBinding>inflateInternal(inflater, R.layout.prop_tip_popup, null, false, component);
  }

  public static PropTipPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropTipPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from prop_tip_popup. A view from another layout yields a
    // binding of another type.
    return (PropTipPopupBinding)bind(component, view, R.layout.prop_tip_popup);
  }
}
