/*
 * Gives typed access to the setting_scene layout: public final fields hold the views that carry
 * ids, and two bindable slots hold the SettingViewModel and User that drive the screen. Subclasses
 * implement setVm and setUser so that storing a value also schedules a rebind, while the getters
 * here only read back the stored field. Every static inflate and bind overload ends in the data
 * binding library with R.layout.setting_scene, so a caller either inflates a fresh view tree or
 * attaches to one already inflated from that layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;
import com.valvolix.lt.data.User;
import com.valvolix.lt.module.setting.SettingViewModel;

public abstract class SettingSceneBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAgreements;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final TextView tvLogout;

  /**
   * Written only through the subclass setter, which also marks the binding dirty; assigning the
   * field directly would skip the rebind.
   */
  @Bindable
  protected SettingViewModel mVm;

  @Bindable
  protected User mUser;

  protected SettingSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivClose, LinearLayout llAbout, LinearLayout llAgreements,
      LinearLayout llClearCache, LinearLayout llContent, LinearLayout llPrivacy,
      TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.llAbout = llAbout;
    this.llAgreements = llAgreements;
    this.llClearCache = llClearCache;
    this.llContent = llContent;
    this.llPrivacy = llPrivacy;
    this.tvLogout = tvLogout;
  }

  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static SettingSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil and passes it on to the overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingSceneBinding>inflateInternal(inflater, R.layout.setting_scene, root, attachToRoot, component);
  }

  @NonNull
  public static SettingSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the container's layout params are not
    // applied and the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingSceneBinding>inflateInternal(inflater, R.layout.setting_scene, null, false, component);
  }

  public static SettingSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the generated binding class for setting_scene.
    return (SettingSceneBinding)bind(component, view, R.layout.setting_scene);
  }
}
