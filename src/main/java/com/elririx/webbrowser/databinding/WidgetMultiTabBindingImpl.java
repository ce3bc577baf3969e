/*
 * Drives one tab of a multi-tab strip from a MultiTabViewModel. hasSelected shows or hides
 * selectedIndicator, title sets the tvBottomTab text, and titleTextColor goes to a color adapter
 * on the same view. Bits 0x1, 0x2 and 0x4 come from the three observables via onFieldChange, 0x8
 * from setViewModel and 0x10 from invalidateAll. executeBindings takes and clears the bits,
 * recomputes each group whose mask they touch, and writes only those views.
 */
package com.elririx.webbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WidgetMultiTabBindingImpl extends WidgetMultiTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.view.View selectedIndicator;

    /**
     * All bits stay set until invalidateAll in the constructor assigns 0x10.
     */
    private long mDirtyFlags = -1L;

    public WidgetMultiTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are found: 0 the root FrameLayout, 1 tvBottomTab and 2 selectedIndicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetMultiTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots, ids 0 to 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.elririx.view.ui.views.TopTabTextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedIndicator = (android.view.View) bindings[2];
        this.selectedIndicator.setTag(null);
        this.tvBottomTab.setTag(null);
        setRootTag(root);
        // The first pass writes all three views even when there is no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every group mask (0x19, 0x1a, 0x1c); earlier pending bits are
                // overwritten.
                mDirtyFlags = 0x10L;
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
        // Only id 20, the one setViewModel notifies, is taken; any other returns false.
        if (20 == variableId) {
            setViewModel((com.elririx.webbrowser.data.viewmodel.MultiTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.MultiTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new or null view model re-reads every value and
            // replaces all three registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases are the slot ids passed to updateRegistration: 0 hasSelected, 1 title, 2
        // titleTextColor; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasSelected(androidx.databinding.ObservableBoolean ViewModelHasSelected, int fieldId) {
        // Returning true for BR._all makes the base binding request a rebind; other field ids are
        // ignored.
        if (fieldId == com.elririx.webbrowser.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.elririx.webbrowser.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleTextColor(androidx.databinding.ObservableInt ViewModelTitleTextColor, int fieldId) {
        if (fieldId == com.elririx.webbrowser.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The locked read-and-clear means changes made during the pass set fresh bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        int viewModelTitleTextColorGet = 0;
        androidx.databinding.ObservableBoolean viewModelHasSelected = null;
        com.elririx.webbrowser.data.viewmodel.MultiTabViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelHasSelectedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelTitleTextColor = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is hasSelected (0x1), viewModel (0x8) and invalidateAll (0x10). Example:
            // hasSelected.set(true) gives 0x1, so only the indicator's visibility is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
 
                    if (viewModel != null) {
                        // read ViewModel.hasSelected
                        viewModelHasSelected = viewModel.getHasSelected();
                    }
                    updateRegistration(0, viewModelHasSelected);


                    // A null observable or view model unboxes to false, which hides the indicator.
                    boolean viewModelHasSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSelected != null ? viewModelHasSelected.get() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelHasSelectedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    viewModelHasSelectedViewVISIBLEViewGONE = viewModelHasSelectedGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x1a is title, viewModel and invalidateAll; a null title or view model leaves
            // the text null.
            if ((dirtyFlags & 0x1aL) != 0) {
 
                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Mask 0x1c is titleTextColor, viewModel and invalidateAll; when there is nothing to
            // read, the adapter is given 0.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.titleTextColor
                        viewModelTitleTextColor = viewModel.getTitleTextColor();
                    }
                    updateRegistration(2, viewModelTitleTextColor);


                    if (viewModelTitleTextColor != null) {
                        // read ViewModel.titleTextColor.get()
                        viewModelTitleTextColorGet = viewModelTitleTextColor.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // GONE removes the indicator from layout, not only from sight.
            this.selectedIndicator.setVisibility(viewModelHasSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomTab, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Text and color are separate groups, so a color change does not rewrite the text.
            com.elririx.view.databindadatper.BindingAdapters.bindTextViewTextColor(this.tvBottomTab, viewModelTitleTextColorGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.hasSelected
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.titleTextColor
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.hasSelected ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.hasSelected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
