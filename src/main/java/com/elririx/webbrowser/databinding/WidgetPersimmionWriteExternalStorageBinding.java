/*
 * Creates the binding for the widget_persimmion_write_external_storage layout, either by inflating
 * it or by wrapping a view inflated earlier. No views or variables are exposed, so callers use
 * getRoot(). Each overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id fixed. The overloads that take no component pass DataBindingUtil's default.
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
 * Base binding for widget_persimmion_write_external_storage, the note shown above the system storage permission
 * request. It has no variables and no bound views.
 */
public abstract class WidgetPersimmionWriteExternalStorageBinding extends ViewDataBinding {
    /**
     * The subclass passes zero here because it registers no observables.
     */
    protected WidgetPersimmionWriteExternalStorageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static WidgetPersimmionWriteExternalStorageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; if attachToRoot is true, the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetPersimmionWriteExternalStorageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so each inflate path returns this binding type.
        return ViewDataBinding.<WidgetPersimmionWriteExternalStorageBinding>inflateInternal(inflater, R.layout.widget_persimmion_write_external_storage, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetPersimmionWriteExternalStorageBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument form, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetPersimmionWriteExternalStorageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent leaves the root's layout params unresolved until the caller places the
        // view.
        return ViewDataBinding.<WidgetPersimmionWriteExternalStorageBinding>inflateInternal(inflater, R.layout.widget_persimmion_write_external_storage, null, false, component);
    }

    public static WidgetPersimmionWriteExternalStorageBinding bind(@NonNull View view) {
        // Uses the default component, the same as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetPersimmionWriteExternalStorageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from widget_persimmion_write_external_storage.
        return (WidgetPersimmionWriteExternalStorageBinding)bind(component, view, R.layout.widget_persimmion_write_external_storage);
    }
}
