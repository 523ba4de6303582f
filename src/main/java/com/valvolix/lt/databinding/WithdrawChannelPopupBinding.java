/*
 * Declares the abstract data binding for the withdraw_channel_popup layout. It exposes the close
 * icon, content container, ParentRecyclerView and commit text as public fields, and offers static
 * factories that either inflate the layout or bind a view that already exists.
 */
package com.valvolix.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;
import com.valvolix.lt.view.ParentRecyclerView;

public abstract class WithdrawChannelPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ParentRecyclerView recyclerView;

  @NonNull
  public final TextView tvCommit;

  /**
   * Stores the four views found by the subclass constructor; _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected WithdrawChannelPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llContent, ParentRecyclerView recyclerView,
      TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static WithdrawChannelPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout params and, when attachToRoot is
    // true, becomes the parent the view is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawChannelPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawChannelPopupBinding>inflateInternal(inflater, R.layout.withdraw_channel_popup, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawChannelPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawChannelPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the popup's root view gets no layout params
    // from a container.
    return ViewDataBinding.<WithdrawChannelPopupBinding>inflateInternal(inflater, R.layout.withdraw_channel_popup, null, false, component);
  }

  public static WithdrawChannelPopupBinding bind(@NonNull View view) {
    // Binds a view already inflated from withdraw_channel_popup, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawChannelPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawChannelPopupBinding)bind(component, view, R.layout.withdraw_channel_popup);
  }
}
