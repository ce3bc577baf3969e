/*
 * Declares the binding type for a download list row: it holds the bound
 * DownloadManagerViewModel.AdapterItem and exposes the title TextView. A concrete subclass
 * implements setAdapterItem and the view updates. The static inflate overloads create the row from
 * R.layout.adapter_download_item, the bind overloads attach a binding to an already inflated view,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.elririx.webbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;
import com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel;

public abstract class AdapterDownloadItemBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setAdapterItem; getAdapterItem returns it unchanged, so it is null
     * until an item is assigned.
     */
    @Bindable
    protected DownloadManagerViewModel.AdapterItem mAdapterItem;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; tvTitle arrives
     * already located by the subclass's view mapping.
     */
    protected AdapterDownloadItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super((Object) _bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public DownloadManagerViewModel.AdapterItem getAdapterItem() {
        return mAdapterItem;
    }

    public abstract void setAdapterItem(@Nullable DownloadManagerViewModel.AdapterItem adapterItem);

    @NonNull
    public static AdapterDownloadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterDownloadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root as attachToRoot directs and returns the
        // binding created for it.
        return ViewDataBinding.<AdapterDownloadItemBinding>inflateInternal(inflater, R.layout.adapter_download_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterDownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterDownloadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterDownloadItemBinding>inflateInternal(inflater, R.layout.adapter_download_item, null, false, component);
    }

    public static AdapterDownloadItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterDownloadItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the framework which binding to create for the view, and the result
        // is cast to this type.
        return (AdapterDownloadItemBinding)bind(component, view, R.layout.adapter_download_item);
    }
}
