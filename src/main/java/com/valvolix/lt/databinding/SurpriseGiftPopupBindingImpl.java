/*
 * Binds the surprise-gift popup's views to one SurpriseGiftModel. setM stores the model, raises
 * bit 0x1 and requests a rebind, and invalidateAll raises 0x2. executeBindings takes and clears
 * the mask under the lock, then reads every model getter when either bit is set. It writes the
 * logo, title, icon, amount, tips and button views from those values, and under 0x2 alone the
 * fixed text of mboundView3. The model is never registered for change events, so edits made inside
 * it show only after another setM or invalidateAll.
 */
package com.valvolix.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;

public class SurpriseGiftPopupBindingImpl extends SurpriseGiftPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivLight and ivClose carry ids but no expressions; they still get slots 8 and 9 for the
        // superclass fields.
        sViewsWithIds.put(R.id.ivLight, 8);
        sViewsWithIds.put(R.id.ivClose, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public SurpriseGiftPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9, with btnGet at 6 and the unexposed views at 0 to 5 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SurpriseGiftPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing inside the model is watched, matching onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            );
        this.btnGet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in both masks tested in executeBindings, so a full invalidation rewrites
                // every view.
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
        // Only id 3 sets the model, the same id setM reports through notifyPropertyChanged; other
        // ids return false.
        if (3 == variableId) {
            setM((com.valvolix.lt.popup.SurpriseGiftModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.valvolix.lt.popup.SurpriseGiftModel M) {
        // The model is stored before the bit is raised, so the scheduled pass reads the new value.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock lets a setM during binding raise a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mAmount = null;
        java.lang.String mTips = null;
        int mLogo = 0;
        java.lang.String mBtnString = null;
        com.valvolix.lt.popup.SurpriseGiftModel m = mM;
        boolean mGetState = false;
        int boolIsVideoBrownIcCommonVideoWIc = 0;
        java.lang.String mTitle = null;
        int mIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the defaults: null texts, resource 0 for logo and icon, and
                // mGetState false.
                if (m != null) {
                    // read m.amount
                    mAmount = m.getAmount();
                    // read m.tips
                    mTips = m.getTips();
                    // read m.logo
                    mLogo = m.getLogo();
                    // read m.btnString
                    mBtnString = m.getBtnString();
                    // read m.getState
                    mGetState = m.getGetState();
                    // read m.title
                    mTitle = m.getTitle();
                    // read m.icon
                    mIcon = m.getIcon();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(mGetState) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (mGetState) ? 0 : R.drawable.common_video_brown_ic
                boolIsVideoBrownIcCommonVideoWIc = ((mGetState) ? 0 : R.drawable.common_video_brown_ic);
        }

        // Example: mGetState false gives btnGet the common_video_brown_ic icon, and true gives
        // icon resource 0; mGetState is also what ViewAdapter.gone receives for mboundView3.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGet, mBtnString);
            com.orange.common.binding.MaterialButtonAdapter.icon(this.btnGet, boolIsVideoBrownIcCommonVideoWIc);
            com.orange.common.binding.ImageViewAdapter.src(this.mboundView1, mLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mTitle);
            com.orange.common.binding.ViewAdapter.gone(this.mboundView3, mGetState);
            com.orange.common.binding.ImageViewAdapter.src(this.mboundView4, mIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mTips);
        }
        // mboundView3's text depends on no variable, so it is written only on full invalidation
        // and setM never rewrites it.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.valvolix.lt.TH.getString("app_highe_general"));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x2; every later
     * access happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
