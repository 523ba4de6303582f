/*
 * Fills a withdrawal record row from a WithdrawRecordModel. setM raises bit 0x1 and invalidateAll
 * sets bit 0x2. Because the single pass tests 0x3, either bit rereads all seven getters and
 * rewrites all six text views plus the state text's colour. The model is read once per pass, and
 * if it is null every text and the colour value handed to the adapter are null.
 */
package com.valvolix.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valvolix.lt.popup.WithdrawRecordModel;
import com.orange.common.binding.TextViewAdapter;

/**
 * Binds one withdrawal record row: channel, time, amount, rate, tips, and the state text in the
 * state's colour.
 */
public class WithdrawRecordItemBindingImpl extends WithdrawRecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views; all seven slots, including tvChannel and tvRate, are found
        // through binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public WithdrawRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WithdrawRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is tvChannel and slot 4 is tvRate; slots 2, 3, 5 and 6 hold time, amount, tips
        // and state, and slot 0 is the root.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // All seven tagged views are cleared, since each one has a binding expression.
        this.tvChannel.setTag(null);
        this.tvRate.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 pending, so the first pass writes null into every text until a model is
        // set.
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
            setM((WithdrawRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable WithdrawRecordModel M) {
        this.mM = M;
        synchronized(this) {
            // OR keeps any full-refresh bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Signals a change of property 3 to listeners, then schedules the rebind.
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
        // Copying and clearing under the same lock as setM keeps a model set during this pass
        // pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of the field, so every getter below uses the same record.
        WithdrawRecordModel m = mM;
        String mMChannel = null;
        String mMTime = null;
        String mMAmount = null;
        String mMRate = null;
        String mMTips = null;
        String mMStateString = null;
        String mMStateColor = null;

        // Example: after setM(record) the flags are 0x1, and 0x1 & 0x3 is nonzero, so all seven
        // getters run. A later invalidateAll gives 0x2, and the same block runs again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    mMChannel = m.getChannel();
                    mMTime = m.getTime();
                    mMAmount = m.getAmount();
                    mMRate = m.getRate();
                    mMTips = m.getTips();
                    mMStateString = m.getStateString();
                    mMStateColor = m.getStateColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvChannel, mMChannel);
            TextViewBindingAdapter.setText(this.mboundView2, mMTime);
            TextViewBindingAdapter.setText(this.mboundView3, mMAmount);
            TextViewBindingAdapter.setText(this.tvRate, mMRate);
            TextViewBindingAdapter.setText(this.mboundView5, mMTips);
            TextViewBindingAdapter.setText(this.mboundView6, mMStateString);
            // The colour arrives as a String from getStateColor and goes to the same view as the
            // state text, so the text and its colour always change in the same pass.
            TextViewAdapter.setTextColor(this.mboundView6, mMStateColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
