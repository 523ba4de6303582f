/*
 * Projects an ExclusiveRewardModel onto the reward popup: texts, icons, image source and
 * visibility all come from the model's getters, while tvMax and tvSaved get fixed TH strings. setM
 * raises bit 0x1 and invalidateAll sets bit 0x2. executeBindings snapshots the bits under the
 * object lock, reads the model once, works out every value first and then applies them through the
 * binding adapters. Both bits rerun the model block, but only bit 0x2 reloads the two fixed
 * labels.
 */
package com.valvolix.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.valvolix.lt.R;
import com.valvolix.lt.TH;
import com.valvolix.lt.popup.ExclusiveRewardModel;
import com.hjq.shape.view.ShapeTextView;
import com.orange.common.binding.ImageViewAdapter;
import com.orange.common.binding.MaterialButtonAdapter;
import com.orange.common.binding.ViewAdapter;

/**
 * Same bindings as the pass reward popup: every text, icon and visibility comes from the
 * ExclusiveRewardModel m, plus two fixed localized labels.
 */
public class RewardPopupBindingImpl extends RewardPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 8 to 10, after the eight tagged slots 0 to 7, which gives the
        // array size of 11 used below.
        sViewsWithIds.put(R.id.llContent, 8);
        sViewsWithIds.put(R.id.ivClose, 9);
        sViewsWithIds.put(R.id.flAd, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ShapeTextView mboundView7;

    public RewardPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RewardPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 2 btnAmount, 5 btnGet, 10 flAd, 9 ivClose, 1 ivLogo, 8 llContent, 6
        // tvCancel, 3 tvMax, 4 tvSaved; slot 7 is the title view held privately below.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[5]
            , (FrameLayout) bindings[10]
            , (ImageView) bindings[9]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Only views found by tag are cleared; flAd, ivClose and llContent came from ids and are
        // not touched here.
        this.btnAmount.setTag(null);
        this.btnGet.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCancel.setTag(null);
        this.tvMax.setTag(null);
        this.tvSaved.setTag(null);
        setRootTag(root);
        // The first pass therefore sees bit 0x2 and writes every view, using null strings and
        // false flags until setM supplies a model.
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
        // Variable id 3 routes to setM; any other id returns false.
        if (3 == variableId) {
            setM((ExclusiveRewardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable ExclusiveRewardModel M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 rebinds only the model-driven views; the TH labels under bit 0x2 are left as
            // they are.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 3 changed, before the rebind is scheduled.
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
            mDirtyFlags = 0;
        }
        // Reading the field once keeps every getter below on the same model, even if setM swaps it
        // during the pass.
        ExclusiveRewardModel mM = this.mM;
        // These defaults are used when the model is null: null texts and false flags, which
        // through the ternaries below select the money icons and the video icon.
        String mMAmount = null;
        String mMTitle = null;
        String mMCancelString = null;
        String mMBtnString = null;
        boolean mMShowCoin = false;
        boolean mMGetState = false;
        int ivLogoIcon = 0;
        int btnAmountIcon = 0;
        int btnGetIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (mM != null) {
                    mMAmount = mM.getAmount();
                    mMTitle = mM.getTitle();
                    mMCancelString = mM.getCancelString();
                    mMBtnString = mM.getBtnString();
                    mMShowCoin = mM.getShowCoin();
                    mMGetState = mM.getGetState();
                }

            // Example: with showCoin true and getState false, ivLogo gets common_rewards_coins_ic,
            // btnAmount gets common_coins_ic_25 and btnGet gets common_video_brown_ic. With
            // getState true, btnGet instead gets icon id 0.
            ivLogoIcon = ((mMShowCoin) ? (R.drawable.common_rewards_coins_ic) : (R.drawable.common_rewards_money_ic));
            btnAmountIcon = ((mMShowCoin) ? (R.drawable.common_coins_ic_25) : (R.drawable.common_money_ic_39));
            btnGetIcon = ((mMGetState) ? (0) : (R.drawable.common_video_brown_ic));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.btnAmount, mMAmount);
            MaterialButtonAdapter.icon(this.btnAmount, btnAmountIcon);
            TextViewBindingAdapter.setText(this.btnGet, mMBtnString);
            MaterialButtonAdapter.icon(this.btnGet, btnGetIcon);
            ImageViewAdapter.src(this.ivLogo, ivLogoIcon);
            TextViewBindingAdapter.setText(this.mboundView7, mMTitle);
            TextViewBindingAdapter.setText(this.tvCancel, mMCancelString);
            // One flag, getState, drives tvCancel and tvMax through gone and tvSaved through
            // visibility, so all three switch in the same pass when the state changes.
            ViewAdapter.gone(this.tvCancel, mMGetState);
            ViewAdapter.gone(this.tvMax, mMGetState);
            ViewAdapter.visibility(this.tvSaved, mMGetState);
        }
        // The fixed labels depend on no variable, so they are written only on a full refresh, not
        // on each setM.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.tvMax, TH.getString("app_highe_general"));
            TextViewBindingAdapter.setText(this.tvSaved, TH.getString("app_saved_account"));
        }
    }
    /**
     * Replaced by 0x2 in the constructor before any pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
