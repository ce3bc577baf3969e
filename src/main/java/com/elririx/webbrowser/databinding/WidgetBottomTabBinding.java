/*
 * Declares the public binding type for a bottom-bar tab. It holds one BottomTabImageView and keeps
 * a BottomTabViewModel in a bindable field. It also provides static factories that inflate or bind
 * widget_bottom_tab. setViewModel is abstract, and the view updates belong to a subclass.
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

import com.elririx.view.ui.views.BottomTabImageView;
import com.elririx.webbrowser.R;
import com.elririx.webbrowser.data.viewmodel.BottomTabViewModel;

public abstract class WidgetBottomTabBinding extends ViewDataBinding {
    @NonNull
    public final BottomTabImageView tvBottomImg;
    /**
     * _localFieldCount is the number of observable slots the subclass will watch, handed to
     * ViewDataBinding unchanged.
     */
    protected WidgetBottomTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomTabImageView tvBottomImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBottomImg = tvBottomImg;
    }
    /**
     * This field is set through the subclass's setViewModel and is null until then.
     */
    @Bindable
    protected BottomTabViewModel mViewModel;
    public abstract void setViewModel(@Nullable BottomTabViewModel viewModel);
    @Nullable
    public BottomTabViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static WidgetBottomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetBottomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates widget_bottom_tab and returns its generated binding, attaching
        // it to root only when attachToRoot is true.
        return ViewDataBinding.<WidgetBottomTabBinding>inflateInternal(inflater, R.layout.widget_bottom_tab, root, attachToRoot, component);
    }
    @NonNull
    public static WidgetBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetBottomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout parameters are applied.
        return ViewDataBinding.<WidgetBottomTabBinding>inflateInternal(inflater, R.layout.widget_bottom_tab, null, false, component);
    }
    public static WidgetBottomTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WidgetBottomTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast holds only for a view inflated from widget_bottom_tab.
        return (WidgetBottomTabBinding)bind(component, view, R.layout.widget_bottom_tab);
    }
}
