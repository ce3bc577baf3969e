/*
 * Declares the abstract binding for the activity_main layout, holding its views, two nested
 * search-widget bindings and two bindable view models, with static inflate and bind entry points.
 * The inflate overloads that take no component use DataBindingUtil's default component and all end
 * in ViewDataBinding.inflateInternal for R.layout.activity_main. The bind overloads end in
 * ViewDataBinding.bind for the same layout. Setting the view models is left to a subclass through
 * the abstract setters, while the getters return the protected fields.
 */
package com.elririx.webbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.elririx.webbrowser.R;
import com.elririx.webbrowser.data.viewmodel.MainViewModel;
import com.elririx.webbrowser.data.viewmodel.YoungerTabBarViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
    
    // bindable data fields
    @Bindable
    protected MainViewModel mViewModel;
    @Bindable
    protected YoungerTabBarViewModel mYoungerTabBarViewModel;

    // set value to bindable data fields
    public abstract void setViewModel(@Nullable MainViewModel viewModel);
    public abstract void setYoungerTabBarViewModel(@Nullable YoungerTabBarViewModel youngerTabBarViewModel);


    // get value from bindable data fields
    public MainViewModel getViewModel() {
        return mViewModel;
    }
    public YoungerTabBarViewModel getYoungerTabBarViewModel() {
        return mYoungerTabBarViewModel;
    }

    public final TabLayout bottomTabBar;
    public final LinearLayout contentLayout;
    public final FrameLayout frBannerAdGroup;
    public final FrameLayout fragmentGroup;
    /**
     * Both include fields have the WidgetMainSearchForClickBinding type, so the two search bars
     * share one binding class but are bound separately.
     */
    @NonNull
    public final WidgetMainSearchForClickBinding includeNormalSearch;
    @NonNull
    public final WidgetMainSearchForClickBinding includeTransparentSearch;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the view
     * arguments come from the subclass after it maps the inflated layout.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout bottomTabBar, LinearLayout contentLayout, FrameLayout frBannerAdGroup
        , FrameLayout fragmentGroup, WidgetMainSearchForClickBinding includeNormalSearch
        , WidgetMainSearchForClickBinding includeTransparentSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTabBar = bottomTabBar;
        this.contentLayout = contentLayout;
        this.frBannerAdGroup = frBannerAdGroup;
        this.fragmentGroup = fragmentGroup;
        this.includeNormalSearch = includeNormalSearch;
        this.includeTransparentSearch = includeTransparentSearch;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is forwarded unchanged; the cast relies on view being the root of an
        // activity_main layout.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
