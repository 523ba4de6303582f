/*
 * Writes fixed reward text into the received newbie reward popup. The constructor resolves the
 * views into fields and requests a pass, and executeBindings fills four text views from
 * TH.getString keys. No variables or observed fields exist, so bit 0x1 in mDirtyFlags, set by
 * invalidateAll, is the only trigger for rewriting the text.
 */
package com.valvolix.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;
import com.valvolix.lt.TH;
import com.hjq.shape.view.ShapeTextView;

public class NewbieRewardReceivedPopupBindingImpl extends NewbieRewardReceivedPopupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // ivBg, ivTitle and ivClose are found by id into slots 5 to 7; slots 0 to 4 hold the tagged
    // views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBg, 5);
    sViewsWithIds.put(R.id.ivTitle, 6);
    sViewsWithIds.put(R.id.ivClose, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ShapeTextView mboundView3;

  private long mDirtyFlags = -1L;

  public NewbieRewardReceivedPopupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots, covering indices 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private NewbieRewardReceivedPopupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[5] is ivBg, [7] ivClose, [6] ivTitle, [2] tvMoney, [1] tvTitle and [4] tvWithdraw,
    // matching the superclass parameter order.
    super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[6], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (ShapeTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvMoney.setTag(null);
    this.tvTitle.setTag(null);
    this.tvWithdraw.setTag(null);
    setRootTag(root);
    // Requests the first pass so the four texts are filled without any action from the caller.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The mask is copied and cleared under the lock so that an invalidateAll during the pass is
      // not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidStringAppPopupNewcomerGiftGold = null;
    java.lang.String androidStringAppWithdrawNow = null;
    java.lang.String androidStringAppCongratulations = null;
    java.lang.String androidStringAppSavedAccount = null;

    // The keys are read only when bit 0x1 is set; on a pass with mask 0 nothing is read and
    // nothing is written.
    if ((dirtyFlags & 0x1L) != 0) {
      androidStringAppSavedAccount = TH.getString(
          "app_saved_account");
      androidStringAppPopupNewcomerGiftGold = TH.getString(
          "app_popup_newcomer_gift_gold");
      androidStringAppCongratulations = TH.getString(
          "app_congratulations");
      androidStringAppWithdrawNow = TH.getString("app_withdraw_now");
    }
    if ((dirtyFlags & 0x1L) != 0) {

      // mboundView3 has no public field; it gets the value for app_saved_account.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3,
          androidStringAppSavedAccount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney,
          androidStringAppPopupNewcomerGiftGold);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle,
          androidStringAppCongratulations);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdraw,
          androidStringAppWithdrawNow);
    }
  }
}
