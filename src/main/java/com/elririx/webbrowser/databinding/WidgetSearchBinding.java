/*
 * Creates the binding for the widget_search layout, either by inflating it or by wrapping a view
 * inflated earlier, and gives callers the edSearch field and a SearchViewModel slot. The concrete
 * subclass stores the model in mSearchViewModel through setSearchViewModel, and getSearchViewModel
 * reads that field back. All inflate and bind overloads end in ViewDataBinding calls with the
 * widget_search id fixed. Overloads without a component use DataBindingUtil's default component.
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
import com.elririx.webbrowser.data.viewmodel.SearchViewModel;
import com.elririx.webbrowser.ui.view.EditTextViewFinishWhenBackPressed;

/**
 * Base binding for widget_search, the search box of the search page. It exposes the edit
 * field and holds the SearchViewModel.
 */
public abstract class WidgetSearchBinding extends ViewDataBinding {
    /**
     * Assigned once from the view the subclass located, and final so callers can hold it for the
     * life of the binding.
     */
    @NonNull
    public final EditTextViewFinishWhenBackPressed edSearch;
    @Bindable
    protected SearchViewModel mSearchViewModel;

    /**
     * The subclass passes in the EditTextViewFinishWhenBackPressed it found in the inflated tree.
     */
    protected WidgetSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditTextViewFinishWhenBackPressed edSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edSearch = edSearch;
    }

    /**
     * Left to the concrete binding, because this base class keeps no dirty state to mark.
     */
    public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

    /**
     * Returns null until a model has been set, and again after null is set.
     */
    @Nullable
    public SearchViewModel getSearchViewModel() {
        return mSearchViewModel;
    }

    @NonNull
    public static WidgetSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; with attachToRoot true, the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetSearchBinding>inflateInternal(inflater, R.layout.widget_search, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the root's layout params are not resolved against any container.
        return ViewDataBinding.<WidgetSearchBinding>inflateInternal(inflater, R.layout.widget_search, null, false, component);
    }

    public static WidgetSearchBinding bind(@NonNull View view) {
        // Uses the default component, the same as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from widget_search.
        return (WidgetSearchBinding)bind(component, view, R.layout.widget_search);
    }
}
