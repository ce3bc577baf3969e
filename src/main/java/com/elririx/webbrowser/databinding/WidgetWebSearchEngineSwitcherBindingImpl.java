/*
 * Keeps the engine switcher view in step with a SearchResultViewModel by collecting changes as
 * dirty bits and applying them in one pass. The setter and invalidateAll set bits and request a
 * rebind. executeBindings later takes and clears the bits under the lock, reads the model, and
 * gives both the model and a visibility to the single root view. The model is not observed, so the
 * visibility follows canSwitchSearchEngine only when the model is set again or everything is
 * invalidated.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Hands the SearchResultViewModel to the root SearchEngineSwitcher and shows the switcher only
 * when the model allows switching engines. Dirty bits are 0x1 searchResultViewModel and 0x2 full
 * rebind.
 */
public class WidgetWebSearchEngineSwitcherBindingImpl extends WidgetWebSearchEngineSwitcherBinding  {

    /**
     * Both are null because the layout has no included layouts and no views that are looked up by
     * id alone.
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
    private final com.elririx.webbrowser.ui.view.SearchEngineSwitcher mboundView0;

    /**
     * mapBindings scans the inflated tree for the bound views; the returned array has 1 slot, and
     * slot 0 is the root switcher.
     */
    public WidgetWebSearchEngineSwitcherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WidgetWebSearchEngineSwitcherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.elririx.webbrowser.ui.view.SearchEngineSwitcher) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // Queues the first full pass, so the switcher gets its visibility even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bits instead of ORing them: the full bit 0x2 on its own covers
                // everything, because every block's mask 0x3 includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings to ask, so pending work is just a nonzero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id this layout uses for searchResultViewModel; any other id returns false and
        // leaves the binding unchanged.
        if (16 == variableId) {
            setSearchResultViewModel((com.elririx.webbrowser.data.viewmodel.SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchResultViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.SearchResultViewModel SearchResultViewModel) {
        // The field is written before the bit is set, so the pass requested below reads this
        // model.
        this.mSearchResultViewModel = SearchResultViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the variable with the id matched in setVariable has
        // changed.
        notifyPropertyChanged(16);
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
            // Snapshot and clear under the lock, so a change that arrives during the pass sets
            // fresh bits and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean searchResultViewModelCanSwitchSearchEngine = false;
        int searchResultViewModelCanSwitchSearchEngineViewVISIBLEViewGONE = 0;
        com.elririx.webbrowser.data.viewmodel.SearchResultViewModel searchResultViewModel = mSearchResultViewModel;

        // Either the model bit or the full bit rereads the flag. Example: with a null model the
        // flag stays false, so 0x1 & 0x3 is nonzero and the switcher becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (searchResultViewModel != null) {
                    // read searchResultViewModel.canSwitchSearchEngine
                    searchResultViewModelCanSwitchSearchEngine = searchResultViewModel.getCanSwitchSearchEngine();
                }
                // read searchResultViewModel.canSwitchSearchEngine ? View.VISIBLE : View.GONE
                searchResultViewModelCanSwitchSearchEngineViewVISIBLEViewGONE = ((searchResultViewModelCanSwitchSearchEngine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The switcher adds one item per engine each time it is given a model, so it is set
            // only when the model reference or everything is dirty.
            this.mboundView0.setSearchResultViewModel(searchResultViewModel);
            // GONE rather than INVISIBLE, so a hidden switcher takes up no layout space.
            this.mboundView0.setVisibility(searchResultViewModelCanSwitchSearchEngineViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResultViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
