/*
 * Concrete title bar binding that is built by the mapper from an inflated root view. The
 * constructor maps the views into two slots: slot 0 is the root LinearLayout, exposed as llBody,
 * and slot 1 is the TitleBar, found by its id. It then marks the binding dirty and requests a
 * rebind. Only the vm variable is accepted, and setting it just stores the model. executeBindings
 * binds no expressions and only resets the dirty flags.
 */
package com.orange.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.orange.common.BR;
import com.orange.common.R;
import com.orange.common.base.BaseViewModel;

public class CommonStateTitleBarLayoutBindingImpl extends CommonStateTitleBarLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Rebind bits guarded by the instance lock; non-zero means a rebind is pending.
     */
    private long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // No observed fields exist, so field changes never trigger a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 (value 2), the only flag this class sets.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Accepts only BR.vm (11) and casts the value to BaseViewModel; any other id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (BR.vm == i) {
            setVm((BaseViewModel) obj);
            return true;
        }
        return false;
    }

    @Override // com.orange.common.databinding.CommonStateTitleBarLayoutBinding
    public void setVm(BaseViewModel baseViewModel) {
        // Stores the model without touching mDirtyFlags or requesting a rebind.
        this.mVm = baseViewModel;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // TitleBar is found by id into slot 1; the root fills slot 0 through its tag.
        sparseIntArray.put(R.id.titleBar, 1);
    }

    public CommonStateTitleBarLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private CommonStateTitleBarLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The casts require the root to be a LinearLayout and the titleBar id to be a TitleBar, or
        // the constructor throws.
        super(dataBindingComponent, view, 0, (LinearLayout) objArr[0], (TitleBar) objArr[1]);
        this.mDirtyFlags = -1L;
        // Clears the binding tag from the root after mapping.
        this.llBody.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flags makes hasPendingBindings return false until invalidateAll runs
            // again.
            this.mDirtyFlags = 0L;
        }
    }
}
