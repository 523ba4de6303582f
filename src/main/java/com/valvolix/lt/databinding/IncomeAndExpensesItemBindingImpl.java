/*
 * Concrete binding that fills an income_and_expenses_item row from a CoinLog: date, formatted
 * amount, name, and an amount text colour chosen from logIo. setM marks bit 0x1 and requests a
 * rebind, and invalidateAll marks 0x2. executeBindings clears the flags, reads the model, and sets
 * one of two local branch bits for the colour before updating the views. Nothing is observed, so a
 * change inside the same CoinLog object shows only after setM or invalidateAll.
 */
package com.valvolix.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncomeAndExpensesItemBindingImpl extends IncomeAndExpensesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because there are no included layouts and no id-only views, so the four
        // slots hold only tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public IncomeAndExpensesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncomeAndExpensesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout, slot 1 is name, slot 2 is the date text and slot 3
        // is the amount text.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. executeBindings treats it like a new model
                // because it tests mask 0x3.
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
        // Variable id 3 is m. Other ids return false and change nothing.
        if (3 == variableId) {
            setM((com.valvolix.lt.data.CoinLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.valvolix.lt.data.CoinLog M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mCdate = null;
        java.lang.String mFormatAmount = null;
        com.valvolix.lt.data.CoinLog m = mM;
        java.lang.String colorFF47CA32ColorFFFF2424 = null;
        boolean mLogIo_1 = false;
        int mLogIo = 0;
        java.lang.String mName = null;
        boolean mLogIo1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the strings stay null and logIo stays 0, so the texts are set
                // to null and the second colour string is chosen.
                if (m != null) {
                    // read m.cdate
                    mCdate = m.getCdate();
                    // read m.name
                    mName = m.getName();
                    // read m.formatAmount()
                    mFormatAmount = m.formatAmount();
                    // read m.logIo
                    mLogIo = m.getLogIo();
                }


                // read m.logIo == 1
                mLogIo1 = (mLogIo) == (1);
            // These bits are set only in the local copy, one for each outcome of logIo == 1, so
            // mask 0xc is set exactly when 0x3 was.
            if ((dirtyFlags & 0x3L) != 0) {
                if(mLogIo1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {

                // read m.logIo != 1
                mLogIo_1 = (mLogIo) != (1);
        }

        if ((dirtyFlags & 0xcL) != 0) {
                // red when m.logIo == 1, green otherwise
                colorFF47CA32ColorFFFF2424 = ((mLogIo_1) ? ("#47CA32") : ("#ffff2424"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The colour is applied under 0x3 as well. It has always been computed by this point,
            // because a 0x3 pass also sets one of the 0xc bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mCdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mFormatAmount);
            com.orange.common.binding.TextViewAdapter.setTextColor(this.mboundView3, colorFF47CA32ColorFFFF2424);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, mName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.logIo == 1 is false
        flag 3 (0x8L): m.logIo == 1 is true
    flag mapping end*/
}
