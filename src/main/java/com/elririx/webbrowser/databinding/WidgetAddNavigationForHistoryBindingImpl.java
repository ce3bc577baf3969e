/*
 * Binds the history navigation layout to a NavigationForHistoryHelper.ViewModel. The RecyclerView
 * and an empty-state FrameLayout are shown or hidden from the model's two ObservableBoolean
 * fields. Writes from setViewModel, onFieldChange and invalidateAll only set bits in mDirtyFlags
 * and request a rebind. executeBindings then consumes those bits and touches just the views whose
 * inputs changed. The observable names are the same ones the bookmark binding uses.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;

public class WidgetAddNavigationForHistoryBindingImpl extends WidgetAddNavigationForHistoryBinding  {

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

    public WidgetAddNavigationForHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four binding slots: 0 is the root LinearLayout, 1 the RecyclerView, 2 the
        // FrameLayout and 3 the search field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetAddNavigationForHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 matches the two observable slots handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The RecyclerView tag is cleared as well, since the superclass constructor has already
        // stored the view in recyclerView.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first bind once every field is set; until it runs, hasPendingBindings
        // reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0xd and 0xe masks, so a full invalidate re-reads both
                // observables even when no view model is set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit counts as pending, whatever set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 is the only variable this layout declares handling for. Returning false for other
        // ids lets a caller try other bindings.
        if (20 == variableId) {
            setViewModel((com.elririx.webbrowser.ui.widget.NavigationForHistoryHelper.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elririx.webbrowser.ui.widget.NavigationForHistoryHelper.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting any model, null included, flags 0x4, and both visibility branches rerun on
            // the next bind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        // The model is stored before the bit is set, so the rebind reads the new value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 was registered on showRecycleView and slot 1 on showBookMarkEmptyView in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRecycleView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowBookMarkEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowRecycleView(androidx.databinding.ObservableBoolean ViewModelShowRecycleView, int fieldId) {
        // Only a whole-value notification (field id 0) marks bit 0x1; other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBookMarkEmptyView(androidx.databinding.ObservableBoolean ViewModelShowBookMarkEmptyView, int fieldId) {
        // Bit 0x2 covers only the empty-state frame, so the list visibility is left as it is.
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
            // Reading and clearing under one lock means each bit is handled by exactly one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowRecycleViewViewRecyclerViewAndro = 0;
        boolean viewModelShowRecycleViewGet = false;
        androidx.databinding.ObservableBoolean viewModelShowRecycleView = null;
        com.elririx.webbrowser.ui.widget.NavigationForHistoryHelper.ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowBookMarkEmptyView = null;
        boolean viewModelShowBookMarkEmptyViewGet = false;
        int viewModelShowBookMarkEmptyViewInt8Int0 = 0;

        // Example: after setViewModel, the bits are 0x4, so both 0xd and 0xe match. After a
        // showRecycleView change alone, the bits are 0x1, so only 0xd matches.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                // A null view model leaves both observables null, which ends in GONE for both
                // views.
                if (viewModel != null) {
                    // read viewModel.showRecycleView
                    viewModelShowRecycleView = viewModel.getShowRecycleView();
                }
                // Registration happens on every pass of this branch, so a replaced observable
                // stops reporting and the new one starts.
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
                // VISIBLE when the value is true, otherwise GONE.
                viewModelShowRecycleViewViewRecyclerViewAndro = ((viewModelShowRecycleViewGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showBookMarkEmptyView
                    viewModelShowBookMarkEmptyView = viewModel.getShowBookMarkEmptyView();
                }
                // Slot 1 follows the current showBookMarkEmptyView in the same way.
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
        // The FrameLayout visibility is written only when bit 0x2, 0x4 or 0x8 was set.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(viewModelShowBookMarkEmptyViewInt8Int0);
        }
        // The RecyclerView visibility is written only when bit 0x1, 0x4 or 0x8 was set.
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
