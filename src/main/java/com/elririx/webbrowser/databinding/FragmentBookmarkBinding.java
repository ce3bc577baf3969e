/*
 * Abstract binding for the fragment_bookmark layout: it exposes the search field and the
 * RecyclerView as final fields and holds two bindable view models, a BookmarkViewModel and a
 * BookmarkHistorySearchViewModel. Both setters are abstract so a concrete subclass can mark dirty
 * state and rebind, while the getters only return the stored fields. The static inflate overloads
 * all end in ViewDataBinding.inflateInternal with the fragment_bookmark layout id, and the bind
 * overloads wrap an already inflated view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.elririx.webbrowser.R;
import com.elririx.webbrowser.data.viewmodel.BookmarkHistorySearchViewModel;
import com.elririx.webbrowser.data.viewmodel.BookmarkViewModel;
import com.elririx.webbrowser.ui.view.EditTextViewFinishWhenBackPressed;

public abstract class FragmentBookmarkBinding extends ViewDataBinding {
    @NonNull
    public final EditTextViewFinishWhenBackPressed edSearch;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected BookmarkViewModel mViewModel;
    @Bindable
    protected BookmarkHistorySearchViewModel mBookmarkHistorySearchViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass may register; the two views
     * come from the subclass's mapping of the layout.
     */
    protected FragmentBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditTextViewFinishWhenBackPressed edSearch, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edSearch = edSearch;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable BookmarkViewModel viewModel);

    @Nullable
    public BookmarkViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setBookmarkHistorySearchViewModel(
            @Nullable BookmarkHistorySearchViewModel bookmarkHistorySearchViewModel);

    @Nullable
    public BookmarkHistorySearchViewModel getBookmarkHistorySearchViewModel() {
        return mBookmarkHistorySearchViewModel;
    }

    @NonNull
    public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot false, root only provides layout params; the cast narrows
        // inflateInternal's generic result.
        return (FragmentBookmarkBinding) ViewDataBinding
                .<FragmentBookmarkBinding>inflateInternal(inflater, R.layout.fragment_bookmark, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // A null parent and false mean the view is created detached and without parent layout
        // params.
        return (FragmentBookmarkBinding) ViewDataBinding.<FragmentBookmarkBinding>inflateInternal(inflater, R.layout.fragment_bookmark, null, false, _bindingComponent);
    }

    public static FragmentBookmarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookmarkBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The inherited ViewDataBinding.bind is given this layout id, so view must come from
        // fragment_bookmark.
        return (FragmentBookmarkBinding) bind(_bindingComponent, view, R.layout.fragment_bookmark);
    }

}
