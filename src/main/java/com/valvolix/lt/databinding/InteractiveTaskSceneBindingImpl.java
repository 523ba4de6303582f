/*
 * Binds the interactive task scene to its view model. setVm stores the model and marks flag 0x2.
 * executeBindings then calls vm.getUiState(), moves the LiveData observation in slot 0 to that
 * object, and passes its current value to StateLayoutAdapter.bindState. Later values from that
 * LiveData reach onChangeVmUiState, which marks flag 0x1 so the next pass rebinds the state. Flag
 * 0x4 forces a full bind.
 */
package com.valvolix.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.valvolix.lt.R;
import com.valvolix.lt.module.interactive.InteractiveTaskViewModel;
import com.orange.common.base.UiStatus;
import com.orange.common.binding.StateLayoutAdapter;

/**
 * Binds the interactive task scene: the view model's uiState drives the root StateLayout, as in
 * the daily task scene. Slots 1 to 3 are id-only views.
 */
public class InteractiveTaskSceneBindingImpl extends InteractiveTaskSceneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root StateLayout, found by its binding tag; the three ids below are plain
        // views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clRoot, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
    }

    public InteractiveTaskSceneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InteractiveTaskSceneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds the LiveData from vm.getUiState().
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[2]
            , (StateLayout) bindings[0]
            );
        // Only the root was tagged.
        this.state.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Full refresh, picked up by the 0x7 mask in executeBindings.
     */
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

    /**
     * Id 11 is the id that setVm announces; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((InteractiveTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag, so the next pass reads the new model and registers its
     * uiState.
     */
    @Override
    public void setVm(@Nullable InteractiveTaskViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Local field 0 is the uiState LiveData registered in executeBindings; no other slot exists.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUiState((LiveData<UiStatus>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value changed; any other id is ignored and causes no rebind.
     */
    private boolean onChangeVmUiState(LiveData<UiStatus> VmUiState, int fieldId) {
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
        // Flags are taken and cleared in one locked step, so a change during this pass sets a new
        // flag for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InteractiveTaskViewModel Vm = mVm;
        LiveData<UiStatus> VmUiState = null;
        UiStatus VmUiStateGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // With a null model, VmUiState stays null, which clears the registration and
                // passes null to bindState.
                if (Vm != null) {
                    VmUiState = Vm.getUiState();
                }
                // Runs even when the model is null, so swapping or removing the model stops
                // observing the old LiveData.
                updateLiveDataRegistration(0, VmUiState);
                if (VmUiState != null) {
                    VmUiStateGetValue = VmUiState.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The state is rebound on any flag, whether the model changed or only its value did.
            StateLayoutAdapter.bindState(this.state, VmUiStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.uiState
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
