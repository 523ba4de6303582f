/*
 * Binds a DayTaskModel to a popup with a FrameLayout root, a title TextView and two
 * MaterialButtons; the ad container and close ImageView are passed up to ClickAdPopupBinding.
 * setModel registers the model as observed field 0 and sets dirty bit 0x1, and invalidateAll
 * replaces all bits with 0x2. Both paths request a rebind. executeBindings then takes and clears
 * the bits under the lock, reads amount and showCoin once, and writes them to both buttons. The
 * title is written only when bit 0x2 is present.
 */
package com.valvolix.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;

public class ClickAdPopupBindingImpl extends ClickAdPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression are found by id: flAd goes to slot 4 and
        // ivClose to slot 5 of the bindings array.
        sViewsWithIds.put(R.id.flAd, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;

    public ClickAdPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, indices 0 to 5, which the private constructor casts
        // by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ClickAdPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed object, the model registered at index 0
        // in setModel.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the title and the model-driven views are written even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing,
                // because 0x2 alone passes the 0x3 test in executeBindings and redoes every model
                // write.
                mDirtyFlags = 0x2L;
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
        // Only variable id 4 is routed to setModel; any other id leaves the binding untouched and
        // returns false.
        if (4 == variableId) {
            setModel((com.valvolix.lt.model.DayTaskModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.valvolix.lt.model.DayTaskModel Model) {
        // Moves the listener from any earlier model to this one, so this model's later
        // notifications reach onFieldChange under local id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.valvolix.lt.model.DayTaskModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.valvolix.lt.model.DayTaskModel Model, int fieldId) {
        // Only a notification with field id 0 marks the model dirty; any other field id returns
        // false and causes no rebind.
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
            // Taken and cleared under the lock, so a change arriving while bindings run sets fresh
            // bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAmount = null;
        boolean modelShowCoin = false;
        com.valvolix.lt.model.DayTaskModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, amount stays null and showCoin stays false, and those
                // defaults are still written to both buttons.
                if (model != null) {
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.showCoin
                    modelShowCoin = model.getShowCoin();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // the title is static text, only set on a full rebind
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.valvolix.lt.TH.getString("app_home_popup_click_ads_to_earn_coins_title"));
        }
        // Example: after setModel alone the bits are 0x1, so this block runs while the title block
        // is skipped, since 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAmount);
            com.orange.common.binding.ViewAdapter.visibility(this.mboundView2, modelShowCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAmount);
            com.orange.common.binding.ViewAdapter.gone(this.mboundView3, modelShowCoin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
