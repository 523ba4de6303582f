/*
 * Declares the view fields and the three bindable values of the pause popup, along with the static
 * ways to create a binding for it. The inflate overloads build the binding from the
 * prop_pause_popup layout, and bind attaches one to a view already inflated from that layout.
 * Subclasses provide the setters; each getter returns the protected field its setter writes. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
 */
package com.valvolix.lt.databinding;

import android.text.Spanned;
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

public abstract class PropPausePopupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAd;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Held as Spanned rather than String, so styled spans in the tip text reach the view.
   */
  @Bindable
  protected Spanned mTips;

  /**
   * Boxed, so it may be null. The subclass's executeBindings unboxes null as false through
   * safeUnbox.
   */
  @Bindable
  protected Boolean mNeedAd;

  /**
   * Boxed like mNeedAd. A null value reads as false when the binding runs.
   */
  @Bindable
  protected Boolean mForceAd;

  protected PropPausePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAd, MaterialButton btnContinue, ImageView ivClose,
      LinearLayout llContent) {
    // The view references are final and fixed here, so they stay tied to the inflated layout for
    // the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAd = btnAd;
    this.btnContinue = btnContinue;
    this.ivClose = ivClose;
    this.llContent = llContent;
  }

  public abstract void setTips(@Nullable Spanned tips);

  @Nullable
  public Spanned getTips() {
    return mTips;
  }

  public abstract void setNeedAd(@Nullable Boolean needAd);

  @Nullable
  public Boolean getNeedAd() {
    return mNeedAd;
  }

  public abstract void setForceAd(@Nullable Boolean forceAd);

  @Nullable
  public Boolean getForceAd() {
    return mForceAd;
  }

  @NonNull
  public static PropPausePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropPausePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<PropPausePopupBinding>inflateInternal(inflater, R.layout.prop_pause_popup, root, attachToRoot, component);
  }

  @NonNull
  public static PropPausePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropPausePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<PropPausePopupBinding>inflateInternal(inflater, R.layout.prop_pause_popup, null, false, component);
  }

  public static PropPausePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropPausePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from prop_pause_popup. A view from another layout
    // gives a binding of another type.
    return (PropPausePopupBinding)bind(component, view, R.layout.prop_pause_popup);
  }
}
