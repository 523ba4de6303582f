/*
 * Declares the binding for the feedback_scene layout. It exposes the layout's root, close button,
 * image preview, add-image container, content container and submit text as public final fields,
 * and holds the FeedbackViewModel in mVm. The static inflate and bind overloads resolve a binding
 * for this one layout id through ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil's default component, and those that take one are deprecated.
 * FeedbackSceneBindingImpl supplies setVm, the two-way text binding and the view updates.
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

public abstract class FeedbackSceneBinding extends ViewDataBinding {

    /**
     * Views arrive in this parameter order from the subclass's mapped bindings array, and
     * _localFieldCount is how many observables the subclass may register.
     */
    protected FeedbackSceneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivImage
        , com.hjq.shape.layout.ShapeLinearLayout llAddImg
        , android.widget.LinearLayout llContent
        , android.widget.TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivClose = ivClose;
        this.ivImage = ivImage;
        this.llAddImg = llAddImg;
        this.llContent = llContent;
        this.tvSubmit = tvSubmit;
    }

    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    public final android.widget.ImageView ivClose;
    public final android.widget.ImageView ivImage;
    public final com.hjq.shape.layout.ShapeLinearLayout llAddImg;
    public final android.widget.LinearLayout llContent;
    public final android.widget.TextView tvSubmit;

    /**
     * The implementation stores the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setVm(@Nullable com.valvolix.lt.module.help.FeedbackViewModel vm);

    @Nullable
    public com.valvolix.lt.module.help.FeedbackViewModel getVm() {
        return mVm;
    }

    /**
     * Only the subclass setVm writes this, so getVm is null until a model is bound.
     */
    @Bindable
    @Nullable
    protected com.valvolix.lt.module.help.FeedbackViewModel mVm;

    @NonNull
    public static FeedbackSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FeedbackSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates feedback_scene under the given parent and returns the binding tied to its root.
        return ViewDataBinding.<FeedbackSceneBinding>inflateInternal(inflater, com.valvolix.lt.R.layout.feedback_scene, root, attachToRoot, component);
    }
    @NonNull
    public static FeedbackSceneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
     @Deprecated
    public static FeedbackSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root unattached.
        return ViewDataBinding.<FeedbackSceneBinding>inflateInternal(inflater, com.valvolix.lt.R.layout.feedback_scene, null, false, component);
    }

    public static FeedbackSceneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeedbackSceneBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated feedback_scene view, resolving its binding by this layout id.
        return (FeedbackSceneBinding)bind(component, view, com.valvolix.lt.R.layout.feedback_scene);
    }
}
