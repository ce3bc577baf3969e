/*
 * Typed view holder for the fragment_for_category layout: a banner frame, a view pager and a tab
 * bar, handed in by a concrete subclass. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_for_category. Overloads without
 * a component argument supply DataBindingUtil's default component.
 */
package com.elririx.webbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elririx.webbrowser.R;
import com.elririx.webbrowser.ui.view.MySmartTabLayout;

public abstract class FragmentForCategoryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frBannerAdGroup;
    @NonNull
    public final ViewPager mainViewPager;
    @NonNull
    public final MySmartTabLayout topTabBar;

    /**
     * Stores the three views the subclass found. _localFieldCount is the number of observable
     * slots the subclass registers.
     */
    protected FragmentForCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frBannerAdGroup, ViewPager mainViewPager, MySmartTabLayout topTabBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frBannerAdGroup = frBannerAdGroup;
        this.mainViewPager = mainViewPager;
        this.topTabBar = topTabBar;
    }

    @NonNull
    public static FragmentForCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the deprecated component
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentForCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes which binding class inflateInternal produces; the cast is implied by
        // the type parameter.
        return ViewDataBinding.<FragmentForCategoryBinding>inflateInternal(inflater, R.layout.fragment_for_category, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentForCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentForCategoryBinding>inflateInternal(inflater, R.layout.fragment_for_category, null, false, bindingComponent);
    }

    public static FragmentForCategoryBinding bind(@NonNull View view) {
        // The view is expected to be the root of a fragment_for_category layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentForCategoryBinding)bind(bindingComponent, view, R.layout.fragment_for_category);
    }
}
