/*
 * Declares the binding for the feedback_record_scene layout. It exposes the layout's root, close
 * button, content container, paging refresh wrapper and list as public final fields and holds the
 * FeedbackRecordViewModel in mVm. The static inflate and bind overloads resolve a binding for this
 * one layout id through ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil's default component; the ones taking a component are deprecated.
 * FeedbackRecordSceneBindingImpl supplies setVm and the code that pushes view-model state into the
 * views.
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

public abstract class FeedbackRecordSceneBinding extends ViewDataBinding {

    /**
     * The subclass passes views in this parameter order, taken from its mapped bindings array;
     * _localFieldCount is how many observables the subclass may register.
     */
    protected FeedbackRecordSceneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , android.widget.ImageView ivClose
        , android.widget.LinearLayout llContent
        , com.drake.brv.PageRefreshLayout page
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivClose = ivClose;
        this.llContent = llContent;
        this.page = page;
        this.rv = rv;
    }

    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    public final android.widget.ImageView ivClose;
    public final android.widget.LinearLayout llContent;
    public final com.drake.brv.PageRefreshLayout page;
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * The implementation stores the model in mVm, marks it dirty and requests a rebind rather than
     * updating views at once.
     */
    public abstract void setVm(@Nullable com.valvolix.lt.module.help.FeedbackRecordViewModel vm);

    @Nullable
    public com.valvolix.lt.module.help.FeedbackRecordViewModel getVm() {
        return mVm;
    }

    /**
     * Only the subclass setVm assigns this, so getVm returns null until a model has been set.
     */
    @Bindable
    @Nullable
    protected com.valvolix.lt.module.help.FeedbackRecordViewModel mVm;

    @NonNull
    public static FeedbackRecordSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FeedbackRecordSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates feedback_record_scene under the given parent and returns the binding attached
        // to its root.
        return ViewDataBinding.<FeedbackRecordSceneBinding>inflateInternal(inflater, com.valvolix.lt.R.layout.feedback_record_scene, root, attachToRoot, component);
    }
    @NonNull
    public static FeedbackRecordSceneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
     @Deprecated
    public static FeedbackRecordSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root is not added to any
        // view group.
        return ViewDataBinding.<FeedbackRecordSceneBinding>inflateInternal(inflater, com.valvolix.lt.R.layout.feedback_record_scene, null, false, component);
    }

    public static FeedbackRecordSceneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeedbackRecordSceneBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from feedback_record_scene, resolving its binding by this
        // layout id.
        return (FeedbackRecordSceneBinding)bind(component, view, com.valvolix.lt.R.layout.feedback_record_scene);
    }
}
