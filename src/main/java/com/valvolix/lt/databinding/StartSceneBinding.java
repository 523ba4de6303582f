/*
 * Typed view holder for the start_scene layout, with the logo ImageView, the StartProgressView and
 * the StrokeTextView label as fields. All inflate overloads reach inflateInternal with
 * R.layout.start_scene, and those without a component argument use DataBindingUtil's default one.
 * bind casts the binding made from a start_scene view that was already inflated. No variables are
 * declared, so there is no setter.
 */
package com.valvolix.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;
import com.valvolix.lt.module.start.StartProgressView;
import com.maggie.stroketextviewlibrary.StrokeTextView;

public abstract class StartSceneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final StartProgressView progress;

  @NonNull
  public final StrokeTextView tvProgress;

  /**
   * The parameter order is logo, progress, label, which differs from the slot order the
   * implementation uses for these views.
   */
  protected StartSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, StartProgressView progress, StrokeTextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.progress = progress;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static StartSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, but the binding is still
    // what is returned.
    return ViewDataBinding.<StartSceneBinding>inflateInternal(inflater, R.layout.start_scene, root, attachToRoot, component);
  }

  @NonNull
  public static StartSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StartSceneBinding>inflateInternal(inflater, R.layout.start_scene, null, false, component);
  }

  public static StartSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view with layout id start_scene; the cast holds only
    // for a view of that layout.
    return (StartSceneBinding)bind(component, view, R.layout.start_scene);
  }
}
