/*
 * Typed view holder for the start_progress_view layout, exposing its two FrameLayouts as fields.
 * Every inflate overload ends in inflateInternal with R.layout.start_progress_view, and the
 * shorter forms fill in DataBindingUtil's default component. bind wraps a view that was already
 * inflated from that layout. The layout declares no variables, so there are no setters.
 */
package com.valvolix.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;

public abstract class StartProgressViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final FrameLayout flProgress;

  /**
   * Fields are assigned once from views a subclass maps; _localFieldCount tells the base class how
   * many observed fields to track.
   */
  protected StartProgressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBg, FrameLayout flProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBg = flBg;
    this.flProgress = flProgress;
  }

  @NonNull
  public static StartProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StartProgressViewBinding>inflateInternal(inflater, R.layout.start_progress_view, root, attachToRoot, component);
  }

  @NonNull
  public static StartProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<StartProgressViewBinding>inflateInternal(inflater, R.layout.start_progress_view, null, false, component);
  }

  public static StartProgressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartProgressViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view belongs to start_progress_view, whose layout id is passed
    // along here.
    return (StartProgressViewBinding)bind(component, view, R.layout.start_progress_view);
  }
}
