/*
 * Gives typed access to the views of the invite_scene layout and holds the InviteViewModel that
 * drives them. Callers get an instance from one of the static inflate or bind methods, each of
 * which hands R.layout.invite_scene to ViewDataBinding. InviteSceneBindingImpl, below, is the
 * subclass that maps the views, implements setVm and writes view-model values into the fields. The
 * view fields are fixed once the constructor runs, while mVm can be replaced at any time through
 * setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.valvolix.lt.R;
import com.valvolix.lt.module.invite.InviteViewModel;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InviteSceneBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the subclass's binding array, and is
   * marked non-null for a view inflated from this layout.
   */
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final ShapeLinearLayout llReward;

  @NonNull
  public final RecyclerView rvRule;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvCopy;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final ShapeTextView tvInviteCode;

  @NonNull
  public final TextView tvInviteNow;

  @NonNull
  public final TextView tvMyTitle;

  @NonNull
  public final ShapeTextView tvReward;

  @NonNull
  public final TextView tvReward1;

  @NonNull
  public final TextView tvRuleTitle;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final CircleImageView userIcon;

  /**
   * Holds the last value given to setVm, and the subclass reads it whenever bindings run.
   * Assigning it directly skips the dirty bit and rebind request that setVm adds, so views would
   * not pick up the change.
   */
  @Bindable
  protected InviteViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * arrive already cast from the subclass's binding array and are stored unchanged.
   */
  protected InviteSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop, LinearLayout llId, ShapeLinearLayout llReward, RecyclerView rvRule,
      StateLayout state, TitleBar titleBar, ShapeTextView tvCopy, TextView tvId,
      ShapeTextView tvInviteCode, TextView tvInviteNow, TextView tvMyTitle,
      ShapeTextView tvReward, TextView tvReward1, TextView tvRuleTitle, TextView tvWithdraw,
      CircleImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.llId = llId;
    this.llReward = llReward;
    this.rvRule = rvRule;
    this.state = state;
    this.titleBar = titleBar;
    this.tvCopy = tvCopy;
    this.tvId = tvId;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteNow = tvInviteNow;
    this.tvMyTitle = tvMyTitle;
    this.tvReward = tvReward;
    this.tvReward1 = tvReward1;
    this.tvRuleTitle = tvRuleTitle;
    this.tvWithdraw = tvWithdraw;
    this.userIcon = userIcon;
  }

  public abstract void setVm(@Nullable InviteViewModel vm);

  @Nullable
  public InviteViewModel getVm() {
    // Null until setVm is called, and again after setVm is given null.
    return mVm;
  }

  @NonNull
  public static InviteSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with it false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteSceneBinding>inflateInternal(inflater, R.layout.invite_scene, root, attachToRoot, component);
  }

  @NonNull
  public static InviteSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere and its root gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InviteSceneBinding>inflateInternal(inflater, R.layout.invite_scene, null, false, component);
  }

  public static InviteSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from invite_scene.
    return (InviteSceneBinding)bind(component, view, R.layout.invite_scene);
  }
}
