/*
 * Builds the facebook banner binding. sViewsWithIds gives slots 1 to 7 to ids, mapBindings fills
 * an eight-slot array starting at the root, and the private constructor casts the slots into the
 * superclass fields. mDirtyFlags is the only state: invalidateAll sets it to 1, hasPendingBindings
 * tests it for non-zero and executeBindings zeroes it.
 */
package com.qr.adlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qr.adlib.R;

/**
 * Binding for ad_reader_native_banner_facebook: the root at slot 0, the views with ids at 1..7; no expressions, so a rebind only clears the flags.
 */
public class AdReaderNativeBannerFacebookBindingImpl extends AdReaderNativeBannerFacebookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order in which ids are added, from native_ad at 1 to ad_call_to_action
        // at 7.
        sViewsWithIds.put(R.id.native_ad, 1);
        sViewsWithIds.put(R.id.ad_native_root, 2);
        sViewsWithIds.put(R.id.ad_media, 3);
        sViewsWithIds.put(R.id.ad_headline, 4);
        sViewsWithIds.put(R.id.ad_body, 5);
        sViewsWithIds.put(R.id.fl_logo_horn, 6);
        sViewsWithIds.put(R.id.ad_call_to_action, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AdReaderNativeBannerFacebookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdReaderNativeBannerFacebookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: adBody comes from slot
        // 5 and nativeAd from slot 1. A cast fails with ClassCastException if the view at that id
        // has another type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.facebook.ads.MediaView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (com.facebook.ads.NativeAdLayout) bindings[1]
            );
        // Unlike the other banner layouts, this root is a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the rebind it requests sees a complete binding.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
