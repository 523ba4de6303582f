/*
 * Shows one Spanned rule text on the MaterialButton that forms the item's root view. setM stores
 * the text and sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings writes the text
 * when either bit is set. Nothing is observed, so the only triggers are setM and invalidateAll.
 */
package com.valvolix.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InviteRuleItemBindingImpl extends InviteRuleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView0;

    public InviteRuleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        // A single slot holds the root button; no other view takes part in binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private InviteRuleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slot, because a Spanned cannot send change
        // notifications.
        super(bindingComponent, root, 0);
        this.mboundView0 = (com.google.android.material.button.MaterialButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-ones value so the first bind runs with only the
            // full-invalidation bit.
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
        // Variable id 3 is the only one accepted; any other id returns false.
        if (3 == variableId) {
            setM((android.text.Spanned) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable android.text.Spanned M) {
        // Because the text is not observed, changing its spans after this call does not refresh
        // the button until setM runs again.
        this.mM = M;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false since no field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned m = mM;

        // Either the text bit or the full-invalidation bit sends the current value, including
        // null, to the button.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing the Spanned directly keeps its styling on the button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, m);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
