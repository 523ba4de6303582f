/*
 * Declares the level popup binding: three view fields, a bindable versionText, and static
 * factories that inflate R.layout.my_level_popup or bind an already inflated tree. Each factory
 * overload without a component passes DataBindingUtil's default component to its deprecated
 * Object-component form, and that form does the work through ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;

public abstract class MyLevelPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvLevel;

  /**
   * Written by the subclass's setVersionText and returned by getVersionText, possibly null.
   */
  @Bindable
  protected String mVersionText;

  protected MyLevelPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llContent, TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.tvLevel = tvLevel;
  }

  public abstract void setVersionText(@Nullable String versionText);

  @Nullable
  public String getVersionText() {
    return mVersionText;
  }

  @NonNull
  public static MyLevelPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MyLevelPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<MyLevelPopupBinding>inflateInternal(inflater, R.layout.my_level_popup, root, attachToRoot, component);
  }

  @NonNull
  public static MyLevelPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MyLevelPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree comes back detached.
    return ViewDataBinding.<MyLevelPopupBinding>inflateInternal(inflater, R.layout.my_level_popup, null, false, component);
  }

  public static MyLevelPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MyLevelPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from my_level_popup; the layout id selects the
    // binding class.
    return (MyLevelPopupBinding)bind(component, view, R.layout.my_level_popup);
  }
}
