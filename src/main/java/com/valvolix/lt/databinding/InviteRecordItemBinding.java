/*
 * Declares the binding type for the invite_record_item layout. It exposes eight views as final
 * fields, among them an amount button, an avatar, name and time texts, a reward container and a
 * nested RecyclerView. It holds the bound InviteLogItem as mM. The inflate overloads build views
 * from R.layout.invite_record_item through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an already inflated view. Overloads without a component fall back to DataBindingUtil's
 * default component. A subclass implements setM and fills the views from the item.
 */
package com.valvolix.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.valvolix.lt.R;
import com.valvolix.lt.data.InviteLogItem;
import com.hjq.shape.layout.ShapeLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InviteRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAmount;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ShapeLinearLayout llReward;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final CircleImageView userIcon;

  /**
   * getM returns this field, which only a subclass's setM writes, so it is null before the first
   * setM call.
   */
  @Bindable
  protected InviteLogItem mM;

  /**
   * The eight views are assigned in the same order as the public fields; the base class records
   * the root and the number of observed local fields.
   */
  protected InviteRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAmount, ConstraintLayout clRoot, ImageView ivArrow,
      ShapeLinearLayout llReward, RecyclerView rv, TextView tvName, TextView tvTime,
      CircleImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAmount = btnAmount;
    this.clRoot = clRoot;
    this.ivArrow = ivArrow;
    this.llReward = llReward;
    this.rv = rv;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.userIcon = userIcon;
  }

  public abstract void setM(@Nullable InviteLogItem m);

  @Nullable
  public InviteLogItem getM() {
    return mM;
  }

  @NonNull
  public static InviteRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, a RecyclerView adapter would normally pass the parent with attachToRoot
    // false, so that the RecyclerView adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteRecordItemBinding>inflateInternal(inflater, R.layout.invite_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static InviteRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no parent layout params until the caller attaches it.
    return ViewDataBinding.<InviteRecordItemBinding>inflateInternal(inflater, R.layout.invite_record_item, null, false, component);
  }

  @NonNull
  public static InviteRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to bind selects the binding class for the view, and the result is cast
    // to this type.
    return (InviteRecordItemBinding)bind(component, view, R.layout.invite_record_item);
  }
}
