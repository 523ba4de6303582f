/*
 * Binds one invitation-record list row to an InviteLogItem held in mM, filling the name, time,
 * level, amount, avatar, expand arrow and reward panel from it. A bit set in mDirtyFlags tracks
 * what is stale: 0x1 means the item changed and 0x2 means a full invalidation. setM, the item's
 * own change callbacks and invalidateAll only set these bits and ask for a rebind. executeBindings
 * later takes and clears the bits under the lock, then pushes values into the views. Static labels
 * are written only on a full invalidation, while item-driven views refresh on either bit.
 */
package com.valvolix.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.CollectionUtils;
import com.valvolix.lt.R;
import com.valvolix.lt.TH;

public class InviteRecordItemBindingImpl extends InviteRecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The RecyclerView at index 12 is found by its id, not by a binding tag, so it takes no
        // setTag(null) below and receives no bound values.
        sViewsWithIds.put(R.id.rv, 12);
    }

    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public InviteRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // 13 slots cover the tagged views 0 through 11 plus the RecyclerView found by id at slot
        // 12; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private InviteRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, slot 0, which setM uses for the
        // item.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[7]
                , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        );
        this.btnAmount.setTag(null);
        this.clRoot.setTag(null);
        this.ivArrow.setTag(null);
        this.llReward.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.userIcon.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the row is filled once even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces the initial all-ones value with just the
            // full-invalidation bit; executeBindings still refreshes the item views because its
            // 0x3 test matches 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false so the caller can tell the
        // variable was not handled.
        if (3 == variableId) {
            setM((com.valvolix.lt.data.InviteLogItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable com.valvolix.lt.data.InviteLogItem M) {
        // Observes the new item in slot 0, so the item's later change notifications reach
        // onFieldChange without another setM call.
        updateRegistration(0, M);
        this.mM = M;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeM((com.valvolix.lt.data.InviteLogItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeM(com.valvolix.lt.data.InviteLogItem M, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the item dirty; any other field id returns false and schedules
            // nothing.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change flagged during this bind sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String local_time = null;
        com.valvolix.lt.data.InviteLogItem m = mM;
        java.lang.String level = null;
        boolean checked = false;
        java.util.List<com.valvolix.lt.data.InviteLogReward> rewardData = null;
        java.lang.String name = null;
        java.lang.String mMoney = null;
        java.lang.String img = null;
        boolean rewardDataEmptyBoolean = false;
        boolean rewardDataEmptyBoolean1 = false;
        int ivArrowSrcIc = 0;
        java.lang.String levelJavaLangStringAppUserLv = null;
        boolean llRewardVisibilityCheckedVisibleViewGONE = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item every value keeps its default: texts are null, checked is false and
            // the reward list is null, which CollectionUtils treats as empty.
            if (m != null) {
                // read m.checked
                checked = m.getChecked();
                // read m.reward_data
                rewardData = m.getReward_data();
                // read m.money
                mMoney = m.getMoney();
                // read m.level
                level = m.getLevel();
                // read m.local_time
                local_time = m.getLocal_time();
                // read m.name
                name = m.getName();
                // read m.img
                img = m.getImg();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (checked) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read m.checked ? R.drawable.service_arrow_open_ic : R.drawable.service_arrow_ic
            ivArrowSrcIc = checked ? R.drawable.service_arrow_open_ic : R.drawable.service_arrow_ic;


            // read CollectionUtils.isEmpty(m.reward_data)
            rewardDataEmptyBoolean = CollectionUtils.isEmpty(rewardData);
            // read CollectionUtils.isNotEmpty(m.reward_data)
            rewardDataEmptyBoolean1 = CollectionUtils.isNotEmpty(rewardData);
            // read TH.getString("app_user_lv",m.level)
            levelJavaLangStringAppUserLv = TH.getString("app_user_lv", level);
            if ((dirtyFlags & 0x3L) != 0) {
                if (rewardDataEmptyBoolean1) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // read CollectionUtils.isNotEmpty(m.reward_data) ? checked : false
            llRewardVisibilityCheckedVisibleViewGONE = rewardDataEmptyBoolean1 ? checked : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAmount, mMoney);
            com.orange.common.binding.ImageViewAdapter.src(this.ivArrow, ivArrowSrcIc);
            com.orange.common.binding.ViewAdapter.visibility(this.llReward, llRewardVisibilityCheckedVisibleViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, levelJavaLangStringAppUserLv);
            // The same empty-list flag drives both the group and the text view below it, so they
            // change together whenever the reward list changes between empty and non-empty.
            com.orange.common.binding.ViewAdapter.gone(this.mboundView5, rewardDataEmptyBoolean);
            com.orange.common.binding.ViewAdapter.visibility(this.mboundView6, rewardDataEmptyBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, local_time);
            com.orange.common.binding.ImageViewAdapter.load(this.userIcon, img, R.drawable.common_head_ic, R.drawable.common_head_ic);
        }
        // These labels depend on no variable, so they are written only on a full invalidation and
        // not on each item change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, TH.getString("app_invitation_complete_task"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, TH.getString("app_invitation_record_rewarded"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, TH.getString("app_invitation_record_activated"));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
