/*
 * Holds the web_scene layout's root FrameLayout, its StateLayout and its TitleBar, plus a bindable
 * BaseViewModel mVm. It offers static inflate and bind factories for that layout. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and end in inflateInternal. The
 * subclass implements setVm to store the model and schedule the rebind that updates the state
 * view.
 */
package com.valvolix.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drake.statelayout.StateLayout;
import com.valvolix.lt.R;
import com.hjq.bar.TitleBar;
import com.orange.common.base.BaseViewModel;

public abstract class WebSceneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected BaseViewModel mVm;

  protected WebSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, StateLayout state, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.state = state;
    this.titleBar = titleBar;
  }

  /**
   * Implementations must mark the binding dirty so the state view picks up the new model's UI
   * state.
   */
  public abstract void setVm(@Nullable BaseViewModel Vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WebSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebSceneBinding>inflateInternal(inflater, R.layout.web_scene, root, attachToRoot, component);
  }

  @NonNull
  public static WebSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached.
    return ViewDataBinding.<WebSceneBinding>inflateInternal(inflater, R.layout.web_scene, null, false, component);
  }

  public static WebSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from web_scene.
    return (WebSceneBinding)bind(component, view, R.layout.web_scene);
  }
}
