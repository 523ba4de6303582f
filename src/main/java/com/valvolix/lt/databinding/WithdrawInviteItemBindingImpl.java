/*
 * Binds one InviteDeposit to an item view. Its checked state picks flRoot's background drawable
 * and the text colour of the money label, and its money string goes into that label. setM and the
 * observer callback onChangeM set bit 0x1 under the lock and ask for a rebind, and invalidateAll
 * sets 0x2. executeBindings takes and clears those bits and rewrites all three properties whenever
 * either bit is set. The InviteDeposit is observed under local id 0, so its own change
 * notifications refresh the item without a new setM call.
 */
package com.valvolix.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvolix.lt.R;

public class WithdrawInviteItemBindingImpl extends WithdrawInviteItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both maps are null, so the three views in bindings slots 0 to 2 are all found through
        // their layout tags and none by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public WithdrawInviteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WithdrawInviteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed field, the InviteDeposit under id 0; flRoot is slot 1 and the
        // root FrameLayout is slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            );
        this.flRoot.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        // 3 is the variable id for the item, the same id setM passes to notifyPropertyChanged;
        // other ids return false.
        if (3 == variableId) {
            setM((com.valvolix.lt.data.InviteDeposit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.valvolix.lt.data.InviteDeposit M) {
        // Registering before storing the field moves the observer from the previous item to the
        // new one, so changes to a replaced item stop dirtying this binding.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.valvolix.lt.data.InviteDeposit) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.valvolix.lt.data.InviteDeposit M, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copied and cleared together so that a change made during binding sets fresh bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMGetMoney = null;
        boolean mMGetChecked = false;
        int mMGetCheckedFlRootAndroidDrawableWithdrawCoinsItemCheckedBgFlRootAndroidDrawableWithdrawCoinsItemBg = 0;
        java.lang.String mMGetCheckedJavaLangStringFF6D10C0744B = null;
        com.valvolix.lt.data.InviteDeposit m = mM;

        if ((dirtyFlags & 0x3L) != 0) {


                // With no item, checked stays false and money stays null, so the view gets the
                // unchecked background, the second colour string and null text.
                if (m != null) {
                    // read m.checked
                    mMGetChecked = m.getChecked();
                    // read m.money
                    mMGetMoney = m.getMoney();
                }
                // 0x8 with 0x20 mark the checked choices and 0x4 with 0x10 the unchecked ones;
                // they exist only in the local copy of the flags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(mMGetChecked) {
                            dirtyFlags |= 0x8L | 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L | 0x10L;
                    }
                }
                // read m.checked ? "#FF6D10" : "#C0744B"
                mMGetCheckedJavaLangStringFF6D10C0744B = ((mMGetChecked) ? ("#FF6D10") : ("#C0744B"));
                // read m.checked ? withdraw_coins_item_checked_bg : withdraw_coins_item_bg
                mMGetCheckedFlRootAndroidDrawableWithdrawCoinsItemCheckedBgFlRootAndroidDrawableWithdrawCoinsItemBg = ((mMGetChecked) ? (R.drawable.withdraw_coins_item_checked_bg) : (R.drawable.withdraw_coins_item_bg));
        }
        // Example: an item with checked true gets R.drawable.withdraw_coins_item_checked_bg on
        // flRoot and "#FF6D10" passed to TextViewAdapter.setTextColor; an unchecked item gets
        // withdraw_coins_item_bg and "#C0744B".
        if ((dirtyFlags & 0x3L) != 0) {

            com.orange.common.binding.ViewAdapter.setBackgroundRes(this.flRoot, mMGetCheckedFlRootAndroidDrawableWithdrawCoinsItemCheckedBgFlRootAndroidDrawableWithdrawCoinsItemBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMGetMoney);
            com.orange.common.binding.TextViewAdapter.setTextColor(this.mboundView2, mMGetCheckedJavaLangStringFF6D10C0744B);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
