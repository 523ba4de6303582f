/*
 * Gives typed access to the views of R.layout.login_scene: the root ConstraintLayout clRoot, the
 * LinearLayouts flGoogle, flFaceBook and llContent, the close icon and the agreement text, all
 * assigned once in the protected constructor. The inflate and bind factories come in pairs. In
 * each pair, the convenience overload adds DataBindingUtil.getDefaultComponent() and the
 * Object-typed one gives R.layout.login_scene to ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;

public abstract class LoginSceneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout flFaceBook;

  @NonNull
  public final LinearLayout flGoogle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvAgreement;

  /**
   * The parameters are in alphabetical order of field name, and three of them are LinearLayouts,
   * so swapping flFaceBook, flGoogle or llContent would still compile but bind the wrong view.
   */
  protected LoginSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, LinearLayout flFaceBook, LinearLayout flGoogle, ImageView ivClose,
      LinearLayout llContent, TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flFaceBook = flFaceBook;
    this.flGoogle = flGoogle;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.tvAgreement = tvAgreement;
  }

  /**
   * Here root only provides layout parameters unless attachToRoot is true, in which case the
   * scene's top view is also added to it.
   */
  @NonNull
  public static LoginSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LoginSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginSceneBinding>inflateInternal(inflater, R.layout.login_scene, root, attachToRoot, component);
  }

  /**
   * With no parent and no attachment, the returned binding's getRoot() is a detached top view.
   */
  @NonNull
  public static LoginSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LoginSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginSceneBinding>inflateInternal(inflater, R.layout.login_scene, null, false, component);
  }

  /**
   * Wraps an existing login_scene hierarchy instead of inflating one; the view must be that
   * layout's root.
   */
  @NonNull
  public static LoginSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LoginSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, which is why the cast to LoginSceneBinding holds.
    return (LoginSceneBinding)bind(component, view, R.layout.login_scene);
  }
}
