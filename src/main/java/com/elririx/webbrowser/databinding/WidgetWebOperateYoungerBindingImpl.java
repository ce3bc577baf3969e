/*
 * Keeps the toolbar views in step with two view models. The setters and the observed fields only
 * OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock, reads the models, re-registers observers on the ObservableBoolean and the
 * LiveData, and applies only the view groups whose bits are set. onFieldChange is the path back
 * in: when a registered observable changes, it sets its slot's bit so the next pass runs. One
 * OnClickListenerImpl is kept and pointed at the current OperateViewModel instead of being created
 * on each pass.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.databindadatper.BindingAdapters;

/**
 * Binds the younger-style web toolbar. operateViewModel.isTitleToolBar shrinks the bar to a title
 * line (anim_height, anim_text_size) and fades the buttons (anim_background); the title shows
 * searchResultViewModel.searchEditTextText and a tap on it calls resetTitleToolBar. The buttons
 * reach the activity through android:onClick. Dirty bits are 0x1 isTitleToolBar, 0x2
 * searchEditTextText, 0x4 searchResultViewModel, 0x8 operateViewModel and 0x10 full rebind.
 */
public class WidgetWebOperateYoungerBindingImpl extends WidgetWebOperateYoungerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id map, so all three views are found through their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    private OnClickListenerImpl mOperateViewModelResetTitleToolBarAndroidViewViewOnClickListener;

    public WidgetWebOperateYoungerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root LinearLayout, slot 1 is the title TextView, and slot 2
        // is the inner LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetWebOperateYoungerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: isTitleToolBar in slot 0 and searchEditTextText in slot 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the binding tag that mapBindings matched, which leaves the
        // view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is present in every mask that executeBindings tests (0x19, 0x18 and 0x16),
                // so a full pass reads both models and updates every view.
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
        // Id 16 routes to the search result model and id 11 to the operate model; any other id is
        // reported back as not set.
        if (16 == variableId) {
            setSearchResultViewModel((com.elririx.webbrowser.data.viewmodel.SearchResultViewModel) variable);
        }
        else if (11 == variableId) {
            setOperateViewModel((com.elririx.webbrowser.data.viewmodel.OperateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResultViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.SearchResultViewModel SearchResultViewModel) {
        // Adds only bit 0x4, so the next pass redoes the title text (mask 0x16) but leaves the
        // animations and the click listener alone. notifyPropertyChanged uses the same id that
        // setVariable maps to this variable.
        this.mSearchResultViewModel = SearchResultViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setOperateViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.OperateViewModel OperateViewModel) {
        // Bit 0x8 falls in masks 0x19 and 0x18. The next pass therefore re-reads isTitleToolBar,
        // restarts the animations and re-points the click listener, but leaves the text untouched.
        this.mOperateViewModel = OperateViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and each case casts to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeOperateViewModelIsTitleToolBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSearchResultViewModelSearchEditTextText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOperateViewModelIsTitleToolBar(androidx.databinding.ObservableBoolean OperateViewModelIsTitleToolBar, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so a toggle sets bit 0x1 and returning true
        // asks for a rebind. Any other field id is ignored.
        if (fieldId == com.elririx.webbrowser.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultViewModelSearchEditTextText(androidx.lifecycle.MutableLiveData<java.lang.String> SearchResultViewModelSearchEditTextText, int fieldId) {
        // A LiveData change also arrives as BR._all. Bit 0x2 makes the next pass re-read the value
        // and set the title text.
        if (fieldId == com.elririx.webbrowser.BR._all) {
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
        // Reading and zeroing the flags together under the lock means a bit set while this pass
        // runs is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean operateViewModelIsTitleToolBar = null;
        boolean operateViewModelIsTitleToolBarGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> searchResultViewModelSearchEditTextText = null;
        java.lang.String searchResultViewModelSearchEditTextTextGetValue = null;
        OnClickListenerImpl operateViewModelResetTitleToolBarAndroidViewViewOnClickListener = null;
        // Each model field is read once into a local, so every group in this pass sees the same
        // instances.
        com.elririx.webbrowser.data.viewmodel.SearchResultViewModel searchResultViewModel = mSearchResultViewModel;
        com.elririx.webbrowser.data.viewmodel.OperateViewModel operateViewModel = mOperateViewModel;

        // Example: if only isTitleToolBar changed, the flags are 0x1. 0x1 & 0x19 is non-zero, so
        // the flag is re-read, but 0x1 & 0x18 is zero, so the listener is not touched.
        if ((dirtyFlags & 0x19L) != 0) {


                if ((dirtyFlags & 0x18L) != 0) {
                    // With no operate model, the listener local stays null, so the title later
                    // receives a null listener.
                    if (operateViewModel != null) {
                        // read operateViewModel::resetTitleToolBar
                        operateViewModelResetTitleToolBarAndroidViewViewOnClickListener = (((mOperateViewModelResetTitleToolBarAndroidViewViewOnClickListener == null) ? (mOperateViewModelResetTitleToolBarAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOperateViewModelResetTitleToolBarAndroidViewViewOnClickListener).setValue(operateViewModel));
                    }
                }

                if (operateViewModel != null) {
                    // read operateViewModel.isTitleToolBar
                    operateViewModelIsTitleToolBar = operateViewModel.isTitleToolBar();
                }
                // This runs even when the flag is null, so slot 0 drops its observer instead of
                // staying on a replaced model's flag.
                updateRegistration(0, operateViewModelIsTitleToolBar);


                // With no model or no flag, the value stays false, and the animation adapters
                // receive false.
                if (operateViewModelIsTitleToolBar != null) {
                    // read operateViewModel.isTitleToolBar.get()
                    operateViewModelIsTitleToolBarGet = operateViewModelIsTitleToolBar.get();
                }
        }
        // Example: after setOperateViewModel alone, the flags are 0x8, 0x8 & 0x16 is zero, and
        // this block and the text update are skipped.
        if ((dirtyFlags & 0x16L) != 0) {



                if (searchResultViewModel != null) {
                    // read searchResultViewModel.searchEditTextText
                    searchResultViewModelSearchEditTextText = searchResultViewModel.getSearchEditTextText();
                }
                // LiveData changes reach onFieldChange only while a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(1, searchResultViewModelSearchEditTextText);


                // If the model or its LiveData is missing, the text stays null and the title is
                // set from null.
                if (searchResultViewModelSearchEditTextText != null) {
                    // read searchResultViewModel.searchEditTextText.getValue()
                    searchResultViewModelSearchEditTextTextGetValue = searchResultViewModelSearchEditTextText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Each pass starts the animations again, so they run only when isTitleToolBar, the
            // operate model or everything is dirty.
            BindingAdapters.bindAnimHeight(this.mboundView0, operateViewModelIsTitleToolBarGet);
            BindingAdapters.bindAnimTextSize(this.mboundView1, operateViewModelIsTitleToolBarGet);
            BindingAdapters.bindAnimBackground(this.mboundView2, operateViewModelIsTitleToolBarGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When operateViewModel is null, the local is null, so this removes any earlier click
            // handler from the title.
            this.mboundView1.setOnClickListener(operateViewModelResetTitleToolBarAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The text has its own group, so a text change (0x2) does not restart the animations.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, searchResultViewModelSearchEditTextTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The instance is reused across passes and holds the model that a tap on the title is sent
         * to.
         */
        private com.elririx.webbrowser.data.viewmodel.OperateViewModel value;
        public OnClickListenerImpl setValue(com.elririx.webbrowser.data.viewmodel.OperateViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings hand null to
            // setOnClickListener, which removes the handler.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the tapped title view to resetTitleToolBar.
            this.value.resetTitleToolBar(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): operateViewModel.isTitleToolBar
        flag 1 (0x2L): searchResultViewModel.searchEditTextText
        flag 2 (0x4L): searchResultViewModel
        flag 3 (0x8L): operateViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
