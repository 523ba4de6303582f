/*
 * Shows a pause popup whose tip text, continue button and ad icon follow three bound values.
 * setTips, setForceAd and setNeedAd each store their value, set their own dirty bit (0x1, 0x2 or
 * 0x4) and request a rebind. invalidateAll sets 0x8 for the fixed texts. executeBindings takes and
 * clears the bits under the lock and then updates only the views whose mask includes a set bit, so
 * each view tracks one value plus the full-refresh bit.
 */
package com.valvolix.lt.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.valvolix.lt.R;
import com.valvolix.lt.TH;
import com.hjq.shape.view.ShapeTextView;
import com.orange.common.binding.MaterialButtonAdapter;
import com.orange.common.binding.ViewAdapter;

public class PropPausePopupBindingImpl extends PropPausePopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llContent and ivClose have no bound expressions and take slots 5 and 6, after the bound
        // slots 0–4.
        sViewsWithIds.put(R.id.llContent, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MaterialButton mboundView1;
    @NonNull
    private final ShapeTextView mboundView4;

    public PropPausePopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, cover the five bound views and the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PropPausePopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes btnAd and slot 2 becomes btnContinue, following the parent constructor's
        // parameter order. Slots 0, 1 and 4 are kept in this class's own fields.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[2]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            );
        this.btnAd.setTag(null);
        this.btnContinue.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass runs with all three values null, so the tip text is null, the ad icon is
        // 0 and btnContinue receives gone(false).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but the masks 0x9, 0xa and 0xc all include it, so a full
                // invalidation refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. A value of the wrong
        // type for a matching id makes the cast throw ClassCastException.
        if (8 == variableId) {
            setTips((Spanned) variable);
        }
        else if (2 == variableId) {
            setForceAd((Boolean) variable);
        }
        else if (5 == variableId) {
            setNeedAd((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTips(@Nullable Spanned Tips) {
        this.mTips = Tips;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setForceAd(@Nullable Boolean ForceAd) {
        // As with setTips, the field is written before its bit is set, so a pass that sees 0x2
        // reads the new value.
        this.mForceAd = ForceAd;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setNeedAd(@Nullable Boolean NeedAd) {
        this.mNeedAd = NeedAd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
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
            // Taking and clearing the bits together under the lock means a setter call after this
            // point is handled in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spanned tips = mTips;
        Boolean forceAd = mForceAd;
        Boolean needAd = mNeedAd;
        boolean forceAdBoolean = false;
        boolean needAdBoolean = false;
        int btnAdIcon = 0;

        // 0xa means forceAd changed (0x2) or a full refresh was requested (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
                // safeUnbox maps null to false, so an unset forceAd behaves like false.
                forceAdBoolean = ViewDataBinding.safeUnbox(forceAd);
        }
        // 0xc means needAd changed (0x4) or a full refresh was requested (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
                needAdBoolean = ViewDataBinding.safeUnbox(needAd);
            if((dirtyFlags & 0xcL) != 0) {
                if(needAdBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // the video icon marks the restart as requiring an ad
                if (needAdBoolean) {
                    btnAdIcon = R.drawable.common_video_w_ic;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                TextViewBindingAdapter.setText(this.btnAd, TH.getString("app_restart"));
                TextViewBindingAdapter.setText(this.btnContinue, TH.getString("app_game_continue"));
                TextViewBindingAdapter.setText(this.mboundView4, TH.getString("app_game_pause"));
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Example: needAd false or null leaves btnAdIcon at 0, while true gives
                // common_video_w_ic. This runs only on mask 0xc, so setting forceAd alone does not
                // touch the icon.
                MaterialButtonAdapter.icon(this.btnAd, btnAdIcon);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // forceAd true is passed as true to gone for btnContinue.
            ViewAdapter.gone(this.btnContinue, forceAdBoolean);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9 runs this on a tips change or a full refresh. A null tips value is passed
            // through as null.
            TextViewBindingAdapter.setText(this.mboundView1, tips);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tips
        flag 1 (0x2L): forceAd
        flag 2 (0x4L): needAd
        flag 3 (0x8L): null
        flag 4 (0x10L): needAd false
        flag 5 (0x20L): needAd true
    flag mapping end*/
}
