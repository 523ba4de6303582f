/*
 * Abstract data binding for the income_and_expenses_scene layout. It exposes a PageRefreshLayout,
 * a RecyclerView and a TitleBar as public final fields and declares no binding variables. Its
 * static inflate and bind factories all resolve R.layout.income_and_expenses_scene through
 * ViewDataBinding. DataBindingUtil.getDefaultComponent() is supplied when no component is given.
 */
package com.valvolix.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.valvolix.lt.R;
import com.hjq.bar.TitleBar;

public abstract class IncomeAndExpensesSceneBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores the views the subclass has located. The three fields are final and are set only here.
   */
  protected IncomeAndExpensesSceneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout page, RecyclerView rv, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static IncomeAndExpensesSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes to inflateInternal unchanged, and root may be null.
   */
  @NonNull
  @Deprecated
  public static IncomeAndExpensesSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncomeAndExpensesSceneBinding>inflateInternal(inflater, R.layout.income_and_expenses_scene, root, attachToRoot, component);
  }

  @NonNull
  public static IncomeAndExpensesSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncomeAndExpensesSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the returned root sits outside any view
    // hierarchy.
    return ViewDataBinding.<IncomeAndExpensesSceneBinding>inflateInternal(inflater, R.layout.income_and_expenses_scene, null, false, component);
  }

  public static IncomeAndExpensesSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from income_and_expenses_scene.
   */
  @Deprecated
  public static IncomeAndExpensesSceneBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncomeAndExpensesSceneBinding)bind(component, view, R.layout.income_and_expenses_scene);
  }
}
