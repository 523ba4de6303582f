/*
 * Keeps the main scene's views in step with a MainViewModel. setVm stores the model, and its
 * interactiveTaskModel, uiState and uiModel LiveData are watched through registration slots 0, 1
 * and 2. A new model, a LiveData update or invalidateAll each only ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and rewrites just the view
 * groups whose inputs changed. Views that read nothing from the model, such as fixed labels and
 * animation sources, are written only on a full invalidation.
 */
package com.valvolix.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvolix.lt.R;
import com.valvolix.lt.module.main.UiModel;

/**
 * Extends MainSceneBinding, which holds the public view fields and mVm; this subclass adds the six
 * views that only it writes, plus the dirty-flag logic.
 */
public class MainSceneBindingImpl extends MainSceneBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view ID that has no binding expression a fixed slot in the bindings array, slots
     * 23 to 41; slots 0 to 22 hold the bound views, which mapBindings places by their layout tags
     * instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 23);
        sViewsWithIds.put(R.id.space, 24);
        sViewsWithIds.put(R.id.ivBottomBg, 25);
        sViewsWithIds.put(R.id.tempCoins, 26);
        sViewsWithIds.put(R.id.ivCoins, 27);
        sViewsWithIds.put(R.id.tempMoney, 28);
        sViewsWithIds.put(R.id.ivMoney, 29);
        sViewsWithIds.put(R.id.tvWithdrawTips, 30);
        sViewsWithIds.put(R.id.progress, 31);
        sViewsWithIds.put(R.id.ivCoinsWithdraw, 32);
        sViewsWithIds.put(R.id.ivCoinsWithdrawIc, 33);
        sViewsWithIds.put(R.id.coinsWithdrawTips, 34);
        sViewsWithIds.put(R.id.propFlow, 35);
        sViewsWithIds.put(R.id.ivTips, 36);
        sViewsWithIds.put(R.id.ivReset, 37);
        sViewsWithIds.put(R.id.ivPause, 38);
        sViewsWithIds.put(R.id.linkLayout, 39);
        sViewsWithIds.put(R.id.explosionField, 40);
        sViewsWithIds.put(R.id.bottomFlow, 41);
    }
    // views
    private final androidx.constraintlayout.widget.Group mboundView1;
    /**
     * Receives the interactive task model's amountMax text.
     */
    private final com.maggie.stroketextviewlibrary.StrokeTextView mboundView11;
    /**
     * mboundView12, 13 and 14 are the tip, reset and pause count badges; executeBindings sets both
     * the background and the text of each.
     */
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final androidx.constraintlayout.widget.Group mboundView2;

    public MainSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 42 slots, covering every index from 0 to 41 used below, and fills them from
        // the inflated tree before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private MainSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching cases 0 to 2 in onFieldChange;
        // each cast relies on the slot index matching sViewsWithIds and the layout tags, so a
        // layout change must keep them in line.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.helper.widget.Flow) bindings[41]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (com.maggie.stroketextviewlibrary.StrokeTextView) bindings[34]
            , (com.valvolix.lt.linkgame.view.ExplosionField) bindings[40]
            , (org.libpag.PAGView) bindings[17]
            , (org.libpag.PAGView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (com.valvolix.lt.linkgame.view.LinkLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.valvolix.lt.linkgame.view.LinkProgressView) bindings[31]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[35]
            , (org.libpag.PAGView) bindings[15]
            , (android.widget.Space) bindings[24]
            , (com.drake.statelayout.StateLayout) bindings[0]
            , (org.libpag.PAGView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.maggie.stroketextviewlibrary.StrokeTextView) bindings[18]
            , (com.maggie.stroketextviewlibrary.StrokeTextView) bindings[20]
            , (com.maggie.stroketextviewlibrary.StrokeTextView) bindings[16]
            , (com.maggie.stroketextviewlibrary.StrokeTextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.btnCoins.setTag(null);
        this.btnMoney.setTag(null);
        this.bubble.setTag(null);
        this.interaction.setTag(null);
        this.invite.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.maggie.stroketextviewlibrary.StrokeTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.signin.setTag(null);
        this.state.setTag(null);
        this.tasks.setTag(null);
        this.test.setTag(null);
        this.tvGameLevel.setTag(null);
        this.tvInteraction.setTag(null);
        this.tvInvite.setTag(null);
        this.tvSignin.setTag(null);
        this.tvTasks.setTag(null);
        this.tvUserLevel.setTag(null);
        this.tvWithdraw.setTag(null);
        this.userIcon.setTag(null);
        // Links root to this binding so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10 and schedules the first full bind, so
        // every view gets its values once even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is inside every mask that executeBindings tests
                // (0x19, 0x1a, 0x1c, 0x1f), so this one bit re-runs every group and the other bits
                // would add nothing.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it at once, so several invalidations
        // before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; reading under the same lock
            // as the writers gives a consistent answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id for vm, the same id that setVm passes to notifyPropertyChanged;
        // any other id returns false, so a caller can tell that the variable does not belong to
        // this layout.
        if (11 == variableId) {
            setVm((com.valvolix.lt.module.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valvolix.lt.module.main.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x1a and 0x1c masks, so the next pass re-reads all three
            // LiveData from the new model and moves their registrations to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings.
        // Returning true makes the caller request a rebind, and false leaves the views unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInteractiveTaskModel((androidx.lifecycle.MutableLiveData<com.valvolix.lt.model.InteractiveTaskModel>) object, fieldId);
            case 1 :
                return onChangeVmUiState((androidx.lifecycle.LiveData<com.orange.common.base.UiStatus>) object, fieldId);
            case 2 :
                return onChangeVmUiModel((androidx.lifecycle.MutableLiveData<com.valvolix.lt.module.main.UiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInteractiveTaskModel(androidx.lifecycle.MutableLiveData<com.valvolix.lt.model.InteractiveTaskModel> VmInteractiveTaskModel, int fieldId) {
        // A LiveData listener reports a change with fieldId 0, meaning the whole value changed;
        // any other id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Marks only the interactive-task group, so the next pass rewrites bubble and
            // mboundView11 and leaves the other views alone.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmUiState(androidx.lifecycle.LiveData<com.orange.common.base.UiStatus> VmUiState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Marks only the group that feeds StateLayoutAdapter.bindState.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmUiModel(androidx.lifecycle.MutableLiveData<com.valvolix.lt.module.main.UiModel> VmUiModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Marks the uiModel group: balances, levels, sign-in text, avatar and the three count
            // badges.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means that a change arriving while
            // this method runs sets fresh bits and a fresh rebind instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every group in this pass uses the same model.
        com.valvolix.lt.module.main.MainViewModel vm = mVm;
        // These defaults of null, 0 and false are what the views receive when the model, its
        // LiveData or the LiveData's value is null.
        boolean AppSettingAudit = false;
        androidx.lifecycle.MutableLiveData<com.valvolix.lt.model.InteractiveTaskModel> vmInteractiveTaskModel = null;
        java.lang.String vmInteractiveTaskModelAmountMax = null;
        androidx.lifecycle.MutableLiveData<com.valvolix.lt.module.main.UiModel> vmUiModel = null;
        java.lang.String vmUiModelSignInString = null;
        androidx.lifecycle.LiveData<com.orange.common.base.UiStatus> vmUiState = null;
        com.orange.common.base.UiStatus vmUiStateGetValue = null;
        java.lang.String vmUiModelMoneyString = null;
        java.lang.String vmUiModelUserHead = null;
        int vmUiModelResetNum = 0;
        java.lang.String vmUiModelCoinString = null;
        int vmUiModelTipNum = 0;
        java.lang.String vmUiModelGameLv = null;
        java.lang.String vmUiModelUserLv = null;
        boolean vmUiModelHasReset = false;
        int vmUiModelResetBg = 0;
        boolean vmUiModelHasPause = false;
        java.lang.String vmUiModelResetStr = null;
        java.lang.String vmUiModelPauseStr = null;
        int vmUiModelPauseNum = 0;
        boolean vmUiModelHasTip = false;
        int vmUiModelTipBg = 0;
        int vmUiModelPauseBg = 0;
        java.lang.String vmUiModelTipStr = null;
        boolean vmInteractiveTaskModelNull = false;

        if ((dirtyFlags & 0x10L) != 0) {
            // Read only when 0x10 is set, so the two Groups follow the audit setting as it stood
            // at the last invalidateAll.
            AppSettingAudit = com.valvolix.lt.AppSetting.INSTANCE.getAudit();
        }
        // 0x1f covers all five input bits; each inner mask joins one LiveData bit with the vm bit
        // 0x8 and the invalidate bit 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.interactiveTaskModel
                        vmInteractiveTaskModel = vm.getInteractiveTaskModel();
                    }
                // Runs even when vm is null. Passing null drops the listener left on an earlier
                // model's LiveData for slot 0, and a non-null value moves the listener to the
                // current one.
                updateLiveDataRegistration(0, vmInteractiveTaskModel);


                if (vmInteractiveTaskModel != null) {
                    // read vm.interactiveTaskModel.getValue()
                    com.valvolix.lt.model.InteractiveTaskModel vmInteractiveTaskModelGetValue = vmInteractiveTaskModel.getValue();
                    // True when the current InteractiveTaskModel value is non-null; this drives
                    // the bubble's visibility below.
                    vmInteractiveTaskModelNull = ((vmInteractiveTaskModelGetValue) != (null));
                    // read vm.interactiveTaskModel.getValue().getAmountMax()
                    vmInteractiveTaskModelAmountMax = ((vmInteractiveTaskModelGetValue)!= null) ? (vmInteractiveTaskModelGetValue.getAmountMax()) : null;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.uiState
                        vmUiState = vm.getUiState();
                    }
                updateLiveDataRegistration(1, vmUiState);


                if (vmUiState != null) {
                    // read vm.uiState.getValue()
                    vmUiStateGetValue = vmUiState.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.uiModel
                            vmUiModel = vm.getUiModel();
                        }
                // Slot 2 tracks uiModel; a null model or a null value leaves every UiModel local
                // at its default.
                updateLiveDataRegistration(2, vmUiModel);


                        if (vmUiModel != null) {
                            // read vm.uiModel.getValue()
                            UiModel vmUiModelGetValue = vmUiModel.getValue();


                            // All nine values are read together, so any change to the UiModel
                            // value rewrites every view in this group.
                            if (vmUiModelGetValue != null) {
                                // read vm.uiModel.getValue().getMoneyString()
                                vmUiModelMoneyString = vmUiModelGetValue.getMoneyString();
                                // read vm.uiModel.getValue().getUserLv()
                                vmUiModelUserLv = vmUiModelGetValue.getUserLv();
                                // read vm.uiModel.getValue().getResetNum()
                                vmUiModelResetNum = vmUiModelGetValue.getResetNum();
                                // read vm.uiModel.getValue().getPauseNum()
                                vmUiModelPauseNum = vmUiModelGetValue.getPauseNum();
                                // read vm.uiModel.getValue().getSignInString()
                                vmUiModelSignInString = vmUiModelGetValue.getSignInString();
                                // read vm.uiModel.getValue().getUserHead()
                                vmUiModelUserHead = vmUiModelGetValue.getUserHead();
                                // read vm.uiModel.getValue().getCoinString()
                                vmUiModelCoinString = vmUiModelGetValue.getCoinString();
                                // read vm.uiModel.getValue().getGameLv()
                                vmUiModelGameLv = vmUiModelGetValue.getGameLv();
                                // read vm.uiModel.getValue().getTipNum()
                                vmUiModelTipNum = vmUiModelGetValue.getTipNum();
                            }
                        }


                // Only a count above zero counts as present, so 0 or a negative value takes the
                // empty branch; for example, resetNum 3 gives true and resetNum 0 gives false.
                vmUiModelHasReset = (vmUiModelResetNum) > (0);
                vmUiModelHasPause = (vmUiModelPauseNum) > (0);
                vmUiModelHasTip = (vmUiModelTipNum) > (0);
            }
        }
        // These bits go into the local copy only, never into mDirtyFlags. The bits 0x4000, 0x40
        // and 0x10000 gate the String.valueOf calls below, and each is set only when its count is
        // positive.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (vmUiModelHasReset) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                }
                if (vmUiModelHasPause) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                }
                if (vmUiModelHasTip) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                }
                if (vmUiModelHasReset) {
                    // Chooses link_prop_number_bg when there is a count to show and
                    // link_prop_add_ic otherwise; the pause and tip choices below follow the same
                    // rule.
                    vmUiModelResetBg = R.drawable.link_prop_number_bg;
                } else {
                    vmUiModelResetBg = R.drawable.link_prop_add_ic;
                }
                if (vmUiModelHasPause) {
                    vmUiModelPauseBg = R.drawable.link_prop_number_bg;
                } else {
                    vmUiModelPauseBg = R.drawable.link_prop_add_ic;
                }
                if (vmUiModelHasTip) {
                    vmUiModelTipBg = R.drawable.link_prop_number_bg;
                } else {
                    vmUiModelTipBg = R.drawable.link_prop_add_ic;
                }
            }

        // counts are only shown when positive
        if ((dirtyFlags & 0x4000L) != 0) {
            // Trace: resetNum 3 sets 0x4000, so this gives "3" and mboundView13 later shows "3" on
            // link_prop_number_bg. resetNum 0 skips this step, and the string stays null.
            vmUiModelResetStr = java.lang.String.valueOf(vmUiModelResetNum);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Gated by 0x40, which is set only when pauseNum is above zero.
            vmUiModelPauseStr = java.lang.String.valueOf(vmUiModelPauseNum);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            vmUiModelTipStr = java.lang.String.valueOf(vmUiModelTipNum);
        }

        // Filled only inside the 0x1c check, and read only by writes inside the same check.
        java.lang.String vmUiModelPauseStrPostfix0 = null;
        java.lang.String vmUiModelResetStrPostfix0 = null;
        java.lang.String vmUiModelTipStrPostfix0 = null;

        if ((dirtyFlags & 0x1cL) != 0) {
            // A false test gives the badge "" instead of the unconverted null, which clears any
            // earlier number.
            vmUiModelResetStrPostfix0 = vmUiModelHasReset ? vmUiModelResetStr : "";
            vmUiModelPauseStrPostfix0 = vmUiModelHasPause ? vmUiModelPauseStr : "";
            vmUiModelTipStrPostfix0 = vmUiModelHasTip ? vmUiModelTipStr : "";
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // The non-null test goes to ViewAdapter.visibility, and amountMax (null when there is
            // no value) goes to mboundView11.
            com.orange.common.binding.ViewAdapter.visibility(this.bubble, vmInteractiveTaskModelNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmInteractiveTaskModelAmountMax);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Fixed sources and labels that read nothing from the model, so they are set only on a
            // full invalidation.
            com.orange.common.binding.PagAdapter.pagSrc(this.interaction, "pag/interaction.pag", null, true, 0);
            com.orange.common.binding.PagAdapter.pagSrc(this.invite, "pag/invite.pag", null, true, 0);
            // Both Groups receive the audit flag through ViewAdapter.gone.
            com.orange.common.binding.ViewAdapter.gone(this.mboundView1, AppSettingAudit);
            com.orange.common.binding.ViewAdapter.gone(this.mboundView2, AppSettingAudit);
            com.orange.common.binding.PagAdapter.pagSrc(this.signin, "pag/signin.pag", null, true, 0);
            com.orange.common.binding.PagAdapter.pagSrc(this.tasks, "pag/tasks.pag", null, true, 0);
            com.orange.common.binding.ViewAdapter.visibility(this.test, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInteraction, com.valvolix.lt.TH.getString("app_home_play_game"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvite, com.valvolix.lt.TH.getString("app_home_invitation_friend"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTasks, com.valvolix.lt.TH.getString("app_home_day_task"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdraw, com.valvolix.lt.TH.getString("app_withdraw"));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // With a null model or value, these texts receive null and the badges fall back to the
            // add icon with empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCoins, vmUiModelCoinString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMoney, vmUiModelMoneyString);

            // Tip, reset and pause go to mboundView12, 13 and 14 in that order, with the
            // background set before the text on each.
            com.orange.common.binding.ViewAdapter.setBackgroundRes(this.mboundView12, vmUiModelTipBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmUiModelTipStrPostfix0);

            com.orange.common.binding.ViewAdapter.setBackgroundRes(this.mboundView13, vmUiModelResetBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmUiModelResetStrPostfix0);

            com.orange.common.binding.ViewAdapter.setBackgroundRes(this.mboundView14, vmUiModelPauseBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmUiModelPauseStrPostfix0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameLevel, vmUiModelGameLv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignin, vmUiModelSignInString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserLevel, vmUiModelUserLv);

            // Passes common_head_ic as both drawable arguments of ImageViewAdapter.load.
            com.orange.common.binding.ImageViewAdapter.load(this.userIcon, vmUiModelUserHead, com.valvolix.lt.R.drawable.common_head_ic, com.valvolix.lt.R.drawable.common_head_ic);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The StateLayout is the root view, slot 0; it receives null when vm, uiState or its
            // value is null.
            com.orange.common.binding.StateLayoutAdapter.bindState(this.state, vmUiStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.interactiveTaskModel
        flag 1 (0x2L): vm.uiState
        flag 2 (0x4L): vm.uiModel
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L), flag 11 (0x800L): pauseNum <= 0
        flag 6 (0x40L), flag 12 (0x1000L): pauseNum > 0
        flag 7 (0x80L), flag 13 (0x2000L): resetNum <= 0
        flag 8 (0x100L), flag 14 (0x4000L): resetNum > 0
        flag 9 (0x200L), flag 15 (0x8000L): tipNum <= 0
        flag 10 (0x400L), flag 16 (0x10000L): tipNum > 0
    flag mapping end*/
}
