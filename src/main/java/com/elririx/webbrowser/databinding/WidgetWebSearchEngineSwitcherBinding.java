/*
 * Gives code a typed handle on the engine switcher layout and on the model slot it binds. Callers
 * get an instance from an inflate overload, which builds a new view tree, or from bind, which
 * wraps a tree that is already inflated. They then hand a SearchResultViewModel to the setter,
 * whose body is in WidgetWebSearchEngineSwitcherBindingImpl. The getter returns the last model
 * set, and null before the first call.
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
import com.elririx.webbrowser.data.viewmodel.SearchResultViewModel;

/**
 * Base binding for widget_web_search_engine_switcher. The root SearchEngineSwitcher receives the
 * SearchResultViewModel and builds one item per engine.
 */
public abstract class WidgetWebSearchEngineSwitcherBinding extends ViewDataBinding {
    @Bindable
    protected SearchResultViewModel mSearchResultViewModel;

    /**
     * _localFieldCount is how many observables the subclass can register; the switcher subclass
     * passes 0 because it observes nothing.
     */
    protected WidgetWebSearchEngineSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a pass, so the views change
     * later and not during this call.
     */
    public abstract void setSearchResultViewModel(@Nullable SearchResultViewModel searchResultViewModel);

    @Nullable
    public SearchResultViewModel getSearchResultViewModel() {
        return mSearchResultViewModel;
    }

    /**
     * attachToRoot follows LayoutInflater: with false, root only supplies layout parameters and
     * the caller must add the returned view itself.
     */
    @NonNull
    public static WidgetWebSearchEngineSwitcherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetWebSearchEngineSwitcherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetWebSearchEngineSwitcherBinding>inflateInternal(inflater, R.layout.widget_web_search_engine_switcher, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view comes back detached and has no layout parameters from a
     * container.
     */
    @NonNull
    public static WidgetWebSearchEngineSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetWebSearchEngineSwitcherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<WidgetWebSearchEngineSwitcherBinding>inflateInternal(inflater, R.layout.widget_web_search_engine_switcher, null, false, component);
    }

    /**
     * Builds the binding around a view that was already inflated from this layout instead of
     * inflating a new one.
     */
    public static WidgetWebSearchEngineSwitcherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetWebSearchEngineSwitcherBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from widget_web_search_engine_switcher.
        return (WidgetWebSearchEngineSwitcherBinding)bind(component, view, R.layout.widget_web_search_engine_switcher);
    }
}
