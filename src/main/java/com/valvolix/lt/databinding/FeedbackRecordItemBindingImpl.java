/*
 * Binds one FeedbackRecordItem to a feedback-history row. The item's content, creation time and
 * reply go into three text views, and showReply() decides whether the reply panel llReply is shown
 * and which state text and color tvState gets. setM stores the item and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2; both then ask for a rebind. executeBindings later takes and clears
 * mDirtyFlags under the object lock and rewrites all six views if either bit was set, so
 * mDirtyFlags is the only state the setters and the binding pass share.
 */
package com.valvolix.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FeedbackRecordItemBindingImpl extends FeedbackRecordItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id-only views are mapped, so only the six tagged views fill
        // the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout llReply;
    @NonNull
    private final android.widget.TextView tvReply;

    /**
     * mapBindings walks the inflated root and returns a six-slot array indexed by each view's
     * binding tag; slots 1 to 3 go to the superclass and 0, 4 and 5 are kept here.
     */
    public FeedbackRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedbackRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view's tag is cleared once its slot has been read, so the views no longer
        // carry the tags that were used to locate them.
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llReply = (com.hjq.shape.layout.ShapeLinearLayout) bindings[4];
        this.llReply.setTag(null);
        this.tvReply = (android.widget.TextView) bindings[5];
        this.tvReply.setTag(null);
        this.tvContent.setTag(null);
        this.tvState.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The field initializer leaves every dirty bit set, and this call replaces that with just
        // 0x2 before scheduling the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR drops any pending 0x1 bit, which is harmless because bit 0x2
        // alone already makes executeBindings rewrite every view.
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
        // Only variable id 3 (m) belongs to this layout; any other id returns false and the value
        // is ignored.
        if (3 == variableId) {
            setM((com.valvolix.lt.data.FeedbackRecordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.valvolix.lt.data.FeedbackRecordItem M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 is ORed in so that a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observable is registered and no field
        // change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setM that arrives during the
        // pass sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMReply = null;
        java.lang.String mMGetCdatetime = null;
        java.lang.String mMGetContent = null;
        boolean mMShowReply = false;
        com.valvolix.lt.data.FeedbackRecordItem m = mM;
        java.lang.String mMShowReplyStateColor = null;
        java.lang.String mMShowReplyStateText = null;

        // Bits 0x1 and 0x2 both lead here, so a new item and a full refresh run the same path.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and mMShowReply stays false, so the row
                // shows the not-answered state with an empty reply.
                if (m != null) {
                    // read m.reply
                    mMReply = m.getReply();
                    // read m.getCdatetime()
                    mMGetCdatetime = m.getCdatetime();
                    // read m.getContent()
                    mMGetContent = m.getContent();
                    // read m.showReply()
                    mMShowReply = m.showReply();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mMShowReply) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read mMShowReply ? TH.getString("app_feedback_answer") : TH.getString("app_feedback_not_answer")
                mMShowReplyStateText = ((mMShowReply) ? (com.valvolix.lt.TH.getString("app_feedback_answer")) : (com.valvolix.lt.TH.getString("app_feedback_not_answer")));
                // read mMShowReply ? #C0744B : #47B55C
                mMShowReplyStateColor = ((mMShowReply) ? "#C0744B" : "#47B55C");
        }
        // Worked example: an item whose showReply() is true gives tvState the
        // "app_feedback_answer" string in "#C0744B" and shows llReply; when it is false, the
        // "app_feedback_not_answer" string in "#47B55C" is used and llReply gets false.
        if ((dirtyFlags & 0x3L) != 0) {

            // llReply and tvState both follow the same boolean, so the reply panel and the
            // answered label change together.
            com.orange.common.binding.ViewAdapter.visibility(this.llReply, mMShowReply);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReply, mMReply);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mMGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, mMShowReplyStateText);
            com.orange.common.binding.TextViewAdapter.setTextColor(this.tvState, mMShowReplyStateColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mMGetCdatetime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.showReply() is false
        flag 3 (0x8L): m.showReply() is true
        flag 4 (0x10L): m.showReply() is false
        flag 5 (0x20L): m.showReply() is true
    */
}
