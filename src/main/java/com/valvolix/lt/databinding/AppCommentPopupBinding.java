/*
 * Declares the binding for the app_comment_popup layout. It exposes the close image, the content
 * container and the feedback and comment text views as final fields, and a bindable version text
 * whose setter the concrete subclass implements. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the app_comment_popup layout id. When no component
 * is given, they use DataBindingUtil's default component.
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

public abstract class AppCommentPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvGoComment;

  /**
   * Holds the last value given to setVersionText; getVersionText returns it as stored, which may
   * be null.
   */
  @Bindable
  protected String mVersionText;

  /**
   * The subclass passes the four views it located in the inflated layout, and these fields keep
   * those references.
   */
  protected AppCommentPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llContent, TextView tvFeedback, TextView tvGoComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.tvFeedback = tvFeedback;
    this.tvGoComment = tvGoComment;
  }

  public abstract void setVersionText(@Nullable String versionText);

  @Nullable
  public String getVersionText() {
    return mVersionText;
  }

  @NonNull
  public static AppCommentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static AppCommentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.app_comment_popup under root and returns the binding built for it.
    return ViewDataBinding.<AppCommentPopupBinding>inflateInternal(inflater, R.layout.app_comment_popup, root, attachToRoot, component);
  }

  @NonNull
  public static AppCommentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static AppCommentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a parent.
    return ViewDataBinding.<AppCommentPopupBinding>inflateInternal(inflater, R.layout.app_comment_popup, null, false, component);
  }

  public static AppCommentPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(DataBindingComponent, View, int)
   */
  @Deprecated
  public static AppCommentPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated app_comment_popup layout; the result is cast to
    // this type.
    return (AppCommentPopupBinding)bind(component, view, R.layout.app_comment_popup);
  }
}
