/*
 * Binds one bookmark/history tab to a TopTabViewModel. The model's title string sets the tab text,
 * and its hasSelected flag picks between two text colours. Changes to the model or to either
 * observable set bits in mDirtyFlags and request a rebind. executeBindings then consumes the bits
 * and updates only the text, only the colour, or both. Bit 0x1 is hasSelected, 0x2 is title, 0x4
 * is the view model and 0x8 is a full invalidate.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;
import com.elririx.webbrowser.ui.activity.BookmarkAndHistoryActivity;

public class WidgetBookmarkHistoryTabBindingImpl extends WidgetBookmarkHistoryTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WidgetBookmarkHistoryTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 is the root FrameLayout and 1 is the tab text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WidgetBookmarkHistoryTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is hasSelected and slot 1 is title.
        super(bindingComponent, root, 2
            , (com.elririx.view.ui.views.TopTabTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBottomTab.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both masks, so both the text and the colour are reapplied.
                mDirtyFlags = 0x8L;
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
        // Only id 20 is accepted; other ids return false and leave the binding unchanged.
        if (20 == variableId) {
            setViewModel((BookmarkAndHistoryActivity.TopTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookmarkAndHistoryActivity.TopTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model refreshes both the title and the colour
            // and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is cast to ObservableField<String>; the cast is unchecked, so the element type is
        // not verified at run time.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasSelected(androidx.databinding.ObservableBoolean ViewModelHasSelected, int fieldId) {
        // A whole-value change to hasSelected marks only the colour bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // A whole-value change to title marks only the text bit 0x2.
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
            // The bits are taken and cleared atomically, so changes made during this pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasSelectedTvBottomTabAndroidColor = 0;
        androidx.databinding.ObservableBoolean viewModelHasSelected = null;
        boolean viewModelHasSelectedGet = false;
        java.lang.String viewModelTitleGet = null;
        com.elririx.webbrowser.ui.activity.BookmarkAndHistoryActivity.TopTabViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // Example: a title change alone gives 0x2, which passes 0xe but not 0xd, so the colour
        // lookup below is skipped.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                // Without a model, hasSelected stays false and the tab gets textColorReduced.
                if (viewModel != null) {
                    // read viewModel.hasSelected
                    viewModelHasSelected = viewModel.getHasSelected();
                }
                // This points slot 0's listener at the hasSelected just read, or clears it when
                // that is null.
                updateRegistration(0, viewModelHasSelected);


                if (viewModelHasSelected != null) {
                    // read viewModel.hasSelected.get()
                    viewModelHasSelectedGet = viewModelHasSelected.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelHasSelectedGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModelHasSelected.get() ? @color/textColorPrimary : @color/textColorReduced
                viewModelHasSelectedTvBottomTabAndroidColor = ((viewModelHasSelectedGet) ? (getColorFromResource(tvBottomTab, R.color.textColorPrimary)) : (getColorFromResource(tvBottomTab, R.color.textColorReduced)));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // This points slot 1's listener at the current title observable.
                updateRegistration(1, viewModelTitle);


                // A missing model or title leaves the text value null.
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The library adapter leaves the view alone when the new text matches the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomTab, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The colour is resolved from resources on each pass that matches 0xd, using the tab
            // view's own context.
            this.tvBottomTab.setTextColor(viewModelHasSelectedTvBottomTabAndroidColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasSelected
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModelHasSelected.get() ? @color/textColorPrimary : @color/textColorReduced
        flag 5 (0x20L): viewModelHasSelected.get() ? @color/textColorPrimary : @color/textColorReduced
    flag mapping end*/
}
