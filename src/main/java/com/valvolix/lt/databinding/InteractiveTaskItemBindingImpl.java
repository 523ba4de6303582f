/*
 * Data binding for a single interactive task row, filled from an InteractiveTaskModel. setM stores
 * the model, marks flag 0x1 dirty and schedules a rebind. executeBindings later takes and clears
 * the flags under a lock, reads each model getter once, and pushes the values into the icon, the
 * text views and the two buttons. The model is not observed, so changes made inside the same model
 * object appear only after setM or invalidateAll is called again.
 */
package com.valvolix.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.valvolix.lt.R;
import com.valvolix.lt.model.InteractiveTaskModel;
import com.orange.common.binding.ImageViewAdapter;
import com.orange.common.binding.MaterialButtonAdapter;
import com.orange.common.binding.TextViewAdapter;
import com.orange.common.binding.ViewAdapter;

/**
 * Binds one interactive task row like the daily task row: icon, title, description, reward amount
 * with its coin or money icon, and the action button's text, colour, background and enabled state.
 */
public class InteractiveTaskItemBindingImpl extends InteractiveTaskItemBinding {

    /**
     * There are no included layouts and no id-only views, so all five bound views are found
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root of the row, kept so that its binding tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public InteractiveTaskItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five bound views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InteractiveTaskItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, because the model is a plain variable rather than an
        // observable.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Binding tags are cleared once the views are mapped, before the first rebind.
        this.btnAmount.setTag(null);
        this.content.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvComplete.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views show nothing from the model until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Flag 0x2 means a full refresh; executeBindings treats it the same as a model change through
     * the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while either flag is waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 3 is the id that setM announces through notifyPropertyChanged; any other id is refused
     * with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setM((InteractiveTaskModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag, so the next executeBindings reads the new model.
     */
    @Override
    public void setM(@Nullable InteractiveTaskModel M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset in one locked step. A setM that races with this pass either
        // lands in it or sets a fresh flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InteractiveTaskModel m = mM;
        String mMIcon = null;
        String mMTitle = null;
        String mMDesc = null;
        String mMAmount = null;
        boolean mMShowCoin = false;
        String mMBtnText = null;
        int mMBtnBackground = 0;
        String mMBtnTextColor = null;
        boolean mMEnabled = false;
        int btnAmountIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every value keeps its default: null texts and icon URL,
                // background 0, a disabled button, and showCoin false, which picks the money icon.
                if (m != null) {
                    mMIcon = m.getIcon();
                    mMTitle = m.getTitle();
                    mMDesc = m.getDesc();
                    mMAmount = m.getAmount();
                    mMShowCoin = m.getShowCoin();
                    mMBtnText = m.getBtnText();
                    mMBtnBackground = m.getBtnBackground();
                    mMBtnTextColor = m.getBtnTextColor();
                    mMEnabled = m.getEnabled();
                }
                // coin icon when the reward is coins, money icon otherwise
                btnAmountIcon = ((mMShowCoin) ? (R.drawable.common_coins_ic_25) : (R.drawable.common_money_ic_39));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All views are rewritten together whenever either flag is set; no single field is
            // skipped.
            ImageViewAdapter.load(this.icon, mMIcon, 0, 0);
            TextViewBindingAdapter.setText(this.title, mMTitle);
            TextViewBindingAdapter.setText(this.content, mMDesc);
            TextViewBindingAdapter.setText(this.btnAmount, mMAmount);
            MaterialButtonAdapter.icon(this.btnAmount, btnAmountIcon);
            ViewAdapter.setBackgroundRes(this.tvComplete, mMBtnBackground);
            this.tvComplete.setEnabled(mMEnabled);
            TextViewBindingAdapter.setText(this.tvComplete, mMBtnText);
            TextViewAdapter.setTextColor(this.tvComplete, mMBtnTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
