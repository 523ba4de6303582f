/*
 * Binds the withdraw-level screen's view model to its views: fixed label texts, money and ratio
 * fields from vm.uiModel, the StateLayout state from vm.uiState, and the included grid-head
 * binding. A five-bit dirty mask, described in the flag mapping, records what changed. setVm,
 * invalidateAll and LiveData callbacks routed through onFieldChange set bits. executeBindings then
 * takes a snapshot of the mask, re-reads only the affected values, re-registers the LiveData
 * observers and writes the views. The nested recyclerViewHead binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one.
 */
package com.valvolix.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WithdrawLevelSceneBindingImpl extends WithdrawLevelSceneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nineteen binding slots: 0 to 11 are views tagged in the layout, 12 holds the
        // included grid head, and 13 to 18 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The include sits inside slot 1 (the ConstraintLayout), and its binding is stored in slot
        // 12.
        sIncludes.setIncludes(1, 
            new String[] {"withdraw_level_grid_head"},
            new int[] {12},
            new int[] {com.valvolix.lt.R.layout.withdraw_level_grid_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valvolix.lt.R.id.fl_tips, 13);
        sViewsWithIds.put(com.valvolix.lt.R.id.layout1, 14);
        sViewsWithIds.put(com.valvolix.lt.R.id.layout2, 15);
        sViewsWithIds.put(com.valvolix.lt.R.id.llRatioTips, 16);
        sViewsWithIds.put(com.valvolix.lt.R.id.recyclerView, 17);
        sViewsWithIds.put(com.valvolix.lt.R.id.recyclerViewRule, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public WithdrawLevelSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 19-slot array once from the view tree; the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private WithdrawLevelSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching onFieldChange cases 0, 1 and 2.
        // Slots are passed in the base constructor's parameter order, not in slot order: slot 12
        // comes before slot 18.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.valvolix.lt.databinding.WithdrawLevelGridHeadBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.drake.statelayout.StateLayout) bindings[0]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.recyclerViewHead);
        this.state.setTag(null);
        this.titleBar.setTag(null);
        this.tvRuleTitle.setTag(null);
        this.tvWithdraw.setTag(null);
        setRootTag(root);
        // Replaces the field initializer's all-ones mask with 0x10 and schedules the first full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone gives a full refresh, because every mask tested in executeBindings
                // (0x1d, 0x19, 0x1c, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        // The nested head is invalidated too, so a full refresh also reaches its views.
        recyclerViewHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included head also counts, even when this binding's own mask is
        // clear.
        if (recyclerViewHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 is the only one accepted; any other id returns false with no change.
        if (11 == variableId) {
            setVm((com.valvolix.lt.module.withdraw.WithdrawLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valvolix.lt.module.withdraw.WithdrawLevelViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of both 0x19 and 0x1c. A new vm therefore re-reads both uiModel and
            // uiState and moves the observers to the new model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData used by the included head is tied to the same
        // lifecycle.
        recyclerViewHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a local field slot to its dirty bit; returning true reports that a rebind
        // is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUiModel((androidx.lifecycle.MutableLiveData<com.valvolix.lt.module.withdraw.WithdrawLevelModel>) object, fieldId);
            case 1 :
                return onChangeRecyclerViewHead((com.valvolix.lt.databinding.WithdrawLevelGridHeadBinding) object, fieldId);
            case 2 :
                return onChangeVmUiState((androidx.lifecycle.LiveData<com.orange.common.base.UiStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUiModel(androidx.lifecycle.MutableLiveData<com.valvolix.lt.module.withdraw.WithdrawLevelModel> VmUiModel, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerViewHead(com.valvolix.lt.databinding.WithdrawLevelGridHeadBinding RecyclerViewHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears in none of the masks tested in executeBindings. The head's
                    // own views are refreshed by the executeBindingsOn call at the end of the
                    // pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUiState(androidx.lifecycle.LiveData<com.orange.common.base.UiStatus> VmUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // The mask is read and cleared in one locked step, so a change arriving mid-pass sets
            // a new bit and schedules another pass instead of being erased.
            mDirtyFlags = 0;
        }
        java.lang.String vmUiModelMoneyCash = null;
        java.lang.String vmUiModelMoney = null;
        com.valvolix.lt.module.withdraw.WithdrawLevelViewModel vm = mVm;
        android.text.Spanned vmUiModelRatioTips = null;
        com.valvolix.lt.module.withdraw.WithdrawLevelModel vmUiModelValue = null;
        androidx.lifecycle.MutableLiveData<com.valvolix.lt.module.withdraw.WithdrawLevelModel> vmUiModel = null;
        androidx.lifecycle.LiveData<com.orange.common.base.UiStatus> vmUiState = null;
        com.orange.common.base.UiStatus vmUiStateValue = null;

        // 0x1d is 0x10, 0x8, 0x4 and 0x1 together, so it catches anything that affects uiModel or
        // uiState values; a change of bit 0x2 alone skips this block.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 is full refresh, new vm, or uiModel changed. Example: uiModel posts a value,
            // onChangeVmUiModel sets 0x1, and 0x1 & 0x19 = 0x1, so moneyCash, money and ratioTips
            // are re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.uiModel
                        vmUiModel = vm.getUiModel();
                    }
                    // This runs even when vm is null. Slot 0 is then registered with null, and the
                    // three texts below become null.
                    updateLiveDataRegistration(0, vmUiModel);


                    if (vmUiModel != null) {
                        // read vm.uiModel.value
                        vmUiModelValue = vmUiModel.getValue();
                    }


                    // A null LiveData value leaves all three strings null, which clears the three
                    // TextViews.
                    if (vmUiModelValue != null) {
                        // read vm.uiModel.value.moneyCashString
                        vmUiModelMoneyCash = vmUiModelValue.getMoneyCashString();
                        // read vm.uiModel.value.money
                        vmUiModelMoney = vmUiModelValue.getMoney();
                        // read vm.uiModel.value.ratioTips
                        vmUiModelRatioTips = vmUiModelValue.getRatioTips();
                    }
            }
            // 0x1c is full refresh, new vm, or uiState changed.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.uiState
                        vmUiState = vm.getUiState();
                    }
                    // Slot 2 watches uiState, and its changes come back through onChangeVmUiState
                    // as bit 0x4.
                    updateLiveDataRegistration(2, vmUiState);


                    if (vmUiState != null) {
                        // read vm.uiState.value
                        vmUiStateValue = vmUiState.getValue();
                    }
            }
        }
        // These labels and the title come from TH.getString with constant keys and depend on no
        // observed field, so they are written only on a full refresh (0x10), not after setVm.
        if ((dirtyFlags & 0x10L) != 0) {

            // read @{TH.getString("app_withdraw_note")}
            java.lang.String textWithdrawNote = com.valvolix.lt.TH.getString("app_withdraw_note");
            // read @{TH.getString("app_withdraw_tips_error")}
            java.lang.String textWithdrawTipsError = com.valvolix.lt.TH.getString("app_withdraw_tips_error");
            // read @{TH.getString("app_withdraw_balance")}
            java.lang.String textWithdrawBalance = com.valvolix.lt.TH.getString("app_withdraw_balance");
            // read @{TH.getString("app_withdraw_cash")}
            java.lang.String textWithdrawCash = com.valvolix.lt.TH.getString("app_withdraw_cash");
            // read @{TH.getString("app_withdraw")}
            java.lang.String textWithdraw = com.valvolix.lt.TH.getString("app_withdraw");
            // read @{TH.getString("app_withdraw_instructions")}
            java.lang.String textWithdrawInstructions = com.valvolix.lt.TH.getString("app_withdraw_instructions");
            // read @{TH.getString("app_withdraw_cash_all")}
            java.lang.String textWithdrawCashAll = com.valvolix.lt.TH.getString("app_withdraw_cash_all");

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, textWithdrawNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textWithdrawTipsError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textWithdrawBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, textWithdrawCash);
            com.orange.common.binding.TitleBarAdapter.title(this.titleBar, textWithdraw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRuleTitle, textWithdrawInstructions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdraw, textWithdrawCashAll);
        }
        // mboundView5 gets money, mboundView6 the Spanned ratio tips, and mboundView8 moneyCash.
        // Passes that touch none of bits 0x10, 0x8 or 0x1 skip these writes.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmUiModelMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmUiModelRatioTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmUiModelMoneyCash);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null uiState value, for example before vm is set, is passed to bindState
            // unchanged.
            com.orange.common.binding.StateLayoutAdapter.bindState(this.state, vmUiStateValue);
        }
        // This runs on every pass, so the included head applies its own pending changes in the
        // same frame as this screen.
        executeBindingsOn(recyclerViewHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.uiModel
        flag 1 (0x2L): recyclerViewHead
        flag 2 (0x4L): vm.uiState
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
