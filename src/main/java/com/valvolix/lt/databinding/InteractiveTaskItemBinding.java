/*
 * Abstract data binding for the interactive_task_item layout. It exposes the amount button, the
 * content and title texts, the icon and the completion text as public final fields, and holds an
 * InteractiveTaskModel variable. All static inflate and bind factories end in ViewDataBinding with
 * R.layout.interactive_task_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setM is abstract, so the concrete binding decides how the
 * model reaches the views.
 */
package com.valvolix.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.valvolix.lt.R;
import com.valvolix.lt.model.InteractiveTaskModel;

public abstract class InteractiveTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAmount;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvComplete;

  /**
   * Backing field for m. getM returns it unchanged, and it is null until setM is called.
   */
  @Bindable
  protected InteractiveTaskModel mM;

  /**
   * Only stores the located views. _localFieldCount goes to the base class as the count of
   * observable fields it tracks.
   */
  protected InteractiveTaskItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAmount, TextView content, ImageView icon,
      TextView title, TextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAmount = btnAmount;
    this.content = content;
    this.icon = icon;
    this.title = title;
    this.tvComplete = tvComplete;
  }

  public abstract void setM(@Nullable InteractiveTaskModel m);

  @Nullable
  public InteractiveTaskModel getM() {
    return mM;
  }

  @NonNull
  public static InteractiveTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null, and the component is passed through to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static InteractiveTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InteractiveTaskItemBinding>inflateInternal(inflater, R.layout.interactive_task_item, root, attachToRoot, component);
  }

  @NonNull
  public static InteractiveTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractiveTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and is not attached to any view.
    return ViewDataBinding.<InteractiveTaskItemBinding>inflateInternal(inflater, R.layout.interactive_task_item, null, false, component);
  }

  public static InteractiveTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from interactive_task_item.
   */
  @Deprecated
  public static InteractiveTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (InteractiveTaskItemBinding)bind(component, view, R.layout.interactive_task_item);
  }
}
