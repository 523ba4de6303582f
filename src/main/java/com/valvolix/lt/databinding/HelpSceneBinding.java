/*
 * Abstract data binding for the help_scene layout. It exposes the layout's views as public final
 * fields and holds the HelpViewModel variable that a concrete subclass binds to them. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.help_scene. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers set the model with setVm, which the subclass
 * implements to store it and schedule a rebind.
 */
package com.valvolix.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.google.android.material.button.MaterialButton;
import com.valvolix.lt.R;
import com.valvolix.lt.module.help.HelpViewModel;
import com.hjq.bar.TitleBar;

public abstract class HelpSceneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFeedback;

  @NonNull
  public final MaterialButton btnMyFeedback;

  @NonNull
  public final ImageView ivKf;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvHead;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Backing field for the vm variable. getVm returns it as stored, so it is null until setVm is
   * called.
   */
  @Bindable
  protected HelpViewModel mVm;

  /**
   * Stores the views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields it tracks for this binding.
   */
  protected HelpSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFeedback, MaterialButton btnMyFeedback, ImageView ivKf,
      RecyclerView recyclerView, RecyclerView rvHead, StateLayout state, TitleBar titleBar,
      View vLine, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeedback = btnFeedback;
    this.btnMyFeedback = btnMyFeedback;
    this.ivKf = ivKf;
    this.recyclerView = recyclerView;
    this.rvHead = rvHead;
    this.state = state;
    this.titleBar = titleBar;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  public abstract void setVm(@Nullable HelpViewModel vm);

  @Nullable
  public HelpViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HelpSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout is resolved through R.layout.help_scene. root may be null, and attachToRoot follows
   * the usual LayoutInflater rule.
   */
  @NonNull
  @Deprecated
  public static HelpSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HelpSceneBinding>inflateInternal(inflater, R.layout.help_scene, root, attachToRoot, component);
  }

  @NonNull
  public static HelpSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root gets no layout params from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static HelpSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HelpSceneBinding>inflateInternal(inflater, R.layout.help_scene, null, false, component);
  }

  public static HelpSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view. The cast relies on the view having come from the help_scene
   * layout.
   */
  @Deprecated
  public static HelpSceneBinding bind(@NonNull View view, @Nullable Object component) {
    return (HelpSceneBinding)bind(component, view, R.layout.help_scene);
  }
}
