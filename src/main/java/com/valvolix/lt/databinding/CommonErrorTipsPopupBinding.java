/*
 * Declares the views and model slot for the common_error_tips_popup layout, with static entry
 * points that inflate or bind it. Callers get a concrete instance from inflate or bind, then pass
 * a CommonErrorTipsModel to setModel, whose body a subclass supplies. getModel returns whatever
 * was last stored in mModel.
 */
package com.valvolix.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;
import com.valvolix.lt.model.CommonErrorTipsModel;

public abstract class CommonErrorTipsPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvRetry;

  /**
   * Marked bindable so a subclass's setModel can announce the change through
   * notifyPropertyChanged.
   */
  @Bindable
  protected CommonErrorTipsModel mModel;

  /**
   * The subclass hands in the close icon, content container and retry text it located, and they
   * are stored unchanged.
   */
  protected CommonErrorTipsPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llContent, TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.tvRetry = tvRetry;
  }

  public abstract void setModel(@Nullable CommonErrorTipsModel model);

  @Nullable
  public CommonErrorTipsModel getModel() {
    return mModel;
  }

  @NonNull
  public static CommonErrorTipsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default one and then take the deprecated
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonErrorTipsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonErrorTipsPopupBinding>inflateInternal(inflater, R.layout.common_error_tips_popup, root, attachToRoot, component);
  }

  @NonNull
  public static CommonErrorTipsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, because the call below passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonErrorTipsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonErrorTipsPopupBinding>inflateInternal(inflater, R.layout.common_error_tips_popup, null, false, component);
  }

  @NonNull
  public static CommonErrorTipsPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonErrorTipsPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_error_tips_popup.
    return (CommonErrorTipsPopupBinding)bind(component, view, R.layout.common_error_tips_popup);
  }
}
