/*
 * Connects the daily task scene layout to a DailyTaskViewModel by keeping a bit set of dirty flags
 * and redrawing only the views those bits affect. setVm and uiState LiveData notifications only
 * set bits and request a rebind. executeBindings takes and clears the bits under the object lock,
 * then writes the two fixed labels and the state layout. The uiState LiveData is registered again
 * on each pass that reads it.
 */
package com.valvolix.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;

public class DailyTaskSceneBindingImpl extends DailyTaskSceneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 of the nine-slot bindings array are filled by view id; slots 0 to 2 (the
        // state layout and the two bound text views) are the ones executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clRoot, 3);
        sViewsWithIds.put(R.id.guideline1, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.llContent, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.ivClose, 8);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;

    public DailyTaskSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DailyTaskSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of one leaves room for a single observed field, slot 0, which is the
        // uiState LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[7]
            , (com.drake.statelayout.StateLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.state.setTag(null);
        setRootTag(root);
        // Only the static-text bit ends up set, but it lies inside the 0x7 mask, so the first pass
        // also binds the state layout even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (11 == variableId) {
            setVm((com.valvolix.lt.module.dailytask.DailyTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valvolix.lt.module.dailytask.DailyTaskViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside the 0x7 mask but not 0x4, so swapping the view model redraws only
            // the state layout and the labels keep their text. The uiState LiveData is registered
            // on that rebind, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUiState((androidx.lifecycle.LiveData<com.orange.common.base.UiStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUiState(androidx.lifecycle.LiveData<com.orange.common.base.UiStatus> VmUiState, int fieldId) {
        // Only field id 0 marks uiState dirty and returns true to ask for a rebind; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvolix.lt.module.dailytask.DailyTaskViewModel Vm = mVm;
        java.lang.String stringGetDayTaskUpdate = null;
        androidx.lifecycle.LiveData<com.orange.common.base.UiStatus> VmUiState = null;
        java.lang.String stringGetHomeDayTaskTwo = null;
        com.orange.common.base.UiStatus vmUiStateGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.uiState
                    VmUiState = Vm.getUiState();
                }
                // This runs on every pass through the block, so a new view model's uiState takes
                // over slot 0 before its value is read.
                updateLiveDataRegistration(0, VmUiState);


                if (VmUiState != null) {
                    // read Vm.uiState.getValue()
                    vmUiStateGetValue = VmUiState.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The labels come from TH.getString with fixed keys and are refreshed only when bit
            // 0x4 is set, which invalidateAll does.
            stringGetDayTaskUpdate = com.valvolix.lt.TH.getString("app_day_task_update");
            stringGetHomeDayTaskTwo = com.valvolix.lt.TH.getString("app_home_day_task_two");
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringGetDayTaskUpdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringGetHomeDayTaskTwo);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a uiState change sets 0x1. Since 0x1 & 0x7 is non-zero, this runs with the
            // fresh value, while 0x1 & 0x4 is zero and the labels are skipped.
            com.orange.common.binding.StateLayoutAdapter.bindState(this.state, vmUiStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.uiState
        flag 1 (0x2L): vm
        flag 2 (0x4L): static texts
    flag mapping end*/
}
