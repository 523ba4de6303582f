/*
 * Connects an inflated switch-account popup to LoginSwitchAccountPopupBinding and writes four
 * fixed texts. The public constructor maps the hierarchy into seven slots: five come from binding
 * tags and two from ids. The private constructor casts them to the parent's four fields and three
 * local views, clears tags, registers on the root and sets the one dirty bit. executeBindings then
 * fills mboundView1, mboundView4, tvCancel and tvConfirm from TH.getString with constant keys, and
 * runs again only after another invalidateAll.
 */
package com.valvolix.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;

public class LoginSwitchAccountPopupBindingImpl extends LoginSwitchAccountPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only llContent and ivClose are found by id, in slots 5 and 6; slots 0 to 4 hold tagged
        // views.
        sViewsWithIds.put(R.id.llContent, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView4;

    public LoginSwitchAccountPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots reach index 6, the highest id slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginSwitchAccountPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 5, 2 and 3 feed ivClose, llContent, tvCancel and tvConfirm; slots 1 and 4 stay
        // local as ShapeTextViews, and slot 0 is the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set so the first pass writes the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit that executeBindings
                // checks.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and ignored, and true is reported.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a concurrent invalidate is not
            // erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Without bit 0x1 the pass does nothing, and the labels keep their last text.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.valvolix.lt.TH.getString("app_switching_accounts_tips"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.valvolix.lt.TH.getString("app_common_tips"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, com.valvolix.lt.TH.getString("app_common_cancel"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, com.valvolix.lt.TH.getString("app_common_confirm"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
