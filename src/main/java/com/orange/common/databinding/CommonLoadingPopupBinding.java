/*
 * Typed view holder for the loading popup layout, exposing its message text view. The static
 * inflate and bind methods pass the layout id to the library's inflate or bind path, which ends in
 * the generated implementation subclass; the no-component overloads fill in DataBindingUtil's
 * default component.
 */
package com.orange.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orange.common.R;

public abstract class CommonLoadingPopupBinding extends ViewDataBinding {
    /**
     * Message view of the popup, taken from slot 1 of the mapped views.
     */
    public final TextView customDialogLoadingTvMsg;

    /**
     * The int is passed unchanged to ViewDataBinding as its count of observable local fields; the
     * implementation passes 0.
     */
    protected CommonLoadingPopupBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.customDialogLoadingTvMsg = textView;
    }

    /**
     * The boolean tells the inflater whether to attach the new root to viewGroup.
     */
    public static CommonLoadingPopupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonLoadingPopupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The result is cast; a layout that produced a different binding type would fail here with
        // ClassCastException.
        return (CommonLoadingPopupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.common_loading_popup, viewGroup, z, obj);
    }

    public static CommonLoadingPopupBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonLoadingPopupBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and no attachment, so the caller adds the root view itself.
        return (CommonLoadingPopupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.common_loading_popup, null, false, obj);
    }

    public static CommonLoadingPopupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonLoadingPopupBinding bind(View view, Object obj) {
        // Binds a view that is already inflated; its root must carry the layout's tag for the
        // mapper to build the implementation.
        return (CommonLoadingPopupBinding) bind(obj, view, R.layout.common_loading_popup);
    }
}
