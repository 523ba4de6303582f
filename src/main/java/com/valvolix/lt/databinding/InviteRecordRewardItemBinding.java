/*
 * Declares the binding for one reward line inside an invitation record, holding an InviteLogReward
 * in mM. The static inflate and bind methods all resolve to the invite_record_reward_item layout;
 * the overloads without a component pass the default component from DataBindingUtil. Setting the
 * reward goes through the abstract setM, which the generated subclass implements.
 */
package com.valvolix.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvolix.lt.R;

public abstract class InviteRecordRewardItemBinding extends ViewDataBinding {

    @NonNull
    public static InviteRecordRewardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component; attachToRoot decides
        // whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InviteRecordRewardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal creates the binding class registered for this
        // layout.
        return (InviteRecordRewardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.invite_record_reward_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static InviteRecordRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InviteRecordRewardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so layout parameters from a parent are not applied.
        return (InviteRecordRewardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.invite_record_reward_item, null, false, bindingComponent);
    }

    @NonNull
    public static InviteRecordRewardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InviteRecordRewardItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout; binding a view from another layout would
        // not yield this type.
        return (InviteRecordRewardItemBinding) bind(bindingComponent, view, R.layout.invite_record_reward_item);
    }

    /**
     * Implementations store the value and schedule a rebind rather than updating views at once.
     */
    public abstract void setM(@Nullable com.valvolix.lt.data.InviteLogReward M);

    @Nullable
    public com.valvolix.lt.data.InviteLogReward getM() {
        return mM;
    }

    protected InviteRecordRewardItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Read by getM and by the subclass when binding; it stays null until setM is called.
     */
    @Bindable
    protected com.valvolix.lt.data.InviteLogReward mM;
}
