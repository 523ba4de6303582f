/*
 * Binds the withdraw_coins_scene layout, exposing its root ConstraintLayout, two guidelines, close
 * icon, content LinearLayout, progress bar, RecyclerView, StateLayout and submit TextView as final
 * fields, plus one WithdrawCoinsViewModel variable, vm. The static inflate overloads create the
 * view tree together with its binding, and bind attaches to a view already inflated from that
 * layout. Overloads without a component pass DataBindingUtil's default component. setVm is left to
 * a concrete subclass.
 */
package com.valvolix.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.valvolix.lt.R;
import com.valvolix.lt.module.withdraw.WithdrawCoinsViewModel;

public abstract class WithdrawCoinsSceneBinding extends ViewDataBinding {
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
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Last view model given to setVm; getVm returns it as stored.
   */
  @Bindable
  protected WithdrawCoinsViewModel mVm;

  /**
   * A subclass must pass the views in exactly this parameter order, since each one is stored in
   * the field of the same name.
   */
  protected WithdrawCoinsSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot,
      Guideline guideline1,
      Guideline guideline2, ImageView ivClose,
      LinearLayout llContent, ProgressBar progress,
      RecyclerView rv, StateLayout state,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.progress = progress;
    this.rv = rv;
    this.state = state;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setVm(@Nullable WithdrawCoinsViewModel vm);

  @Nullable
  public WithdrawCoinsViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned view.
   */
  @NonNull
  public static WithdrawCoinsSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawCoinsSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates withdraw_coins_scene and creates its binding in one step, attaching
    // to root only when attachToRoot is true.
    return ViewDataBinding.<WithdrawCoinsSceneBinding>inflateInternal(inflater, R.layout.withdraw_coins_scene, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawCoinsSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawCoinsSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters from a container until it
    // is added somewhere.
    return ViewDataBinding.<WithdrawCoinsSceneBinding>inflateInternal(inflater, R.layout.withdraw_coins_scene, null, false, component);
  }

  /**
   * The view must be the root of a withdraw_coins_scene layout; the result is cast to this type.
   */
  public static WithdrawCoinsSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawCoinsSceneBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawCoinsSceneBinding)bind(component, view, R.layout.withdraw_coins_scene);
  }
}
