/*
 * Binds the uiState LiveData of an InteractiveWebViewModel to a StateLayout held in a LinearLayout
 * root. Setting the vm or a change in uiState sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears the flags, registers an observer on the current uiState
 * and passes its value to StateLayoutAdapter.bindState. Bit 0x1 means uiState changed, 0x2 means
 * the vm was replaced and 0x4 means a full refresh, and all three run the same single binding
 * step.
 */
package com.valvolix.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;

public class InteractiveWebSceneBindingImpl extends InteractiveWebSceneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // titleBar and flRoot are found by id and go to slots 2 and 3; slots 0 (root) and 1
        // (state) are found by their binding tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.flRoot, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InteractiveWebSceneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of binding slots, 0 to 3, that mapBindings fills from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InteractiveWebSceneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, and only field 0, vm.uiState, is watched.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.drake.statelayout.StateLayout) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.state.setTag(null);
        setRootTag(root);
        // The first pass then applies the initial state before any vm is set, which hands
        // bindState a null status.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because the 0x4 bit alone passes the 0x7 mask
                // in executeBindings and so reruns everything.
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
        // 11 is the id of the "vm" variable
        if (11 == variableId) {
            setVm((com.valvolix.lt.module.interactive.InteractiveWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valvolix.lt.module.interactive.InteractiveWebViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting the vm always rebinds, even if the same instance is passed again.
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
    /**
     * Only fieldId 0, a whole-value change of the LiveData, marks bit 0x1 and returns true; any
     * other id is ignored and requests no rebind.
     */
    private boolean onChangeVmUiState(androidx.lifecycle.LiveData<com.orange.common.base.UiStatus> VmUiState, int fieldId) {
        // 0 means the whole object changed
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
            // The flags are copied and reset under the lock, so a change that arrives while
            // binding runs sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvolix.lt.module.interactive.InteractiveWebViewModel Vm = mVm;
        com.orange.common.base.UiStatus VmUiStateGetValue = null;
        androidx.lifecycle.LiveData<com.orange.common.base.UiStatus> VmUiState = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read vm.uiState
                    VmUiState = Vm.getUiState();
                }
                // This runs even when VmUiState is null, so switching to a null vm drops the
                // observer that field 0 held on the old LiveData.
                updateLiveDataRegistration(0, VmUiState);


                if (VmUiState != null) {
                    // read vm.uiState.getValue()
                    VmUiStateGetValue = VmUiState.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null vm, a null uiState or a LiveData that holds no value yet, bindState
            // receives null.
            com.orange.common.binding.StateLayoutAdapter.bindState(this.state, VmUiStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
