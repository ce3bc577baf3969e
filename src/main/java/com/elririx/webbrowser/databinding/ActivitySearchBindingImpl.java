/*
 * Binds the search screen's views to two view models. The activity view model sets which header
 * rows show and supplies the delete-all, finish-edit and change-to-edit click handlers. The search
 * view model is passed on to the included widget_search binding. Setters and LiveData callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes a snapshot of the
 * bits, clears them, reads the view models and writes only to views whose mask matches. The
 * included widget binding is invalidated, given the lifecycle owner, observed and executed
 * together with this binding.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elririx.webbrowser.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match the array that mapBindings fills. Slots 0 to 7 are views of the
        // layout, slot 8 is the widget_search include nested inside the view at slot 1, and slots
        // 9 and 10 are views located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"widget_search"},
            new int[] {8},
            new int[] {R.layout.widget_search});
        // Maps view ids to binding slots, so the recycler view lands at index 9 and the banner
        // group at index 10, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.fr_banner_ad_group, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Parent of the included search widget (include slot 8 is registered under index 1).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Hidden when search history is empty or traceless mode is on, and shown otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Delete-all control: it calls deleteAll on click and is visible only in edit mode.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visible only in edit mode, like the views at slots 3 and 5.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Finish-edit control: it calls finishEditMode on click and is visible only in edit mode.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Change-to-edit control: it calls changeToEditMode on click and is visible only outside edit
     * mode, the opposite of slots 3 to 5.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    /**
     * Visible only while the activity view model reports traceless mode.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private OnClickListenerImpl mSearchActivityViewModelDeleteAllAndroidViewViewOnClickListener;
    /**
     * The three listener holders are created the first time a non-null activity view model is
     * bound and are then reused, with only their target view model swapped by setValue.
     */
    private OnClickListenerImpl1 mSearchActivityViewModelFinishEditModeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mSearchActivityViewModelChangeToEditModeAndroidViewViewOnClickListener;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns the 11-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 covers the observed fields: isEditMode LiveData (id 0), the widget binding
        // (id 1) and historyIsEmpty LiveData (id 2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.elririx.webbrowser.databinding.WidgetSearchBinding) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each mapped view carried, so the views' tag slots are free after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Registers the included binding so its changes come back through onFieldChange with local
        // id 1.
        setContainedBinding(this.widgetSearch);
        setRootTag(root);
        // Forces the first executeBindings to write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 is part of every mask tested in executeBindings, so all views are
                // rewritten. Plain assignment replaces the initial all-ones value.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so the executeBindingsOn call at the end of
        // executeBindings rebinds it fully.
        widgetSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any own dirty bit is set or while the included widget still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (widgetSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 goes to the activity view model and id 17 to the search view model. Any other id
        // returns false, telling the caller this binding has no such variable. A value of the
        // wrong type throws ClassCastException at the cast.
        if (15 == variableId) {
            setSearchActivityViewModel((com.elririx.webbrowser.data.viewmodel.SearchActivityViewModel) variable);
        }
        else if (17 == variableId) {
            setSearchViewModel((com.elririx.webbrowser.data.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchActivityViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.SearchActivityViewModel SearchActivityViewModel) {
        this.mSearchActivityViewModel = SearchActivityViewModel;
        synchronized(this) {
            // Bit 3 is contained in masks 0x2d, 0x28, 0x29 and 0x2c, so replacing the activity
            // view model recomputes listeners and all visibilities.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setSearchViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.SearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // Bit 4 appears only in mask 0x30, so this change only pushes the new view model into
            // the included widget.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's LiveData observers follow the same lifecycle as this
        // one.
        widgetSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration (0 and 2) or the one
        // given to the contained binding (1). Unknown ids return false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchActivityViewModelIsEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeWidgetSearch((com.elririx.webbrowser.databinding.WidgetSearchBinding) object, fieldId);
            case 2 :
                return onChangeSearchActivityViewModelHistoryIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchActivityViewModelIsEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SearchActivityViewModelIsEditMode, int fieldId) {
        // Only fieldId 0 marks the view dirty. Any other field id on this LiveData is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 belongs to mask 0x29, which drives the edit-mode visibility of the
                    // views at slots 3 to 6.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetSearch(com.elririx.webbrowser.databinding.WidgetSearchBinding WidgetSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 is not part of any mask in executeBindings. Setting it only keeps
                    // hasPendingBindings true until the next pass, where executeBindingsOn handles
                    // the widget.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchActivityViewModelHistoryIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SearchActivityViewModelHistoryIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 belongs to masks 0x2d and 0x2c, which recompute the visibility of the
                    // view at slot 2.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change arriving while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean searchActivityViewModelIsEditModeGetValue = null;
        boolean searchActivityViewModelIsEditModeValue = false;
        com.elririx.webbrowser.data.viewmodel.SearchActivityViewModel searchActivityViewModel = mSearchActivityViewModel;
        android.view.View.OnClickListener searchActivityViewModelChangeToEditModeAndroidViewViewOnClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> searchActivityViewModelIsEditMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> searchActivityViewModelHistoryIsEmpty = null;
        android.view.View.OnClickListener searchActivityViewModelFinishEditModeAndroidViewViewOnClick = null;
        boolean searchActivityViewModelIsTracelessMode = false;
        boolean searchActivityViewModelHistoryIsEmptyValueBoolean = false;
        boolean searchActivityViewModelHistoryIsEmptyValue = false;
        boolean searchActivityViewModelIsEditModeValueBoolean = false;
        java.lang.Boolean searchActivityViewModelHistoryIsEmptyGetValue = null;
        int searchActivityViewModelIsEditModeValueBooleanViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener searchActivityViewModelDeleteAllAndroidViewViewOnClick = null;
        com.elririx.webbrowser.data.viewmodel.SearchViewModel searchViewModel = mSearchViewModel;
        int searchActivityViewModelIsTracelessModeMboundView7AndroidViewViewVISIBLEMboundView7AndroidViewViewGONE = 0;
        int mboundView6AndroidViewViewVISIBLEMboundView6AndroidViewViewGONE = 0;

        // Mask 0x2d covers bits 0, 2, 3 and 5: every change that needs something read from the
        // activity view model.
        if ((dirtyFlags & 0x2dL) != 0) {


            // Mask 0x28 covers a replaced view model or a full invalidate. The listeners and the
            // traceless flag depend only on the view model object, not on its LiveData.
            if ((dirtyFlags & 0x28L) != 0) {
                // With a null view model the listeners stay null and traceless stays false, so the
                // click handlers are removed and the view at slot 7 goes GONE.
                if (searchActivityViewModel != null) {
                    // read searchActivityViewModel.tracelessMode
                    searchActivityViewModelIsTracelessMode = searchActivityViewModel.isTracelessMode();
                    // read searchActivityViewModel::deleteAll
                    if ((mSearchActivityViewModelDeleteAllAndroidViewViewOnClickListener == null)) {
                        mSearchActivityViewModelDeleteAllAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null view model. Otherwise it returns the reused
                    // holder, now pointing at the current view model.
                    searchActivityViewModelDeleteAllAndroidViewViewOnClick = (mSearchActivityViewModelDeleteAllAndroidViewViewOnClickListener).setValue(searchActivityViewModel);
                    // read searchActivityViewModel::finishEditMode
                    if ((mSearchActivityViewModelFinishEditModeAndroidViewViewOnClickListener == null)) {
                        mSearchActivityViewModelFinishEditModeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    searchActivityViewModelFinishEditModeAndroidViewViewOnClick = (mSearchActivityViewModelFinishEditModeAndroidViewViewOnClickListener).setValue(searchActivityViewModel);
                    // read searchActivityViewModel::changeToEditMode
                    if ((mSearchActivityViewModelChangeToEditModeAndroidViewViewOnClickListener == null)) {
                        mSearchActivityViewModelChangeToEditModeAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    searchActivityViewModelChangeToEditModeAndroidViewViewOnClick = (mSearchActivityViewModelChangeToEditModeAndroidViewViewOnClickListener).setValue(searchActivityViewModel);
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(searchActivityViewModelIsTracelessMode) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read searchActivityViewModel.tracelessMode ? View.VISIBLE : View.GONE
                if(searchActivityViewModelIsTracelessMode) {
                    searchActivityViewModelIsTracelessModeMboundView7AndroidViewViewVISIBLEMboundView7AndroidViewViewGONE = android.view.View.VISIBLE;
                }
                else {
                    searchActivityViewModelIsTracelessModeMboundView7AndroidViewViewVISIBLEMboundView7AndroidViewViewGONE = android.view.View.GONE;
                }
            }

            if ((dirtyFlags & 0x29L) != 0) {


                    // read searchActivityViewModel.isEditMode()
                    searchActivityViewModelIsEditMode = ((searchActivityViewModel != null) ? searchActivityViewModel.isEditMode() : null);
                    // Moves observer slot 0 to whatever isEditMode LiveData the current view model
                    // returns, so later value changes arrive through onFieldChange case 0.
                    updateLiveDataRegistration(0, searchActivityViewModelIsEditMode);
                    // read searchActivityViewModel.isEditMode().getValue()
                    searchActivityViewModelIsEditModeGetValue = ((searchActivityViewModelIsEditMode != null) ? (searchActivityViewModelIsEditMode.getValue()) : (null));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(searchActivityViewModel.isEditMode().getValue())
                    searchActivityViewModelIsEditModeValue = androidx.databinding.ViewDataBinding.safeUnbox(searchActivityViewModelIsEditModeGetValue);
                if((dirtyFlags & 0x29L) != 0) {
                    if(searchActivityViewModelIsEditModeValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(searchActivityViewModel.isEditMode().getValue())
                    searchActivityViewModelIsEditModeValueBoolean = searchActivityViewModelIsEditModeValue;
                // Example: when isEditMode holds true, the views at slots 3, 4 and 5 become
                // VISIBLE and slot 6 becomes GONE. When it holds false, the reverse applies, so
                // only one set of edit controls shows.
                if(searchActivityViewModelIsEditModeValueBoolean) {
                    searchActivityViewModelIsEditModeValueBooleanViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    searchActivityViewModelIsEditModeValueBooleanViewVISIBLEViewGONE = android.view.View.GONE;
                }
                if(searchActivityViewModelIsEditModeValueBoolean) {
                    mboundView6AndroidViewViewVISIBLEMboundView6AndroidViewViewGONE = android.view.View.GONE;
                }
                else {
                    mboundView6AndroidViewViewVISIBLEMboundView6AndroidViewViewGONE = android.view.View.VISIBLE;
                }
            }

            // Mask 0x2c covers bits 2, 3 and 5: the historyIsEmpty LiveData changed, the view
            // model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x2cL) != 0) {


                    // read searchActivityViewModel.historyIsEmpty
                    searchActivityViewModelHistoryIsEmpty = ((searchActivityViewModel != null) ? searchActivityViewModel.getHistoryIsEmpty() : null);
                    // Observer slot 2 follows the current historyIsEmpty LiveData, and its changes
                    // return as onFieldChange case 2.
                    updateLiveDataRegistration(2, searchActivityViewModelHistoryIsEmpty);
                    // read searchActivityViewModel.historyIsEmpty.getValue()
                    searchActivityViewModelHistoryIsEmptyGetValue = ((searchActivityViewModelHistoryIsEmpty != null) ? (searchActivityViewModelHistoryIsEmpty.getValue()) : (null));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(searchActivityViewModel.historyIsEmpty.getValue())
                    searchActivityViewModelHistoryIsEmptyValue = androidx.databinding.ViewDataBinding.safeUnbox(searchActivityViewModelHistoryIsEmptyGetValue);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(searchActivityViewModelHistoryIsEmptyValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            // 0x4000 records that history is not empty, which is the only case
                            // where the visibility of slot 2 depends on tracelessMode.
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(searchActivityViewModel.historyIsEmpty.getValue())
                    searchActivityViewModelHistoryIsEmptyValueBoolean = searchActivityViewModelHistoryIsEmptyValue;
            }
        }

        // When only bit 2 changed, the 0x28 block was skipped and tracelessMode is still false. It
        // is read here only if history is not empty. Example: history goes from empty to non-empty
        // with only bit 2 set, so isTracelessMode() is read now and decides whether slot 2 shows.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read searchActivityViewModel.tracelessMode
            if (searchActivityViewModel != null) {
                searchActivityViewModelIsTracelessMode = searchActivityViewModel.isTracelessMode();
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(searchActivityViewModelIsTracelessMode) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        boolean searchActivityViewModelHistoryIsEmptyValueBooleanTrueSearchActivityViewModelIsTracelessMode = false;
        int mboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE = 0;
        if ((dirtyFlags & 0x2cL) != 0) {

                // read historyIsEmpty ? true : searchActivityViewModel.tracelessMode
                searchActivityViewModelHistoryIsEmptyValueBooleanTrueSearchActivityViewModelIsTracelessMode = ((searchActivityViewModelHistoryIsEmptyValueBoolean) ? (true) : (searchActivityViewModelIsTracelessMode));
            if((dirtyFlags & 0x2cL) != 0) {
                if(searchActivityViewModelHistoryIsEmptyValueBooleanTrueSearchActivityViewModelIsTracelessMode) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read (historyIsEmpty ? true : tracelessMode) ? View.GONE : View.VISIBLE
            if(searchActivityViewModelHistoryIsEmptyValueBooleanTrueSearchActivityViewModelIsTracelessMode) {
                mboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE = android.view.View.GONE;
            }
            else {
                mboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE = android.view.View.VISIBLE;
            }
        }
        // Each write is guarded by the same mask that computed its value, so views whose inputs
        // did not change keep their current state.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView2.setVisibility(mboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Null listeners from a null view model remove any earlier click handler from these
            // views.
            this.mboundView3.setOnClickListener(searchActivityViewModelDeleteAllAndroidViewViewOnClick);
            this.mboundView5.setOnClickListener(searchActivityViewModelFinishEditModeAndroidViewViewOnClick);
            this.mboundView6.setOnClickListener(searchActivityViewModelChangeToEditModeAndroidViewViewOnClick);
            this.mboundView7.setVisibility(searchActivityViewModelIsTracelessModeMboundView7AndroidViewViewVISIBLEMboundView7AndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView3.setVisibility(searchActivityViewModelIsEditModeValueBooleanViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(searchActivityViewModelIsEditModeValueBooleanViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(searchActivityViewModelIsEditModeValueBooleanViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(mboundView6AndroidViewViewVISIBLEMboundView6AndroidViewViewGONE);
        }
        // Mask 0x30 covers a replaced search view model or a full invalidate.
        if ((dirtyFlags & 0x30L) != 0) {

            this.widgetSearch.setSearchViewModel(searchViewModel);
        }
        // Runs the included widget's pending bindings in this same pass, after it has received its
        // view model.
        executeBindingsOn(widgetSearch);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.data.viewmodel.SearchActivityViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the clicked view. The holder is only attached while value is
            // non-null, because setValue returns null otherwise.
            value.deleteAll(arg0); 
        }

        public OnClickListenerImpl setValue(com.elririx.webbrowser.data.viewmodel.SearchActivityViewModel value) {
            this.value = value;
            // Returning null for a null view model leaves the view without a listener, rather than
            // with one that would dereference null.
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.data.viewmodel.SearchActivityViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to finishEditMode on the view model last given to setValue.
            value.finishEditMode(arg0); 
        }

        public OnClickListenerImpl1 setValue(com.elririx.webbrowser.data.viewmodel.SearchActivityViewModel value) {
            this.value = value;
            // Same contract as the delete-all holder: null in, null out, otherwise this holder.
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.data.viewmodel.SearchActivityViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to changeToEditMode on the view model last given to setValue.
            value.changeToEditMode(arg0); 
        }

        public OnClickListenerImpl2 setValue(com.elririx.webbrowser.data.viewmodel.SearchActivityViewModel value) {
            this.value = value;
            // Same contract as the other holders: null in, null out, otherwise this holder.
            return value == null ? null : this;
        }
    }
    // dirty flag: bits 0-2 observed fields, bits 3-4 variables, bit 5 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
