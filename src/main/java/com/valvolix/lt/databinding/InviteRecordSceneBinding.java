/*
 * Declares the binding for the invitation-record screen, exposing its refresh layout, RecyclerView
 * and title bar as public fields and holding an InviteRecordViewModel in mVm. The static inflate
 * and bind methods resolve to the invite_record_scene layout, and the overloads without a
 * component use the default one from DataBindingUtil. The generated subclass supplies the views to
 * the protected constructor and implements setVm.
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

public abstract class InviteRecordSceneBinding extends ViewDataBinding {

    /**
     * Wraps the list; the subclass drives its state from the view model's uiState.
     */
    @NonNull
    public final com.drake.brv.PageRefreshLayout page;
    /**
     * Left for callers to configure; no bound expression writes to it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * Receives the screen title during a full rebind.
     */
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    @NonNull
    public static InviteRecordSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InviteRecordSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (InviteRecordSceneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.invite_record_scene, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static InviteRecordSceneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InviteRecordSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (InviteRecordSceneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.invite_record_scene, null, false, bindingComponent);
    }

    @NonNull
    public static InviteRecordSceneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InviteRecordSceneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (InviteRecordSceneBinding) bind(bindingComponent, view, R.layout.invite_record_scene);
    }

    /**
     * Implementations store the view model and schedule a rebind; the uiState LiveData is observed
     * only once bindings execute.
     */
    public abstract void setVm(@Nullable com.valvolix.lt.module.invite.InviteRecordViewModel Vm);

    @Nullable
    public com.valvolix.lt.module.invite.InviteRecordViewModel getVm() {
        return mVm;
    }

    /**
     * The subclass passes views taken from its binding slots, so the public fields are set once
     * here and never reassigned.
     */
    protected InviteRecordSceneBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , com.drake.brv.PageRefreshLayout page
            , androidx.recyclerview.widget.RecyclerView rv
            , com.hjq.bar.TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.page = page;
        this.rv = rv;
        this.titleBar = titleBar;
    }

    @Bindable
    protected com.valvolix.lt.module.invite.InviteRecordViewModel mVm;
}
