/*
 * Maps the share popup's views and writes its fixed texts. Construction collects 15 views into an
 * array, copies the public ones into the base fields and four more into private fields, then calls
 * invalidateAll, which sets the single bit 0x1. The next executeBindings writes five TH.getString
 * texts and clears the flags. Nothing is observed, so after that pass only another invalidateAll
 * rewrites the texts.
 */
package com.valvolix.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvolix.lt.R;

public class InviteSharePopupBindingImpl extends InviteSharePopupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Indices 6 to 14 are found by id. Indices 0 to 5 are the views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.ivFb, 8);
        sViewsWithIds.put(R.id.ivWhats, 9);
        sViewsWithIds.put(R.id.ivTwitter, 10);
        sViewsWithIds.put(R.id.ivPhone, 11);
        sViewsWithIds.put(R.id.ivMessage, 12);
        sViewsWithIds.put(R.id.ivCopyLink, 13);
        sViewsWithIds.put(R.id.ivClose, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView5;

    public InviteSharePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: index 0 is the root ConstraintLayout, 1 to 5 are the text-bound views, and 6
        // to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private InviteSharePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.btnReplace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCopy.setTag(null);
        // invalidateAll comes last, so the first pass is scheduled only after every field is
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings checks, so setting it brings back all five
                // texts.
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so no field change ever reaches this point.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so an invalidateAll that arrives during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The all-ones initial value has already been replaced by 0x1 in the constructor, so this
        // runs on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnReplace, com.valvolix.lt.TH.getString("app_popup_invite_friends_share_replace"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.valvolix.lt.TH.getString("app_popup_invite_friends_share_desc"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.valvolix.lt.TH.getString("app_popup_invite_friends_share_type_title"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, com.valvolix.lt.TH.getString("app_popup_invite_friends_share_title"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCopy, com.valvolix.lt.TH.getString("app_popup_invite_friends_share_copy"));
        }
    }
    // dirty flag; bit 0x1L rebinds the constant texts
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
