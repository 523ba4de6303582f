/*
 * Declares the binding for one invite-rule item, holding styled text as an android.text.Spanned in
 * mM. The static inflate and bind methods resolve to the invite_rule_item layout, and the
 * overloads without a component pass the default one from DataBindingUtil. The generated subclass
 * implements setM and shows the text.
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

public abstract class InviteRuleItemBinding extends ViewDataBinding {

    @NonNull
    public static InviteRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot controls whether the view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InviteRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding class registered for this
        // layout.
        return (InviteRuleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.invite_rule_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static InviteRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InviteRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent, so parent layout parameters are not applied to the new view.
        return (InviteRuleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.invite_rule_item, null, false, bindingComponent);
    }

    @NonNull
    public static InviteRuleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InviteRuleItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Only a view inflated from invite_rule_item binds to this type.
        return (InviteRuleItemBinding) bind(bindingComponent, view, R.layout.invite_rule_item);
    }

    /**
     * Implementations store the text and request a rebind; the view updates on the next bind pass.
     */
    public abstract void setM(@Nullable android.text.Spanned M);

    @Nullable
    public android.text.Spanned getM() {
        return mM;
    }

    protected InviteRuleItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Stays null until setM is called, which leaves the button text empty after the first bind.
     */
    @Bindable
    protected android.text.Spanned mM;
}
