/*
 * Declares the base binding for one feedback record item. It exposes the content, state and time
 * text views and a bindable FeedbackRecordItem. Its inflate and bind factories all resolve to
 * R.layout.feedback_record_item.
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
import com.valvolix.lt.data.FeedbackRecordItem;

public abstract class FeedbackRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setM stores a record; getM returns it as is.
   */
  @Bindable
  protected FeedbackRecordItem mM;

  /**
   * Views are stored in argument order: content, state, then time.
   */
  protected FeedbackRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvState, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  public abstract void setM(@Nullable FeedbackRecordItem m);

  @Nullable
  public FeedbackRecordItem getM() {
    return mM;
  }

  @NonNull
  public static FeedbackRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets layout params come from the parent without
    // attaching the view; true attaches it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackRecordItemBinding>inflateInternal(inflater, R.layout.feedback_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no parent layout params until it is added to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedbackRecordItemBinding>inflateInternal(inflater, R.layout.feedback_record_item, null, false, component);
  }

  public static FeedbackRecordItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from R.layout.feedback_record_item, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedbackRecordItemBinding)bind(component, view, R.layout.feedback_record_item);
  }
}
