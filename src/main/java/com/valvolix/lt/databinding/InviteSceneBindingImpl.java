/*
 * Binds the invite screen's views to an InviteViewModel: it finds the views, watches the model's
 * uiModel and uiState LiveData, and writes their values into the views. Each trigger sets a bit in
 * mDirtyFlags (0x1 uiModel value, 0x2 uiState value, 0x4 vm replaced, 0x8 constant texts).
 * requestRebind then schedules executeBindings, which takes and clears the bits and refreshes only
 * the views whose masks they match. LiveData changes come in through onFieldChange on the two
 * observer slots registered in executeBindings, while setVm and invalidateAll are the entry points
 * for callers. Methods touch mDirtyFlags only under the instance lock.
 */
package com.valvolix.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvolix.lt.R;

public class InviteSceneBindingImpl extends InviteSceneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding position, mapped to fixed indices in the bindings
     * array: 14 to 17 for titleBar, llId, rvRule and llReward.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 14);
        sViewsWithIds.put(R.id.llId, 15);
        sViewsWithIds.put(R.id.rvRule, 16);
        sViewsWithIds.put(R.id.llReward, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Together with mboundView11, these are bound views with no public field: index 11 shows
     * parentDesc, and index 9 has its visibility driven by rewardState.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public InviteSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 18-slot array, indices 0 to 17, which the
        // private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private InviteSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of LiveData slots: slot 0 for uiModel and slot 1 for uiState. A view
        // of another type at any index makes its cast throw ClassCastException here.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.drake.statelayout.StateLayout) bindings[0]
            , (com.hjq.bar.TitleBar) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            );
        // Each captured bound view has its tag reset to null. titleBar, llId, rvRule and llReward,
        // which are found by id, are left alone.
        this.ivTop.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.state.setTag(null);
        this.tvCopy.setTag(null);
        this.tvId.setTag(null);
        this.tvInviteCode.setTag(null);
        this.tvInviteNow.setTag(null);
        this.tvMyTitle.setTag(null);
        this.tvReward.setTag(null);
        this.tvReward1.setTag(null);
        this.tvRuleTitle.setTag(null);
        this.tvWithdraw.setTag(null);
        this.userIcon.setTag(null);
        // setRootTag records this binding on root. invalidateAll must come last, after every field
        // is set, because it schedules the first full pass that touches them all.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone matches every mask executeBindings
                // checks (0xf, 0xd, 0xc, 0xe and 0x8), so every view refreshes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // whenever a change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted, the same id setVm reports through notifyPropertyChanged. Any
        // other id returns false and changes nothing, and a variable of another type throws
        // ClassCastException.
        if (11 == variableId) {
            setVm((com.valvolix.lt.module.invite.InviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valvolix.lt.module.invite.InviteViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read every vm-derived value and re-register both
            // LiveData slots against the new vm. The constant texts under 0x8 are skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 for uiModel, 1
        // for uiState. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUiModel((androidx.lifecycle.MutableLiveData<com.valvolix.lt.module.invite.InviteModel>) object, fieldId);
            case 1 :
                return onChangeVmUiState((androidx.lifecycle.LiveData<com.orange.common.base.UiStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUiModel(androidx.lifecycle.MutableLiveData<com.valvolix.lt.module.invite.InviteModel> VmUiModel, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true tells the base class that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUiState(androidx.lifecycle.LiveData<com.orange.common.base.UiStatus> VmUiState, int fieldId) {
        // Same pattern as for uiModel, but sets 0x2, which only the masks 0xe and 0xf include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed under the lock, so a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInviteIdText = null;
        java.lang.String vmUiModelParentDesc = null;
        java.lang.String vmUiModelRewardMax = null;
        com.orange.common.base.UiStatus vmUiStateValue = null;
        com.valvolix.lt.module.invite.InviteModel vmUiModelValue = null;
        boolean vmUiModelRewardState = false;
        androidx.lifecycle.LiveData<com.orange.common.base.UiStatus> vmUiState = null;
        androidx.lifecycle.MutableLiveData<com.valvolix.lt.module.invite.InviteModel> vmUiModel = null;
        com.valvolix.lt.module.invite.InviteViewModel vm = mVm;
        android.text.SpannableStringBuilder vmUiModelRewardContent = null;
        java.lang.String vmUiModelParentAvatar = null;

        // 0xf covers all four bits, so this block runs on any trigger, and the inner masks pick
        // what is read. Example: a uiState change sets only 0x2, so 0xd and 0xc miss and only
        // uiState is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means uiModel, vm or everything. With vm null, vmUiModel stays null, every
            // derived text stays null and rewardState stays false, and those values are what get
            // written to the views.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.uiModel
                    vmUiModel = vm.getUiModel();
                }
                // Slot 0 is re-registered each time this block runs, so after setVm the observer
                // follows the new vm's uiModel.
                updateLiveDataRegistration(0, vmUiModel);


                if (vmUiModel != null) {
                    // read vm.uiModel.getValue()
                    vmUiModelValue = vmUiModel.getValue();
                }


                if (vmUiModelValue != null) {
                    // read vm.uiModel.getValue().parentDesc
                    vmUiModelParentDesc = vmUiModelValue.getParentDesc();
                    // read vm.uiModel.getValue().rewardMax
                    vmUiModelRewardMax = vmUiModelValue.getRewardMax();
                    // read vm.uiModel.getValue().parentAvatar
                    vmUiModelParentAvatar = vmUiModelValue.getParentAvatar();
                    // read vm.uiModel.getValue().rewardState
                    vmUiModelRewardState = vmUiModelValue.getRewardState();
                    // read vm.uiModel.getValue().rewardContent
                    vmUiModelRewardContent = vmUiModelValue.getRewardContent();
                }
            }
            // 0xc means vm or everything. inviteIdText is read straight from the vm and is not
            // observed, so tvId refreshes only after setVm or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.inviteIdText
                    vmInviteIdText = vm.getInviteIdText();
                }
            }
            // 0xe means uiState, vm or everything, and slot 1 is re-registered the same way as
            // slot 0.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.uiState
                    vmUiState = vm.getUiState();
                }
                updateLiveDataRegistration(1, vmUiState);


                if (vmUiState != null) {
                    // read vm.uiState.getValue()
                    vmUiStateValue = vmUiState.getValue();
                }
            }
        }
        // Only invalidateAll sets 0x8, so the top image and these fixed-key texts are written on
        // the first pass and on later full invalidations, not on vm or LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.orange.common.binding.ImageViewAdapter.load(this.ivTop, com.valvolix.lt.TH.getString("app_img_invitation_top_txt_title"), 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCopy, com.valvolix.lt.TH.getString("app_invite_friends_copy"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteCode, com.valvolix.lt.TH.getString("app_invite_friends_fill_code"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteNow, com.valvolix.lt.TH.getString("app_invite_friends_invite_now"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyTitle, com.valvolix.lt.TH.getString("app_invite_get_rewards_my_friend"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRuleTitle, com.valvolix.lt.TH.getString("app_invite_friends_rules"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdraw, com.valvolix.lt.TH.getString("app_withdraw"));
        }
        // Uses the same mask that read uiModel, so these views always get values from the current
        // read. rewardState drives both ViewAdapter.visibility on mboundView9 and ViewAdapter.gone
        // on tvInviteCode.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmUiModelParentDesc);
            com.orange.common.binding.ViewAdapter.visibility(this.mboundView9, vmUiModelRewardState);
            com.orange.common.binding.ViewAdapter.gone(this.tvInviteCode, vmUiModelRewardState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward, vmUiModelRewardMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward1, vmUiModelRewardContent);
            // parentAvatar is the source, and common_head_ic is passed for both drawable
            // arguments.
            com.orange.common.binding.ImageViewAdapter.load(this.userIcon, vmUiModelParentAvatar, com.valvolix.lt.R.drawable.common_head_ic, com.valvolix.lt.R.drawable.common_head_ic);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When vm or uiState is null, a null vmUiStateValue is passed through unchanged.
            com.orange.common.binding.StateLayoutAdapter.bindState(this.state, vmUiStateValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, vmInviteIdText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.uiModel
        0x2L: vm.uiState
        0x4L: vm
        0x8L: constant texts
    */
}
