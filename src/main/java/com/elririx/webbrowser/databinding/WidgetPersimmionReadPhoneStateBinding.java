/*
 * Creates the binding for the widget_persimmion_read_phone_state layout, either by inflating it or
 * by wrapping a view inflated earlier. It exposes no views or variables, so callers work with
 * getRoot(). Every overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id fixed. Overloads without a component use DataBindingUtil's default
 * component.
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
 * Base binding for widget_persimmion_read_phone_state, the note shown above the system phone state permission
 * request. It has no variables and no bound views.
 */
public abstract class WidgetPersimmionReadPhoneStateBinding extends ViewDataBinding {
    /**
     * The subclass passes zero for _localFieldCount because this layout observes nothing.
     */
    protected WidgetPersimmionReadPhoneStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static WidgetPersimmionReadPhoneStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; attachToRoot decides whether the new view also becomes a
        // child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetPersimmionReadPhoneStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Fixing the layout id here is what lets every inflate path return this binding type.
        return ViewDataBinding.<WidgetPersimmionReadPhoneStateBinding>inflateInternal(inflater, R.layout.widget_persimmion_read_phone_state, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetPersimmionReadPhoneStateBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetPersimmionReadPhoneStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root's layout params stay unresolved until the view is added
        // somewhere.
        return ViewDataBinding.<WidgetPersimmionReadPhoneStateBinding>inflateInternal(inflater, R.layout.widget_persimmion_read_phone_state, null, false, component);
    }

    public static WidgetPersimmionReadPhoneStateBinding bind(@NonNull View view) {
        // Uses the default component, the same as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetPersimmionReadPhoneStateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from widget_persimmion_read_phone_state.
        return (WidgetPersimmionReadPhoneStateBinding)bind(component, view, R.layout.widget_persimmion_read_phone_state);
    }
}
