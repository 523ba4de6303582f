/*
 * Declares the binding for R.layout.my_scene: nine non-null view fields, two bindable variables (a
 * MyViewModel and a User) whose setters a subclass supplies, and static factories. Each inflate
 * overload without a component passes DataBindingUtil's default component to its deprecated Object
 * form, which inflates through ViewDataBinding.inflateInternal. bind attaches to a view tree
 * already inflated from the same layout.
 */
package com.valvolix.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;
import com.valvolix.lt.data.User;
import com.valvolix.lt.module.my.MyViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MySceneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final CircleImageView userIcon;

  /**
   * mVm and mUser are written only through the subclass setters; the getters return whatever was
   * set last, which can be null.
   */
  @Bindable
  protected MyViewModel mVm;

  @Bindable
  protected User mUser;

  /**
   * _localFieldCount is the number of observables the subclass watches; the view references are
   * stored once here and never reassigned.
   */
  protected MySceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivClose, LinearLayout llComment, LinearLayout llContent,
      LinearLayout llFeedback, LinearLayout llHelp, LinearLayout llLevel, LinearLayout llSet,
      CircleImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.llComment = llComment;
    this.llContent = llContent;
    this.llFeedback = llFeedback;
    this.llHelp = llHelp;
    this.llLevel = llLevel;
    this.llSet = llSet;
    this.userIcon = userIcon;
  }

  /**
   * Abstract, so the concrete binding for this layout decides how a new model reaches the views.
   */
  public abstract void setVm(@Nullable MyViewModel vm);

  @Nullable
  public MyViewModel getVm() {
    return mVm;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static MySceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MySceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<MySceneBinding>inflateInternal(inflater, R.layout.my_scene, root, attachToRoot, component);
  }

  @NonNull
  public static MySceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MySceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree comes back detached.
    return ViewDataBinding.<MySceneBinding>inflateInternal(inflater, R.layout.my_scene, null, false, component);
  }

  public static MySceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MySceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from my_scene; the layout id selects the binding
    // class.
    return (MySceneBinding)bind(component, view, R.layout.my_scene);
  }
}
