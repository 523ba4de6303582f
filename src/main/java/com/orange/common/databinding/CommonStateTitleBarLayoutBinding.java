/*
 * Typed view holder for the title bar layout, exposing the body LinearLayout, the TitleBar and a
 * bindable view model. The static inflate and bind methods hand the layout id to the library,
 * which returns the generated implementation. The view model is held in mVm, which is read through
 * getVm and written through the abstract setVm, so the subclass decides what a write triggers.
 */
package com.orange.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.orange.common.R;
import com.orange.common.base.BaseViewModel;

public abstract class CommonStateTitleBarLayoutBinding extends ViewDataBinding {
    /**
     * In the implementation this is slot 0, which is the root view itself.
     */
    public final LinearLayout llBody;
    /**
     * Field behind BR.vm; it stays null until setVm or setVariable(BR.vm, ...) runs.
     */
    @Bindable
    protected BaseViewModel mVm;
    public final TitleBar titleBar;

    /**
     * Implemented by the subclass; setVariable with id BR.vm routes here.
     */
    public abstract void setVm(BaseViewModel viewModel);

    /**
     * The int is the number of observable local fields; the implementation passes 0.
     */
    protected CommonStateTitleBarLayoutBinding(Object obj, View view, int i, LinearLayout linearLayout, TitleBar titleBar) {
        super(obj, view, i);
        this.llBody = linearLayout;
        this.titleBar = titleBar;
    }

    /**
     * Returns whatever was last set, or null if nothing was set.
     */
    public BaseViewModel getVm() {
        return this.mVm;
    }

    public static CommonStateTitleBarLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonStateTitleBarLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Casts the library's result; any other binding type for this layout would throw
        // ClassCastException.
        return (CommonStateTitleBarLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.common_state_title_bar_layout, viewGroup, z, obj);
    }

    public static CommonStateTitleBarLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonStateTitleBarLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates without a parent, so the caller must attach the root view.
        return (CommonStateTitleBarLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.common_state_title_bar_layout, null, false, obj);
    }

    public static CommonStateTitleBarLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonStateTitleBarLayoutBinding bind(View view, Object obj) {
        // The view must be the already inflated root of this layout, carrying its tag.
        return (CommonStateTitleBarLayoutBinding) bind(obj, view, R.layout.common_state_title_bar_layout);
    }
}
