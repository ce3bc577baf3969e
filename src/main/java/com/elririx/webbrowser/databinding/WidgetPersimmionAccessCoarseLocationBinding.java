/*
 * Creates the binding for the widget_persimmion_access_coarse_location layout, either by inflating
 * it or by wrapping a view inflated earlier. The class exposes no views and no variables, so a
 * caller mainly uses getRoot(). Each overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id fixed. The overloads without a component pass
 * DataBindingUtil's default.
 */
package com.elririx.webbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;

/**
 * Base binding for widget_persimmion_access_coarse_location, the note shown above the system location permission
 * request. It has no variables and no bound views.
 */
public abstract class WidgetPersimmionAccessCoarseLocationBinding extends ViewDataBinding {
    /**
     * _localFieldCount is zero here because the subclass registers no observables.
     */
    protected WidgetPersimmionAccessCoarseLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static WidgetPersimmionAccessCoarseLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; with attachToRoot true, the inflated view is also added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetPersimmionAccessCoarseLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Here the layout id is fixed, so every inflate path returns this binding type.
        return ViewDataBinding.<WidgetPersimmionAccessCoarseLocationBinding>inflateInternal(inflater, R.layout.widget_persimmion_access_coarse_location, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetPersimmionAccessCoarseLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument form, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetPersimmionAccessCoarseLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the root's layout params are not resolved until the caller adds the
        // view somewhere.
        return ViewDataBinding.<WidgetPersimmionAccessCoarseLocationBinding>inflateInternal(inflater, R.layout.widget_persimmion_access_coarse_location, null, false, component);
    }

    public static WidgetPersimmionAccessCoarseLocationBinding bind(@NonNull View view) {
        // Uses the default component, the same as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetPersimmionAccessCoarseLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from widget_persimmion_access_coarse_location.
        return (WidgetPersimmionAccessCoarseLocationBinding)bind(component, view, R.layout.widget_persimmion_access_coarse_location);
    }
}
