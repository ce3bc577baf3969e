/*
 * Gives typed access to the four text views of the dialog_splash layout. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.dialog_splash, and those without a
 * component pass DataBindingUtil's default one. bind wraps a view that is already inflated, and a
 * concrete subclass fills the fields through the protected constructor.
 */
package com.elririx.webbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;

/**
 * Base binding for dialog_splash, the privacy-policy dialog shown on first start. It has no variables and
 * exposes the title, the content and the two buttons.
 */
public abstract class DialogSplashBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor; the four fields share one root view.
     */
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvExit;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTitle;

    /**
     * _root is the layout's root view; the four views passed in sit under it.
     */
    protected DialogSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvContent,
            TextView tvExit,
            TextView tvSure,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvExit = tvExit;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the layout params; with attachToRoot true the inflated view is also added to
        // root.
        return ViewDataBinding.<DialogSplashBinding>inflateInternal(inflater, R.layout.dialog_splash, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach: the root view comes back detached, without a parent's layout
        // params.
        return ViewDataBinding.<DialogSplashBinding>inflateInternal(inflater, R.layout.dialog_splash, null, false, component);
    }

    public static DialogSplashBinding bind(@NonNull View view) {
        // Returns the binding already held for the view, or makes one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from dialog_splash.
        return (DialogSplashBinding)bind(component, view, R.layout.dialog_splash);
    }
}
