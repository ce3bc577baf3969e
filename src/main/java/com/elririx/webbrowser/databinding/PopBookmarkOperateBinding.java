/*
 * Abstract base binding for the bookmark action popup: inflate and bind get a concrete subclass
 * for layout pop_bookmark_operate from ViewDataBinding. The model is written through an abstract
 * setter and read through a getter.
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
import com.elririx.webbrowser.ui.pop.BookmarkOperatePopWindow;

/**
 * Base binding for pop_bookmark_operate, the action menu of one bookmark. It holds a
 * BookmarkOperatePopWindow.ViewModel.
 */
public abstract class PopBookmarkOperateBinding extends ViewDataBinding {
    /**
     * Null until the subclass setter stores a model; the getter returns the field unchanged.
     */
    @Bindable
    protected BookmarkOperatePopWindow.ViewModel mViewModel;

    /**
     * No views are passed up, so the rows are reachable only through the subclass and the model.
     */
    protected PopBookmarkOperateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable BookmarkOperatePopWindow.ViewModel viewModel);

    @Nullable
    public BookmarkOperatePopWindow.ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot true adds the view to root; a null root leaves it detached. Uses the default
     * component.
     */
    @NonNull
    public static PopBookmarkOperateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopBookmarkOperateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopBookmarkOperateBinding>inflateInternal(inflater, R.layout.pop_bookmark_operate, root, attachToRoot, component);
    }

    /**
     * Goes through the overload below with a null parent and false, so the popup view is created
     * detached.
     */
    @NonNull
    public static PopBookmarkOperateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopBookmarkOperateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PopBookmarkOperateBinding>inflateInternal(inflater, R.layout.pop_bookmark_operate, null, false, component);
    }

    /**
     * Wraps a view already inflated from the layout, using the default component.
     */
    public static PopBookmarkOperateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopBookmarkOperateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from pop_bookmark_operate.
        return (PopBookmarkOperateBinding)bind(component, view, R.layout.pop_bookmark_operate);
    }
}
