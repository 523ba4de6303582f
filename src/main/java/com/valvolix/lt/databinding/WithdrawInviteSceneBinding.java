/*
 * Abstract binding for the withdraw_invite_scene layout. It exposes seven views of that layout as
 * public final fields, set once by the constructor, and holds a bindable WithdrawInviteViewModel
 * in mVm. A subclass implements setVm and fills mVm, which getVm only returns. The static inflate
 * and bind methods all reach the same layout id through ViewDataBinding, and the overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.valvolix.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.valvolix.lt.R;
import com.valvolix.lt.module.withdraw.WithdrawInviteViewModel;
import com.hjq.bar.TitleBar;

public abstract class WithdrawInviteSceneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTips;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvInviteNow;

  /**
   * Starts null, and getVm returns it without any checks.
   */
  @Bindable
  protected WithdrawInviteViewModel mVm;

  /**
   * Views arrive in the same order as the fields are declared, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected WithdrawInviteSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTips, LinearLayout layout1, ProgressBar progress, RecyclerView rv,
      StateLayout state, TitleBar titleBar, TextView tvInviteNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTips = flTips;
    this.layout1 = layout1;
    this.progress = progress;
    this.rv = rv;
    this.state = state;
    this.titleBar = titleBar;
    this.tvInviteNow = tvInviteNow;
  }

  public abstract void setVm(@Nullable WithdrawInviteViewModel vm);

  @Nullable
  public WithdrawInviteViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WithdrawInviteSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload below performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawInviteSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawInviteSceneBinding>inflateInternal(inflater, R.layout.withdraw_invite_scene, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawInviteSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the returned root is not attached to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawInviteSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WithdrawInviteSceneBinding>inflateInternal(inflater, R.layout.withdraw_invite_scene, null, false, component);
  }

  public static WithdrawInviteSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawInviteSceneBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawInviteSceneBinding)bind(component, view, R.layout.withdraw_invite_scene);
  }
}
