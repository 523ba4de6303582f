/*
 * Binds one withdraw-channel list item to a WithdrawChannelModel. It shows the channel icon, code,
 * selection state, account type and arrow, and keeps five EditTexts in two-way sync with the
 * model's MutableLiveData fields. Each of the eight LiveData fields owns one dirty bit, 0x1 to
 * 0x80; the model variable owns 0x100 and a full rebind owns 0x200. setM, onFieldChange and
 * invalidateAll only set bits and request a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose mask matches. Edits flow back through the inverse
 * listeners, which write into the same LiveData fields that executeBindings observes.
 */
package com.valvolix.lt.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.valvolix.lt.R;
import com.valvolix.lt.TH;
import com.valvolix.lt.model.WithdrawChannelModel;
import com.orange.common.binding.ImageViewAdapter;
import com.orange.common.binding.TextViewAdapter;
import com.orange.common.binding.ViewAdapter;

public class WithdrawChannelItemBindingImpl extends WithdrawChannelItemBinding  {

    /**
     * No included layouts are mapped for this item.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llHead has no binding expression, so it is found by its id and stored in slot 15, the
        // last of the 16 slots the public constructor requests; slots 0 to 14 are found through
        // their binding tags.
        sViewsWithIds.put(R.id.llHead, 15);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView platIconView;
    @NonNull
    private final android.widget.TextView platNameView;
    @NonNull
    private final android.widget.ImageView selectView;
    @NonNull
    private final android.view.View selectDivider;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat selectLayout;
    @NonNull
    private final android.widget.TextView typeView;
    @NonNull
    private final android.widget.ImageView arrowView;
    // Inverse Binding Event Handlers: push edited text back into the model
    private InverseBindingListener edAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Called by the text watcher that executeBindings installs on edAccount during a full
            // rebind. It reads the current text and stores it in the model's edAccount LiveData;
            // if no model is set or getEdAccount returns null, the edit stays only in the view.
            String edAccountText = TextViewBindingAdapter.getTextString(WithdrawChannelItemBindingImpl.this.edAccount);
            WithdrawChannelModel model = WithdrawChannelItemBindingImpl.this.mM;
            if (model != null) {
                MutableLiveData<String> modelEdAccount = model.getEdAccount();
                if (modelEdAccount != null) {
                    // When the LiveData is observed, setting it reaches onFieldChange as local
                    // field 1, marks bit 0x2 and schedules a rebind that writes the same text
                    // back. TextViewBindingAdapter.setText leaves the view alone when the text
                    // already matches, so the echo does not loop or move the cursor.
                    modelEdAccount.setValue(edAccountText);
                }
            }
        }
    };
    private InverseBindingListener edAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the account listener: edAddress text goes into getEdAddress, which is
            // local field 2 and dirty bit 0x4.
            String edAddressText = TextViewBindingAdapter.getTextString(WithdrawChannelItemBindingImpl.this.edAddress);
            WithdrawChannelModel model = WithdrawChannelItemBindingImpl.this.mM;
            if (model != null) {
                MutableLiveData<String> modelEdAddress = model.getEdAddress();
                if (modelEdAddress != null) {
                    modelEdAddress.setValue(edAddressText);
                }
            }
        }
    };
    private InverseBindingListener edBankBranchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // edBankBranch text goes into getEdBankBranch, which is local field 5 and dirty bit
            // 0x20.
            String edBankBranchText = TextViewBindingAdapter.getTextString(WithdrawChannelItemBindingImpl.this.edBankBranch);
            WithdrawChannelModel model = WithdrawChannelItemBindingImpl.this.mM;
            if (model != null) {
                MutableLiveData<String> modelEdBankBranch = model.getEdBankBranch();
                if (modelEdBankBranch != null) {
                    modelEdBankBranch.setValue(edBankBranchText);
                }
            }
        }
    };
    private InverseBindingListener edCpfandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // edCpf text goes into getEdCpf, which is local field 4 and dirty bit 0x10.
            String edCpfText = TextViewBindingAdapter.getTextString(WithdrawChannelItemBindingImpl.this.edCpf);
            WithdrawChannelModel model = WithdrawChannelItemBindingImpl.this.mM;
            if (model != null) {
                MutableLiveData<String> modelEdCpf = model.getEdCpf();
                if (modelEdCpf != null) {
                    modelEdCpf.setValue(edCpfText);
                }
            }
        }
    };
    private InverseBindingListener edNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // edName text goes into getEdName, which is local field 3 and dirty bit 0x8.
            String edNameText = TextViewBindingAdapter.getTextString(WithdrawChannelItemBindingImpl.this.edName);
            WithdrawChannelModel model = WithdrawChannelItemBindingImpl.this.mM;
            if (model != null) {
                MutableLiveData<String> modelEdName = model.getEdName();
                if (modelEdName != null) {
                    modelEdName.setValue(edNameText);
                }
            }
        }
    };

    /**
     * Bit set of pending work, guarded by synchronized(this). Starting at -1 sets every bit, so
     * hasPendingBindings is true even before the constructor's invalidateAll narrows the value to
     * 0x200.
     */
    private long mDirtyFlags = -1L;
    public WithdrawChannelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WithdrawChannelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, ids 0 to 7, used by onFieldChange and
        // updateLiveDataRegistration. Each cast assumes the layout puts that view type at that
        // slot index; if it does not, construction throws ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        // Clears the binding tags that mapBindings used to locate each view, leaving the tags
        // free.
        this.edAccount.setTag(null);
        this.edAddress.setTag(null);
        this.edBankBranch.setTag(null);
        this.edCpf.setTag(null);
        this.edName.setTag(null);
        this.llSelect.setTag(null);
        this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.platIconView = (android.widget.ImageView) bindings[1];
        this.platIconView.setTag(null);
        this.platNameView = (android.widget.TextView) bindings[2];
        this.platNameView.setTag(null);
        this.selectView = (android.widget.ImageView) bindings[3];
        this.selectView.setTag(null);
        this.selectDivider = (android.view.View) bindings[4];
        this.selectDivider.setTag(null);
        this.selectLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.selectLayout.setTag(null);
        this.typeView = (android.widget.TextView) bindings[7];
        this.typeView.setTag(null);
        this.arrowView = (android.widget.ImageView) bindings[8];
        this.arrowView.setTag(null);
        this.rvType.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the EditTexts have no hints, no watchers
        // and no model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and it is enough because every mask tested in
                // executeBindings includes 0x200, so this bit alone refreshes all views.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still set, that is, while executeBindings has not yet
            // run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3, the m model, is the only variable handled here; any other id returns false so the
        // caller knows it was not applied.
        if (3 == variableId) {
            setM((com.valvolix.lt.model.WithdrawChannelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.valvolix.lt.model.WithdrawChannelModel Model) {
        this.mM = Model;
        synchronized(this) {
            // Bit 0x100 makes the next executeBindings reread every model property and re-register
            // all eight LiveData fields against the new model. With a null model, nothing is
            // registered and all values fall back to their defaults: false, null or 0.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observable's local id to its dirty bit as 1 << id; for example, id 6, the type
        // LiveData, sets 0x40. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelEdAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelEdAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelEdName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelEdCpf((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelEdBankBranch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelShowArrow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSelected, int fieldId) {
        // Only fieldId 0, the whole-value change that LiveData reports, marks the bit; returning
        // true tells the base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEdAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEdAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEdAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEdAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEdName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEdName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEdCpf(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEdCpf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEdBankBranch(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEdBankBranch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelType(androidx.lifecycle.MutableLiveData<java.lang.String> ModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowArrow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowArrow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step, so a change that arrives while
            // bindings run sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawChannelModel model = mM;
        String modelPlatCode = null;
        String modelIcon = null;
        boolean modelShowName = false;
        boolean modelShowSelect = false;
        boolean modelShowAddress = false;
        boolean modelWritable = false;
        boolean modelShowBankBranch = false;
        boolean modelShowCpf = false;
        boolean modelSelectedGetValue = false;
        int selectIcon = 0;
        String modelEdAccountGetValue = null;
        String modelEdAddressGetValue = null;
        String modelEdNameGetValue = null;
        String modelEdCpfGetValue = null;
        String modelEdBankBranchGetValue = null;
        String modelTypeGetValue = null;
        boolean modelTypeEmpty = false;
        String typeTextColor = null;
        boolean modelShowArrowGetValue = false;
        int arrowIcon = 0;

        if ((dirtyFlags & 0x3ffL) != 0) {
            // These plain getters are not observable, so they are reread only when the model is
            // replaced (0x100) or on a full rebind (0x200). A change inside the model shows only
            // after setM or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0 && model != null) {
                modelPlatCode = model.getPlatCode();
                modelShowName = model.getShowName();
                modelShowSelect = model.getShowSelect();
                modelShowAddress = model.getShowAddress();
                modelWritable = model.isWritable();
                modelShowBankBranch = model.getShowBankBranch();
                modelShowCpf = model.getShowCpf();
                modelIcon = model.getIcon();
            }
            // Example: a new selected value sets only 0x1, so this block and the 0x301 view block
            // below run, while the 0x300 model block and every other LiveData block are skipped.
            if ((dirtyFlags & 0x301L) != 0) {
                MutableLiveData<Boolean> modelSelected = (model != null) ? model.getSelected() : null;
                // Registering under local id 0 observes the current model's selected LiveData, so
                // later changes return through onFieldChange case 0.
                updateLiveDataRegistration(0, modelSelected);
                // safeUnbox turns a null LiveData or a null value into false, which picks the
                // normal icon and a false visibility flag for the divider and the select layout.
                modelSelectedGetValue = ViewDataBinding.safeUnbox(modelSelected != null ? modelSelected.getValue() : null);
                dirtyFlags |= modelSelectedGetValue ? 0x8000L : 0x4000L;
                selectIcon = modelSelectedGetValue ? R.drawable.withdraw_level_channel_popup_selected_ic : R.drawable.withdraw_level_channel_popup_normal_ic;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                MutableLiveData<String> modelEdAccount = (model != null) ? model.getEdAccount() : null;
                updateLiveDataRegistration(1, modelEdAccount);
                // A null account LiveData or value yields null text, which the setText call below
                // shows as an empty field.
                modelEdAccountGetValue = (modelEdAccount != null) ? modelEdAccount.getValue() : null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                MutableLiveData<String> modelEdAddress = (model != null) ? model.getEdAddress() : null;
                updateLiveDataRegistration(2, modelEdAddress);
                modelEdAddressGetValue = (modelEdAddress != null) ? modelEdAddress.getValue() : null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                MutableLiveData<String> modelEdName = (model != null) ? model.getEdName() : null;
                updateLiveDataRegistration(3, modelEdName);
                modelEdNameGetValue = (modelEdName != null) ? modelEdName.getValue() : null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                MutableLiveData<String> modelEdCpf = (model != null) ? model.getEdCpf() : null;
                updateLiveDataRegistration(4, modelEdCpf);
                modelEdCpfGetValue = (modelEdCpf != null) ? modelEdCpf.getValue() : null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                MutableLiveData<String> modelEdBankBranch = (model != null) ? model.getEdBankBranch() : null;
                updateLiveDataRegistration(5, modelEdBankBranch);
                modelEdBankBranchGetValue = (modelEdBankBranch != null) ? modelEdBankBranch.getValue() : null;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                MutableLiveData<String> modelType = (model != null) ? model.getType() : null;
                updateLiveDataRegistration(6, modelType);
                modelTypeGetValue = (modelType != null) ? modelType.getValue() : null;
                // TextUtils.isEmpty is true for both null and an empty string, so either one takes
                // the placeholder path.
                modelTypeEmpty = TextUtils.isEmpty(modelTypeGetValue);
                if (modelTypeEmpty) {
                    dirtyFlags |= 0x800L | 0x2000L;
                } else {
                    dirtyFlags |= 0x400L | 0x1000L;
                }
                // An empty type gets #E4AA8B together with the placeholder text; a non-empty type
                // gets #913D04 with its own text.
                typeTextColor = modelTypeEmpty ? "#E4AA8B" : "#913D04";
            }
            if ((dirtyFlags & 0x380L) != 0) {
                MutableLiveData<Boolean> modelShowArrow = (model != null) ? model.getShowArrow() : null;
                updateLiveDataRegistration(7, modelShowArrow);
                // A null or unset showArrow counts as false, which gives the open arrow icon and a
                // false visibility flag for rvType.
                modelShowArrowGetValue = ViewDataBinding.safeUnbox(modelShowArrow != null ? modelShowArrow.getValue() : null);
                dirtyFlags |= modelShowArrowGetValue ? 0x20000L : 0x10000L;
                arrowIcon = modelShowArrowGetValue ? R.drawable.withdrawal_popup_arrow_packup_ic : R.drawable.withdrawal_popup_arrow_open_ic;
            }
        }
        // an empty type shows the localized placeholder instead
        if ((dirtyFlags & 0x340L) != 0) {
            // Replaces a null or empty type with the localized string that TH.getString returns
            // for this key, so typeView never shows a blank type.
            if (modelTypeEmpty) {
                modelTypeGetValue = TH.getString("app_popup_withdraw_account_type");
            }
        } else {
            // Outside this mask the value is never read, because typeView is written only under
            // the same 0x340 test below.
            modelTypeGetValue = null;
        }

        if ((dirtyFlags & 0x300L) != 0) {
            // isWritable enables edAccount, edCpf, edName and rvType. edAddress and edBankBranch
            // only have their visibility set here and keep their enabled state.
            this.edAccount.setEnabled(modelWritable);
            ViewAdapter.visibility(this.edAddress, modelShowAddress);
            ViewAdapter.visibility(this.edBankBranch, modelShowBankBranch);
            this.edCpf.setEnabled(modelWritable);
            ViewAdapter.visibility(this.edCpf, modelShowCpf);
            this.edName.setEnabled(modelWritable);
            ViewAdapter.visibility(this.edName, modelShowName);
            ViewAdapter.visibility(this.llSelect, modelShowSelect);
            // The icon and the platform code text refresh only with the model bits, like every
            // plain getter above.
            ImageViewAdapter.load(this.platIconView, modelIcon, 0, 0);
            TextViewBindingAdapter.setText(this.platNameView, modelPlatCode);
            this.rvType.setEnabled(modelWritable);
        }
        // full rebind only: hints and two-way text watchers
        if ((dirtyFlags & 0x200L) != 0) {
            // Hints and watchers are set only on a full rebind, never on setM. The listeners read
            // mM when they fire, so after a model swap they write into whichever model is current.
            this.edAccount.setHint(TH.getString("app_popup_withdraw_write_account"));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edAccountandroidTextAttrChanged);
            this.edAddress.setHint(TH.getString("app_withdraw_fill_address"));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edAddressandroidTextAttrChanged);
            this.edBankBranch.setHint(TH.getString("app_withdraw_fill_bank_nets"));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edBankBranch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edBankBranchandroidTextAttrChanged);
            this.edCpf.setHint(TH.getString("app_popup_withdraw_write_cpf"));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCpf, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCpfandroidTextAttrChanged);
            this.edName.setHint(TH.getString("app_popup_withdraw_write_account_name"));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Each text mask pairs its own LiveData bit with 0x300, so a new model or a full
            // rebind also rewrites all five field texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edAccount, modelEdAccountGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edAddress, modelEdAddressGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edBankBranch, modelEdBankBranchGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCpf, modelEdCpfGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, modelEdNameGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The selected state drives three views at once: the icon on selectView and the
            // visibility of selectDivider and selectLayout.
            com.orange.common.binding.ImageViewAdapter.src(this.selectView, selectIcon);
            com.orange.common.binding.ViewAdapter.visibility(this.selectDivider, modelSelectedGetValue);
            com.orange.common.binding.ViewAdapter.visibility(this.selectLayout, modelSelectedGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // typeView receives either the model's type or the placeholder, with the color chosen
            // alongside it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, modelTypeGetValue);
            TextViewAdapter.setTextColor(this.typeView, typeTextColor);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The arrow icon and rvType's visibility change together from one flag, so the list's
            // shown state always matches the arrow direction.
            com.orange.common.binding.ImageViewAdapter.src(this.arrowView, arrowIcon);
            com.orange.common.binding.ViewAdapter.visibility(this.rvType, modelShowArrowGetValue);
        }
    }
}
