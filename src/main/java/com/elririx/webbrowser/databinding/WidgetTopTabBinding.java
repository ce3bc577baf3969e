/*
 * Declares the typed binding for the widget_top_tab layout. It exposes the red-dot ImageView and
 * the TopTabTextView as fields and holds a TopTabViewModel. Static inflate and bind helpers pass
 * through to ViewDataBinding with that layout id. The overloads without a component fill in the
 * default component from DataBindingUtil.
 */
package com.elririx.webbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.ui.views.TopTabTextView;
import com.elririx.webbrowser.R;
import com.elririx.webbrowser.data.viewmodel.TopTabViewModel;

public abstract class WidgetTopTabBinding extends ViewDataBinding {

    /**
     * View references are handed in by the subclass constructor, taken from its mapped bindings
     * array.
     */
    public final ImageView imgRedDot;
    public final TopTabTextView tvBottomTab;
    /**
     * Bindable so that property-change listeners can be notified under this variable's id when it
     * is replaced.
     */
    @Bindable
    protected TopTabViewModel mViewModel;

    protected WidgetTopTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgRedDot, TopTabTextView tvBottomTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRedDot = imgRedDot;
        this.tvBottomTab = tvBottomTab;
    }

    /**
     * Implementations store the model and schedule a rebind so the views pick up its observable
     * fields.
     */
    public abstract void setViewModel(@Nullable TopTabViewModel viewModel);

    @Nullable
    public TopTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WidgetTopTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static WidgetTopTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates widget_top_tab under root and returns the matching binding for
        // that layout.
        return ViewDataBinding.<WidgetTopTabBinding>inflateInternal( inflater, R.layout.widget_top_tab, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetTopTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static WidgetTopTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<WidgetTopTabBinding>inflateInternal( inflater, R.layout.widget_top_tab, null, false, component);
    }

    public static WidgetTopTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static WidgetTopTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view of widget_top_tab. The cast assumes the view came from
        // that layout.
        return (WidgetTopTabBinding)bind(component, view, R.layout.widget_top_tab);
    }
}
