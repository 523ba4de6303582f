/*
 * Builds the mintegral banner binding. sViewsWithIds assigns each id a slot, mapBindings fills a
 * six-slot array from the root, and the private constructor casts each slot to its type for the
 * superclass. mDirtyFlags alone tracks state: invalidateAll sets it to 1, hasPendingBindings tests
 * it for non-zero and executeBindings resets it to 0.
 */
package com.qr.adlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qr.adlib.R;

/**
 * Binding for ad_reader_native_banner_mintegral: the root at slot 0, the views with ids at 1..5; no expressions, so a rebind only clears the flags.
 */
public class AdReaderNativeBannerMintegralBindingImpl extends AdReaderNativeBannerMintegralBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ad_media is at slot 1 and img_logo_horn at slot 5; slot 0 stays for the root.
        sViewsWithIds.put(R.id.ad_media, 1);
        sViewsWithIds.put(R.id.ad_headline, 2);
        sViewsWithIds.put(R.id.ad_body, 3);
        sViewsWithIds.put(R.id.ad_call_to_action, 4);
        sViewsWithIds.put(R.id.img_logo_horn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdReaderNativeBannerMintegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdReaderNativeBannerMintegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 5 are cast to MBMediaView and MBAdChoice, so the layout must use those types
        // at those ids, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.mbridge.msdk.nativex.view.MBMediaView) bindings[1]
            , (com.mbridge.msdk.widget.MBAdChoice) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the rebind it requests runs on a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to apply, so a rebind only marks the binding clean.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
