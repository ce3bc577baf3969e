/*
 * Binds the bookmark navigation layout to a NavigationForBookmarkHelper.ViewModel. It shows or
 * hides the list and the empty-state frame from two ObservableBoolean values. Setting the view
 * model, or a change to either observable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and re-reads only what they
 * cover. Bit 0x1 stands for showRecycleView, 0x2 for showBookMarkEmptyView, 0x4 for the view model
 * and 0x8 for a full invalidate. Each observable is registered again whenever its branch runs, so
 * its later changes come back through onFieldChange.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;

public class WidgetAddNavigationForBookmarkBindingImpl extends WidgetAddNavigationForBookmarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ed_search, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public WidgetAddNavigationForBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root LinearLayout, 1 the RecyclerView, 2 the FrameLayout
        // and 3 the search field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetAddNavigationForBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, matching the two observables that onFieldChange tells
        // apart by ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find views during mapping are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // This call comes last so the first bind sees every field assigned. It replaces the
        // all-ones start value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any bits already pending. 0x8 alone still
                // falls inside both the 0xd and 0xe masks, so both views are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit set by setViewModel, onFieldChange or invalidateAll has
            // not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20, the same id passed to notifyPropertyChanged, is handled; any other
        // id returns false and the value is ignored. A value of the wrong type makes the cast
        // throw ClassCastException.
        if (20 == variableId) {
            setViewModel((com.elririx.webbrowser.ui.widget.NavigationForBookmarkHelper.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elririx.webbrowser.ui.widget.NavigationForBookmarkHelper.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks. A new view model, even null, therefore re-reads both
            // observables and moves their registrations to the new objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for showRecycleView and 1 for
        // showBookMarkEmptyView. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRecycleView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowBookMarkEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowRecycleView(androidx.databinding.ObservableBoolean ViewModelShowRecycleView, int fieldId) {
        // Field id 0 is what an ObservableBoolean reports when its value is set, so only that id
        // marks bit 0x1. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBookMarkEmptyView(androidx.databinding.ObservableBoolean ViewModelShowBookMarkEmptyView, int fieldId) {
        // The same rule applies for the empty-view observable, which marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A change that arrives while
            // the views are being updated sets fresh bits and leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowRecycleViewViewRecyclerViewAndro = 0;
        boolean viewModelShowRecycleViewGet = false;
        androidx.databinding.ObservableBoolean viewModelShowRecycleView = null;
        com.elririx.webbrowser.ui.widget.NavigationForBookmarkHelper.ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowBookMarkEmptyView = null;
        boolean viewModelShowBookMarkEmptyViewGet = false;
        int viewModelShowBookMarkEmptyViewInt8Int0 = 0;

        // The 0xf mask covers the four input bits. For example, a change to showBookMarkEmptyView
        // alone gives 0x2, which passes 0xe but not 0xd, so only the empty-state frame is touched.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                // With no view model, the observable stays null, its value stays false and the
                // RecyclerView is set to GONE.
                if (viewModel != null) {
                    // read viewModel.showRecycleView
                    viewModelShowRecycleView = viewModel.getShowRecycleView();
                }
                // This moves the listener for slot 0 to whichever observable was just read, null
                // included.
                updateRegistration(0, viewModelShowRecycleView);


                if (viewModelShowRecycleView != null) {
                    // read viewModel.showRecycleView.get()
                    viewModelShowRecycleViewGet = viewModelShowRecycleView.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelShowRecycleViewGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // true maps to VISIBLE, and false or a missing observable maps to GONE, so a
                // hidden list takes no layout space.
                viewModelShowRecycleViewViewRecyclerViewAndro = ((viewModelShowRecycleViewGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showBookMarkEmptyView
                    viewModelShowBookMarkEmptyView = viewModel.getShowBookMarkEmptyView();
                }
                // This is the same registration step for slot 1, pointing it at the current
                // showBookMarkEmptyView.
                updateRegistration(1, viewModelShowBookMarkEmptyView);


                if (viewModelShowBookMarkEmptyView != null) {
                    // read viewModel.showBookMarkEmptyView.get()
                    viewModelShowBookMarkEmptyViewGet = viewModelShowBookMarkEmptyView.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelShowBookMarkEmptyViewGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                viewModelShowBookMarkEmptyViewInt8Int0 = ((viewModelShowBookMarkEmptyViewGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The views are written only after all values are computed, and each write is guarded by
        // the mask of the bits it depends on.
        if ((dirtyFlags & 0xeL) != 0) {

            // The FrameLayout in slot 2 is the view driven by showBookMarkEmptyView.
            this.mboundView2.setVisibility(viewModelShowBookMarkEmptyViewInt8Int0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.recyclerView.setVisibility(viewModelShowRecycleViewViewRecyclerViewAndro);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showRecycleView
        flag 1 (0x2L): viewModel.showBookMarkEmptyView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModelShowBookMarkEmptyView.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModelShowBookMarkEmptyView.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModelShowRecycleView.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModelShowRecycleView.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
