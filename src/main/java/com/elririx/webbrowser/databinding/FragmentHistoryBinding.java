/*
 * Abstract base for the history screen binding: the static inflate and bind factories get a
 * concrete subclass from ViewDataBinding for layout fragment_history. The constructor keeps the
 * search field and the list that the subclass passes in. The two models are set through abstract
 * setters and read back through plain getters.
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
import com.elririx.webbrowser.data.viewmodel.HistoryViewModel;
import com.elririx.webbrowser.ui.view.EditTextViewFinishWhenBackPressed;

/**
 * Base binding for fragment_history. It holds the history list model and the search model,
 * plus the search field and the list.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
    @NonNull
    public final EditTextViewFinishWhenBackPressed edSearch;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected HistoryViewModel mViewModel;
    @Bindable
    protected BookmarkHistorySearchViewModel mBookmarkHistorySearchViewModel;

    /**
     * _localFieldCount is the number of observables the subclass watches, passed unchanged to
     * ViewDataBinding; the two views come from the subclass's mapped views.
     */
    protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditTextViewFinishWhenBackPressed edSearch,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edSearch = edSearch;
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract because only the subclass knows which views depend on the model; the getter below
     * just reads back mViewModel.
     */
    public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

    @Nullable
    public HistoryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same split as setViewModel: the subclass implements the write and the getter below returns
     * the protected field.
     */
    public abstract void setBookmarkHistorySearchViewModel(@Nullable BookmarkHistorySearchViewModel bookmarkHistorySearchViewModel);

    @Nullable
    public BookmarkHistorySearchViewModel getBookmarkHistorySearchViewModel() {
        return mBookmarkHistorySearchViewModel;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; with a null root nothing is
     * attached. Uses the default binding component.
     */
    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed to inflateInternal unchanged, together with the layout id, so every
     * inflate overload inflates the same layout.
     */
    @NonNull
    @Deprecated
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
    }

    /**
     * Goes through the overload below with a null parent and attachToRoot false, so the view comes
     * back detached.
     */
    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
    }

    /**
     * For a view that is already inflated: it gets a binding instead of a new inflation, using the
     * default component.
     */
    public static FragmentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from fragment_history.
        return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
    }
}
