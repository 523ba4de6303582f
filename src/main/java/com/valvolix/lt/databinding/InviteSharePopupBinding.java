/*
 * Exposes the views of the invite_share_popup layout as public fields, with static inflate and
 * bind methods that hand R.layout.invite_share_popup to ViewDataBinding. It declares no bindable
 * variable. InviteSharePopupBindingImpl writes the fixed texts, while these fields let callers
 * reach the button, image views, container and text views directly.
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

import com.google.android.material.button.MaterialButton;
import com.valvolix.lt.R;

public abstract class InviteSharePopupBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor from the subclass's binding array.
   */
  @NonNull
  public final MaterialButton btnReplace;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCopyLink;

  @NonNull
  public final ImageView ivFb;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final ImageView ivWhats;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  /**
   * _localFieldCount comes from the subclass, which passes 0 because nothing here is observed.
   */
  protected InviteSharePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnReplace, ImageView ivClose, ImageView ivCopyLink, ImageView ivFb,
      ImageView ivMessage, ImageView ivPhone, ImageView ivTwitter, ImageView ivWhats,
      LinearLayout llContent, TextView tvContent, TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReplace = btnReplace;
    this.ivClose = ivClose;
    this.ivCopyLink = ivCopyLink;
    this.ivFb = ivFb;
    this.ivMessage = ivMessage;
    this.ivPhone = ivPhone;
    this.ivTwitter = ivTwitter;
    this.ivWhats = ivWhats;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
  }

  @NonNull
  public static InviteSharePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated view to root only when attachToRoot is true; otherwise root just supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteSharePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteSharePopupBinding>inflateInternal(inflater, R.layout.invite_share_popup, root, attachToRoot, component);
  }

  @NonNull
  public static InviteSharePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is unattached and its root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteSharePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InviteSharePopupBinding>inflateInternal(inflater, R.layout.invite_share_popup, null, false, component);
  }

  public static InviteSharePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteSharePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from invite_share_popup.
    return (InviteSharePopupBinding)bind(component, view, R.layout.invite_share_popup);
  }
}
