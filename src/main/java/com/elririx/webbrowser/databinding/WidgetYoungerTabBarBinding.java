/*
 * Gives code a typed handle on the younger tab bar layout and its YoungerTabBarViewModel slot. An
 * instance comes from an inflate overload or from bind on an existing tree. The model then goes
 * through the setter that WidgetYoungerTabBarBindingImpl implements, and the getter returns the
 * last one set, or null before any.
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
import com.elririx.webbrowser.data.viewmodel.YoungerTabBarViewModel;

/**
 * Base binding for widget_younger_tab_bar, the three-item tab bar of the younger main page. Items
 * call firstItemClicked, secondItemClicked and thirdItemClicked on the hosting activity.
 */
public abstract class WidgetYoungerTabBarBinding extends ViewDataBinding {
    /**
     * The subclass reads this on each pass to get the icon urls, the visibilities and the weight.
     */
    @Bindable
    protected YoungerTabBarViewModel mYoungerTabBarViewModel;

    /**
     * The tab bar subclass passes 4: three visibility observables and one weight.
     */
    protected WidgetYoungerTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations record the model and schedule a pass instead of touching the icons directly.
     */
    public abstract void setYoungerTabBarViewModel(@Nullable YoungerTabBarViewModel youngerTabBarViewModel);

    @Nullable
    public YoungerTabBarViewModel getYoungerTabBarViewModel() {
        return mYoungerTabBarViewModel;
    }

    /**
     * Uses DataBindingUtil's default component, which may be null.
     */
    @NonNull
    public static WidgetYoungerTabBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetYoungerTabBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetYoungerTabBarBinding>inflateInternal(inflater, R.layout.widget_younger_tab_bar, root, attachToRoot, component);
    }

    /**
     * No parent and attachToRoot set to false; the caller attaches the returned root.
     */
    @NonNull
    public static WidgetYoungerTabBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetYoungerTabBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<WidgetYoungerTabBarBinding>inflateInternal(inflater, R.layout.widget_younger_tab_bar, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static WidgetYoungerTabBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetYoungerTabBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from widget_younger_tab_bar.
        return (WidgetYoungerTabBarBinding)bind(component, view, R.layout.widget_younger_tab_bar);
    }
}
