/*
 * Gives typed access to the two image views of the link_progress_view layout: progress, a
 * RoundCornerImageView, and progressShadow, an ImageView. The static inflate and bind methods pass
 * R.layout.link_progress_view to ViewDataBinding. LinkProgressViewBindingImpl builds the instance
 * and binds no data, so callers drive both views through these fields.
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
import com.valvolix.lt.linkgame.view.RoundCornerImageView;

public abstract class LinkProgressViewBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView progress;

  @NonNull
  public final ImageView progressShadow;

  /**
   * Both views come from the subclass's binding array, and the layout must hold these types at
   * those indices or the casts there fail.
   */
  protected LinkProgressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerImageView progress, ImageView progressShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.progressShadow = progressShadow;
  }

  @NonNull
  public static LinkProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<LinkProgressViewBinding>inflateInternal(inflater, R.layout.link_progress_view, root, attachToRoot, component);
  }

  @NonNull
  public static LinkProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LinkProgressViewBinding>inflateInternal(inflater, R.layout.link_progress_view, null, false, component);
  }

  public static LinkProgressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkProgressViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from link_progress_view for the cast to hold.
    return (LinkProgressViewBinding)bind(component, view, R.layout.link_progress_view);
  }
}
