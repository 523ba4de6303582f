/*
 * Gives typed access to thirty-six views of R.layout.main_scene and to one bindable MainViewModel
 * slot. The protected constructor stores every view once into a final field. The abstract setVm
 * leaves it to a subclass to decide how the model is stored and how the views are refreshed, while
 * getVm reads the shared mVm field. The inflate and bind factories work in pairs: each overload
 * without a component supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * Object-typed one, which passes R.layout.main_scene to ViewDataBinding.
 */
package com.valvolix.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drake.statelayout.StateLayout;
import com.google.android.material.button.MaterialButton;
import com.valvolix.lt.R;
import com.valvolix.lt.linkgame.view.ExplosionField;
import com.valvolix.lt.linkgame.view.LinkLayout;
import com.valvolix.lt.linkgame.view.LinkProgressView;
import com.valvolix.lt.module.main.MainViewModel;
import com.maggie.stroketextviewlibrary.StrokeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.libpag.PAGView;

public abstract class MainSceneBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Flow helper, which arranges the views it references by id and acts as a
   * virtual layout rather than a container of children.
   */
  @NonNull
  public final Flow bottomFlow;

  @NonNull
  public final MaterialButton btnCoins;

  @NonNull
  public final MaterialButton btnMoney;

  @NonNull
  public final FrameLayout bubble;

  @NonNull
  public final StrokeTextView coinsWithdrawTips;

  @NonNull
  public final ExplosionField explosionField;

  @NonNull
  public final PAGView interaction;

  @NonNull
  public final PAGView invite;

  @NonNull
  public final ImageView ivBottomBg;

  @NonNull
  public final ImageView ivCoins;

  @NonNull
  public final ImageView ivCoinsWithdraw;

  @NonNull
  public final ImageView ivCoinsWithdrawIc;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinkLayout linkLayout;

  /**
   * Typed as a ConstraintLayout, so its children use ConstraintLayout.LayoutParams.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinkProgressView progress;

  /**
   * A second Flow helper, independent of bottomFlow; each one positions only the ids it
   * references.
   */
  @NonNull
  public final Flow propFlow;

  @NonNull
  public final PAGView signin;

  /**
   * An android Space view, which takes up layout room without drawing anything.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final PAGView tasks;

  @NonNull
  public final TextView tempCoins;

  @NonNull
  public final TextView tempMoney;

  @NonNull
  public final MaterialButton test;

  @NonNull
  public final TextView tvGameLevel;

  @NonNull
  public final StrokeTextView tvInteraction;

  @NonNull
  public final StrokeTextView tvInvite;

  @NonNull
  public final StrokeTextView tvSignin;

  @NonNull
  public final StrokeTextView tvTasks;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawTips;

  @NonNull
  public final CircleImageView userIcon;

  @Bindable
  protected MainViewModel mVm;

  /**
   * The thirty-six view parameters are in alphabetical order of field name, so callers must pass
   * them in exactly that order. Neighbours of the same type, such as btnCoins and btnMoney or the
   * four StrokeTextView labels, would compile if swapped but point the fields at the wrong views.
   */
  protected MainSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow bottomFlow, MaterialButton btnCoins, MaterialButton btnMoney, FrameLayout bubble,
      StrokeTextView coinsWithdrawTips, ExplosionField explosionField, PAGView interaction,
      PAGView invite, ImageView ivBottomBg, ImageView ivCoins, ImageView ivCoinsWithdraw,
      ImageView ivCoinsWithdrawIc, ImageView ivMoney, ImageView ivPause, ImageView ivReset,
      ImageView ivTips, LinkLayout linkLayout, ConstraintLayout llContent, LinkProgressView progress,
      Flow propFlow, PAGView signin, Space space, StateLayout state, PAGView tasks,
      TextView tempCoins, TextView tempMoney, MaterialButton test, TextView tvGameLevel,
      StrokeTextView tvInteraction, StrokeTextView tvInvite, StrokeTextView tvSignin,
      StrokeTextView tvTasks, TextView tvUserLevel, TextView tvWithdraw, TextView tvWithdrawTips,
      CircleImageView userIcon) {
    // _localFieldCount is forwarded so ViewDataBinding can size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFlow = bottomFlow;
    this.btnCoins = btnCoins;
    this.btnMoney = btnMoney;
    this.bubble = bubble;
    this.coinsWithdrawTips = coinsWithdrawTips;
    this.explosionField = explosionField;
    this.interaction = interaction;
    this.invite = invite;
    this.ivBottomBg = ivBottomBg;
    this.ivCoins = ivCoins;
    this.ivCoinsWithdraw = ivCoinsWithdraw;
    this.ivCoinsWithdrawIc = ivCoinsWithdrawIc;
    this.ivMoney = ivMoney;
    this.ivPause = ivPause;
    this.ivReset = ivReset;
    this.ivTips = ivTips;
    this.linkLayout = linkLayout;
    this.llContent = llContent;
    this.progress = progress;
    this.propFlow = propFlow;
    this.signin = signin;
    this.space = space;
    this.state = state;
    this.tasks = tasks;
    this.tempCoins = tempCoins;
    this.tempMoney = tempMoney;
    this.test = test;
    this.tvGameLevel = tvGameLevel;
    this.tvInteraction = tvInteraction;
    this.tvInvite = tvInvite;
    this.tvSignin = tvSignin;
    this.tvTasks = tvTasks;
    this.tvUserLevel = tvUserLevel;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawTips = tvWithdrawTips;
    this.userIcon = userIcon;
  }

  /**
   * Abstract, so storing vm and refreshing the views is up to the implementing subclass; the
   * annotation permits null.
   */
  public abstract void setVm(@Nullable MainViewModel vm);

  /**
   * Returns the stored model with no check, so callers must handle null.
   */
  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates main_scene under root; the top view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static MainSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MainSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainSceneBinding>inflateInternal(inflater, R.layout.main_scene, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the top view detached for the caller to place.
   */
  @NonNull
  public static MainSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MainSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainSceneBinding>inflateInternal(inflater, R.layout.main_scene, null, false, component);
  }

  /**
   * Takes a root already inflated from main_scene; its views are looked up, not created.
   */
  @NonNull
  public static MainSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MainSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds, so the cast to
    // MainSceneBinding holds.
    return (MainSceneBinding)bind(component, view, R.layout.main_scene);
  }
}
