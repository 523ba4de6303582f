/*
 * Connects an inflated login scene to LoginSceneBinding and, in one pass, sets four labels and
 * hands the audit flag to the top-tips view. The public constructor maps the hierarchy into ten
 * slots: five come from binding tags and five from the ids registered below. The private
 * constructor spreads them over the parent's fields and four local text views before marking
 * itself dirty. executeBindings reads AppSetting.INSTANCE.getAudit() and the TH strings only while
 * the single dirty bit is set, so a later change to either shows only after invalidateAll.
 */
package com.valvolix.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;

public class LoginSceneBindingImpl extends LoginSceneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 5 to 9; slots 0 to 4 are the tagged views, with slot 0 being the root,
        // clRoot.
        sViewsWithIds.put(R.id.llContent, 5);
        sViewsWithIds.put(R.id.flGoogle, 6);
        sViewsWithIds.put(R.id.flFaceBook, 7);
        sViewsWithIds.put(R.id.tvAgreement, 8);
        sViewsWithIds.put(R.id.ivClose, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView4;

    public LoginSceneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 through 9, cover the five tagged views and the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoginSceneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes clRoot, 7 flFaceBook, 6 flGoogle, 9 ivClose, 5 llContent and 8
        // tvAgreement; the local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // clRoot is both the root and a tagged view, so its tag is cleared like those of the four
        // labels; setRootTag then records this binding on it.
        this.clRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Holds no variable: any id is accepted, nothing is stored and true comes back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Starts false and is replaced only when the dirty bit is set, so a pass with no bit set
        // reads no setting.
        boolean audit = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed together with the read, so an invalidate during the pass sets the bit anew
            // for another pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Read fresh on each full pass, because no observer links the setting to this binding.
            audit = com.valvolix.lt.AppSetting.INSTANCE.getAudit();
            // Only this label goes through TH.htmlDecode; the other three use TH.getString.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.valvolix.lt.TH.htmlDecode("app_login_top_tips"));
            // The same audit value is handed to ViewAdapter.gone for mboundView1 after its text is
            // set.
            com.orange.common.binding.ViewAdapter.gone(this.mboundView1, audit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.valvolix.lt.TH.getString("app_login_google"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.valvolix.lt.TH.getString("app_login_facebook"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.valvolix.lt.TH.getString("app_login_title"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
