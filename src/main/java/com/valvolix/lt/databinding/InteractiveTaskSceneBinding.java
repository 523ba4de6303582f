/*
 * Abstract binding for interactive_task_scene. It exposes the root StateLayout, the inner
 * ConstraintLayout, the close icon and the RecyclerView, and holds the InteractiveTaskViewModel
 * variable. The subclass implements setVm and binds the model's state, while the static methods
 * inflate the fixed layout or bind a view already inflated from it.
 */
package com.valvolix.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.valvolix.lt.R;
import com.valvolix.lt.module.interactive.InteractiveTaskViewModel;

/**
 * Binding for interactive_task_scene, the task list inside a StateLayout driven by the view model.
 */
public abstract class InteractiveTaskSceneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout state;

  @Bindable
  protected InteractiveTaskViewModel mVm;

  protected InteractiveTaskSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivClose, RecyclerView rv, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.rv = rv;
    this.state = state;
  }

  /**
   * The subclass implementation also marks the binding dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable InteractiveTaskViewModel vm);

  /**
   * Returns the last model passed to setVm, or null if none has been set.
   */
  @Nullable
  public InteractiveTaskViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component, with parent and attach flag working as they do for LayoutInflater.
   */
  @NonNull
  public static InteractiveTaskSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate variant ends here, with the interactive_task_scene id.
   */
  @NonNull
  @Deprecated
  public static InteractiveTaskSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InteractiveTaskSceneBinding>inflateInternal(inflater, R.layout.interactive_task_scene, root, attachToRoot, component);
  }

  /**
   * Creates the view without a parent; the caller attaches the returned root.
   */
  @NonNull
  public static InteractiveTaskSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static InteractiveTaskSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InteractiveTaskSceneBinding>inflateInternal(inflater, R.layout.interactive_task_scene, null, false, component);
  }

  /**
   * Binds a view that was already inflated from interactive_task_scene.
   */
  public static InteractiveTaskSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InteractiveTaskSceneBinding bind(@NonNull View view, @Nullable Object component) {
    return (InteractiveTaskSceneBinding)bind(component, view, R.layout.interactive_task_scene);
  }
}
