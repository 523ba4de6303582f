/*
 * Declares the binding type for the invite_code_popup layout. It exposes the code input, close
 * icon, content container and submit text as final view fields, and holds the bound
 * InviteCodePopup. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.invite_code_popup. The overloads without a component argument pass
 * DataBindingUtil's default component. A subclass implements setPopup and decides how the popup's
 * values reach the views.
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
import com.valvolix.lt.popup.InviteCodePopup;
import com.hjq.shape.view.ShapeEditText;

public abstract class InviteCodePopupBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText edCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvSubmit;

  /**
   * getPopup reads this field, and the subclass's setPopup writes it, so it stays null until a
   * popup is set.
   */
  @Bindable
  protected InviteCodePopup mPopup;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the views arrive
   * already resolved from the inflated layout.
   */
  protected InviteCodePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText edCode, ImageView ivClose, LinearLayout llContent, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edCode = edCode;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setPopup(@Nullable InviteCodePopup popup);

  @Nullable
  public InviteCodePopup getPopup() {
    return mPopup;
  }

  @NonNull
  public static InviteCodePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged; when it is false the caller must add the returned
    // binding's root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteCodePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteCodePopupBinding>inflateInternal(inflater, R.layout.invite_code_popup, root, attachToRoot, component);
  }

  @NonNull
  public static InviteCodePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteCodePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and attachToRoot false, so the caller must attach the root
    // view.
    return ViewDataBinding.<InviteCodePopupBinding>inflateInternal(inflater, R.layout.invite_code_popup, null, false, component);
  }

  @NonNull
  public static InviteCodePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteCodePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from invite_code_popup, because
    // R.layout.invite_code_popup selects the binding class to build.
    return (InviteCodePopupBinding)bind(component, view, R.layout.invite_code_popup);
  }
}
