/*
 * Fills the three header texts of the withdraw level grid from TH.getString with fixed keys, with
 * no variables and no observed data. invalidateAll sets the single dirty bit 0x1, and
 * executeBindings reads the three strings and sets them on mboundView1 to mboundView3 only when
 * that bit is set, so the texts are written on a full refresh and never in response to data
 * changes.
 */
package com.valvolix.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WithdrawLevelGridHeadBindingImpl extends WithdrawLevelGridHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings needs only the four tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public WithdrawLevelGridHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root and the three text views, indexed 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WithdrawLevelGridHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero registration slots: nothing in this layout is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first pass writes the three header texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, yet variableSet stays true, so any id is reported as
        // accepted while nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a concurrent invalidateAll schedules a new pass rather
        // than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jAVALANGStringAppWithdrawCash = null;
        java.lang.String jAVALANGStringAppWithdrawGrade = null;
        java.lang.String jAVALANGStringAppWithdrawRatio = null;

        // Bit 0x1 only comes from invalidateAll, so the keys app_withdraw_grade,
        // app_withdraw_ratio and app_withdraw_cash are read once per full refresh.
        if ((dirtyFlags & 0x1L) != 0) {

                // read com.valvolix.lt.TH.getString("app_withdraw_grade")
                jAVALANGStringAppWithdrawGrade = com.valvolix.lt.TH.getString("app_withdraw_grade");
                // read com.valvolix.lt.TH.getString("app_withdraw_ratio")
                jAVALANGStringAppWithdrawRatio = com.valvolix.lt.TH.getString("app_withdraw_ratio");
                // read com.valvolix.lt.TH.getString("app_withdraw_cash")
                jAVALANGStringAppWithdrawCash = com.valvolix.lt.TH.getString("app_withdraw_cash");
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Grade, ratio and cash texts go to the first, second and third text views in that
            // order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, jAVALANGStringAppWithdrawGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, jAVALANGStringAppWithdrawRatio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, jAVALANGStringAppWithdrawCash);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
