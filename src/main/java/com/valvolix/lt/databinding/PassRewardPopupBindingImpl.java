/*
 * Binds an ExclusiveRewardModel onto a reward popup's buttons, logo and labels. The constructor
 * maps eleven views from the layout and calls invalidateAll. setM stores the model, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then reads the model once and pushes text, icons and
 * visibility to the views. mDirtyFlags is shared by the setters and executeBindings and is only
 * read or changed under the object's lock, so a setter that runs during a rebind just leaves bits
 * for the next pass.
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

public class PassRewardPopupBindingImpl extends PassRewardPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get array slots 8, 9 and 10. This places
        // them after the slots 0–7 that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 8);
        sViewsWithIds.put(R.id.ivClose, 9);
        sViewsWithIds.put(R.id.flAd, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ShapeTextView mboundView7;

    public PassRewardPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 11 slots, indices 0 to 10, so the highest slot used (10, for flAd)
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PassRewardPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects at that position. Slot 0
        // (root) and slot 7 (title text) are not passed up and are kept in this class's own fields
        // instead.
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
        // Clears the tag on each bound view so that the tag mapBindings used to find the view does
        // not remain on it.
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
        // Forces a first full pass. With no model set, every string is null and both booleans are
        // false, so the money icons, the video icon and the unclaimed-state visibility are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. The model-driven views are tested against mask 0x3, so this
                // one bit also refreshes them, and a full pass touches every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll call until the next executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id that setM passes to notifyPropertyChanged. Any other id changes
        // nothing and returns false, which tells the caller the variable does not belong to this
        // layout.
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
        // The field is written before the bit is set, so any pass that sees bit 0x1 also reads the
        // new model.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable fields are registered and there
        // is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in a single locked step. A setter that runs after this point
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExclusiveRewardModel mM = this.mM;
        String mMAmount = null;
        String mMTitle = null;
        String mMCancelString = null;
        String mMBtnString = null;
        boolean mMShowCoin = false;
        boolean mMGetState = false;
        int ivLogoIcon = 0;
        int btnAmountIcon = 0;
        int btnGetIcon = 0;

        // Mask 0x3 fires both for a new model (0x1) and for a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the defaults are kept: null texts and false for showCoin and
                // getState.
                if (mM != null) {
                    mMAmount = mM.getAmount();
                    mMTitle = mM.getTitle();
                    mMCancelString = mM.getCancelString();
                    mMBtnString = mM.getBtnString();
                    mMShowCoin = mM.getShowCoin();
                    mMGetState = mM.getGetState();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (mMShowCoin) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (mMGetState) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // Example: with showCoin true the logo is common_rewards_coins_ic and btnAmount uses
            // common_coins_ic_25. With showCoin false they are common_rewards_money_ic and
            // common_money_ic_39.
            ivLogoIcon = ((mMShowCoin) ? (R.drawable.common_rewards_coins_ic) : (R.drawable.common_rewards_money_ic));
            btnAmountIcon = ((mMShowCoin) ? (R.drawable.common_coins_ic_25) : (R.drawable.common_money_ic_39));
            // the video icon is only shown while the reward is still unclaimed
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
            // The single getState value goes to gone for tvCancel and tvMax and to visibility for
            // tvSaved, so flipping it switches all three labels in the same pass.
            ViewAdapter.gone(this.tvCancel, mMGetState);
            ViewAdapter.gone(this.tvMax, mMGetState);
            ViewAdapter.visibility(this.tvSaved, mMGetState);
        }
        // These labels depend on no variable, so they are written only when 0x2 is set by
        // invalidateAll, never by setM alone.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.tvMax, TH.getString("app_highe_general"));
            TextViewBindingAdapter.setText(this.tvSaved, TH.getString("app_saved_account"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.showCoin false
        flag 3 (0x8L): m.showCoin true
        flag 4 (0x10L): m.showCoin false
        flag 5 (0x20L): m.showCoin true
        flag 6 (0x40L): m.getState false
        flag 7 (0x80L): m.getState true
    flag mapping end*/
}
