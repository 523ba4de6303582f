/*
 * Declares the binding type for the invite_code_reward_popup layout. It exposes the close icon,
 * content container and receive text as final fields, and holds the bound InviteCodeRewardPopup.
 * The static inflate overloads build the view tree through ViewDataBinding.inflateInternal, and
 * the bind overloads attach to an existing view. Calls without a component use DataBindingUtil's
 * default component. A subclass supplies setPopup and the logic that moves popup values into
 * views.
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
import com.valvolix.lt.popup.InviteCodeRewardPopup;

public abstract class InviteCodeRewardPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvReceive;

  /**
   * This stays null until the subclass's setPopup stores a popup, and getPopup returns it as is.
   */
  @Bindable
  protected InviteCodeRewardPopup mPopup;

  /**
   * The three views are stored as given, in the same order as the public fields, after the base
   * class records the root and the local field count.
   */
  protected InviteCodeRewardPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llContent, TextView tvReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.tvReceive = tvReceive;
  }

  public abstract void setPopup(@Nullable InviteCodeRewardPopup popup);

  @Nullable
  public InviteCodeRewardPopup getPopup() {
    return mPopup;
  }

  @NonNull
  public static InviteCodeRewardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument overload and adds the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteCodeRewardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteCodeRewardPopupBinding>inflateInternal(inflater, R.layout.invite_code_reward_popup, root, attachToRoot, component);
  }

  @NonNull
  public static InviteCodeRewardPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteCodeRewardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached for the caller to place.
    return ViewDataBinding.<InviteCodeRewardPopupBinding>inflateInternal(inflater, R.layout.invite_code_reward_popup, null, false, component);
  }

  @NonNull
  public static InviteCodeRewardPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteCodeRewardPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create for the view, and the result is cast
    // to this type.
    return (InviteCodeRewardPopupBinding)bind(component, view, R.layout.invite_code_reward_popup);
  }
}
