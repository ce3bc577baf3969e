/*
 * Declares the typed binding for the widget_web_operate_younger layout. It holds two variables, a
 * SearchResultViewModel and an OperateViewModel, and exposes no view fields. Abstract setters
 * leave to the concrete binding how each model reaches the views. Static inflate and bind helpers
 * use the layout id and delegate to ViewDataBinding, with overloads that omit a component falling
 * back to DataBindingUtil's default component.
 */
package com.elririx.webbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;
import com.elririx.webbrowser.data.viewmodel.OperateViewModel;
import com.elririx.webbrowser.data.viewmodel.SearchResultViewModel;

public abstract class WidgetWebOperateYoungerBinding extends ViewDataBinding {

    /**
     * Bindable so that replacing it can be signalled under its own property id; read back by
     * getSearchResultViewModel.
     */
    @Bindable
    protected SearchResultViewModel mSearchResultViewModel;
    /**
     * Bindable second variable, held independently of the search result model.
     */
    @Bindable
    protected OperateViewModel mOperateViewModel;

    /**
     * Takes no views, since the layout exposes no named children to this binding.
     */
    protected WidgetWebOperateYoungerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the search result model and may schedule a rebind.
     */
    public abstract void setSearchResultViewModel(@Nullable SearchResultViewModel searchResultViewModel);

    @Nullable
    public SearchResultViewModel getSearchResultViewModel() {
        return mSearchResultViewModel;
    }

    /**
     * Implementations store the operate model; it is separate from the search result model.
     */
    public abstract void setOperateViewModel(@Nullable OperateViewModel operateViewModel);

    @Nullable
    public OperateViewModel getOperateViewModel() {
        return mOperateViewModel;
    }

    @NonNull
    public static WidgetWebOperateYoungerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static WidgetWebOperateYoungerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates widget_web_operate_younger under root and returns its binding.
        return ViewDataBinding.<WidgetWebOperateYoungerBinding>inflateInternal( inflater, R.layout.widget_web_operate_younger, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetWebOperateYoungerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static WidgetWebOperateYoungerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller places the root view.
        return ViewDataBinding.<WidgetWebOperateYoungerBinding>inflateInternal( inflater, R.layout.widget_web_operate_younger, null, false, component);
    }

    /**
     * Wraps an existing view using the default component.
     */
    public static WidgetWebOperateYoungerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static WidgetWebOperateYoungerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from widget_web_operate_younger.
        return (WidgetWebOperateYoungerBinding)bind(component, view, R.layout.widget_web_operate_younger);
    }
}
