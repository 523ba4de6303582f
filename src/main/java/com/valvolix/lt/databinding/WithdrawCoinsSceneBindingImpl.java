/*
 * Binds a WithdrawCoinsViewModel to the views of the coins-withdraw scene and keeps them in step
 * with its LiveData. setVm, invalidateAll and the observer callback onFieldChange only set bits in
 * mDirtyFlags under the object's lock and then ask for a rebind. executeBindings later takes and
 * clears those bits and reads only the view-model values whose bits are set. It re-registers
 * observers on the LiveData it read, then writes texts, visibility flags, progress values and the
 * StateLayout state. Each observed source has its own bit, so a change to one LiveData rewrites
 * only the views that source feeds.
 */
package com.valvolix.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvolix.lt.R;

public class WithdrawCoinsSceneBindingImpl extends WithdrawCoinsSceneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id and stored at fixed slots 11 to 16 of the
        // bindings array; slots 0 to 10 hold the tagged views of the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clRoot, 11);
        sViewsWithIds.put(R.id.guideline1, 12);
        sViewsWithIds.put(R.id.guideline2, 13);
        sViewsWithIds.put(R.id.llContent, 14);
        sViewsWithIds.put(R.id.rv, 15);
        sViewsWithIds.put(R.id.ivClose, 16);
    }
    /**
     * These bound views have no field in the base class, and in this class only executeBindings
     * writes to them after the constructor.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public WithdrawCoinsSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index 0 to 16 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WithdrawCoinsSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, the ids 0 to 3 that onFieldChange switches
        // over; the remaining arguments hand views to the base class in its constructor's
        // parameter order.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.drake.statelayout.StateLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        // Once a view is held in a field its tag is cleared, and the same is done for each bound
        // view below.
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.hjq.shape.view.ShapeTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.hjq.shape.view.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progress.setTag(null);
        this.state.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Schedules the first full bind: invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with 0x20, which every mask tested in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; it is assigned rather than ORed because every mask
                // in executeBindings contains it, so other pending bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including observer bits set after the last
            // executeBindings took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id for the view model, the same id setVm passes to
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if (11 == variableId) {
            setVm((com.valvolix.lt.module.withdraw.WithdrawCoinsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valvolix.lt.module.withdraw.WithdrawCoinsViewModel Vm) {
        // The view model itself is not observed, only its LiveData, and those registrations are
        // made in executeBindings; bit 0x10 makes the next pass re-read all three from the new
        // view model, or register null in their place when it is null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of the registration calls in executeBindings: 0
        // is the checked CoinsDeposit object, 1 is indexData, 2 is checkedDeposit and 3 is
        // uiState; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckedDepositGetValue((com.valvolix.lt.data.CoinsDeposit) object, fieldId);
            case 1 :
                return onChangeVmIndexData((androidx.lifecycle.MutableLiveData<com.valvolix.lt.data.CoinsDepositIndex>) object, fieldId);
            case 2 :
                return onChangeVmCheckedDeposit((androidx.lifecycle.MutableLiveData<com.valvolix.lt.data.CoinsDeposit>) object, fieldId);
            case 3 :
                return onChangeVmUiState((androidx.lifecycle.LiveData<com.orange.common.base.UiStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCheckedDepositGetValue(com.valvolix.lt.data.CoinsDeposit Vm, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id returns false and leaves the
        // views as they are. The three handlers below follow the same rule with bits 0x2, 0x4 and
        // 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIndexData(androidx.lifecycle.MutableLiveData<com.valvolix.lt.data.CoinsDepositIndex> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckedDeposit(androidx.lifecycle.MutableLiveData<com.valvolix.lt.data.CoinsDeposit> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUiState(androidx.lifecycle.LiveData<com.orange.common.base.UiStatus> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshot bits: 0x1 means the checked deposit object changed, 0x2 indexData, 0x4
     * checkedDeposit, 0x8 uiState, 0x10 a new view model and 0x20 a full refresh. Mask 0x32 feeds
     * the coin and money texts, 0x35 the deposit views and submit text, 0x38 the state layout, and
     * 0x20 alone the fixed texts.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so an observer that fires while
        // views are being written sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIndexDataCoinInfoMoneyStr = null;
        com.valvolix.lt.data.CoinsDepositIndex vmIndexDataGetValue = null;
        com.valvolix.lt.data.CoinsBalance vmIndexDataCoinInfo = null;
        boolean vmCheckedDepositConditionDataIsEmpty = false;
        java.lang.String vmCheckedDepositBtnStringJavaLangObjectNullGetBtnString = null;
        com.orange.common.base.UiStatus vmUiStateGetValue = null;
        int vmCheckedDepositRateMaxJavaLangObjectNull0 = 0;
        int vmCheckedDepositRateProgress = 0;
        androidx.lifecycle.MutableLiveData<com.valvolix.lt.data.CoinsDepositIndex> vmIndexData = null;
        androidx.lifecycle.MutableLiveData<com.valvolix.lt.data.CoinsDeposit> vmCheckedDeposit = null;
        java.lang.String vmIndexDataCoinInfoCoinStr = null;
        java.util.List<com.valvolix.lt.data.Condition> vmCheckedDepositConditionData = null;
        com.valvolix.lt.data.CoinsDeposit vmCheckedDepositGetValue = null;
        androidx.lifecycle.LiveData<com.orange.common.base.UiStatus> vmUiState = null;
        java.lang.String vmCheckedDepositConditionRateJavaLangString = null;
        boolean vmCheckedDepositConditionRateTextJavaLangObjectNullIsEmpty = false;
        com.valvolix.lt.module.withdraw.WithdrawCoinsViewModel vm = mVm;
        java.lang.String vmCheckedDepositConditionRateText = null;
        android.text.Spanned vmCheckedDepositConditionContent = null;
        java.lang.String tvSubmitJavaLangStringVmCheckedDepositBtnString = null;
        boolean vmCheckedDepositJavaLangObjectNull = false;

        // Nothing is read unless at least one of the six source bits is set.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x32L) != 0) {

                        // With no view model every read below stays null, so the coin and money
                        // texts are set to null.
                        if (vm != null) {
                            // read vm.indexData
                            vmIndexData = vm.getIndexData();
                        }
                        // Registration runs even for a null LiveData, so after a view-model swap
                        // the old indexData is no longer the one observed under id 1.
                        updateLiveDataRegistration(1, vmIndexData);


                        if (vmIndexData != null) {
                            // read vm.indexData.getValue()
                            vmIndexDataGetValue = vmIndexData.getValue();
                        }


                        // Each link of indexData.value.coinInfo is null-checked, and a missing
                        // link leaves both strings null.
                        if (vmIndexDataGetValue != null) {
                            // read vm.indexData.getValue().coinInfo
                            vmIndexDataCoinInfo = vmIndexDataGetValue.getCoinInfo();
                        }


                        if (vmIndexDataCoinInfo != null) {
                            // read vm.indexData.getValue().coinInfo.money_str
                            vmIndexDataCoinInfoMoneyStr = vmIndexDataCoinInfo.getMoney_str();
                            // read vm.indexData.getValue().coinInfo.coin_str
                            vmIndexDataCoinInfoCoinStr = vmIndexDataCoinInfo.getCoin_str();
                        }
                }
                if ((dirtyFlags & 0x35L) != 0) {

                        if (vm != null) {
                            // read vm.checkedDeposit
                            vmCheckedDeposit = vm.getCheckedDeposit();
                        }
                        // Two levels are observed: the checkedDeposit LiveData under id 2 for a
                        // new value, and the CoinsDeposit it holds under id 0 for changes inside
                        // that same object, which is why bit 0x1 is in mask 0x35.
                        updateLiveDataRegistration(2, vmCheckedDeposit);


                        if (vmCheckedDeposit != null) {
                            // read vm.checkedDeposit.getValue()
                            vmCheckedDepositGetValue = vmCheckedDeposit.getValue();
                        }
                        updateRegistration(0, vmCheckedDepositGetValue);


                        if (vmCheckedDepositGetValue != null) {
                            // read vm.checkedDeposit.getValue().conditionData
                            vmCheckedDepositConditionData = vmCheckedDepositGetValue.getCondition_data();
                            // read vm.checkedDeposit.getValue().conditionContent
                            vmCheckedDepositConditionContent = vmCheckedDepositGetValue.getConditionContent();
                            // read vm.checkedDeposit.getValue().rateMax
                            vmCheckedDepositRateMaxJavaLangObjectNull0 = vmCheckedDepositGetValue.getRateMax();
                            // read vm.checkedDeposit.getValue().rateProgress
                            vmCheckedDepositRateProgress = vmCheckedDepositGetValue.getRateProgress();
                            // read vm.checkedDeposit.getValue().conditionRate
                            vmCheckedDepositConditionRateJavaLangString = vmCheckedDepositGetValue.getConditionRate();
                        }
                        // read vm.checkedDeposit.getValue() != null
                        vmCheckedDepositJavaLangObjectNull = (vmCheckedDepositGetValue) != (null);
                        // 0x80 marks a present deposit and 0x40 an absent one; they exist only in
                        // the local snapshot and decide below whether btnString is read.
                        if((dirtyFlags & 0x35L) != 0) {
                            if(vmCheckedDepositJavaLangObjectNull) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read vm.checkedDeposit.getValue().conditionData.isEmpty()
                        vmCheckedDepositConditionDataIsEmpty = com.blankj.utilcode.util.CollectionUtils.isEmpty(vmCheckedDepositConditionData);
                        // read vm.checkedDeposit.getValue().rateMax == 0
                        vmCheckedDepositConditionRateTextJavaLangObjectNullIsEmpty = (vmCheckedDepositRateMaxJavaLangObjectNull0) == (0);
                        // read " " + vm.checkedDeposit.getValue().conditionRate
                        vmCheckedDepositConditionRateText = (" ") + (vmCheckedDepositConditionRateJavaLangString);
                        // read (" " + vm.checkedDeposit.getValue().conditionRate) + " "
                        vmCheckedDepositConditionRateText = (vmCheckedDepositConditionRateText) + (" ");
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        // uiState is registered under id 3, so its changes set only bit 0x8 and
                        // touch only the StateLayout.
                        if (vm != null) {
                            // read vm.uiState
                            vmUiState = vm.getUiState();
                        }
                        updateLiveDataRegistration(3, vmUiState);


                        if (vmUiState != null) {
                            // read vm.uiState.getValue()
                            vmUiStateGetValue = vmUiState.getValue();
                        }
                }
        }

        // btnString is read only for a present deposit; with no deposit this value stays null and
        // is not used.
        if (((dirtyFlags & 0x35L) != 0) && ((dirtyFlags & 0x80L) != 0)) {

                    // read vm.checkedDeposit.getValue() != null ? vm.checkedDeposit.getValue().btnString : null
                    vmCheckedDepositBtnStringJavaLangObjectNullGetBtnString = ((vmCheckedDepositGetValue) != (null) ? vmCheckedDepositGetValue.getBtnString() : null);
        }
        // Example: a deposit whose btnString is "X" shows "X" on tvSubmit, and no deposit shows
        // TH.getString("app_withdraw_now"); a present deposit with a null btnString passes null
        // rather than that text.
        if ((dirtyFlags & 0x35L) != 0) {

                // read vm.checkedDeposit.getValue() != null ? btnString : the default submit text
                tvSubmitJavaLangStringVmCheckedDepositBtnString = ((vmCheckedDepositJavaLangObjectNull) ? (vmCheckedDepositBtnStringJavaLangObjectNullGetBtnString) : (com.valvolix.lt.TH.getString("app_withdraw_now")));
        }
        // Both indexData texts are written together on any 0x32 bit, so a new view model or a new
        // indexData value refreshes coin and money at once.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmIndexDataCoinInfoCoinStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmIndexDataCoinInfoMoneyStr);
        }
        // These two texts do not depend on the view model, so they are written only on a full
        // refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, com.valvolix.lt.TH.getString("app_coin_withdraw"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, com.valvolix.lt.TH.getString("app_coin_withdraw_tip_ads"));
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // mboundView3 is passed whether the condition list is empty, and that list stays null
            // when there is no deposit; mboundView5 is passed whether rateMax is 0.
            com.orange.common.binding.ViewAdapter.gone(this.mboundView3, vmCheckedDepositConditionDataIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCheckedDepositConditionContent);
            com.orange.common.binding.ViewAdapter.gone(this.mboundView5, vmCheckedDepositConditionRateTextJavaLangObjectNullIsEmpty);
            // mboundView7 shows conditionRate with one space on each side; for example "30%"
            // becomes " 30% ".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCheckedDepositConditionRateText);
            // Max is set before progress because ProgressBar clamps progress to its current max:
            // going from max 10 to max 100 with progress 40 gives 40 in this order, but it would
            // give 10 if progress were set first.
            this.progress.setMax(vmCheckedDepositRateMaxJavaLangObjectNull0);
            this.progress.setProgress(vmCheckedDepositRateProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, tvSubmitJavaLangStringVmCheckedDepositBtnString);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null view model or a null uiState value passes null to
            // StateLayoutAdapter.bindState.
            com.orange.common.binding.StateLayoutAdapter.bindState(this.state, vmUiStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
