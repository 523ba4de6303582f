/*
 * Declares the base binding for the download play popup layout. It holds the three views callers
 * use directly and the DayTaskModel to show. Its inflate and bind factories all resolve to
 * R.layout.download_play_popup through ViewDataBinding.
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
import com.valvolix.lt.model.DayTaskModel;

public abstract class DownloadPlayPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final MaterialButton btnNow;

  @NonNull
  public final ImageView ivClose;

  /**
   * Null until setM stores a model; getM returns it as is.
   */
  @Bindable
  protected DayTaskModel mM;

  /**
   * Subclasses resolve the views and pass them in; _localFieldCount is the number of observed
   * fields the binding tracks.
   */
  protected DownloadPlayPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, MaterialButton btnNow, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnNow = btnNow;
    this.ivClose = ivClose;
  }

  public abstract void setM(@Nullable DayTaskModel m);

  @Nullable
  public DayTaskModel getM() {
    return mM;
  }

  @NonNull
  public static DownloadPlayPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument form inflates
    // R.layout.download_play_popup and attaches it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadPlayPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DownloadPlayPopupBinding>inflateInternal(inflater, R.layout.download_play_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DownloadPlayPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadPlayPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DownloadPlayPopupBinding>inflateInternal(inflater, R.layout.download_play_popup, null, false, component);
  }

  public static DownloadPlayPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadPlayPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on that view coming from
    // R.layout.download_play_popup.
    return (DownloadPlayPopupBinding)bind(component, view, R.layout.download_play_popup);
  }
}
