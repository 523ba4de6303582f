/*
 * Binds the invitation-record screen to an InviteRecordViewModel. The view model's uiState
 * LiveData is observed in slot 0, and each new value is pushed to the page refresh layout; the
 * title bar gets a fixed string. mDirtyFlags uses 0x1 for a uiState change, 0x2 for a new view
 * model and 0x4 for a full invalidation. The setters and the change callback only set bits, and
 * executeBindings reads them, re-registers the LiveData and updates the views.
 */
package com.valvolix.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;
import com.valvolix.lt.TH;

public class InviteRecordSceneBindingImpl extends InviteRecordSceneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The RecyclerView in slot 3 is located by id and is not tagged, so it receives no bound
        // values.
        sViewsWithIds.put(R.id.rv, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InviteRecordSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // Four slots: root at 0, title bar at 1, refresh layout at 2 and RecyclerView at 3,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InviteRecordSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 provides slot 0 for the uiState LiveData.
        super(bindingComponent, root, 1
                , (com.drake.brv.PageRefreshLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.hjq.bar.TitleBar) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.page.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit, so the first bind writes the title and also
            // binds the state, because the 0x7 test matches 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 11 maps to the view model; any other id returns false.
        if (11 == variableId) {
            setVm((com.valvolix.lt.module.invite.InviteRecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valvolix.lt.module.invite.InviteRecordViewModel Vm) {
        // No registration happens here; the LiveData is picked up from the new view model during
        // executeBindings.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmUiState((androidx.lifecycle.LiveData<com.orange.common.base.UiStatus>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmUiState(androidx.lifecycle.LiveData<com.orange.common.base.UiStatus> VmUiState, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the state dirty; other ids are ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvolix.lt.module.invite.InviteRecordViewModel vm = mVm;
        com.orange.common.base.UiStatus vmUiStateGetValue = null;
        androidx.lifecycle.LiveData<com.orange.common.base.UiStatus> vmUiState = null;

        // Any of the three bits re-reads uiState, so a new view model, a new state value or a full
        // invalidation all reach the refresh layout.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.uiState
                vmUiState = vm.getUiState();
            }
            // Runs even when vm is null, so slot 0 always follows the current view model's
            // LiveData and not one from an earlier view model.
            updateLiveDataRegistration(0, vmUiState);


            if (vmUiState != null) {
                // read vm.uiState.getValue()
                vmUiStateGetValue = vmUiState.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.orange.common.binding.PageRefreshAdapter.bindState(this.page, vmUiStateGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The title depends on no variable, so it is written only on a full invalidation.
            com.orange.common.binding.TitleBarAdapter.title(this.titleBar, TH.getString("app_invitation_record_title"));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
