/*
 * Fills the upgrade popup from an UpgradeModel. The model supplies the title and content text, and
 * a forcedUpgrade value that goes to the divider and cancel views. Fixed labels are fetched by key
 * through TH.getString. Two dirty bits drive it: setM sets 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock, reads the model when either bit is
 * set, rewrites the fixed labels only on 0x2, and always reapplies the model values. A null model
 * yields null texts and forcedUpgrade false.
 */
package com.valvolix.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;

public class UpgradePopupBindingImpl extends UpgradePopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivBg is looked up by id, at slot 7; the constructor reads every other view from
        // slots 0 to 6.
        sViewsWithIds.put(R.id.ivBg, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvTitleValue;
    @NonNull
    private final android.widget.TextView tvContentValue;
    @NonNull
    private final android.view.View vDivider;

    public UpgradePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UpgradePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; tvCancel comes from slot 4, tvConfirm from slot 6 and tvTitle from
        // slot 1, matching the superclass parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitleValue = (android.widget.TextView) bindings[2];
        this.tvTitleValue.setTag(null);
        this.tvContentValue = (android.widget.TextView) bindings[3];
        this.tvContentValue.setTag(null);
        this.vDivider = (android.view.View) bindings[5];
        this.vDivider.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet the model is still read, because executeBindings tests the
                // mask 0x3, which includes 0x2.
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
        // 3 is the same id setM passes to notifyPropertyChanged; any other id returns false and
        // leaves mM unchanged, and a value that is not an UpgradeModel fails the cast.
        if (3 == variableId) {
            setM((com.valvolix.lt.model.UpgradeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.valvolix.lt.model.UpgradeModel M) {
        // The field is written before the flag is set, so the rebind that the flag triggers sees
        // the new model.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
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
        java.lang.String mMTitle = null;
        java.lang.String mMContent = null;
        boolean mMForcedUpgrade = false;
        com.valvolix.lt.model.UpgradeModel mM = this.mM;

        // Example: after setM alone dirtyFlags is 0x1, so 0x1 & 0x3 is nonzero and the model is
        // read, while 0x1 & 0x2 is zero and the fixed labels are not rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mM != null) {
                    // read m.title
                    mMTitle = mM.getTitle();
                    // read m.content
                    mMContent = mM.getContent();
                    // read m.forcedUpgrade
                    mMForcedUpgrade = mM.getForcedUpgrade();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The label keys are resolved at bind time and refreshed only by invalidateAll, never
            // by a new model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, com.valvolix.lt.TH.getString("app_common_refuse"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, com.valvolix.lt.TH.getString("app_upgrade_now"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, com.valvolix.lt.TH.getString("app_upgrade_title"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleValue, mMTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentValue, mMContent);
            // Both views receive the same forcedUpgrade value through ViewAdapter.gone, so they
            // always switch together.
            com.orange.common.binding.ViewAdapter.gone(this.vDivider, mMForcedUpgrade);
            com.orange.common.binding.ViewAdapter.gone(this.tvCancel, mMForcedUpgrade);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
