/*
 * Declares the typed binding for widget_multi_tab, holding tvBottomTab and the MultiTabViewModel
 * variable. Its inflate and bind factories all pass R.layout.widget_multi_tab to the library. The
 * subclass implements setViewModel and does the rebinding.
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

import com.elririx.view.ui.views.TopTabTextView;
import com.elririx.webbrowser.R;
import com.elririx.webbrowser.data.viewmodel.MultiTabViewModel;

public abstract class WidgetMultiTabBinding extends ViewDataBinding {
    @NonNull
    public final TopTabTextView tvBottomTab;
    /**
     * This is null until setViewModel runs, and getViewModel returns the same reference.
     */
    @Bindable
    protected MultiTabViewModel mViewModel;

    /**
     * _localFieldCount sets how many observables the subclass may register;
     * WidgetMultiTabBindingImpl passes 3.
     */
    protected WidgetMultiTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TopTabTextView tvBottomTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBottomTab = tvBottomTab;
    }

    public abstract void setViewModel(@Nullable MultiTabViewModel viewModel);

    @Nullable
    public MultiTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WidgetMultiTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads fill in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetMultiTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<WidgetMultiTabBinding>inflateInternal(inflater, R.layout.widget_multi_tab, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetMultiTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetMultiTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the returned root view is not attached anywhere, and the caller must
        // add it.
        return ViewDataBinding.<WidgetMultiTabBinding>inflateInternal(inflater, R.layout.widget_multi_tab, null, false, component);
    }

    public static WidgetMultiTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetMultiTabBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (WidgetMultiTabBinding)bind(component, view, R.layout.widget_multi_tab);
    }
}
