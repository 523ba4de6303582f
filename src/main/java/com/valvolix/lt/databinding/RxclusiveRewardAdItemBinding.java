/*
 * Declares the binding for one reward ad item: it has no public view fields, only a bindable H5Ad
 * model m that a subclass stores through setM. The static factories inflate or attach
 * rxclusive_reward_ad_item, and the library returns the concrete class registered for that layout.
 * Callers set m and let the pending rebind fill the row.
 */
package com.valvolix.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;
import com.valvolix.lt.data.H5Ad;

/**
 * Binding for rxclusive_reward_ad_item, one H5Ad card (image and reward).
 */
public abstract class RxclusiveRewardAdItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter, which pairs the write with a dirty bit and a rebind request;
   * getM returns it as is.
   */
  @Bindable
  protected H5Ad mM;

  /**
   * Only passes the observed-field count up to ViewDataBinding; no view references are stored at
   * this level.
   */
  protected RxclusiveRewardAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable H5Ad m);

  @Nullable
  public H5Ad getM() {
    return mM;
  }

  @NonNull
  public static RxclusiveRewardAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RxclusiveRewardAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the returned binding's root is added to root during inflation.
    return ViewDataBinding.<RxclusiveRewardAdItemBinding>inflateInternal(inflater, R.layout.rxclusive_reward_ad_item, root, attachToRoot, component);
  }

  @NonNull
  public static RxclusiveRewardAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RxclusiveRewardAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RxclusiveRewardAdItemBinding>inflateInternal(inflater, R.layout.rxclusive_reward_ad_item, null, false, component);
  }

  public static RxclusiveRewardAdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RxclusiveRewardAdItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an rxclusive_reward_ad_item layout for the cast to hold.
    return (RxclusiveRewardAdItemBinding)bind(component, view, R.layout.rxclusive_reward_ad_item);
  }
}
