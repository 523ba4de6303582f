/*
 * Concrete loading popup binding that is built by the mapper from an inflated root view. The
 * constructor maps the views into a two-slot array: slot 0 is the root LinearLayout and slot 1 is
 * the message TextView. It then sets every dirty bit and requests a rebind. The layout has no
 * variables or observed fields, so a rebind only clears the dirty flags.
 */
package com.orange.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.orange.common.R;

public class CommonLoadingPopupBindingImpl extends CommonLoadingPopupBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot index for views found by id rather than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-rebind bits, read and written under the instance lock; any non-zero value means a
     * rebind is due.
     */
    private long mDirtyFlags;
    private final LinearLayout rootLayout;

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag this class sets.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Every id reports success, although no value is stored.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.custom_dialog_loading_tv_msg, 1);
    }

    public CommonLoadingPopupBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree and fills a two-element array; index 1 comes from
        // sViewsWithIds, and index 0 is the tagged root.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private CommonLoadingPopupBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) objArr[1]);
        // Setting all bits first marks the binding as pending until executeBindings clears it.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        // Clears the binding tag from the root layout once it has been mapped.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound in this layout; resetting the flags makes hasPendingBindings return
            // false.
            this.mDirtyFlags = 0L;
        }
    }
}
