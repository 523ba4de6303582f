/*
 * Declares the views of the daily_task_scene layout and a DailyTaskViewModel slot mVm. The views
 * are a root ConstraintLayout with two guidelines, a close icon, a content container, a
 * ShapeRecyclerView and a StateLayout. A subclass supplies setVm, and getVm returns the last
 * stored value. Instances come from the static inflate overloads for a new view tree, or from bind
 * for a view already inflated from daily_task_scene.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drake.statelayout.StateLayout;
import com.valvolix.lt.R;
import com.valvolix.lt.module.dailytask.DailyTaskViewModel;
import com.hjq.shape.layout.ShapeRecyclerView;

public abstract class DailyTaskSceneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ShapeRecyclerView rv;

  @NonNull
  public final StateLayout state;

  /**
   * Bindable so a subclass's setVm can report the change through notifyPropertyChanged.
   */
  @Bindable
  protected DailyTaskViewModel mVm;

  /**
   * The views arrive already located by the subclass, in parameter order, and are stored unchanged
   * in the public fields.
   */
  protected DailyTaskSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, Guideline guideline1, Guideline guideline2, ImageView ivClose,
      LinearLayout llContent, ShapeRecyclerView rv, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.rv = rv;
    this.state = state;
  }

  public abstract void setVm(@Nullable DailyTaskViewModel vm);

  @Nullable
  public DailyTaskViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DailyTaskSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyTaskSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailyTaskSceneBinding>inflateInternal(inflater, R.layout.daily_task_scene, root, attachToRoot, component);
  }

  @NonNull
  public static DailyTaskSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyTaskSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and left unattached.
    return ViewDataBinding.<DailyTaskSceneBinding>inflateInternal(inflater, R.layout.daily_task_scene, null, false, component);
  }

  @NonNull
  public static DailyTaskSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyTaskSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from daily_task_scene.
    return (DailyTaskSceneBinding)bind(component, view, R.layout.daily_task_scene);
  }
}
