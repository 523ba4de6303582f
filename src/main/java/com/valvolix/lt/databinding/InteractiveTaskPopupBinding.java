/*
 * Abstract binding for interactive_task_popup that holds the five views the popup code drives. A
 * generated subclass resolves the views from the layout, and the static methods either inflate the
 * layout or attach to a view already inflated from it.
 */
package com.valvolix.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;

/**
 * Binding for interactive_task_popup: the play-on progress, amount text and the three actions.
 */
public abstract class InteractiveTaskPopupBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once, in the constructor.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContinue;

  /**
   * _localFieldCount is passed on to ViewDataBinding; the views arrive already resolved by the
   * subclass.
   */
  protected InteractiveTaskPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ProgressBar progress, TextView tvAmount, TextView tvCancel,
      TextView tvContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.progress = progress;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvContinue = tvContinue;
  }

  /**
   * Uses the app-wide default component; root and attachToRoot behave as they do for
   * LayoutInflater.inflate.
   */
  @NonNull
  public static InteractiveTaskPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here, with the fixed interactive_task_popup layout id.
   */
  @NonNull
  @Deprecated
  public static InteractiveTaskPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InteractiveTaskPopupBinding>inflateInternal(inflater, R.layout.interactive_task_popup, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the view is created detached and the caller must add it.
   */
  @NonNull
  public static InteractiveTaskPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static InteractiveTaskPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InteractiveTaskPopupBinding>inflateInternal(inflater, R.layout.interactive_task_popup, null, false, component);
  }

  /**
   * For a view that was already inflated from interactive_task_popup elsewhere.
   */
  public static InteractiveTaskPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InteractiveTaskPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (InteractiveTaskPopupBinding)bind(component, view, R.layout.interactive_task_popup);
  }
}
