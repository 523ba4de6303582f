/*
 * Abstract binding for interactive_web_scene. It holds a FrameLayout, a StateLayout and a
 * TitleBar, plus the InteractiveWebViewModel variable. A subclass implements setVm, and the static
 * methods inflate the fixed layout or bind a view already inflated from it.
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
import com.hjq.bar.TitleBar;
import com.valvolix.lt.R;
import com.valvolix.lt.module.interactive.InteractiveWebViewModel;

/**
 * Binding for interactive_web_scene: title bar, StateLayout bound to the view model, web parent.
 */
public abstract class InteractiveWebSceneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stored through the subclass's setVm and read back by getVm.
   */
  @Bindable
  protected InteractiveWebViewModel mVm;

  /**
   * The views arrive already resolved; the constructor only stores them.
   */
  protected InteractiveWebSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, StateLayout state, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.state = state;
    this.titleBar = titleBar;
  }

  /**
   * getVm returns whatever the implementation stores in mVm.
   */
  public abstract void setVm(@Nullable InteractiveWebViewModel vm);

  @Nullable
  public InteractiveWebViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component, with parent and attach flag working as they do for LayoutInflater.
   */
  @NonNull
  public static InteractiveWebSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate variant ends here, with the interactive_web_scene id.
   */
  @NonNull
  @Deprecated
  public static InteractiveWebSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InteractiveWebSceneBinding>inflateInternal(inflater, R.layout.interactive_web_scene, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static InteractiveWebSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static InteractiveWebSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InteractiveWebSceneBinding>inflateInternal(inflater, R.layout.interactive_web_scene, null, false, component);
  }

  /**
   * Binds a view that was already inflated from interactive_web_scene.
   */
  public static InteractiveWebSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InteractiveWebSceneBinding bind(@NonNull View view, @Nullable Object component) {
    return (InteractiveWebSceneBinding)bind(component, view, R.layout.interactive_web_scene);
  }
}
