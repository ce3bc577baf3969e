/*
 * Connects the pop_search_delete_all layout to a SearchDeleteAllPopWindow.ViewModel. Two text
 * views get click listeners that call the model's sure and closeDialog methods. No observable
 * property is watched, so only a new view model (flag 0) or full invalidation (flag 1) leads to
 * executeBindings, and both rebuild the two listeners together.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopSearchDeleteAllBindingImpl extends PopSearchDeleteAllBinding {

    /**
     * No included layouts and no lookup by id, so mapBindings finds all three views by their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelSureAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelCloseDialogAndroidViewViewOnClickListener;

    public PopSearchDeleteAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views mapBindings collects, at indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopSearchDeleteAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes the first pass set the listeners, or clear them when no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone. executeBindings tests 0x3, so this runs the listener setup just as
                // a model change does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id of the viewModel variable
        if (20 == variableId) {
            // Any id other than 20 returns false. A value of the wrong type passed with id 20
            // fails the cast.
            setViewModel((com.elririx.webbrowser.ui.pop.SearchDeleteAllPopWindow.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elririx.webbrowser.ui.pop.SearchDeleteAllPopWindow.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 marks the model as replaced.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 20 changed, apart from the view update
        // that the rebind does.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change reported during binding
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.webbrowser.ui.pop.SearchDeleteAllPopWindow.ViewModel viewModel = mViewModel;
        com.elririx.webbrowser.ui.pop.SearchDeleteAllPopWindow.ViewModel viewModelCloseDialogAndroidViewViewOnClickListener = null;
        com.elririx.webbrowser.ui.pop.SearchDeleteAllPopWindow.ViewModel viewModelSureAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelSureAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl1 viewModelCloseDialogAndroidViewViewOnClickListener1 = null;

        // The flags only ever hold 0x1 and 0x2, so this matches whenever either is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // Both locals hold the same model. With a null model both stay null, the listener
                // fields are left as they are, and the views receive null listeners, which removes
                // their click handling.
                if (viewModel != null) {
                        viewModelSureAndroidViewViewOnClickListener = viewModel;
                        viewModelCloseDialogAndroidViewViewOnClickListener = viewModel;
                }


                if(viewModelSureAndroidViewViewOnClickListener != null) {
                        if (mViewModelSureAndroidViewViewOnClickListener == null) {
                            mViewModelSureAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // The listener object is created on first need and then reused, only
                        // repointed at the current model.
                        viewModelSureAndroidViewViewOnClickListener1 = mViewModelSureAndroidViewViewOnClickListener.setValue(viewModelSureAndroidViewViewOnClickListener);
                }

                if(viewModelCloseDialogAndroidViewViewOnClickListener != null) {
                        if (mViewModelCloseDialogAndroidViewViewOnClickListener == null) {
                            mViewModelCloseDialogAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelCloseDialogAndroidViewViewOnClickListener1 = mViewModelCloseDialogAndroidViewViewOnClickListener.setValue(viewModelCloseDialogAndroidViewViewOnClickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // On click, mboundView1 calls sure and mboundView2 calls closeDialog.
            this.mboundView1.setOnClickListener(viewModelSureAndroidViewViewOnClickListener1);
            this.mboundView2.setOnClickListener(viewModelCloseDialogAndroidViewViewOnClickListener1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.ui.pop.SearchDeleteAllPopWindow.ViewModel value;
        public OnClickListenerImpl1 setValue(com.elririx.webbrowser.ui.pop.SearchDeleteAllPopWindow.ViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view ends up with no click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // Calls the model most recently passed to setValue.
                this.value.closeDialog(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.ui.pop.SearchDeleteAllPopWindow.ViewModel value;
        public OnClickListenerImpl setValue(com.elririx.webbrowser.ui.pop.SearchDeleteAllPopWindow.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // Calls sure on the model most recently passed to setValue.
                this.value.sure(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
