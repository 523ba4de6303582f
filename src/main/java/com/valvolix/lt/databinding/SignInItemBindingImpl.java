/*
 * Binds one SignInItemModel into an item row that watches no observable fields, so only setM or
 * invalidateAll can trigger a pass, each by setting a bit and requesting a rebind. executeBindings
 * reads the icon, selected flag, day text and tips text from the model and applies all six view
 * updates together, since both bits fall under the same 0x3 mask.
 */
package com.valvolix.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.StringUtils;
import com.valvolix.lt.model.SignInItemModel;
import com.orange.common.binding.ImageViewAdapter;
import com.orange.common.binding.ViewAdapter;

public class SignInItemBindingImpl extends SignInItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id table, all five views come from layout tags and fill slots 0 to 4 of the bindings
    // array.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final ImageView mboundView3;

  @NonNull
  private final TextView mboundView4;

  // flag 0x1: m, 0x2: initial binding
  private long mDirtyFlags = 0xffffffffffffffffL;

  public SignInItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SignInItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is watched, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvTips.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 3 is the model; any other id returns false.
    if (3 == variableId) {
      setM((SignInItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable SignInItemModel M) {
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the mask under the lock keeps a setM that arrives during binding for the next
      // pass.
      mDirtyFlags = 0;
    }
    String mTipsText = null;
    boolean mSelected = false;
    int mIcon = 0;
    boolean commonUtilsStringUtilsIsEmptyMTipsText = false;
    String mDayText = null;
    SignInItemModel m = mM;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null model leaves icon 0, selected false and both texts null.
        if (m != null) {
          // read m.selected
          mSelected = m.getSelected();
          // read m.dayText
          mDayText = m.getDayText();
          // read m.tipsText
          mTipsText = m.getTipsText();
          // read m.icon
          mIcon = m.getIcon();
        }

          // read StringUtils.isEmpty(m.tipsText)
          commonUtilsStringUtilsIsEmptyMTipsText = StringUtils.isEmpty(mTipsText);
    }

    // For example, a model with selected true and an empty tipsText sends true both to the
    // visibility adapter of mboundView3 and to the gone adapter of mboundView4, and
    // StringUtils.isEmpty yields true for the invisible adapter of tvTips, the same as it does for
    // null.
    if ((dirtyFlags & 0x3L) != 0) {

      ImageViewAdapter.src(this.mboundView2, mIcon);
      ViewAdapter.visibility(this.mboundView3, mSelected);
      TextViewBindingAdapter.setText(this.mboundView4, mDayText);
      ViewAdapter.gone(this.mboundView4, mSelected);
      TextViewBindingAdapter.setText(this.tvTips, mTipsText);
      ViewAdapter.invisible(this.tvTips, commonUtilsStringUtilsIsEmptyMTipsText);
    }
  }
}
