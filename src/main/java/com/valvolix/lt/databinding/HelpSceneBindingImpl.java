/*
 * Concrete binding for help_scene that copies HelpViewModel state into the views. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views whose inputs changed. Bit 0x1 means
 * the uiState value changed, 0x2 means a new vm was set, and 0x4 means a full invalidation, which
 * also refreshes the fixed texts. The uiState LiveData is the one observed field, registered as
 * local field 0.
 */
package com.valvolix.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;

public class HelpSceneBindingImpl extends HelpSceneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in
        // binding-array slots 4 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvHead, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.vLine, 6);
        sViewsWithIds.put(R.id.vLine2, 7);
        sViewsWithIds.put(R.id.ivKf, 8);
    }

    public HelpSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root StateLayout in slot 0, the tagged titleBar, btnMyFeedback and
        // btnFeedback in slots 1 to 3, and the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HelpSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.drake.statelayout.StateLayout) bindings[0]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.btnFeedback.setTag(null);
        this.btnMyFeedback.setTag(null);
        this.state.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the texts and the state are set before the binding is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because executeBindings tests mask 0x7 for the state
                // path and 0x4 for the texts, so both run.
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
        // Variable id 11 is vm. Any other id leaves the binding unchanged and returns false.
        if (11 == variableId) {
            setVm((com.valvolix.lt.module.help.HelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valvolix.lt.module.help.HelpViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the uiState LiveData registered in executeBindings. Other local
                // ids report no change.
                return onChangeVmUiState((androidx.lifecycle.LiveData<com.orange.common.base.UiStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUiState(androidx.lifecycle.LiveData<com.orange.common.base.UiStatus> VmUiState, int fieldId) {
        // fieldId 0 stands for the whole LiveData value. Marking 0x1 makes the next pass re-read
        // it.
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
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated then sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvolix.lt.module.help.HelpViewModel vm = mVm;
        com.orange.common.base.UiStatus vmUiStateValue = null;
        androidx.lifecycle.LiveData<com.orange.common.base.UiStatus> vmUiState = null;
        java.lang.String stringAppFeedback = null;
        java.lang.String stringAppServiceAppMyFeedback = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.uiState
                    vmUiState = vm.getUiState();
                }
                // Re-registers observation on whatever LiveData the current vm returns, so setting
                // a new vm moves tracking off the old one. With a null vm, this passes null.
                updateLiveDataRegistration(0, vmUiState);


                if (vmUiState != null) {
                    // read vm.uiState.getValue()
                    vmUiStateValue = vmUiState.getValue();
                }
        }
        // Only a full invalidation reads the texts. After setVm alone the flags are 0x2, so 0x2 &
        // 0x4 is 0 and the buttons and title keep their texts. Meanwhile 0x2 & 0x7 is nonzero, so
        // the state is rebound.
        if ((dirtyFlags & 0x4L) != 0) {
            // read TH.getString("app_feedback")
            stringAppFeedback = com.valvolix.lt.TH.getString("app_feedback");
            // read TH.getString("app_my_feedback")
            stringAppServiceAppMyFeedback = com.valvolix.lt.TH.getString("app_my_feedback");
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFeedback, stringAppFeedback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMyFeedback, stringAppServiceAppMyFeedback);
            com.orange.common.binding.TitleBarAdapter.title(this.titleBar, com.valvolix.lt.TH.getString("app_service"));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value passed is null whenever vm or its uiState is null.
            com.orange.common.binding.StateLayoutAdapter.bindState(this.state, vmUiStateValue);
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
