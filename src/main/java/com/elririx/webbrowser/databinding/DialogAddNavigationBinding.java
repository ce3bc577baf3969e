/*
 * Abstract binding for the dialog_add_navigation layout: it exposes the layout's ViewPager and
 * MySmartTabLayout as final fields and holds the bindable AddNavigationDialog.ViewModel that a
 * concrete subclass applies to the views. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract so the subclass can mark its
 * dirty state and request a rebind, while getViewModel only reads the stored field.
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
import androidx.viewpager.widget.ViewPager;

import com.elririx.webbrowser.R;
import com.elririx.webbrowser.ui.dialog.AddNavigationDialog;
import com.elririx.webbrowser.ui.view.MySmartTabLayout;

public abstract class DialogAddNavigationBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager mainViewPager;
    @NonNull
    public final MySmartTabLayout topTabBar;
    @Bindable
    protected AddNavigationDialog.ViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields this binding may register
     * listeners on; the view references are supplied by the subclass after it maps the layout.
     */
    protected DialogAddNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager mainViewPager, MySmartTabLayout topTabBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainViewPager = mainViewPager;
        this.topTabBar = topTabBar;
    }

    public abstract void setViewModel(@Nullable AddNavigationDialog.ViewModel viewModel);

    @Nullable
    public AddNavigationDialog.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogAddNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast is needed because inflateInternal is generic; with attachToRoot false, root
        // only supplies layout params and the view is not added to it.
        return (DialogAddNavigationBinding) ViewDataBinding
                .<DialogAddNavigationBinding>inflateInternal(inflater, R.layout.dialog_add_navigation, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static DialogAddNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // A null parent with attachToRoot false returns a detached view that gets no parent layout
        // params.
        return (DialogAddNavigationBinding) ViewDataBinding.<DialogAddNavigationBinding>inflateInternal(inflater, R.layout.dialog_add_navigation, null, false, _bindingComponent);
    }

    public static DialogAddNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddNavigationBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // Calls the inherited ViewDataBinding.bind with this layout id, so view must have been
        // inflated from dialog_add_navigation.
        return (DialogAddNavigationBinding) bind(_bindingComponent, view, R.layout.dialog_add_navigation);
    }

}
