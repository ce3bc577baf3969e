/*
 * Abstract base binding for the bookmark-added popup: the inflate and bind factories get a
 * concrete subclass for layout pop_add_bookmark from ViewDataBinding. The view model is written by
 * an abstract setter and read by a plain getter.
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
import com.elririx.webbrowser.ui.pop.BookmarkAddPopWindow;

/**
 * Base binding for pop_add_bookmark, the toast-like popup shown after a page is bookmarked.
 */
public abstract class PopAddBookmarkBinding extends ViewDataBinding {
    /**
     * Null until the subclass's setViewModel stores a value; getViewModel returns it unchanged.
     */
    @Bindable
    protected BookmarkAddPopWindow.ViewModel mViewModel;

    /**
     * No view is passed up, so this base exposes no named views and callers reach the layout only
     * through the model.
     */
    protected PopAddBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable BookmarkAddPopWindow.ViewModel viewModel);

    @Nullable
    public BookmarkAddPopWindow.ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the view is added to root; a null root leaves it detached.
     */
    @NonNull
    public static PopAddBookmarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopAddBookmarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopAddBookmarkBinding>inflateInternal(inflater, R.layout.pop_add_bookmark, root, attachToRoot, component);
    }

    /**
     * Same as passing a null parent and false, which the overload below does directly.
     */
    @NonNull
    public static PopAddBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopAddBookmarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PopAddBookmarkBinding>inflateInternal(inflater, R.layout.pop_add_bookmark, null, false, component);
    }

    /**
     * Uses the default component for a view that was already inflated from the layout.
     */
    public static PopAddBookmarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopAddBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from pop_add_bookmark.
        return (PopAddBookmarkBinding)bind(component, view, R.layout.pop_add_bookmark);
    }
}
