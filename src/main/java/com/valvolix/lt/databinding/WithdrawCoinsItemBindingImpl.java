/*
 * Turns a CoinsDeposit into the item's look: its money and limit strings fill two TextViews, and
 * its checked state picks both the flRoot background drawable and the money text color. setM
 * registers the deposit as observed local field 0, so a new deposit or a whole-object change
 * notice sets bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the instance lock and recomputes every view value when either
 * bit is set.
 */
package com.valvolix.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valvolix.lt.R;
import com.valvolix.lt.data.CoinsDeposit;
import com.orange.common.binding.TextViewAdapter;
import com.orange.common.binding.ViewAdapter;

public class WithdrawCoinsItemBindingImpl extends WithdrawCoinsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public WithdrawCoinsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: index 0 is the outer FrameLayout, 1 is flRoot, and 2 and 3 are the TextViews for
    // money and limit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private WithdrawCoinsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is reserved for observing the deposit passed to setM.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[1]
        );
    // Each setTag(null) clears the tag that mapBindings used to locate that view.
    this.flRoot.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set; it lies inside the 0x3 mask, so the next pass rewrites all four
        // view properties.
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
    if (3 == variableId) {
      setM((CoinsDeposit) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable CoinsDeposit M) {
    // Moves the change listener from any earlier deposit to M before storing it, so notices from
    // the old object stop marking this binding dirty.
    updateRegistration(0, M);
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the deposit registered in setM; it is the only observed field.
    switch (localFieldId) {
      case 0 :
        return onChangeDeposit((CoinsDeposit) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 marks the binding dirty and returns true; any other field id is ignored and
   * returns false, so the views stay as they are.
   */
  private boolean onChangeDeposit(CoinsDeposit Deposit, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String limitString = null;
    boolean deposit_checked = false;
    String deposit_money = null;
    CoinsDeposit deposit = mM;
    String checkedTextColor = null;
    int deposit_checkedViewR_drawable_withdraw_coins_item_checked_bgViewR_drawable_withdraw_coins_item_bg = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null deposit leaves money and limit null and checked false, giving empty texts with
        // the unchecked drawable and the second color string.
        if (deposit != null) {
          // read deposit.checked
          deposit_checked = deposit.getChecked();
          // read deposit.limitString
          limitString = deposit.getLimitString();
          // read deposit.money
          deposit_money = deposit.getMoney();
        }
      // Bits 0x4 to 0x20 are set only on the local copy, and no later test in this pass reads
      // them.
      if((dirtyFlags & 0x3L) != 0) {
        if(deposit_checked) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
        }
      }

        // read deposit.checked ? "#FF6D10" : "#C0744B"
        checkedTextColor = ((deposit_checked) ? ("#FF6D10") : ("#C0744B"));
        // read deposit.checked ? @drawable/withdraw_coins_item_checked_bg : @drawable/withdraw_coins_item_bg
        deposit_checkedViewR_drawable_withdraw_coins_item_checked_bgViewR_drawable_withdraw_coins_item_bg = ((deposit_checked) ? (R.drawable.withdraw_coins_item_checked_bg) : (R.drawable.withdraw_coins_item_bg));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ViewAdapter.setBackgroundRes(this.flRoot, deposit_checkedViewR_drawable_withdraw_coins_item_checked_bgViewR_drawable_withdraw_coins_item_bg);
      TextViewBindingAdapter.setText(this.mboundView2, deposit_money);
      TextViewAdapter.setTextColor(this.mboundView2, checkedTextColor);
      TextViewBindingAdapter.setText(this.mboundView3, limitString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
      flags 2-5 (0x4L-0x20L): m.checked branches of the background and text color
    flag mapping end*/
}
