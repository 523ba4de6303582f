/*
 * Gives typed access to the views of R.layout.login_error_popup: five final fields hold the close
 * icon, the content container and three text views, and the protected constructor sets each one
 * once. The static factories either inflate that layout or wrap a root that is already inflated.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * the Object-typed variants, which hand the layout id to ViewDataBinding.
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

public abstract class LoginErrorPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContinue;

  /**
   * Receives views already found in the inflated hierarchy and stores each one once;
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it must track.
   */
  protected LoginErrorPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llContent, TextView tvCancel, TextView tvContent,
      TextView tvContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvContinue = tvContinue;
  }

  /**
   * Passing a parent lets the popup's top view take layout parameters from it, and attachToRoot
   * true also adds the view to that parent, as LayoutInflater.inflate does.
   */
  @NonNull
  public static LoginErrorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LoginErrorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginErrorPopupBinding>inflateInternal(inflater, R.layout.login_error_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view is left detached and the caller must add it
   * somewhere.
   */
  @NonNull
  public static LoginErrorPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LoginErrorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginErrorPopupBinding>inflateInternal(inflater, R.layout.login_error_popup, null, false, component);
  }

  /**
   * Nothing is inflated here: the view must be the root of a login_error_popup hierarchy, whose
   * existing views are looked up and wrapped.
   */
  @NonNull
  public static LoginErrorPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LoginErrorPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds, which is why the result can be
    // cast to LoginErrorPopupBinding.
    return (LoginErrorPopupBinding)bind(component, view, R.layout.login_error_popup);
  }
}
