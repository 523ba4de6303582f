/*
 * Declares the views of the daily_task_item layout and the DayTaskModel slot mM: an icon, an
 * amount icon, a progress bar and three text views. A subclass implements setM and writes the
 * model into these views, and getM returns the last stored value. The static inflate and bind
 * methods produce an instance for a new view tree or for an existing view.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;
import com.valvolix.lt.model.DayTaskModel;

public abstract class DailyTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView amountIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvComplete;

  /**
   * Bindable so setM in a subclass can signal the change through notifyPropertyChanged.
   */
  @Bindable
  protected DayTaskModel mM;

  /**
   * The subclass passes the views it located in this parameter order, and each is stored unchanged
   * in its public field.
   */
  protected DailyTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView amountIcon, ImageView icon, ProgressBar progress, TextView title, TextView tvAmount,
      TextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountIcon = amountIcon;
    this.icon = icon;
    this.progress = progress;
    this.title = title;
    this.tvAmount = tvAmount;
    this.tvComplete = tvComplete;
  }

  public abstract void setM(@Nullable DayTaskModel m);

  @Nullable
  public DayTaskModel getM() {
    return mM;
  }

  @NonNull
  public static DailyTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overloads hand off to the deprecated ones that take the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailyTaskItemBinding>inflateInternal(inflater, R.layout.daily_task_item, root, attachToRoot, component);
  }

  @NonNull
  public static DailyTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<DailyTaskItemBinding>inflateInternal(inflater, R.layout.daily_task_item, null, false, component);
  }

  @NonNull
  public static DailyTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from daily_task_item.
    return (DailyTaskItemBinding)bind(component, view, R.layout.daily_task_item);
  }
}
