/*
 * Binds the withdraw invite screen's views to a WithdrawInviteViewModel held in mVm. setVm and the
 * LiveData observers set bits in mDirtyFlags and ask for a rebind, and executeBindings later takes
 * those bits and updates only the views whose inputs changed. Bit 0x1 tracks depositIndexData, 0x2
 * the checked InviteDeposit value, 0x4 the checkedDeposit LiveData, 0x8 uiState, 0x10 the view
 * model itself, and 0x20 a full invalidation. The four observed sources live in registration slots
 * 0 to 3, which onFieldChange maps back to their bits.
 */
package com.valvolix.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;

public class WithdrawInviteSceneBindingImpl extends WithdrawInviteSceneBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression still get a slot in the bindings array: fl_tips
        // in 11, layout1 in 12 and rv in 13, which the constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_tips, 11);
        sViewsWithIds.put(R.id.layout1, 12);
        sViewsWithIds.put(R.id.rv, 13);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView9;

    public WithdrawInviteSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots (0 to 13) cover every tagged view plus the three id-only views registered
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WithdrawInviteSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots, matching the cases 0 to 3 handled
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.drake.statelayout.StateLayout) bindings[0]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view is cast from its slot and its tag reset to null; the tag is set again
        // only on the root by setRootTag.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.hjq.shape.view.ShapeTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progress.setTag(null);
        this.state.setTag(null);
        this.titleBar.setTag(null);
        this.tvInviteNow.setTag(null);
        setRootTag(root);
        // Sets flag 0x20 so the first executeBindings pass fills every view, including the fixed
        // TH strings that are only read under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any pending partial bits are folded into the full
                // refresh that 0x20 triggers through every mask in executeBindings.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 11 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller knows it was not applied.
        if (11 == variableId) {
            setVm((com.valvolix.lt.module.withdraw.WithdrawInviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valvolix.lt.module.withdraw.WithdrawInviteViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x31, 0x36 and 0x38, so a new view model re-reads all
            // three LiveData sources and re-registers their observers, but not the 0x20-only
            // strings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 depositIndexData, 1 the checked deposit value, 2 checkedDeposit, 3
        // uiState.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDepositIndexData((androidx.lifecycle.MutableLiveData<com.valvolix.lt.data.InviteDepositIndex>) object, fieldId);
            case 1 :
                return onChangeVmCheckedDepositGetValue((com.valvolix.lt.data.InviteDeposit) object, fieldId);
            case 2 :
                return onChangeVmCheckedDeposit((androidx.lifecycle.MutableLiveData<com.valvolix.lt.data.InviteDeposit>) object, fieldId);
            case 3 :
                return onChangeVmUiState((androidx.lifecycle.LiveData<com.orange.common.base.UiStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDepositIndexData(androidx.lifecycle.MutableLiveData<com.valvolix.lt.data.InviteDepositIndex> VmDepositIndexData, int fieldId) {
        // Only fieldId 0 (the whole object changed) marks the binding dirty; any other field id
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckedDepositGetValue(com.valvolix.lt.data.InviteDeposit VmCheckedDepositGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckedDeposit(androidx.lifecycle.MutableLiveData<com.valvolix.lt.data.InviteDeposit> VmCheckedDeposit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUiState(androidx.lifecycle.LiveData<com.orange.common.base.UiStatus> VmUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCheckedDepositBtnString = null;
        java.lang.String vmDepositIndexDataMoneyStr = null;
        android.text.Spanned vmCheckedDepositGetValueConditionContent = null;
        java.util.List<com.valvolix.lt.data.Condition> vmCheckedDepositGetValueConditionData = null;
        androidx.lifecycle.LiveData<com.orange.common.base.UiStatus> vmUiState = null;
        com.orange.common.base.UiStatus vmUiStateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.valvolix.lt.data.InviteDepositIndex> vmDepositIndexData = null;
        androidx.lifecycle.MutableLiveData<com.valvolix.lt.data.InviteDeposit> vmCheckedDeposit = null;
        com.valvolix.lt.data.InviteDepositIndex vmDepositIndexDataGetValue = null;
        int vmCheckedDepositGetValueConditionRateMax = 0;
        int vmCheckedDepositGetValueConditionRateProgress = 0;
        java.lang.String vmCheckedDepositGetValueConditionRate = null;
        com.valvolix.lt.data.InviteDeposit vmCheckedDepositGetValue = null;
        boolean vmCheckedDepositGetValueDepositNull = false;
        java.lang.String appWithdrawBalance = null;
        boolean vmCheckedDepositGetValueConditionDataIsEmptyVmCheckedDepositGetValueConditionDataBoolean = false;
        boolean vmCheckedDepositGetValueConditionRateMaxIntZero = false;
        java.lang.String vmCheckedDepositGetValueConditionRateText = null;
        java.lang.String appWithdrawTipsError = null;
        java.lang.String appWithdraw = null;

        // 0x3f is the union of the six tracked bits, so reading is skipped entirely when none of
        // them is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is full invalidation, a new view model, or a depositIndexData change; only then
            // is money_str re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                if (mVm != null) {
                    // read vm.depositIndexData
                    vmDepositIndexData = mVm.getDepositIndexData();
                }
                // Runs even when mVm is null, so a null registration replaces any observer left
                // from an earlier view model.
                updateLiveDataRegistration(0, vmDepositIndexData);


                if (vmDepositIndexData != null) {
                    // read vm.depositIndexData.getValue()
                    vmDepositIndexDataGetValue = vmDepositIndexData.getValue();
                }


                if (vmDepositIndexDataGetValue != null) {
                    // read vm.depositIndexData.getValue().money_str
                    vmDepositIndexDataMoneyStr = vmDepositIndexDataGetValue.getMoney_str();
                }
            }
            // 0x36 is full invalidation, a new view model, or a change to either the
            // checkedDeposit LiveData or the InviteDeposit it holds.
            if ((dirtyFlags & 0x36L) != 0) {

                if (mVm != null) {
                    // read vm.checkedDeposit
                    vmCheckedDeposit = mVm.getCheckedDeposit();
                }
                updateLiveDataRegistration(2, vmCheckedDeposit);


                if (vmCheckedDeposit != null) {
                    // read vm.checkedDeposit.getValue()
                    vmCheckedDepositGetValue = vmCheckedDeposit.getValue();
                }
                // The InviteDeposit value itself is observed in slot 1, so a change inside it sets
                // 0x2 and re-runs this block even when the LiveData keeps the same object.
                updateRegistration(1, vmCheckedDepositGetValue);


                // With no checked deposit these stay at their defaults: null texts, a null
                // condition list, and rate max and progress of 0.
                if (vmCheckedDepositGetValue != null) {
                    // read vm.checkedDeposit.getValue().getCondition_data()
                    vmCheckedDepositGetValueConditionData = vmCheckedDepositGetValue.getCondition_data();
                    // read vm.checkedDeposit.getValue().getConditionContent()
                    vmCheckedDepositGetValueConditionContent = vmCheckedDepositGetValue.getConditionContent();
                    // read vm.checkedDeposit.getValue().getRateMax()
                    vmCheckedDepositGetValueConditionRateMax = vmCheckedDepositGetValue.getRateMax();
                    // read vm.checkedDeposit.getValue().getRateProgress()
                    vmCheckedDepositGetValueConditionRateProgress = vmCheckedDepositGetValue.getRateProgress();
                    // read vm.checkedDeposit.getValue().getConditionRate()
                    vmCheckedDepositGetValueConditionRate = vmCheckedDepositGetValue.getConditionRate();
                }


                // read vm.checkedDeposit.getValue() == null
                vmCheckedDepositGetValueDepositNull = (vmCheckedDepositGetValue) == (null);
                if((dirtyFlags & 0x36L) != 0) {
                    if(vmCheckedDepositGetValueDepositNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read CollectionUtils.isEmpty(vm.checkedDeposit.getValue().getCondition_data())
                vmCheckedDepositGetValueConditionDataIsEmptyVmCheckedDepositGetValueConditionDataBoolean = com.blankj.utilcode.util.CollectionUtils.isEmpty(vmCheckedDepositGetValueConditionData);
                // read vm.checkedDeposit.getValue().getRateMax() == 0
                vmCheckedDepositGetValueConditionRateMaxIntZero = (vmCheckedDepositGetValueConditionRateMax) == (0);


                    // read " " + vm.checkedDeposit.getValue().getConditionRate()
                    vmCheckedDepositGetValueConditionRateText = (" ") + (vmCheckedDepositGetValueConditionRate);


                    // read (" " + vm.checkedDeposit.getValue().getConditionRate()) + " "
                    vmCheckedDepositGetValueConditionRateText = (vmCheckedDepositGetValueConditionRateText) + (" ");
            }
            // 0x38 is full invalidation, a new view model, or a uiState change.
            if ((dirtyFlags & 0x38L) != 0) {

                if (mVm != null) {
                    // read vm.uiState
                    vmUiState = mVm.getUiState();
                }
                updateLiveDataRegistration(3, vmUiState);


                if (vmUiState != null) {
                    // read vm.uiState.getValue()
                    vmUiStateGetValue = vmUiState.getValue();
                }
            }
        }

        // Button text: with no checked deposit the text for key app_withdraw_now is shown,
        // otherwise the deposit's own getBtnString result.
        if ((dirtyFlags & 0x36L) != 0) {

                if (vmCheckedDepositGetValueDepositNull) {
                    // read com.valvolix.lt.TH.getString("app_withdraw_now")
                    vmCheckedDepositBtnString = com.valvolix.lt.TH.getString("app_withdraw_now");
                }
                else {

                        vmCheckedDepositBtnString = vmCheckedDepositGetValue.getBtnString();
                }
        }
        // These three texts depend on no variable, so they are read only on a full invalidation
        // (0x20), not on setVm or LiveData changes.
        if ((dirtyFlags & 0x20L) != 0) {

                // read com.valvolix.lt.TH.getString("app_withdraw_tips_error")
                appWithdrawTipsError = com.valvolix.lt.TH.getString("app_withdraw_tips_error");
                // read com.valvolix.lt.TH.getString("app_withdraw_balance")
                appWithdrawBalance = com.valvolix.lt.TH.getString("app_withdraw_balance");
                // read com.valvolix.lt.TH.getString("app_withdraw")
                appWithdraw = com.valvolix.lt.TH.getString("app_withdraw");
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // mboundView5 gets the condition-list emptiness flag and mboundView7 the
            // rate-max-is-zero flag; with no checked deposit rateMax stays 0, so the flag for
            // mboundView7 is true.
            com.orange.common.binding.ViewAdapter.gone(this.mboundView5, vmCheckedDepositGetValueConditionDataIsEmptyVmCheckedDepositGetValueConditionDataBoolean);
            com.orange.common.binding.ViewAdapter.gone(this.mboundView7, vmCheckedDepositGetValueConditionRateMaxIntZero);
            // Max is set before progress because ProgressBar clamps progress to the current max;
            // with max 10 and progress 7 the reverse order could clamp 7 down to an older, smaller
            // max.
            this.progress.setMax(vmCheckedDepositGetValueConditionRateMax);
            this.progress.setProgress(vmCheckedDepositGetValueConditionRateProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCheckedDepositGetValueConditionContent);
            // The rate text gets one space on each side, so a getConditionRate of "3/5" shows as "
            // 3/5 ".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCheckedDepositGetValueConditionRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteNow, vmCheckedDepositBtnString);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            com.orange.common.binding.TitleBarAdapter.title(this.titleBar, appWithdraw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, appWithdrawTipsError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, appWithdrawBalance);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDepositIndexDataMoneyStr);
        }
        // The UiStatus value, possibly null, is handed to StateLayoutAdapter.bindState for the
        // root state view.
        if ((dirtyFlags & 0x38L) != 0) {

            com.orange.common.binding.StateLayoutAdapter.bindState(this.state, vmUiStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
