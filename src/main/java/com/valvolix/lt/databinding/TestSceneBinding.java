/*
 * Holds typed references to the buttons and ad container of the test_scene layout, and offers
 * static factories that produce them. Every inflate overload ends in inflateInternal with
 * R.layout.test_scene. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). bind attaches to a view that is already inflated. The
 * concrete subclass hands the views in once through the protected constructor, so these final
 * fields never change afterwards.
 */
package com.valvolix.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.valvolix.lt.R;

public abstract class TestSceneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton banner;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final MaterialButton switchDebug;

  @NonNull
  public final MaterialButton switchRelease;

  @NonNull
  public final MaterialButton video;

  /**
   * The subclass resolves the views before calling this; _localFieldCount tells the base class how
   * many observable fields this layout tracks.
   */
  protected TestSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton banner, FrameLayout flAd, MaterialButton switchDebug,
      MaterialButton switchRelease, MaterialButton video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flAd = flAd;
    this.switchDebug = switchDebug;
    this.switchRelease = switchRelease;
    this.video = video;
  }

  @NonNull
  public static TestSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestSceneBinding>inflateInternal(inflater, R.layout.test_scene, root, attachToRoot, component);
  }

  @NonNull
  public static TestSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added anywhere and the
    // caller must attach it.
    return ViewDataBinding.<TestSceneBinding>inflateInternal(inflater, R.layout.test_scene, null, false, component);
  }

  public static TestSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from test_scene, since the base bind is asked for
    // that layout id.
    return (TestSceneBinding)bind(component, view, R.layout.test_scene);
  }
}
