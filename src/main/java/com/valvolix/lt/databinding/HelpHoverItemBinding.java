/*
 * Wraps the hover help layout, whose only bound view is its root, and carries the
 * HelpHeadItemModel whose text is shown there. It exposes no view fields. Every inflate and bind
 * factory resolves to ViewDataBinding's internal inflate or bind with R.layout.help_hover_item,
 * using the default component unless one is supplied, and the model arrives through setM.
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
import com.valvolix.lt.model.HelpHeadItemModel;

public abstract class HelpHoverItemBinding extends ViewDataBinding {
  /**
   * Uses the same model type as the heading binding, so one instance can back both layouts.
   */
  @Bindable
  protected HelpHeadItemModel mM;

  protected HelpHoverItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass reads only getText from this model, not its selected state.
   */
  public abstract void setM(@Nullable HelpHeadItemModel M);

  @Nullable
  public HelpHeadItemModel getM() {
    return mM;
  }

  @NonNull
  public static HelpHoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpHoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HelpHoverItemBinding>inflateInternal(inflater, R.layout.help_hover_item, root, attachToRoot, component);
  }

  @NonNull
  public static HelpHoverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpHoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root unattached, since no parent is given.
    return ViewDataBinding.<HelpHoverItemBinding>inflateInternal(inflater, R.layout.help_hover_item, null, false, component);
  }

  public static HelpHoverItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpHoverItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HelpHoverItemBinding)bind(component, view, R.layout.help_hover_item);
  }
}
