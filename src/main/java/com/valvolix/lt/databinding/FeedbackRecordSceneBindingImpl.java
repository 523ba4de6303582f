/*
 * Implements the FeedbackRecordSceneBinding for the feedback record screen. Setting vm raises
 * dirty bit 0x2, a change in vm.uiState raises 0x1, and invalidateAll sets 0x4. executeBindings
 * re-reads vm.getUiState() whenever any of these bits is set. It re-registers that LiveData in
 * observation slot 0 so later value changes come back through onFieldChange, and passes its
 * current value to PageRefreshAdapter.bindState for the page view. The title text depends on no
 * variable and is written only on a full refresh.
 */
package com.valvolix.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvolix.lt.R;

public class FeedbackRecordSceneBindingImpl extends FeedbackRecordSceneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // llContent, rv and ivClose have ids but no bindings, so they take slots 3 to 5 after the
        // bound slots 0 to 2, which gives the six-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
    }

    // views
    @NonNull
    private final com.hjq.shape.view.ShapeTextView tvTitle;

    public FeedbackRecordSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedbackRecordSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for observing vm.uiState, and the views that are found only
        // by id are passed straight to the superclass.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.drake.brv.PageRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.clRoot.setTag(null);
        this.tvTitle = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.tvTitle.setTag(null);
        this.page.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh and is the only bit that also rewrites the static
                // title.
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
        // Variable id 11 is vm; other ids are rejected with false.
        if (11 == variableId) {
            setVm((com.valvolix.lt.module.help.FeedbackRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valvolix.lt.module.help.FeedbackRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch uiState from the new model and move the LiveData
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot number is ignored.
                return onChangeVmUiState((androidx.lifecycle.LiveData<com.orange.common.base.UiStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUiState(androidx.lifecycle.LiveData<com.orange.common.base.UiStatus> VmUiState, int fieldId) {
        // A report with field id 0 marks bit 0x1 and returns true, so the superclass requests a
        // rebind; any other field id is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.orange.common.base.UiStatus vmUiStateGetValue = null;
        com.valvolix.lt.module.help.FeedbackRecordViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.orange.common.base.UiStatus> vmUiState = null;

        // Mask 0x7 covers all three bits, so a uiState change, a new vm or a full refresh each
        // re-read the state.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.uiState
                    vmUiState = vm.getUiState();
                }
                // Registering even a null LiveData drops any observation of a previous model's
                // uiState; observed changes reach onFieldChange only once a lifecycle owner has
                // been set on the binding.
                updateLiveDataRegistration(0, vmUiState);


                if (vmUiState != null) {
                    // read vm.uiState.getValue()
                    vmUiStateGetValue = vmUiState.getValue();
                }
        }
        // The title is read from TH once per full refresh, because it uses no variable that could
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, com.valvolix.lt.TH.getString("app_feedback"));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no vm or no uiState this passes null as the state.
            com.orange.common.binding.PageRefreshAdapter.bindState(this.page, vmUiStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.uiState
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    */
}
