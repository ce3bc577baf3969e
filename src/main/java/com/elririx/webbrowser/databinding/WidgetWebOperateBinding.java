/*
 * Declares the typed binding for the widget_web_operate layout. It carries only an
 * OperateViewModel variable and exposes no view fields. Static inflate and bind helpers resolve
 * the layout id and delegate to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class WidgetWebOperateBinding extends ViewDataBinding {

    /**
     * Held for subclasses and returned by getOperateViewModel. Bindable so it has a property id
     * for change notification.
     */
    @Bindable
    protected OperateViewModel mOperateViewModel;

    /**
     * There are no view parameters because the layout exposes no named child views.
     */
    protected WidgetWebOperateBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations decide whether storing the model also triggers a rebind.
     */
    public abstract void setOperateViewModel(@Nullable OperateViewModel operateViewModel);

    @Nullable
    public OperateViewModel getOperateViewModel() {
        return mOperateViewModel;
    }

    @NonNull
    public static WidgetWebOperateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static WidgetWebOperateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates widget_web_operate under root, attaching only if attachToRoot is true.
        return ViewDataBinding.<WidgetWebOperateBinding>inflateInternal( inflater, R.layout.widget_web_operate, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetWebOperateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static WidgetWebOperateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller adds the returned root view.
        return ViewDataBinding.<WidgetWebOperateBinding>inflateInternal( inflater, R.layout.widget_web_operate, null, false, component);
    }

    /**
     * Wraps an existing view using the default component.
     */
    public static WidgetWebOperateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static WidgetWebOperateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from widget_web_operate.
        return (WidgetWebOperateBinding)bind(component, view, R.layout.widget_web_operate);
    }
}
