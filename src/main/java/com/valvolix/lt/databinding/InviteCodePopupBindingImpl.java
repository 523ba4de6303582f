/*
 * Binds the invite code field two ways to the edCode MutableLiveData of InviteCodePopup, and
 * styles the submit button by whether the code is empty. Typing fires
 * edCodeandroidTextAttrChanged, which writes the text into edCode. That LiveData change reaches
 * onFieldChange, sets dirty bit 0x1 and requests a rebind. executeBindings then writes the value
 * back to the field and restyles tvSubmit. The text watcher and the fixed TH strings are applied
 * only on the full-refresh bit 0x4, while bit 0x2 (popup replaced) and bit 0x1 rerun only the
 * edCode-dependent views.
 */
package com.valvolix.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;

public class InviteCodePopupBindingImpl extends InviteCodePopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llContent and ivClose are found by id and go to slots 5 and 6; slots 0 to 4 are tagged
        // views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.llContent, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener edCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of popup.edCode.value
            //         is popup.edCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCode);
            // localize variables for thread safety
            // popup.edCode
            androidx.lifecycle.MutableLiveData<java.lang.String> popupEdCode = null;
            // popup.edCode != null
            boolean popupEdCodeJavaLangObjectNull = false;
            // popup
            com.valvolix.lt.popup.InviteCodePopup popup = mPopup;
            // popup != null
            boolean popupJavaLangObjectNull = (popup) != (null);
            if (popupJavaLangObjectNull) {


                popupEdCode = popup.getEdCode();

                popupEdCodeJavaLangObjectNull = (popupEdCode) != (null);
                if (popupEdCodeJavaLangObjectNull) {

                    // setValue notifies the LiveData observer, which sets bit 0x1, so each
                    // keystroke schedules a rebind that updates tvSubmit.
                    popupEdCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public InviteCodePopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of binding slots, 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InviteCodePopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, popup.edCode at id 0.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeEditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.edCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that installs the text watcher and loads the static strings,
                // and it also passes the 0x7 mask for the edCode-dependent views.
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
        // 6 is the id of the "popup" variable
        if (6 == variableId) {
            setPopup((com.valvolix.lt.popup.InviteCodePopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable com.valvolix.lt.popup.InviteCodePopup Popup) {
        this.mPopup = Popup;
        synchronized(this) {
            // 0x2 passes only the 0x7 mask, so replacing the popup refreshes the field and
            // tvSubmit but leaves the static text and the watcher as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePopupEdCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupEdCode(androidx.lifecycle.MutableLiveData<java.lang.String> PopupEdCode, int fieldId) {
        // 0 means the whole object changed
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
        com.valvolix.lt.popup.InviteCodePopup popup = mPopup;
        java.lang.String popupEdCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> popupEdCode = null;
        boolean popupEdCodeGetValueEmpty = false;
        java.lang.CharSequence stringAppInviteCodeHintComValvolixLtTHGetStringAppInviteCodeHint = null;
        java.lang.CharSequence stringAppInviteCodeErrorValueComValvolixLtTHHtmlDecodeAppInviteCodeErrorValue = null;
        boolean popupEdCodeGetValueEmptyBooleanFalsePopupEdCodeGetValueEmptyBooleanTrue = false;
        java.lang.String popupEdCodeGetValueEmptyStringFF9C9C9CStringFFAD3D00 = null;
        int popupEdCodeGetValueEmptyDrawableCommonPopupBtnCancelBgDrawableCommonPopupBtnBg = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (popup != null) {
                    // read popup.edCode
                    popupEdCode = popup.getEdCode();
                }
                // Always re-registers field 0 to the current popup's LiveData; when it is null the
                // previous observer is dropped.
                updateLiveDataRegistration(0, popupEdCode);


                if (popupEdCode != null) {
                    // read popup.edCode.getValue()
                    popupEdCodeGetValue = popupEdCode.getValue();
                }


                // read popup.edCode.getValue().isEmpty()
                popupEdCodeGetValueEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(popupEdCodeGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                // An empty code sets branch bits 0x10 and 0x40, and a non-empty code sets 0x8 and
                // 0x20; these are set only on the local copy.
                if(popupEdCodeGetValueEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read !popup.edCode.getValue().isEmpty()
                popupEdCodeGetValueEmptyBooleanFalsePopupEdCodeGetValueEmptyBooleanTrue = !popupEdCodeGetValueEmpty;
                // read popup.edCode.getValue().isEmpty() ? "#9C9C9C" : "#AD3D00"
                popupEdCodeGetValueEmptyStringFF9C9C9CStringFFAD3D00 = ((popupEdCodeGetValueEmpty) ? ("#9C9C9C") : ("#AD3D00"));
                // read popup.edCode.getValue().isEmpty() ? R.drawable.common_popup_btn_cancel_bg : R.drawable.common_popup_btn_bg
                popupEdCodeGetValueEmptyDrawableCommonPopupBtnCancelBgDrawableCommonPopupBtnBg = ((popupEdCodeGetValueEmpty) ? (R.drawable.common_popup_btn_cancel_bg) : (R.drawable.common_popup_btn_bg));
        }
        // These strings are read only on a full refresh, so setPopup alone does not reload them.
        if ((dirtyFlags & 0x4L) != 0) {



                // read TH.getString("app_invite_code_hint")
                stringAppInviteCodeHintComValvolixLtTHGetStringAppInviteCodeHint = com.valvolix.lt.TH.getString("app_invite_code_hint");
                // read TH.htmlDecode("app_invite_code_error_value")
                stringAppInviteCodeErrorValueComValvolixLtTHHtmlDecodeAppInviteCodeErrorValue = com.valvolix.lt.TH.htmlDecode("app_invite_code_error_value");
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The before, on and after callbacks are null; only the inverse listener is attached,
            // on each 0x4 pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCodeandroidTextAttrChanged);
            this.edCode.setHint(stringAppInviteCodeHintComValvolixLtTHGetStringAppInviteCodeHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringAppInviteCodeErrorValueComValvolixLtTHHtmlDecodeAppInviteCodeErrorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.valvolix.lt.TH.getString("app_invite_friends_fill_code"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, com.valvolix.lt.TH.getString("app_invite_code_submit"));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This writes the LiveData value back into the field that produced it;
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // keeps typing from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCode, popupEdCodeGetValue);
            com.orange.common.binding.ViewAdapter.setBackgroundRes(this.tvSubmit, popupEdCodeGetValueEmptyDrawableCommonPopupBtnCancelBgDrawableCommonPopupBtnBg);
            com.orange.common.binding.TextViewAdapter.setTextColor(this.tvSubmit, popupEdCodeGetValueEmptyStringFF9C9C9CStringFFAD3D00);
            this.tvSubmit.setEnabled(popupEdCodeGetValueEmptyBooleanFalsePopupEdCodeGetValueEmptyBooleanTrue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
