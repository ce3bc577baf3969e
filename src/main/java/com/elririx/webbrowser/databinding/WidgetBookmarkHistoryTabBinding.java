/*
 * Declares the public binding type for one tab of the bookmark and history screen. It holds the
 * TopTabTextView and keeps a BookmarkAndHistoryActivity.TopTabViewModel in a bindable field. It
 * also provides static factories that inflate or bind widget_bookmark_history_tab. The Impl class
 * in this package supplies setViewModel and the actual view updates.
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

import com.elririx.view.ui.views.TopTabTextView;
import com.elririx.webbrowser.R;
import com.elririx.webbrowser.ui.activity.BookmarkAndHistoryActivity;

public abstract class WidgetBookmarkHistoryTabBinding extends ViewDataBinding {
    @NonNull
    public final TopTabTextView tvBottomTab;
    /**
     * The subclass passes the number of observable slots it will register, and the single tagged
     * text view.
     */
    protected WidgetBookmarkHistoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TopTabTextView tvBottomTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBottomTab = tvBottomTab;
    }
    /**
     * The field is null until setViewModel stores a model; getViewModel returns it as it stands.
     */
    @Bindable
    protected BookmarkAndHistoryActivity.TopTabViewModel mViewModel;
    public abstract void setViewModel(@Nullable BookmarkAndHistoryActivity.TopTabViewModel viewModel);
    @Nullable
    public BookmarkAndHistoryActivity.TopTabViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static WidgetBookmarkHistoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetBookmarkHistoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<WidgetBookmarkHistoryTabBinding>inflateInternal(inflater, R.layout.widget_bookmark_history_tab, root, attachToRoot, component);
    }
    @NonNull
    public static WidgetBookmarkHistoryTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetBookmarkHistoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller decides where the tab's root view goes.
        return ViewDataBinding.<WidgetBookmarkHistoryTabBinding>inflateInternal(inflater, R.layout.widget_bookmark_history_tab, null, false, component);
    }
    public static WidgetBookmarkHistoryTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WidgetBookmarkHistoryTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from widget_bottom_tab's sibling layout
        // widget_bookmark_history_tab, as the layout id passed here requires.
        return (WidgetBookmarkHistoryTabBinding)bind(component, view, R.layout.widget_bookmark_history_tab);
    }
}
