/*
 * Typed view holder for the surprise_gift_popup layout. It exposes btnGet, ivClose and ivLight and
 * holds one bindable SurpriseGiftModel in mM. The inflate overloads all reach inflateInternal with
 * R.layout.surprise_gift_popup, and those without a component use DataBindingUtil's default one.
 * bind wraps a view of that layout that was already inflated. setM is left to the implementing
 * subclass, while getM returns the stored value.
 */
package com.valvolix.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.valvolix.lt.R;
import com.valvolix.lt.popup.SurpriseGiftModel;

public abstract class SurpriseGiftPopupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLight;

  /**
   * Written only by the subclass's setM and read by getM and executeBindings; null until setM is
   * called.
   */
  @Bindable
  protected SurpriseGiftModel mM;

  protected SurpriseGiftPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGet, ImageView ivClose, ImageView ivLight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGet = btnGet;
    this.ivClose = ivClose;
    this.ivLight = ivLight;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setM(@Nullable SurpriseGiftModel M);

  @Nullable
  public SurpriseGiftModel getM() {
    return mM;
  }

  @NonNull
  public static SurpriseGiftPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurpriseGiftPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SurpriseGiftPopupBinding>inflateInternal(inflater, R.layout.surprise_gift_popup, root, attachToRoot, component);
  }

  @NonNull
  public static SurpriseGiftPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurpriseGiftPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the popup root comes back detached for the caller to place.
    return ViewDataBinding.<SurpriseGiftPopupBinding>inflateInternal(inflater, R.layout.surprise_gift_popup, null, false, component);
  }

  public static SurpriseGiftPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurpriseGiftPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from surprise_gift_popup.
    return (SurpriseGiftPopupBinding)bind(component, view, R.layout.surprise_gift_popup);
  }
}
