/*
 * Concrete binding for app_comment_popup. It finds seven views and, on a full refresh, fills four
 * text views with TH strings for the message, title, feedback and comment labels. Only bit 0x2 of
 * the dirty mask is set or tested. setVersionText stores its value without marking anything dirty,
 * and executeBindings never reads that value, so it never reaches any view.
 */
package com.valvolix.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;

public class AppCommentPopupBindingImpl extends AppCommentPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only llContent and ivClose are found by id, in slots 5 and 6; the two public text views come
     * from slots 2 and 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llContent, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView4;

    public AppCommentPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AppCommentPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes tvFeedback and slot 2 becomes tvGoComment.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvGoComment.setTag(null);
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
        // 10 is the version-text id; any other id returns false.
        if (10 == variableId) {
            setVersionText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersionText(@Nullable java.lang.String VersionText) {
        // Sets no dirty bit and requests no rebind, so no view changes.
        this.mVersionText = VersionText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // All four labels are reread from TH on each full refresh, so text stored later through
        // TH.put appears after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.valvolix.lt.TH.getString("app_my_app_commit_msg"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.valvolix.lt.TH.getString("app_my_app_commit_title"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedback, com.valvolix.lt.TH.getString("app_my_app_commit_feedback"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoComment, com.valvolix.lt.TH.getString("app_comment"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): versionText
        flag 1 (0x2L): null
    flag mapping end*/
}
