/*
 * Gives typed access to the expandable help entry's title container and carries the HelpItemModel
 * it displays. Every inflate and bind factory resolves to ViewDataBinding's internal inflate or
 * bind with R.layout.help_item, using the default component unless one is supplied. The model then
 * arrives through setM, and the subclass turns it into title, content, arrow and
 * content-visibility updates.
 */
package com.valvolix.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;
import com.valvolix.lt.model.HelpItemModel;

public abstract class HelpItemBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the title container; the subclass binds no expression to it.
   */
  @NonNull
  public final FrameLayout flTitle;

  /**
   * Holds the last model given to setM. Null gives null texts and the unselected arrow.
   */
  @Bindable
  protected HelpItemModel mM;

  protected HelpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
  }

  public abstract void setM(@Nullable HelpItemModel M);

  @Nullable
  public HelpItemModel getM() {
    return mM;
  }

  @NonNull
  public static HelpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HelpItemBinding>inflateInternal(inflater, R.layout.help_item, root, attachToRoot, component);
  }

  @NonNull
  public static HelpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached.
    return ViewDataBinding.<HelpItemBinding>inflateInternal(inflater, R.layout.help_item, null, false, component);
  }

  public static HelpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HelpItemBinding)bind(component, view, R.layout.help_item);
  }
}
