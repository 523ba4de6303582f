/*
 * Binds the sign-in screen's views to a SignInViewModel held in mVm, using a bit mask of pending
 * changes in mDirtyFlags. setVm and the three LiveData change callbacks only set bits in that mask
 * and request a rebind. executeBindings later takes and clears the mask under the instance lock,
 * reads just the LiveData the set bits call for, and re-registers observers on them. It then
 * pushes the values into the sign-in button, the gold-tips text and the state layout. Bit 0x10
 * from invalidateAll also writes the fixed texts, and bit 0x8 from setVm refreshes everything that
 * depends on the view model.
 */
package com.valvolix.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;

public class SignInSceneBindingImpl extends SignInSceneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression (llTop, recyclerView) still get slots 8 and 9 in the
        // bindings array so the superclass fields can be filled; slots 0 to 7 hold the views found
        // without these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    /**
     * Root FrameLayout from slot 0, kept only to clear its tag; mboundView3 and mboundView4 are
     * text views that receive values but have no public field.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public SignInSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 10 slots; the count must cover the
        // highest index read below, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SignInSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching the LiveData slots 0, 1 and 2
        // registered in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.drake.statelayout.StateLayout) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Each view taken from the bindings array has the tag it carried when mapBindings located
        // it cleared.
        this.btnSignIn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.state.setTag(null);
        this.titleBar.setTag(null);
        this.tvRule.setTag(null);
        this.tvRuleTitle.setTag(null);
        // Ties this binding to root, then invalidateAll replaces the all-ones starting mask with
        // 0x10 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (11 == variableId) {
            setVm((com.valvolix.lt.module.signin.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valvolix.lt.module.signin.SignInViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGetGoldTips((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeVmSignInState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmUiState((androidx.lifecycle.LiveData<com.orange.common.base.UiStatus>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these three callbacks marks its slot's bit (0x1, 0x2 or 0x4) and returns true only
     * when fieldId is 0; any other fieldId is ignored.
     */
    private boolean onChangeVmGetGoldTips(androidx.lifecycle.MutableLiveData<android.text.Spanned> VmGetGoldTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignInState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSignInState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
        // Copies and zeroes the mask in one locked step, so a change arriving while the views are
        // updated sets a fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<android.text.Spanned> vmGetGoldTips = null;
        boolean userPropertiesIsComplete = false;
        android.text.Spanned vmGetGoldTipsGetValue = null;
        com.orange.common.base.UiStatus uiStateGetValue = null;
        int bindingDrawableInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSignInState = null;
        java.lang.String bindingString0 = null;
        java.lang.Boolean signInStateGetValue = null;
        androidx.lifecycle.LiveData<com.orange.common.base.UiStatus> vmUiState = null;
        com.valvolix.lt.module.signin.SignInViewModel vm = mVm;
        boolean viewOnClickUserPropertiesIsComplete = false;
        java.lang.String bindingStringColor0 = null;
        java.lang.Boolean finalUserPropertiesIsComplete = null;
        int bindingDrawableInt1 = 0;

        // 0x1f covers every bit any read depends on; if none is set, none of the view updates
        // below match either.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Gold tips are re-read when their LiveData fired (0x1), the model was replaced (0x8)
            // or everything was invalidated (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.getGetGoldTips()
                        vmGetGoldTips = vm.getGetGoldTips();
                    }
                    // Registration runs even when vm is null, so slot 0 always follows the
                    // gold-tips LiveData of the current model, or null when there is none.
                    updateLiveDataRegistration(0, vmGetGoldTips);


                    if (vmGetGoldTips != null) {
                        // read vm.getGetGoldTips().getValue()
                        vmGetGoldTipsGetValue = vmGetGoldTips.getValue();
                    }
            }
            // safeUnbox turns a null value or a missing model into false, which gives the
            // not-signed-in look: common_btn_red_bg, white #FFFFFF text, the common_video_w_ic
            // icon, the app_sign_in_now text, and the button enabled.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.getSignInState()
                        vmSignInState = vm.getSignInState();
                    }
                    updateLiveDataRegistration(1, vmSignInState);


                    if (vmSignInState != null) {
                        // read vm.getSignInState().getValue()
                        signInStateGetValue = vmSignInState.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getSignInState().getValue())
                userPropertiesIsComplete = androidx.databinding.ViewDataBinding.safeUnbox(signInStateGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(userPropertiesIsComplete) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;

                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;

                    }
                }


                    // read TH.getString(userPropertiesIsComplete ? "app_sign_in_complete" : "app_sign_in_now")
                    bindingString0 = com.valvolix.lt.TH.getString(userPropertiesIsComplete ? "app_sign_in_complete" : "app_sign_in_now");
                    // read !userPropertiesIsComplete
                    viewOnClickUserPropertiesIsComplete = !userPropertiesIsComplete;
                    // read userPropertiesIsComplete ? "#9C9C9C" : "#FFFFFF"
                    bindingStringColor0 = (userPropertiesIsComplete) ? "#9C9C9C" : "#FFFFFF";
                    // read userPropertiesIsComplete ? R.drawable.common_popup_btn_cancel_bg : R.drawable.common_btn_red_bg
                    bindingDrawableInt1 = (userPropertiesIsComplete) ? R.drawable.common_popup_btn_cancel_bg : R.drawable.common_btn_red_bg;

                // Example: signInState true makes finalUserPropertiesIsComplete false, so the
                // button is disabled, with grey #9C9C9C text on common_popup_btn_cancel_bg, the
                // TH.getString result for app_sign_in_complete, and icon resource 0.
                if(viewOnClickUserPropertiesIsComplete) {
                        // read true
                        finalUserPropertiesIsComplete = true;
                }
                else {
                        // read false
                        finalUserPropertiesIsComplete = false;
                }
                    // read userPropertiesIsComplete ? 0 : R.drawable.common_video_w_ic
                    bindingDrawableInt0 = (userPropertiesIsComplete) ? 0 : R.drawable.common_video_w_ic;
            }
            // The UI state value stays null when vm or its LiveData is null and is passed to
            // bindState as is.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.getUiState()
                        vmUiState = vm.getUiState();
                    }
                    updateLiveDataRegistration(2, vmUiState);


                    if (vmUiState != null) {
                        // read vm.getUiState().getValue()
                        uiStateGetValue = vmUiState.getValue();
                    }
            }
        }

        // All five button properties are written together because they all derive from the same
        // boolean.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.orange.common.binding.ViewAdapter.setBackgroundRes(this.btnSignIn, bindingDrawableInt1);
            this.btnSignIn.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(finalUserPropertiesIsComplete));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSignIn, bindingString0);
            com.orange.common.binding.TextViewAdapter.setTextColor(this.btnSignIn, bindingStringColor0);
            com.orange.common.binding.MaterialButtonAdapter.icon(this.btnSignIn, bindingDrawableInt0);
        }
        // With no model or no value, vmGetGoldTipsGetValue stays null and the text is set to null.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmGetGoldTipsGetValue);
        }
        // These four texts depend on no variable, so they are written only on full invalidation
        // (0x10); replacing the model does not rewrite them.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.valvolix.lt.TH.getString("app_sign_in_continuous_reward_tips"));
            com.orange.common.binding.TitleBarAdapter.title(this.titleBar, com.valvolix.lt.TH.getString("app_sign_in"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRule, com.valvolix.lt.TH.getString("app_sign_in_rule_content"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRuleTitle, com.valvolix.lt.TH.getString("app_sign_in_rule_title"));
        }
        // bindState runs after a UI state change, a model replacement or a full invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.orange.common.binding.StateLayoutAdapter.bindState(this.state, uiStateGetValue);
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x10; every later access happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
