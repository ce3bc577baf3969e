/*
 * Mirrors the LiveData text of a SearchResultViewModel into the address bar TextView. The setter
 * and invalidateAll set dirty bits and request a pass. executeBindings then takes and clears the
 * bits under the lock, fetches the model's searchEditTextText, registers it in local slot 0 and
 * writes its current value to the TextView. Later changes to that LiveData come back through
 * onFieldChange, which sets the text bit so another pass runs. Replacing the model moves slot 0
 * onto the new LiveData.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows searchResultViewModel.searchEditTextText in the address bar. The root's click goes to the
 * activity's goToSearchActivity through android:onClick, so it needs no listener here. Dirty bits
 * are 0x1 searchEditTextText, 0x2 searchResultViewModel and 0x4 full rebind.
 */
public class WidgetWebSearchForClickBindingImpl extends WidgetWebSearchForClickBinding  {

    /**
     * Null because nothing is included and no view is found by id alone.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public WidgetWebSearchForClickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two bound views: slot 0 is the root LinearLayout and slot 1 is the TextView
        // that holds the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WidgetWebSearchForClickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the searchEditTextText LiveData in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags that mapBindings used, which frees both views' tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Keeps this binding on the root view so later lookups from the view can find it.
        setRootTag(root);
        // Schedules the first pass, so the text is written even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full bit; the 0x7 mask includes it, so this one bit refreshes
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is queued, and there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is this layout's id for searchResultViewModel; any other id returns false.
        if (16 == variableId) {
            setSearchResultViewModel((com.elririx.webbrowser.data.viewmodel.SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchResultViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.SearchResultViewModel SearchResultViewModel) {
        // The model is stored before the bit is set, so the pass scheduled below sees it.
        this.mSearchResultViewModel = SearchResultViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that variable 16 changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the LiveData that executeBindings registered, which is why this
                // cast is made.
                return onChangeSearchResultViewModelSearchEditTextText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultViewModelSearchEditTextText(androidx.lifecycle.MutableLiveData<java.lang.String> SearchResultViewModelSearchEditTextText, int fieldId) {
        // Only the all-fields event marks the text dirty. Returning true makes the base class
        // queue a pass; returning false leaves everything as it is.
        if (fieldId == com.elririx.webbrowser.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear inside the lock, so a LiveData update that lands mid-pass sets a
            // new bit and queues another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> searchResultViewModelSearchEditTextText = null;
        java.lang.String searchResultViewModelSearchEditTextTextGetValue = null;
        com.elririx.webbrowser.data.viewmodel.SearchResultViewModel searchResultViewModel = mSearchResultViewModel;

        // All three bits lead to the same reread, because the shown text depends on both the model
        // reference and the LiveData value. Example: only the LiveData changes, so the flags are
        // 0x1; 0x1 & 0x7 is nonzero, and the text is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves the LiveData null, and registering null drops any observer
                // left in slot 0 by an earlier model.
                if (searchResultViewModel != null) {
                    // read searchResultViewModel.searchEditTextText
                    searchResultViewModelSearchEditTextText = searchResultViewModel.getSearchEditTextText();
                }
                // Observed only while a lifecycle owner is set on this binding.
                updateLiveDataRegistration(0, searchResultViewModelSearchEditTextText);


                // The value stays null when there is no model, no LiveData or no value yet, so the
                // TextView receives null text.
                if (searchResultViewModelSearchEditTextText != null) {
                    // read searchResultViewModel.searchEditTextText.getValue()
                    searchResultViewModelSearchEditTextTextGetValue = searchResultViewModelSearchEditTextText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips the write when the TextView already shows the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, searchResultViewModelSearchEditTextTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResultViewModel.searchEditTextText
        flag 1 (0x2L): searchResultViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
