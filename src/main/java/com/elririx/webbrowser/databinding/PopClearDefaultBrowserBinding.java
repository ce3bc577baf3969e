/*
 * Creates the binding for the pop_clear_default_browser layout, either by inflating it or by
 * attaching to a view that already exists, and gives callers the sureBtn TextView. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the layout id fixed, and each bind
 * overload ends in ViewDataBinding.bind with the same id. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.elririx.webbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;

/**
 * Base binding for pop_clear_default_browser. It has no variables and exposes the confirm button.
 */
public abstract class PopClearDefaultBrowserBinding extends ViewDataBinding {
    /**
     * The subclass constructor assigns it once from the view it mapped, and it is final, so
     * callers can keep the reference for the life of the binding.
     */
    @NonNull
    public final TextView sureBtn;

    /**
     * The subclass calls this after locating sureBtn. _localFieldCount is the number of observable
     * slots ViewDataBinding tracks; the subclass passes zero for this layout.
     */
    protected PopClearDefaultBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView sureBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sureBtn = sureBtn;
    }

    @NonNull
    public static PopClearDefaultBrowserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers only choose the parent and whether the view
        // is attached to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopClearDefaultBrowserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopClearDefaultBrowserBinding>inflateInternal(inflater, R.layout.pop_clear_default_browser, root, attachToRoot, component);
    }

    @NonNull
    public static PopClearDefaultBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopClearDefaultBrowserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attach set to false, LayoutInflater does not resolve the root
        // element's layout params against a parent.
        return ViewDataBinding.<PopClearDefaultBrowserBinding>inflateInternal(inflater, R.layout.pop_clear_default_browser, null, false, component);
    }

    public static PopClearDefaultBrowserBinding bind(@NonNull View view) {
        // Uses the default component, the same as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopClearDefaultBrowserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from pop_clear_default_browser.
        return (PopClearDefaultBrowserBinding)bind(component, view, R.layout.pop_clear_default_browser);
    }
}
