/*
 * Binds the popup view model to its layout. The constructor maps the root and the text view,
 * clears their tags and calls invalidateAll for a first pass. setViewModel stores the model and
 * marks it dirty. executeBindings reads and clears the dirty bits under one lock and, when any is
 * set, installs or clears the click listener on the text view.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a BookmarkAddPopWindow.ViewModel to pop_add_bookmark. The only expression is the click of
 * the edit text view, which calls goEdit. Dirty bits are 0x1 viewModel and 0x2 full rebind.
 */
public class PopAddBookmarkBindingImpl extends PopAddBookmarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is looked up by id; mapBindings finds both views by their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private OnClickListenerImpl mViewModelGoEditAndroidViewViewOnClickListener;

    public PopAddBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of bound views; mapBindings fills indexes 0 and 1, which the casts below
        // read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopAddBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: nothing is registered, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with the full-rebind bit, so the listener is set
        // even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask in executeBindings, so this bit alone rewrites the
                // listener.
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
        // Only id 20 is accepted, the same id setViewModel notifies with; any other id returns
        // false and nothing changes.
        if (20 == variableId) {
            setViewModel((com.elririx.webbrowser.ui.pop.BookmarkAddPopWindow.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elririx.webbrowser.ui.pop.BookmarkAddPopWindow.ViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.webbrowser.ui.pop.BookmarkAddPopWindow.ViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelGoEditAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the listener null, so setOnClickListener(null) removes any
                // earlier listener; for example, setViewModel(null) sets 0x1 and this pass clears
                // the click.
                if (viewModel != null) {
                    // read viewModel::goEdit
                    viewModelGoEditAndroidViewViewOnClickListener = (((mViewModelGoEditAndroidViewViewOnClickListener == null) ? (mViewModelGoEditAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGoEditAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelGoEditAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.ui.pop.BookmarkAddPopWindow.ViewModel value;
        public OnClickListenerImpl setValue(com.elririx.webbrowser.ui.pop.BookmarkAddPopWindow.ViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener rather
            // than install one that would fail on click.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // The model is read at click time, so a click always goes to the model from the latest
            // setValue.
            this.value.goEdit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
