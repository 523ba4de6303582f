/*
 * Fills one reward ad row from an H5Ad model. The model setter and a full refresh both lead to the
 * same pass, which reads the model once and writes its two values to the private image and text
 * views. With a null model, both views receive null. Dirty bits are kept under the object lock, so
 * a set that races with a pass carries over to the next one.
 */
package com.valvolix.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valvolix.lt.data.H5Ad;
import com.orange.common.binding.ImageViewAdapter;

/**
 * Binds one H5Ad card: the image loaded from m.image and the reward text m.reward.
 */
public class RxclusiveRewardAdItemBindingImpl extends RxclusiveRewardAdItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so all three slots come from binding tags and the array size
        // below is 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public RxclusiveRewardAdItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RxclusiveRewardAdItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root LinearLayout, slot 1 the image and slot 2 the reward text.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; since the pass tests 0x3, it writes the same views
                // as a model change.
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
        // Variable id 3 routes to setM; any other id returns false.
        if (3 == variableId) {
            setM((H5Ad) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable H5Ad M) {
        this.mM = M;
        synchronized(this) {
            // OR keeps a full-refresh bit that is still pending.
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
        // Copies and clears the flags under the same lock setM uses, so a concurrent set is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        H5Ad m = mM;
        String mMImage = null;
        String mMReward = null;

        // Example: after setM(ad) the flags are 0x1, and 0x1 & 0x3 is nonzero, so getImage and
        // getReward are read. If ad is null, both stay null and null is passed to both adapters.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    mMImage = m.getImage();
                    mMReward = m.getReward();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewAdapter.load(this.mboundView1, mMImage, 0, 0);
            TextViewBindingAdapter.setText(this.mboundView2, mMReward);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
