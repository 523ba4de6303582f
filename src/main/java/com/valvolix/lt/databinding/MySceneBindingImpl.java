/*
 * Binds the "my" screen layout to a User: it keeps references to the bound views, tracks which
 * inputs changed in a bit mask, and on each rebind pass writes text and an avatar into those
 * views. Setters and invalidateAll set bits in mDirtyFlags and call requestRebind. executeBindings
 * later takes and clears the mask and refreshes only the view groups whose bits are set. Bit 0x2
 * marks a new user and bit 0x4 marks a full refresh, which the constructor requests so that the
 * first pass fills every view.
 */
package com.valvolix.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;
import com.valvolix.lt.TH;
import com.valvolix.lt.data.User;
import com.valvolix.lt.module.my.MyViewModel;

public class MySceneBindingImpl extends MySceneBinding  {

    /**
     * There are no included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression that are still exposed as fields, keyed by resource id to
     * their slot in the bindings array; slots 11 to 17 sit after slots 0 to 10, which hold the
     * tagged bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llContent, 11);
        sViewsWithIds.put(R.id.llLevel, 12);
        sViewsWithIds.put(R.id.llHelp, 13);
        sViewsWithIds.put(R.id.llFeedback, 14);
        sViewsWithIds.put(R.id.llComment, 15);
        sViewsWithIds.put(R.id.llSet, 16);
        sViewsWithIds.put(R.id.ivClose, 17);
    }
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;

    /**
     * Pending-change mask. It starts with every bit set and is narrowed to 0x4 by the
     * constructor's invalidateAll, and it is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public MySceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each index from 0 to 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MySceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices pair each array entry with its superclass field: slot 0 is the root
        // ConstraintLayout, slot 1 the avatar, and 11 to 17 the id-mapped views from
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // Clears the tags that marked these views for mapBindings; from here on the views are
        // reached only through the fields.
        this.clRoot.setTag(null);
        this.mboundView10 = (com.hjq.shape.view.ShapeTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.userIcon.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, so the fixed labels and the user
        // fields are both written even if setUser is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 0x4 alone is enough because
                // executeBindings counts it toward the user block too, through mask 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 9 are the variable ids this class uses for vm and user, and 9 is also passed
        // to notifyPropertyChanged in setUser. Any other id leaves the state untouched and returns
        // false, so the caller knows the variable was not taken.
        if (11 == variableId) {
            setVm((MyViewModel) variable);
        }
        else if (9 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MyViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        // Only the user bit is added, so the next pass rewrites the name, id, level and avatar but
        // not the fixed labels.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the user variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the lock so that a setter running during this pass
        // sets fresh bits for the next pass instead of having them cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userGetName = null;
        java.lang.String stringAppuserLv = null;
        int userLevel = 0;
        int userId = 0;
        java.lang.String textContentDescription = null;
        com.valvolix.lt.data.User user = mUser;
        java.lang.String userGetImg = null;
        java.lang.String stringAppMy = null;
        java.lang.String androidStringAppUserLevel = null;
        java.lang.String androidStringAppService = null;
        java.lang.String androidStringAppFeedback = null;
        java.lang.String androidStringAppComment = null;
        java.lang.String androidStringAppSet = null;
        // dirtyAll is nonzero for a new user (0x2) or a full refresh (0x4). For example, mask 0x2
        // gives 0x2 and runs only the user block, while mask 0x4 runs both blocks.
        long dirtyAll = dirtyFlags & 0x6L;

        // The fixed labels are read only on a full refresh, since no setter changes them.
        if ((dirtyFlags & 0x4L) != 0) {
        stringAppMy = TH.getString("app_my");
        androidStringAppUserLevel = TH.getString("app_user_level");
        androidStringAppService = TH.getString("app_service");
        androidStringAppFeedback = TH.getString("app_feedback");
        androidStringAppComment = TH.getString("app_comment");
        androidStringAppSet = TH.getString("app_set");
        }
        if (dirtyAll != 0) {



            // A null user leaves name and image null and level and id 0, so the views show no
            // name, the text "ID: 0" and the result of TH.getString("app_user_lv", 0).
            if (user != null) {
                // read user.name
                userGetName = user.getName();
                // read user.level
                userLevel = user.getLevel();
                // read user.img
                userGetImg = user.getImg();
                // read user.id
                userId = user.getId();
            }
            // read TH.getString(`app_user_lv`, user.level)
            stringAppuserLv = TH.getString("app_user_lv", userLevel);
            // read ("ID: ") + (user.id)
            textContentDescription = ("ID: ") + (userId);
        }
        // This tests the same bit as the read block above, so these views are written only when
        // those strings were just read; without that match they would be set to null.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringAppMy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidStringAppUserLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidStringAppService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidStringAppFeedback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidStringAppComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, androidStringAppSet);
        }
        if (dirtyAll != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textContentDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringAppuserLv);
            // The same drawable resource is passed for both trailing adapter arguments; userGetImg
            // is null when there is no user.
            com.orange.common.binding.ImageViewAdapter.load(this.userIcon, userGetImg, R.drawable.common_head_ic, R.drawable.common_head_ic);
        }
    }
}
