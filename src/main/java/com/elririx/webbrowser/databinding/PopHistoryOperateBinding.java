/*
 * Declares the binding type for the pop_history_operate layout. It holds a
 * HistoryOperatePopWindow.ViewModel and offers inflate and bind factories that go through
 * ViewDataBinding with the default DataBindingComponent, leaving the view wiring to a concrete
 * subclass.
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
import com.elririx.webbrowser.ui.pop.HistoryOperatePopWindow;

public abstract class PopHistoryOperateBinding extends ViewDataBinding {
    /**
     * Stored by the subclass's setViewModel and returned by getViewModel.
     */
    @Bindable
    protected HistoryOperatePopWindow.ViewModel mViewModel;

    protected PopHistoryOperateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable HistoryOperatePopWindow.ViewModel viewModel);

    @Nullable
    public HistoryOperatePopWindow.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopHistoryOperateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopHistoryOperateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopHistoryOperateBinding>inflateInternal(inflater, R.layout.pop_history_operate, root, attachToRoot, component);
    }
    @NonNull
    public static PopHistoryOperateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopHistoryOperateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // to a view hierarchy.
        return ViewDataBinding.<PopHistoryOperateBinding>inflateInternal(inflater, R.layout.pop_history_operate, null, false, component);
    }
    public static PopHistoryOperateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopHistoryOperateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast relies on the view having come from
        // pop_history_operate.
        return (PopHistoryOperateBinding)bind(component, view, R.layout.pop_history_operate);
    }
}
