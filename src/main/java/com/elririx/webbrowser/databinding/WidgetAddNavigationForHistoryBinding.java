/*
 * Declares the public binding type for the history navigation layout. It holds the search field
 * and the RecyclerView and keeps the bound NavigationForHistoryHelper.ViewModel in a bindable
 * field. It also offers static factories that inflate or bind widget_add_navigation_for_history.
 * setViewModel is left abstract; the Impl class in this package stores the model and schedules a
 * rebind.
 */
package com.elririx.webbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririx.webbrowser.R;
import com.elririx.webbrowser.ui.widget.NavigationForHistoryHelper;

public abstract class WidgetAddNavigationForHistoryBinding extends ViewDataBinding {
    @NonNull
    public final EditText edSearch;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * _localFieldCount is the number of observable slots the subclass will register, and it is
     * passed straight to ViewDataBinding.
     */
    protected WidgetAddNavigationForHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edSearch
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edSearch = edSearch;
        this.recyclerView = recyclerView;
    }
    /**
     * This field is written by the subclass's setViewModel and read back by getViewModel. It stays
     * null until a model is set.
     */
    @Bindable
    protected NavigationForHistoryHelper.ViewModel mViewModel;
    public abstract void setViewModel(@Nullable NavigationForHistoryHelper.ViewModel viewModel);
    @Nullable
    public NavigationForHistoryHelper.ViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static WidgetAddNavigationForHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument fall back to
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetAddNavigationForHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the generated binding for it.
        return ViewDataBinding.<WidgetAddNavigationForHistoryBinding>inflateInternal(inflater, R.layout.widget_add_navigation_for_history, root, attachToRoot, component);
    }
    @NonNull
    public static WidgetAddNavigationForHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetAddNavigationForHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and no attachment, so the caller must add the root view
        // itself.
        return ViewDataBinding.<WidgetAddNavigationForHistoryBinding>inflateInternal(inflater, R.layout.widget_add_navigation_for_history, null, false, component);
    }
    public static WidgetAddNavigationForHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WidgetAddNavigationForHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds an already inflated view. The cast holds only if that view came from
        // widget_add_navigation_for_history.
        return (WidgetAddNavigationForHistoryBinding)bind(component, view, R.layout.widget_add_navigation_for_history);
    }
}
