/*
 * Gives typed access to the game-over popup's restart button, close icon and content container,
 * and carries the needAd value that decides the restart button's icon. Every inflate and bind
 * factory ends in ViewDataBinding's internal inflate or bind with R.layout.game_over_popup, using
 * either the default component or one the caller supplies. The caller then sets needAd, and the
 * subclass in this package turns that into a scheduled rebind.
 */
package com.valvolix.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.valvolix.lt.R;

public abstract class GameOverPopupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRestart;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Holds the last value given to setNeedAd. Null is allowed, and the subclass treats it like
   * false.
   */
  @Bindable
  protected Boolean mNeedAd;

  protected GameOverPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRestart, ImageView ivClose, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRestart = btnRestart;
    this.ivClose = ivClose;
    this.llContent = llContent;
  }

  public abstract void setNeedAd(@Nullable Boolean needAd);

  @Nullable
  public Boolean getNeedAd() {
    return mNeedAd;
  }

  @NonNull
  public static GameOverPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component, so this matches the four-argument overload with
    // no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameOverPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameOverPopupBinding>inflateInternal(inflater, R.layout.game_over_popup, root, attachToRoot, component);
  }

  @NonNull
  public static GameOverPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameOverPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is unattached and the caller must add it to a container.
    return ViewDataBinding.<GameOverPopupBinding>inflateInternal(inflater, R.layout.game_over_popup, null, false, component);
  }

  public static GameOverPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameOverPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameOverPopupBinding)bind(component, view, R.layout.game_over_popup);
  }
}
