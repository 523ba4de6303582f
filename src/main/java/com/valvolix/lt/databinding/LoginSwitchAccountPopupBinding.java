/*
 * Gives typed access to the views of R.layout.login_switch_account_popup: the close icon, the
 * content container and the cancel and confirm texts, each stored once by the protected
 * constructor. The static inflate and bind methods either create that hierarchy or wrap an
 * existing one. The overloads that lack a component supply DataBindingUtil.getDefaultComponent()
 * to the Object-typed ones.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;

public abstract class LoginSwitchAccountPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * tvCancel and tvConfirm share a type and sit next to each other, so swapping those arguments
   * compiles but makes each field point at the other view.
   */
  protected LoginSwitchAccountPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, LinearLayout llContent, TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * With attachToRoot true the popup's top view is added to root; otherwise root only shapes its
   * layout parameters.
   */
  @NonNull
  public static LoginSwitchAccountPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LoginSwitchAccountPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginSwitchAccountPopupBinding>inflateInternal(inflater, R.layout.login_switch_account_popup, root, attachToRoot, component);
  }

  /**
   * Creates a detached hierarchy that has no parent layout parameters.
   */
  @NonNull
  public static LoginSwitchAccountPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LoginSwitchAccountPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginSwitchAccountPopupBinding>inflateInternal(inflater, R.layout.login_switch_account_popup, null, false, component);
  }

  /**
   * Takes a view already inflated from login_switch_account_popup; no new views are created.
   */
  @NonNull
  public static LoginSwitchAccountPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LoginSwitchAccountPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id decides which binding class is built.
    return (LoginSwitchAccountPopupBinding)bind(component, view, R.layout.login_switch_account_popup);
  }
}
