/*
 * Gives typed access to the help heading's tag text view and carries the HelpHeadItemModel it
 * displays. All inflate and bind factories resolve to ViewDataBinding's internal inflate or bind
 * with R.layout.help_head_item, using the default component unless one is supplied. The caller
 * then passes the model to setM, and the subclass schedules the view updates.
 */
package com.valvolix.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;
import com.valvolix.lt.model.HelpHeadItemModel;

public abstract class HelpHeadItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * Holds the last model given to setM. When it is null, the subclass shows null text and the
   * unselected look.
   */
  @Bindable
  protected HelpHeadItemModel mM;

  protected HelpHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  /**
   * A new model also moves the LiveData observation, because the subclass registers the new
   * model's getSelected() on the next pass.
   */
  public abstract void setM(@Nullable HelpHeadItemModel M);

  @Nullable
  public HelpHeadItemModel getM() {
    return mM;
  }

  @NonNull
  public static HelpHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HelpHeadItemBinding>inflateInternal(inflater, R.layout.help_head_item, root, attachToRoot, component);
  }

  @NonNull
  public static HelpHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<HelpHeadItemBinding>inflateInternal(inflater, R.layout.help_head_item, null, false, component);
  }

  public static HelpHeadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpHeadItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HelpHeadItemBinding)bind(component, view, R.layout.help_head_item);
  }
}
