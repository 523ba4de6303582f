/*
 * Shows an ExclusiveRewardModel in the exclusive reward popup by copying its values into the views
 * whenever setM or invalidateAll marks the binding dirty. No observer slot is used: the local
 * field count is 0, setM does not register the model and onFieldChange always returns false.
 * Changes inside a model that is already set therefore appear only after setM is called again.
 * executeBindings snapshots and clears the bits, writes the model values when 0x1 or 0x2 is set,
 * and writes the three fixed strings only when 0x2 is set.
 */
package com.valvolix.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;

public class ExclusiveRewardPopupBindingImpl extends ExclusiveRewardPopupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 9 to 13 are found by id; slots 0 to 8 are the views executeBindings writes to, taken
    // by index in the constructor.
    sViewsWithIds.put(R.id.llContent, 9);
    sViewsWithIds.put(R.id.ivClose, 10);
    sViewsWithIds.put(R.id.llAd, 11);
    sViewsWithIds.put(R.id.ivCloseAd, 12);
    sViewsWithIds.put(R.id.rv, 13);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final com.hjq.shape.view.ShapeTextView mboundView7;

  @NonNull
  private final android.widget.TextView mboundView8;

  // dirty flag
  private  long mDirtyFlags = -1;
  public ExclusiveRewardPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ExclusiveRewardPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // With zero observed fields, nothing is registered for this binding. The view arguments follow
    // the base constructor's order; for example, slot 2 is btnAmount and slot 5 is btnGet.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.btnAmount.setTag(null);
    this.btnGet.setTag(null);
    this.ivLogo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView7 = (com.hjq.shape.view.ShapeTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.tvCancel.setTag(null);
    this.tvMax.setTag(null);
    this.tvSaved.setTag(null);
    setRootTag(root);
    // Sets only bit 0x2, yet the model block tests 0x3, so the first pass fills every view, with
    // defaults if no model is set yet.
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
    // Id 3 matches the id that setM reports; any other id returns false.
    if (3 == variableId) {
      setM((com.valvolix.lt.popup.ExclusiveRewardModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.valvolix.lt.popup.ExclusiveRewardModel M) {
    // The model is stored without registration, so only this call, not changes inside the model,
    // leads to a rebind.
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No slot is ever registered here, so there is nothing to route.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing under the lock keeps bits set during this pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valvolix.lt.popup.ExclusiveRewardModel M = mM;
    java.lang.String amount = null;
    java.lang.String mMTitle = null;
    java.lang.String mMBtnString = null;
    java.lang.String mMCancelString = null;
    boolean mMShowCoin = false;
    boolean mMGetState = false;
    java.lang.String stringGetAppExclusiveMore = null;
    java.lang.String stringGetAppHighGeneral = null;
    java.lang.String stringGetAppSavedAccount = null;
    int mMShowCoinMcommonRewardsCoinsIcMcommonRewardsMoneyIc = 0;
    int mMShowCoinMcommonCoinsIc25McommonMoneyIc39 = 0;
    int mMGetStateMcommonVideoBrownIc = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves every string null and both flags false. That gives money icons, the
        // video icon on btnGet, and false to the visibility adapters.
        if (M != null) {
          // read M.amount
          amount = M.getAmount();
          // read M.title
          mMTitle = M.getTitle();
          // read M.cancelString
          mMCancelString = M.getCancelString();
          // read M.btnString
          mMBtnString = M.getBtnString();
          // read M.showCoin
          mMShowCoin = M.getShowCoin();
          // read M.getState
          mMGetState = M.getGetState();
        }
        if ((dirtyFlags & 0x3L) != 0) {
          if(mMShowCoin) {
                  dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x4L;
                  dirtyFlags |= 0x10L;
          }
        }
        if ((dirtyFlags & 0x3L) != 0) {
          if(mMGetState) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }


        // read M.showCoin ? @drawable/common_rewards_coins_ic : @drawable/common_rewards_money_ic
        mMShowCoinMcommonRewardsCoinsIcMcommonRewardsMoneyIc = ((mMShowCoin) ? (R.drawable.common_rewards_coins_ic) : (R.drawable.common_rewards_money_ic));
        // read M.showCoin ? @drawable/common_coins_ic_25 : @drawable/common_money_ic_39
        mMShowCoinMcommonCoinsIc25McommonMoneyIc39 = ((mMShowCoin) ? (R.drawable.common_coins_ic_25) : (R.drawable.common_money_ic_39));
        // read M.getState ? no icon : @drawable/common_video_brown_ic
        mMGetStateMcommonVideoBrownIc = ((mMGetState) ? (0) : (com.valvolix.lt.R.drawable.common_video_brown_ic));
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // The fixed strings come from TH.getString with literal keys and are fetched only when bit
      // 0x2 is set.
      stringGetAppExclusiveMore = com.valvolix.lt.TH.getString("app_exclusive_more");
      stringGetAppHighGeneral = com.valvolix.lt.TH.getString("app_highe_general");
      stringGetAppSavedAccount = com.valvolix.lt.TH.getString("app_saved_account");
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: showCoin true and getState false give common_coins_ic_25 on btnAmount,
      // common_rewards_coins_ic on ivLogo and common_video_brown_ic on btnGet; getState true
      // passes 0 as the icon for btnGet instead.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAmount, amount);
      com.orange.common.binding.MaterialButtonAdapter.icon(this.btnAmount, mMShowCoinMcommonCoinsIc25McommonMoneyIc39);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGet, mMBtnString);
      com.orange.common.binding.MaterialButtonAdapter.icon(this.btnGet, mMGetStateMcommonVideoBrownIc);
      com.orange.common.binding.ImageViewAdapter.src(this.ivLogo, mMShowCoinMcommonRewardsCoinsIcMcommonRewardsMoneyIc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mMTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, mMCancelString);
      // The same getState value is passed to gone for tvCancel and tvMax, and to visibility for
      // tvSaved.
      com.orange.common.binding.ViewAdapter.gone(this.tvCancel, mMGetState);
      com.orange.common.binding.ViewAdapter.gone(this.tvMax, mMGetState);
      com.orange.common.binding.ViewAdapter.visibility(this.tvSaved, mMGetState);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringGetAppExclusiveMore);
      // tvMax gets its text only on passes with bit 0x2, while its visibility above follows the
      // model, so the two are set independently.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMax, stringGetAppHighGeneral);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaved, stringGetAppSavedAccount);
    }
  }
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): static texts
      flags 2-5 (0x4L-0x20L): m.showCoin branches
      flags 6-7 (0x40L, 0x80L): m.getState branches
    flag mapping end*/
}
