/*
 * Gives typed access to the sign_in_scene layout: public final fields for the seven views that
 * carry ids, among them the sign-in button, the list, the state container and the title bar, plus
 * one bindable SignInViewModel slot that the subclass's setVm fills. The static inflate and bind
 * overloads all pass R.layout.sign_in_scene to the data binding library, either inflating a new
 * tree or attaching to an existing one.
 */
package com.valvolix.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.google.android.material.button.MaterialButton;
import com.valvolix.lt.R;
import com.valvolix.lt.module.signin.SignInViewModel;
import com.hjq.bar.TitleBar;

public abstract class SignInSceneBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvRuleTitle;

  /**
   * Written only through setVm, so the change schedules a rebind; getVm returns the value last
   * stored, which may be null.
   */
  @Bindable
  protected SignInViewModel mVm;

  protected SignInSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSignIn, LinearLayout llTop, RecyclerView recyclerView, StateLayout state,
      TitleBar titleBar, TextView tvRule, TextView tvRuleTitle) {
    // The view references arrive already resolved from the layout, so these fields are final and
    // are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.state = state;
    this.titleBar = titleBar;
    this.tvRule = tvRule;
    this.tvRuleTitle = tvRuleTitle;
  }

  public abstract void setVm(@Nullable SignInViewModel vm);

  @Nullable
  public SignInViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SignInSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component registered with DataBindingUtil and hands it to the overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignInSceneBinding>inflateInternal(inflater, R.layout.sign_in_scene, root, attachToRoot, component);
  }

  @NonNull
  public static SignInSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the container's layout params are not applied and
    // the caller must attach the returned view.
    return ViewDataBinding.<SignInSceneBinding>inflateInternal(inflater, R.layout.sign_in_scene, null, false, component);
  }

  public static SignInSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInSceneBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignInSceneBinding)bind(component, view, R.layout.sign_in_scene);
  }
}
