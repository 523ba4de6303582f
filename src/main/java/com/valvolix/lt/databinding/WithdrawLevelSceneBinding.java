/*
 * Abstract binding for the withdraw-level screen. It holds final references to the layout's views
 * and to the included grid-head binding, keeps the bindable view model in mVm, and offers static
 * factories. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.withdraw_level_scene; the shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setVm and do the actual binding
 * work.
 */
package com.valvolix.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.valvolix.lt.R;
import com.valvolix.lt.module.withdraw.WithdrawLevelViewModel;
import com.hjq.bar.TitleBar;

public abstract class WithdrawLevelSceneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTips;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout llRatioTips;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setVm; getVm reads it back and returns null until a model has been
   * set.
   */
  @Bindable
  protected WithdrawLevelViewModel mVm;

  @NonNull
  public final RecyclerView recyclerViewRule;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvRuleTitle;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Binding of the included grid-head layout. The subclass registers it as contained and passes
   * invalidation, pending checks, the lifecycle owner and execution on to it.
   */
  @NonNull
  public final WithdrawLevelGridHeadBinding recyclerViewHead;

  protected WithdrawLevelSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTips, LinearLayout layout1, LinearLayout layout2, LinearLayout llRatioTips,
      RecyclerView recyclerView, WithdrawLevelGridHeadBinding recyclerViewHead,
      RecyclerView recyclerViewRule, StateLayout state, TitleBar titleBar, TextView tvRuleTitle,
      TextView tvWithdraw) {
    // The local field count tells the base class how many observable slots to reserve for later
    // registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.flTips = flTips;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.llRatioTips = llRatioTips;
    this.recyclerView = recyclerView;
    this.recyclerViewHead = recyclerViewHead;
    this.recyclerViewRule = recyclerViewRule;
    this.state = state;
    this.titleBar = titleBar;
    this.tvRuleTitle = tvRuleTitle;
    this.tvWithdraw = tvWithdraw;
  }

  public abstract void setVm(@Nullable WithdrawLevelViewModel Vm);

  @Nullable
  public WithdrawLevelViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WithdrawLevelSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default component; the deprecated overload below takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawLevelSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawLevelSceneBinding>inflateInternal(inflater, R.layout.withdraw_level_scene, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawLevelSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawLevelSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<WithdrawLevelSceneBinding>inflateInternal(inflater, R.layout.withdraw_level_scene, null, false, component);
  }

  @NonNull
  public static WithdrawLevelSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawLevelSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding created for an existing view, and the result is cast to
    // this type.
    return (WithdrawLevelSceneBinding)bind(component, view, R.layout.withdraw_level_scene);
  }
}
