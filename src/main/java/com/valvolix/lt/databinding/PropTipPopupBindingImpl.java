/*
 * Keeps the tip popup's views in step with one string variable, amount, and with two localized
 * button labels. Setters and invalidateAll only record bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits under the object lock and writes only the
 * views whose bits were set. Bit 0x1 marks a new amount, and bit 0x2 marks a full refresh that
 * also reloads the labels from TH.
 */
package com.valvolix.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.valvolix.lt.R;
import com.valvolix.lt.TH;
import com.hjq.shape.view.ShapeTextView;

/**
 * Implementation for the tip popup, mirroring the reset popup: two fixed localized button labels
 * plus the amount text; the title keeps the layout text (no TH key is known for it).
 */
public class PropTipPopupBindingImpl extends PropTipPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding expressions, so mapBindings puts them at slots 5 and
        // 6, after the tagged slots 0 to 4. That is why the array size passed below is 7.
        sViewsWithIds.put(R.id.llContent, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MaterialButton mboundView1;
    @NonNull
    private final ShapeTextView mboundView4;

    public PropTipPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order comes from the layout: 3 is btnAd, 2 is btnBuy, 1 holds the amount and 4 is a
     * view kept as a field that executeBindings never writes.
     */
    private PropTipPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[2]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            );
        // Clears the tag that mapBindings used to locate each view; only views reached by tag are
        // cleared, not the id-only slots 5 and 6.
        this.btnAd.setTag(null);
        this.btnBuy.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Construction ends with a full refresh pending, so the first executeBindings writes both
        // labels and the current amount, which is null until setAmount is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x2 already sets the labels and,
                // through the 0x3 mask, the amount too.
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
        // Only variable id 1 is accepted; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (1 == variableId) {
            setAmount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Only bit 0x1 is raised, so the next pass rewrites the amount but leaves the TH
            // labels alone. Example: setAmount("30") after the first bind gives flags 0x1; 0x1 &
            // 0x2 is 0 and 0x1 & 0x3 is 1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock that setAmount also takes means a set landing during
        // this pass raises its bit again for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String amount = mAmount;

        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.btnAd, TH.getString("app_ad_free"));
            TextViewBindingAdapter.setText(this.btnBuy, TH.getString("app_coin_buy"));
        }
        // Mask 0x3 covers both bits, so the amount is written on a new amount and on every full
        // refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, amount);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): null
    flag mapping end*/
}
