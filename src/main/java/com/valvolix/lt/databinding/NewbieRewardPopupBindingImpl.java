/*
 * Fills the newbie reward popup with fixed text and a PAG animation. The constructor maps the
 * layout's views into fields and requests a pass, and executeBindings then sets four texts from
 * TH.getString keys and applies the PAG view's source. There are no variables or observed fields,
 * so the single dirty bit 0x1 is set only by invalidateAll, and the views are written once per
 * invalidation.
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

import org.libpag.PAGView;

public class NewbieRewardPopupBindingImpl extends NewbieRewardPopupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // ivBg, ivTitle and ivClose have no binding expressions and are found by id into slots 6 to 8;
    // slots 0 to 5 hold the tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBg, 6);
    sViewsWithIds.put(R.id.ivTitle, 7);
    sViewsWithIds.put(R.id.ivClose, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final PAGView mboundView4;

  @NonNull
  private final ShapeTextView mboundView5;

  /**
   * Every bit stays set until the constructor's invalidateAll narrows the mask to 0x1, the only
   * bit executeBindings tests.
   */
  private long mDirtyFlags = -1L;

  public NewbieRewardPopupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots cover the indices 0 to 8 used by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private NewbieRewardPopupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the superclass parameters: bindings[6] is ivBg, [8] ivClose, [7]
    // ivTitle, [3] tvLogin and [1] tvTitle.
    super(bindingComponent, root, 0, (ImageView) bindings[6], (ImageView) bindings[8], (ImageView) bindings[7], (TextView) bindings[3], (TextView) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (PAGView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (ShapeTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvLogin.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Without this call the views would keep their layout text until something else invalidated
    // the binding.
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
      // The mask is taken and cleared under the lock so that a concurrent invalidateAll is kept
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidStringAppPopupNewcomerGiftGold = null;
    java.lang.String androidStringAppPopupNewcomerGiftTips = null;
    java.lang.String androidStringAppCongratulations = null;
    java.lang.String androidStringAppLoginAndClaim = null;

    // Strings are fetched only when a pass is owed; on a pass with mask 0 both blocks are skipped
    // and the views keep their current content.
    if ((dirtyFlags & 0x1L) != 0) {
      androidStringAppPopupNewcomerGiftGold = TH.getString(
          "app_popup_newcomer_gift_gold");
      androidStringAppPopupNewcomerGiftTips = TH.getString(
          "app_popup_newcomer_gift_tips");
      androidStringAppCongratulations = TH.getString(
          "app_congratulations");
      androidStringAppLoginAndClaim = TH.getString(
          "app_login_and_claim");
    }
    if ((dirtyFlags & 0x1L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2,
          androidStringAppPopupNewcomerGiftGold);
      // Passes the fixed asset path with null, true and 0 to PagAdapter.pagSrc, so each
      // invalidation reapplies the same source.
      com.orange.common.binding.PagAdapter.pagSrc(this.mboundView4, "pag/finger_150_150.pag", null,
          true, 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5,
          androidStringAppPopupNewcomerGiftTips);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogin,
          androidStringAppLoginAndClaim);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle,
          androidStringAppCongratulations);
    }
  }
}
