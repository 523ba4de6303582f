/*
 * Shows a reward from InviteCodeRewardPopup as "+" plus its amount on a MaterialButton. The
 * button's icon depends on showCoin, and two fixed labels come from TH. No field is observed, so
 * amount and showCoin are read once per executeBindings, and later changes show only after
 * setPopup or invalidateAll. Bit 0x1 marks a popup set and bit 0x2 a full refresh. Only the full
 * refresh sets the labels.
 */
package com.valvolix.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;

public class InviteCodeRewardPopupBindingImpl extends InviteCodeRewardPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llContent and ivClose are found by id and go to slots 4 and 5, while slots 0 to 3 are
        // tagged views.
        sViewsWithIds.put(R.id.llContent, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView3;

    public InviteCodeRewardPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of binding slots, 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InviteCodeRewardPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvReceive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x3 mask for amount and icon and the 0x2 check for the
                // labels.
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
        // 6 is the id of the "popup" variable
        if (6 == variableId) {
            setPopup((com.valvolix.lt.popup.InviteCodeRewardPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable com.valvolix.lt.popup.InviteCodeRewardPopup Popup) {
        this.mPopup = Popup;
        synchronized(this) {
            // 0x1 reruns only the amount text and icon; the labels keep their last value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            mDirtyFlags = 0;
        }
        com.valvolix.lt.popup.InviteCodeRewardPopup popup = mPopup;
        java.lang.String popupAmount = null;
        boolean popupShowCoin = false;
        java.lang.String popupAmountCharSequencePlus = null;
        int popupShowCoinCommonCoinsIc25CommonMoneyIc39 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null popup, amount stays null and showCoin stays false.
                if (popup != null) {
                    // read popup.showCoin
                    popupShowCoin = popup.getShowCoin();
                    // read popup.amount
                    popupAmount = popup.getAmount();
                }
                // read "+" + popup.amount
                popupAmountCharSequencePlus = "+" + popupAmount;
            if((dirtyFlags & 0x3L) != 0) {
                // showCoin true sets branch bit 0x8 and false sets 0x4, only on the local copy of
                // the flags.
                if(popupShowCoin) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read popup.showCoin ? R.drawable.common_coins_ic_25 : R.drawable.common_money_ic_39
                popupShowCoinCommonCoinsIc25CommonMoneyIc39 = ((popupShowCoin) ? (R.drawable.common_coins_ic_25) : (R.drawable.common_money_ic_39));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, popupAmountCharSequencePlus);
            com.orange.common.binding.MaterialButtonAdapter.icon(this.mboundView1, popupShowCoinCommonCoinsIc25CommonMoneyIc39);
        }
        // The labels are set only on a full refresh, so they are loaded once per invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.valvolix.lt.TH.getString("app_congratulations"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceive, com.valvolix.lt.TH.getString("app_receive"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
