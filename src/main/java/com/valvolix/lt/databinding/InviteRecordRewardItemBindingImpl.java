/*
 * Fills a reward line from an InviteLogReward: the description goes to the first text view and the
 * money to the second. The reward is not observed, so only setM or invalidateAll mark the line for
 * a rebind. mDirtyFlags uses 0x1 for a new reward and 0x2 for a full invalidation, and
 * executeBindings reads and clears them under the lock.
 */
package com.valvolix.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InviteRecordRewardItemBindingImpl extends InviteRecordRewardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public InviteRecordRewardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // All three views carry binding tags, so no id map is needed and sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private InviteRecordRewardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slot, so changes inside the reward object
        // never trigger a rebind.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-ones value so only the full-invalidation bit is pending for
            // the first bind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the only one accepted; other ids return false.
        if (3 == variableId) {
            setM((com.valvolix.lt.data.InviteLogReward) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable com.valvolix.lt.data.InviteLogReward M) {
        // No registration happens here, so mutating the reward after setting it leaves the views
        // stale until setM is called again.
        this.mM = M;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false since nothing is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMoney = null;
        com.valvolix.lt.data.InviteLogReward m = mM;
        java.lang.String mDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null reward leaves both strings null, so both text views are cleared.
            if (m != null) {
                // read m.money
                mMoney = m.getMoney();
                // read m.desc
                mDesc = m.getDesc();
            }
        }
        // Either bit leads here, so the first bind after construction writes the texts even when
        // no reward was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMoney);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
