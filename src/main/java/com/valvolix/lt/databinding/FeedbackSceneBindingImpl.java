/*
 * Implements the FeedbackSceneBinding for the feedback form. Text and email are bound both ways,
 * the add-image area and preview switch on whether an image Uri is set, and a character counter is
 * shown. vm.content, vm.imgUri and vm.email are observed in local slots 0, 1 and 2 and mark dirty
 * bits 0x1, 0x2 and 0x4. Setting vm marks 0x8 and invalidateAll marks 0x10. executeBindings uses
 * these bits to refresh only the views that depend on what changed. Edits in the two text fields
 * flow back through contentChanged and emailChanged into the model's MutableLiveData, whose change
 * then comes back through onFieldChange and re-renders the counter.
 */
package com.valvolix.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvolix.lt.R;

public class FeedbackSceneBindingImpl extends FeedbackSceneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llContent and ivClose have ids but no bindings, so they take the last two slots, 10 and
        // 11, of the twelve-slot array.
        sViewsWithIds.put(R.id.llContent, 10);
        sViewsWithIds.put(R.id.ivClose, 11);
    }

    // views
    @NonNull
    private final android.widget.EditText etContent;
    @NonNull
    private final android.widget.TextView tvContentCount;
    @NonNull
    private final android.widget.TextView tvEmailLabel;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText etEmail;
    @NonNull
    private final android.widget.TextView tvUploadImg;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView tvTitle;
    /**
     * Runs after each edit of etContent and copies its current text into vm.content; this is the
     * reverse half of the two-way binding set up in executeBindings.
     */
    private androidx.databinding.InverseBindingListener contentChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.content.getValue()
            //         is vm.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // vm
            com.valvolix.lt.module.help.FeedbackViewModel vm = mVm;
            // vm.content != null
            boolean vmContentJavaLangObjectNull = false;
            // vm.content
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;



            // If there is no vm or its content LiveData is null, the typed text is dropped and
            // nothing in the model changes.
            vmContentJavaLangObjectNull = (vm != null);
            if (vmContentJavaLangObjectNull) {


                vmContent = vm.getContent();

                vmContentJavaLangObjectNull = (vmContent != null);
                if (vmContentJavaLangObjectNull) {




                    // setValue triggers the registered observer, which sets bit 0x1; the following
                    // pass writes the same text back, and TextViewBindingAdapter.setText leaves
                    // the field alone when the text already matches, so the cursor is not reset.
                    vmContent.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirrors contentChanged for etEmail and vm.email, with the same silent drop when vm or its
     * email LiveData is null.
     */
    private androidx.databinding.InverseBindingListener emailChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.email.getValue()
            //         is vm.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // vm
            com.valvolix.lt.module.help.FeedbackViewModel vm = mVm;
            // vm.email
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
            // vm.email != null
            boolean vmEmailJavaLangObjectNull = false;



            vmEmailJavaLangObjectNull = (vm != null);
            if (vmEmailJavaLangObjectNull) {


                vmEmail = vm.getEmail();

                vmEmailJavaLangObjectNull = (vmEmail != null);
                if (vmEmailJavaLangObjectNull) {




                    vmEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FeedbackSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: ten bound views at 0 to 9 and the two id-only views at 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FeedbackSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved for the content, imgUri and email LiveData, in that slot
        // order; ivClose (11), ivImage (7), llAddImg (5), llContent (10) and tvSubmit (8) go to
        // the superclass.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.clRoot.setTag(null);
        this.ivImage.setTag(null);
        this.llAddImg.setTag(null);
        // The remaining bound views are kept privately because only this class writes to them.
        this.etContent = (android.widget.EditText) bindings[1];
        this.etContent.setTag(null);
        this.tvContentCount = (android.widget.TextView) bindings[2];
        this.tvContentCount.setTag(null);
        this.tvEmailLabel = (android.widget.TextView) bindings[3];
        this.tvEmailLabel.setTag(null);
        this.etEmail = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.etEmail.setTag(null);
        this.tvUploadImg = (android.widget.TextView) bindings[6];
        this.tvUploadImg.setTag(null);
        this.tvTitle = (com.hjq.shape.view.ShapeTextView) bindings[9];
        this.tvTitle.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // The last constructor step replaces the all-ones initial flags with the full-refresh bit
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask below, so a full refresh touches every view and also
                // installs the text watchers.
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
        // Variable id 11 is vm; any other id returns false.
        if (11 == variableId) {
            setVm((com.valvolix.lt.module.help.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valvolix.lt.module.help.FeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 appears in the masks 0x19, 0x1a and 0x1c, so a new model re-reads and
            // re-registers all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateLiveDataRegistration calls: 0 content, 1 imgUri, 2
                // email.
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmImgUri((androidx.lifecycle.MutableLiveData<android.net.Uri>) object, fieldId);
            case 2 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
        // A value change is reported with field id 0 and marks bit 0x1; returning true makes the
        // superclass request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgUri(androidx.lifecycle.MutableLiveData<android.net.Uri> VmImgUri, int fieldId) {
        // The same rule for imgUri, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        // The same rule for email, marking bit 0x4.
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
            // The flags are read and cleared in one locked step, so a change arriving mid-pass
            // sets new bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContentGetValue = null;
        android.text.Spannable vmFormatLengthVmContentGetValue = null;
        com.valvolix.lt.module.help.FeedbackViewModel vm = mVm;
        boolean vmImgUriGetValueNotNull = false;
        boolean vmImgUriGetValueNull = false;
        java.lang.String vmEmailGetValue = null;
        android.net.Uri vmImgUriGetValue = null;
        androidx.lifecycle.MutableLiveData<android.net.Uri> vmImgUri = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;

        // 0x1f is the union of all five bits, so the reads run only when something is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is content, vm or full refresh. Worked example: typing sets only 0x1; 0x1 &
            // 0x19 is non-zero, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the content and
            // counter views are refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    // Registering the current LiveData, even null, replaces whatever slot 0
                    // observed for a previous model.
                    updateLiveDataRegistration(0, vmContent);


                    if (vmContent != null) {
                        // read vm.content.getValue()
                        vmContentGetValue = vmContent.getValue();
                    }


                    // read vm.formatLength(vm.content.getValue())
                    vmFormatLengthVmContentGetValue = ((vm != null) ? vm.formatLength(vmContentGetValue) : null);
            }
            // 0x1a is imgUri, vm or full refresh, and it also covers moving the registration in
            // slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.imgUri
                        vmImgUri = vm.getImgUri();
                    }
                    updateLiveDataRegistration(1, vmImgUri);


                    if (vmImgUri != null) {
                        // read vm.imgUri.getValue()
                        vmImgUriGetValue = vmImgUri.getValue();
                    }


                    // read vm.imgUri.getValue() == null
                    vmImgUriGetValueNull = (vmImgUriGetValue == null);
                    // read vm.imgUri.getValue() != null
                    vmImgUriGetValueNotNull = (vmImgUriGetValue != null);
            }
            // 0x1c is email, vm or full refresh, and it re-registers slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.getEmail();
                    }
                    updateLiveDataRegistration(2, vmEmail);


                    if (vmEmail != null) {
                        // read vm.email.getValue()
                        vmEmailGetValue = vmEmail.getValue();
                    }
            }
        }
        // The two views receive opposite booleans: a non-null Uri gives ivImage true and llAddImg
        // false, and a null Uri or missing vm gives the reverse.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.orange.common.binding.ViewAdapter.visibility(this.ivImage, vmImgUriGetValueNotNull);
            com.orange.common.binding.ViewAdapter.visibility(this.llAddImg, vmImgUriGetValueNull);
        }
        // These hints, labels and watchers use no variable, so they are set only on a full
        // refresh, and each watcher is installed once rather than on every edit.
        if ((dirtyFlags & 0x10L) != 0) {

            this.etContent.setHint(com.valvolix.lt.TH.getString("app_feedback_write_question"));
            // Only the after-change listener is supplied; the null before and on-change callbacks
            // leave those hooks unused.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailLabel, com.valvolix.lt.TH.getString("app_feedback_email"));
            this.etEmail.setHint(com.valvolix.lt.TH.getString("app_feedback_write_email"));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUploadImg, com.valvolix.lt.TH.getString("app_feedback_upload_img"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, com.valvolix.lt.TH.getString("app_feedback"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, com.valvolix.lt.TH.getString("app_invite_code_submit"));
        }
        // The text is written back after it has been copied into the model; a matching value
        // leaves the field's text untouched, while the counter is refreshed on each change.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmContentGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentCount, vmFormatLengthVmContentGetValue);
        }
        // Writes the model's email into etEmail on the same terms as the content field.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, vmEmailGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.content
        flag 1 (0x2L): vm.imgUri
        flag 2 (0x4L): vm.email
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    */
}
