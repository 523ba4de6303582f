/*
 * Shows one row of the withdraw level grid: the level, ratio and amount of a
 * WithdrawLevelGridItemModel set through setM go into three text views. setM sets dirty bit 0x1
 * and invalidateAll sets 0x2, and executeBindings reads the model's three getters and writes all
 * three texts whenever either bit is set. The model itself is not observed, so later changes to
 * its fields show only after setM or invalidateAll is called again.
 */
package com.valvolix.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WithdrawLevelGridItemBindingImpl extends WithdrawLevelGridItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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

    public WithdrawLevelGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WithdrawLevelGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero registration slots, so changes inside the model are not tracked.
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
        // Sets bit 0x2 so the first pass writes the texts even before any model is set.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the only one accepted; others return false and change nothing.
        if (3 == variableId) {
            setM((com.valvolix.lt.model.WithdrawLevelGridItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.valvolix.lt.model.WithdrawLevelGridItemModel M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x3, so the next pass re-reads the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mAmount = null;
        java.lang.String mLevel = null;
        // The model is read once into a local, so all three texts come from the same object even
        // if setM runs during the pass.
        com.valvolix.lt.model.WithdrawLevelGridItemModel m = mM;
        java.lang.String mRatio = null;

        // 0x3 covers both a new model (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all three texts stay null and the views are cleared.
                if (m != null) {
                    // read m.level
                    mLevel = m.getLevel();
                    // read m.ratio
                    mRatio = m.getRatio();
                    // read m.amount
                    mAmount = m.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Level, ratio and amount go to the first, second and third text views respectively.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mRatio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
