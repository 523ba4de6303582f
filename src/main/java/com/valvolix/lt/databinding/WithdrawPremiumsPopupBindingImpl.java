/*
 * Binds an ExtraReward onto the popup: fixed label and button texts, plus a coin line and a money
 * line whose text and visibility come from the reward. A two-bit dirty mask tracks a new reward
 * (0x1) and a full refresh (0x2); setReward and invalidateAll set these bits. executeBindings
 * takes a snapshot of the mask and writes only the views that the set bits affect. No observable
 * fields are registered, so later changes inside the reward are not shown until setReward or
 * invalidateAll runs again.
 */
package com.valvolix.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WithdrawPremiumsPopupBindingImpl extends WithdrawPremiumsPopupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id rather than by tag: llContent goes to slot 7 and ivClose
        // to slot 8 of the nine-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valvolix.lt.R.id.llContent, 7);
        sViewsWithIds.put(com.valvolix.lt.R.id.ivClose, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView6;

    public WithdrawPremiumsPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WithdrawPremiumsPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable local fields; slots 4, 8, 7 and 5 fill btnConfirm, ivClose,
        // llContent and tvCancel.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.hjq.shape.view.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in both tested masks, so it rewrites the fixed texts and both reward
                // lines.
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
        // Variable id 7 is the only one accepted; any other id returns false.
        if (7 == variableId) {
            setReward((com.valvolix.lt.data.ExtraReward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReward(@Nullable com.valvolix.lt.data.ExtraReward Reward) {
        this.mReward = Reward;
        synchronized(this) {
            // 0x1 only reaches the 0x3 blocks, so a new reward leaves the fixed texts untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // The mask is read and cleared under the lock, so a setReward arriving mid-pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String rewardMoneyString = null;
        java.lang.String rewardCoinString = null;
        boolean rewardShowCoin = false;
        com.valvolix.lt.data.ExtraReward reward = mReward;
        boolean rewardShowMoney = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null reward, both strings stay null and both show flags stay false, so
                // both lines are cleared and given false.
                if (reward != null) {
                    // read reward.moneyString
                    rewardMoneyString = reward.moneyString();
                    // read reward.showCoin
                    rewardShowCoin = reward.showCoin();
                    // read reward.showMoney
                    rewardShowMoney = reward.showMoney();
                    // read reward.coinString
                    rewardCoinString = reward.coinString();
                }
        }
        // These texts come from TH.getString with constant keys and are written only on a full
        // refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            // read @{TH.getString("app_receive")}
            java.lang.String textReceive = com.valvolix.lt.TH.getString("app_receive");
            // read @{TH.getString("app_withdraw_additional_bonus")}
            java.lang.String textAdditionalBonus = com.valvolix.lt.TH.getString("app_withdraw_additional_bonus");
            // read @{TH.getString("app_withdraw_bonus")}
            java.lang.String textBonus = com.valvolix.lt.TH.getString("app_withdraw_bonus");
            // read @{TH.getString("app_home_popup_watch_video_demo_download_refuse")}
            java.lang.String textRefuse = com.valvolix.lt.TH.getString("app_home_popup_watch_video_demo_download_refuse");

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, textReceive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textAdditionalBonus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, textBonus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, textRefuse);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rewardCoinString);
            // Each button gets its text and then its show flag. For example, a reward with
            // showCoin true and showMoney false passes true for mboundView2 and false for
            // mboundView3.
            com.orange.common.binding.ViewAdapter.visibility(this.mboundView2, rewardShowCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rewardMoneyString);
            com.orange.common.binding.ViewAdapter.visibility(this.mboundView3, rewardShowMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reward
        flag 1 (0x2L): null
    flag mapping end*/
}
