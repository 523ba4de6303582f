/*
 * Binds the test_scene layout by resolving seven views from the inflated tree and writing one
 * computed text into tvEnv: a fixed prefix followed by Url.baseUrl. There are no variables or
 * observed fields, so the only dirty bit is 0x1, the invalidate-all flag. The constructor sets
 * that bit and requests a rebind. executeBindings later clears the bit and applies the text. Every
 * read and write of mDirtyFlags happens under the instance lock.
 */
package com.valvolix.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;

public class TestSceneBindingImpl extends TestSceneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are slots in the array that mapBindings returns; the constructor reads, for
        // example, slot 2 as switchDebug and slot 6 as flAd.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switchDebug, 2);
        sViewsWithIds.put(R.id.switchRelease, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.video, 5);
        sViewsWithIds.put(R.id.flAd, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvEnv;

    public TestSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6; indices 0 and 1 hold the root layout and tvEnv, which
        // are not listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TestSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero means no observable fields are tracked; slots are reordered to fit the superclass
        // parameter order, with banner coming from slot 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEnv = (android.widget.TextView) bindings[1];
        this.tvEnv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills tvEnv.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only flag this layout has.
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
        // Accepts any id and stores nothing, since this layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the flags and clears them under the lock, so a change arriving
            // mid-bind sets a fresh bit for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String mAndroidStringUrlBaseUrlStr = null;

        if ((dirtyFlags & 0x1L) != 0) {
            // Url.baseUrl is read when bindings execute, so the text shows its value at that
            // moment, not at construction.
            mAndroidStringUrlBaseUrlStr = "当前环境:" + com.valvolix.lt.net.Url.baseUrl;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnv, mAndroidStringUrlBaseUrlStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
