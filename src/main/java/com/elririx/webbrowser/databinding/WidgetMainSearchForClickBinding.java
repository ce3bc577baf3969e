/*
 * Declares the typed binding for the search-for-click layout, with edSearch, marqueeView, the view
 * model variable and static factories. Every inflate overload reaches inflateInternal with
 * R.layout.widget_main_search_for_click, and bind wraps an already inflated view. The subclass
 * supplies setViewModel and the rebinding.
 */
package com.elririx.webbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;
import com.elririx.webbrowser.data.viewmodel.MainViewModel;
import com.sunfusheng.marqueeview.MarqueeView;

public abstract class WidgetMainSearchForClickBinding extends ViewDataBinding {
    @NonNull
    public final TextView edSearch;
    @NonNull
    public final MarqueeView marqueeView;
    /**
     * This is set only through setViewModel, and getViewModel returns it as is, so it is null
     * until one is set.
     */
    @Bindable
    protected MainViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass can register;
     * WidgetMainSearchForClickBindingImpl passes 2.
     */
    protected WidgetMainSearchForClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView edSearch, MarqueeView marqueeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edSearch = edSearch;
        this.marqueeView = marqueeView;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WidgetMainSearchForClickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the application-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetMainSearchForClickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads let a caller pass its own component; inflateInternal inflates
        // the layout and returns its binding.
        return ViewDataBinding.<WidgetMainSearchForClickBinding>inflateInternal(inflater, R.layout.widget_main_search_for_click, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetMainSearchForClickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetMainSearchForClickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<WidgetMainSearchForClickBinding>inflateInternal(inflater, R.layout.widget_main_search_for_click, null, false, component);
    }

    public static WidgetMainSearchForClickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetMainSearchForClickBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (WidgetMainSearchForClickBinding)bind(component, view, R.layout.widget_main_search_for_click);
    }
}
