/*
 * Writes a DayTaskModel into one daily task row. That covers the task icon, title, progress bar
 * and progress text, the reward amount with a coin or money icon, and the complete button's
 * background, enabled state, text and text color. setM registers the model as observed field 0.
 * Either a new model or a change notification with field id 0 then sets dirty bit 0x1 and requests
 * a rebind. executeBindings takes and clears the bits under the lock; if bit 0x1 or 0x2 is set, it
 * reads eleven model properties and pushes them to the views.
 */
package com.valvolix.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;

public class DailyTaskItemBindingImpl extends DailyTaskItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; every slot is found through the tags that mapBindings reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView4;

    public DailyTaskItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, each read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DailyTaskItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single observed model, registered under index 0 in setM.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The tags used by mapBindings are cleared on each bound view once it is held in a field.
        this.amountIcon.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progress.setTag(null);
        this.title.setTag(null);
        this.tvAmount.setTag(null);
        this.tvComplete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bit with 0x2, which still passes the 0x3 test, so every
                // view in the row is rewritten.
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
        // Only variable id 3 is routed to setM; other ids return false.
        if (3 == variableId) {
            setM((com.valvolix.lt.model.DayTaskModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.valvolix.lt.model.DayTaskModel M) {
        // Registration moves the listener from a previous model to this one, so later changes to
        // the old model no longer rebind this row.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.valvolix.lt.model.DayTaskModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.valvolix.lt.model.DayTaskModel M, int fieldId) {
        // Only field id 0 marks the row dirty; other field ids return false and leave the row as
        // it is.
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
            // Snapshot and reset under the lock, so changes made during binding schedule another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mMMaxNum = 0;
        boolean mMShowCoin = false;
        java.lang.String mMIcon = null;
        int mMNowNum = 0;
        boolean mMEnabled = false;
        java.lang.CharSequence mMBtnText = null;
        java.lang.String mMProgressString = null;
        java.lang.String mMAmount = null;
        java.lang.CharSequence mMTitle = null;
        com.valvolix.lt.model.DayTaskModel m = mM;
        int mMBtnBackground = 0;
        java.lang.String mMBtnTextColor = null;
        int mMShowCoinAmountIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null m, the numbers stay 0, the strings stay null, and showCoin and
                // enabled stay false; those defaults still reach the views.
                if (m != null) {
                    // read m.max_num
                    mMMaxNum = m.getMax_num();
                    // read m.showCoin
                    mMShowCoin = m.getShowCoin();
                    // read m.icon
                    mMIcon = m.getIcon();
                    // read m.now_num
                    mMNowNum = m.getNow_num();
                    // read m.enabled
                    mMEnabled = m.getEnabled();
                    // read m.btnText
                    mMBtnText = m.getBtnText();
                    // read m.progressString
                    mMProgressString = m.getProgressString();
                    // read m.amount
                    mMAmount = m.getAmount();
                    // read m.title
                    mMTitle = m.getTitle();
                    // read m.btnBackground
                    mMBtnBackground = m.getBtnBackground();
                    // read m.btnTextColor
                    mMBtnTextColor = m.getBtnTextColor();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mMShowCoin) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // coin icon when the reward is coins, money icon otherwise
                mMShowCoinAmountIcon = ((mMShowCoin) ? (R.drawable.common_coins_ic_25) : (R.drawable.common_money_ic_39));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.orange.common.binding.ImageViewAdapter.src(this.amountIcon, mMShowCoinAmountIcon);
            com.orange.common.binding.ImageViewAdapter.load(this.icon, mMIcon, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMProgressString);
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // For example, with max_num 200 and now_num 150, setting progress first against the
            // default max of 100 would clamp it to 100.
            this.progress.setMax(mMMaxNum);
            this.progress.setProgress(mMNowNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mMTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, mMAmount);
            com.orange.common.binding.ViewAdapter.setBackgroundRes(this.tvComplete, mMBtnBackground);
            this.tvComplete.setEnabled(mMEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplete, mMBtnText);
            com.orange.common.binding.TextViewAdapter.setTextColor(this.tvComplete, mMBtnTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
