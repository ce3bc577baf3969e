/*
 * Binds a bookmark screen layout to two view models: a bookmark view model that supplies five
 * observable booleans and four click actions, and a search view model that supplies the search
 * box's editor-action and after-text-changed handlers. Setters and observable callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits,
 * reads the current values and writes them into the eight captured views. Each click or editor
 * event passes through a small listener object that holds the current view model and forwards the
 * call to it. The constructor captures the views and then calls invalidateAll, so the first pass
 * applies every binding.
 */
package com.elririx.webbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririx.webbrowser.BR;
import com.elririx.webbrowser.R;

/**
 * Concrete binding that holds the root, the frame and the four text views, beyond the edSearch and
 * recyclerView fields the parent exposes, and does all of the dirty-bit bookkeeping.
 */
public class FragmentBookmarkBindingImpl extends FragmentBookmarkBinding  {

    /**
     * Both are null, so mapBindings receives no included-layout or id-only view information for
     * this layout.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * The frame is shown only while showBookMarkEmptyView is true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * mboundView4 calls selectAllItem. Its text switches between select_all and cancel_select_all,
     * and it is visible only in edit mode.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 calls deleteSelectedItem. Its text colour follows isSelectAtLeastOne, and it is
     * visible only in edit mode.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView6 calls toEditMode. It is hidden while editing or while the empty view is shown.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView7 calls complete and is visible only in edit mode.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private FragmentBookmarkBindingImpl.OnEditorActionListenerImpl mBookmarkHistorySearchViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener;
    /**
     * Each listener object is created the first time it is needed and then kept in its field. A
     * rebind points the same instance at the current view model instead of allocating a new one.
     */
    private FragmentBookmarkBindingImpl.AfterTextChangedImpl mBookmarkHistorySearchViewModelSearchEdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private FragmentBookmarkBindingImpl.OnClickListenerImpl mViewModelToEditModeAndroidViewViewOnClickListener;
    private FragmentBookmarkBindingImpl.OnClickListenerImpl1 mViewModelCompleteAndroidViewViewOnClickListener;
    private FragmentBookmarkBindingImpl.OnClickListenerImpl2 mViewModelSelectAllItemAndroidViewViewOnClickListener;
    private FragmentBookmarkBindingImpl.OnClickListenerImpl3 mViewModelDeleteSelectedItemAndroidViewViewOnClickListener;

    /**
     * Collects the layout's eight views into an array (indices 0 to 7) and passes them to the
     * private constructor.
     */
    public FragmentBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching ids 0 to 4 used by updateRegistration
        // and onFieldChange. Array slots 1 and 2 become the parent's edSearch and recyclerView.
        super(bindingComponent, root, 5
            , (com.elririx.webbrowser.ui.view.EditTextViewFinishWhenBackPressed) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Each captured view has its tag reset to null once it has been taken from the array.
        this.edSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass; without it, no value reaches the views until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is the full-refresh bit. Every group mask tested in executeBindings
                // includes it, so one pass recomputes and applies everything. Setting it also
                // replaces the all-ones starting value of the field.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work; the layout has no included bindings to consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a generic variable id to its typed setter: id 4 is the search view model and id 20
        // the bookmark view model, the same ids the setters pass to notifyPropertyChanged. Any
        // other id returns false and changes nothing. A matching id with an object of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setBookmarkHistorySearchViewModel((com.elririx.webbrowser.data.viewmodel.BookmarkHistorySearchViewModel) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.elririx.webbrowser.data.viewmodel.BookmarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookmarkHistorySearchViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.BookmarkHistorySearchViewModel BookmarkHistorySearchViewModel) {
        // Bit 0x20 is read only by the search-box group (mask 0xa0). A null model is accepted, and
        // the next pass then clears both search-box listeners.
        this.mBookmarkHistorySearchViewModel = BookmarkHistorySearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.BookmarkViewModel ViewModel) {
        // Bit 0x40 is part of every bookmark group mask, so all five observables are re-read and
        // re-registered and all click listeners are reset on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observable registered through updateRegistration fires. localFieldId is the
        // slot given there, from 0 for showRecycleView up to 4 for showBookMarkEmptyView. Returns
        // true only when a dirty bit was set; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRecycleView(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 1 :
                return onChangeViewModelIsSelectAtLeastOne(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 2 :
                return onChangeViewModelIsEdit(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 3 :
                return onChangeViewModelIsSelectAll(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 4 :
                return onChangeViewModelShowBookMarkEmptyView(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowRecycleView(androidx.databinding.ObservableBoolean ViewModelShowRecycleView, int fieldId) {
        // Only a whole-object change (BR._all), the id an ObservableBoolean reports when its value
        // is set, marks bit 0x1. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectAtLeastOne(androidx.databinding.ObservableBoolean ViewModelIsSelectAtLeastOne, int fieldId) {
        // Same rule as above; a change to isSelectAtLeastOne marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableBoolean ViewModelIsEdit, int fieldId) {
        // Same rule; a change to isEdit marks bit 0x4, which feeds both the edit-mode controls and
        // the edit button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectAll(androidx.databinding.ObservableBoolean ViewModelIsSelectAll, int fieldId) {
        // Same rule; a change to isSelectAll marks bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBookMarkEmptyView(androidx.databinding.ObservableBoolean ViewModelShowBookMarkEmptyView, int fieldId) {
        // Same rule; a change to showBookMarkEmptyView marks bit 0x10, which feeds both the frame
        // and the edit button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in three stages. It first computes the values of the dirty groups, then fetches
        // the empty-view state when the edit-button rule needs it, and finally writes only the
        // dirty groups into the views.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass therefore sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsSelectAllCancelSelectAllSelectAll = null;
        int viewModelIsEditViewVISIBLEViewGONE = 0;
        // When a view model or observable is null, its booleans stay false, so the computed
        // visibilities become GONE and the listeners stay null.
        com.elririx.webbrowser.data.viewmodel.BookmarkHistorySearchViewModel bookmarkHistorySearchViewModel = mBookmarkHistorySearchViewModel;
        int viewModelIsSelectAtLeastOneColorTextSizeChangedColorTextColorReduced = 0;
        androidx.databinding.ObservableBoolean viewModelIsEdit = null;
        boolean viewModelIsEditGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSelectAtLeastOne = null;
        com.elririx.webbrowser.data.viewmodel.BookmarkViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowRecycleView = null;
        boolean viewModelShowRecycleViewGet = false;
        androidx.databinding.ObservableBoolean viewModelShowBookMarkEmptyView = null;
        boolean viewModelShowBookMarkEmptyViewGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSelectAll = null;
        int viewModelShowRecycleViewVISIBLEViewGONE = 0;
        com.elririx.webbrowser.databinding.FragmentBookmarkBindingImpl.OnEditorActionListenerImpl bookmarkHistorySearchViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = null;
        int viewModelShowBookMarkEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelIsEditBooleanTrueViewModelShowBookMarkEmptyViewGet = false;
        int viewModelIsEditBooleanTrueViewModelShowBookMarkEmptyViewGetViewGONEViewVISIBLE = 0;
        androidx.databinding.InverseBindingListener edSearchandroidTextAttrChanged = null;
        boolean viewModelIsSelectAtLeastOneGet = false;
        com.elririx.webbrowser.databinding.FragmentBookmarkBindingImpl.OnClickListenerImpl viewModelToEditModeAndroidViewViewOnClickListener = null;
        com.elririx.webbrowser.databinding.FragmentBookmarkBindingImpl.OnClickListenerImpl1 viewModelCompleteAndroidViewViewOnClickListener = null;
        com.elririx.webbrowser.databinding.FragmentBookmarkBindingImpl.OnClickListenerImpl2 viewModelSelectAllItemAndroidViewViewOnClickListener = null;
        com.elririx.webbrowser.databinding.FragmentBookmarkBindingImpl.OnClickListenerImpl3 viewModelDeleteSelectedItemAndroidViewViewOnClickListener = null;
        com.elririx.webbrowser.databinding.FragmentBookmarkBindingImpl.AfterTextChangedImpl bookmarkHistorySearchViewModelSearchEdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        boolean viewModelIsSelectAllGet = false;

        // Search-box group: runs when the search view model changed (0x20) or on a full refresh
        // (0x80).
        if ((dirtyFlags & 0xa0L) != 0) {



                if (bookmarkHistorySearchViewModel != null) {
                    // read bookmarkHistorySearchViewModel::onEditorAction
                    bookmarkHistorySearchViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = (((mBookmarkHistorySearchViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener == null) ? (mBookmarkHistorySearchViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = new FragmentBookmarkBindingImpl.OnEditorActionListenerImpl()) : mBookmarkHistorySearchViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener).setValue(bookmarkHistorySearchViewModel));
                    // read bookmarkHistorySearchViewModel::searchEdTextChanged
                    bookmarkHistorySearchViewModelSearchEdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mBookmarkHistorySearchViewModelSearchEdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mBookmarkHistorySearchViewModelSearchEdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new FragmentBookmarkBindingImpl.AfterTextChangedImpl()) : mBookmarkHistorySearchViewModelSearchEdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(bookmarkHistorySearchViewModel));
                }
        }
        // 0xdf covers every bit except 0x20, so this whole section is skipped when only the search
        // view model changed.
        if ((dirtyFlags & 0xdfL) != 0) {


                // Each observable follows the same steps: fetch it from the current view model,
                // register it in its slot so later changes reach onFieldChange (replacing whatever
                // that slot held), then read its value.
                if ((dirtyFlags & 0xc1L) != 0) {
                        // read ViewModel.showRecycleView
                        if (viewModel != null) {
                            viewModelShowRecycleView = viewModel.getShowRecycleView();
                        }
                        updateRegistration(0, viewModelShowRecycleView);


                        if (viewModelShowRecycleView != null) {
                            // read ViewModel.showRecycleView.get()
                            viewModelShowRecycleViewGet = viewModelShowRecycleView.get();
                        }
                    // The high bits set here record which side of the condition was taken; they
                    // live only in this local copy of the flags.
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelShowRecycleViewGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read ViewModel.showRecycleView.get() ? View.VISIBLE : View.GONE
                        viewModelShowRecycleViewVISIBLEViewGONE = ((viewModelShowRecycleViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The delete button colour is resolved through mboundView5's resources:
                // text_size_changed_color when at least one item is selected, textColorReduced
                // otherwise.
                if ((dirtyFlags & 0xc2L) != 0) {
                        // read ViewModel.isSelectAtLeastOne
                        if (viewModel != null) {
                            viewModelIsSelectAtLeastOne = viewModel.isSelectAtLeastOne();
                        }
                        updateRegistration(1, viewModelIsSelectAtLeastOne);


                        if (viewModelIsSelectAtLeastOne != null) {
                            // read ViewModel.isSelectAtLeastOne.get()
                            viewModelIsSelectAtLeastOneGet = viewModelIsSelectAtLeastOne.get();
                        }
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelIsSelectAtLeastOneGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read ViewModel.isSelectAtLeastOne.get() ? @color/text_size_changed_color : @color/textColorReduced
                        viewModelIsSelectAtLeastOneColorTextSizeChangedColorTextColorReduced = ((viewModelIsSelectAtLeastOneGet) ? (getColorFromResource(mboundView5, R.color.text_size_changed_color)) : (getColorFromResource(mboundView5, R.color.textColorReduced)));
                }
                // Click listeners depend only on which view model is bound. They refresh on 0x40
                // or 0x80 and never on an observable change.
                if ((dirtyFlags & 0xc0L) != 0) {
                        // read ViewModel::toEditMode
                        if (viewModel != null) {
                            viewModelToEditModeAndroidViewViewOnClickListener = (((mViewModelToEditModeAndroidViewViewOnClickListener == null) ? (mViewModelToEditModeAndroidViewViewOnClickListener = new FragmentBookmarkBindingImpl.OnClickListenerImpl()) : mViewModelToEditModeAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                        // read ViewModel::complete
                        if (viewModel != null) {
                            viewModelCompleteAndroidViewViewOnClickListener = (((mViewModelCompleteAndroidViewViewOnClickListener == null) ? (mViewModelCompleteAndroidViewViewOnClickListener = new FragmentBookmarkBindingImpl.OnClickListenerImpl1()) : mViewModelCompleteAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                        // read ViewModel::selectAllItem
                        if (viewModel != null) {
                            viewModelSelectAllItemAndroidViewViewOnClickListener = (((mViewModelSelectAllItemAndroidViewViewOnClickListener == null) ? (mViewModelSelectAllItemAndroidViewViewOnClickListener = new FragmentBookmarkBindingImpl.OnClickListenerImpl2()) : mViewModelSelectAllItemAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                        // read ViewModel::deleteSelectedItem
                        if (viewModel != null) {
                            viewModelDeleteSelectedItemAndroidViewViewOnClickListener = (((mViewModelDeleteSelectedItemAndroidViewViewOnClickListener == null) ? (mViewModelDeleteSelectedItemAndroidViewViewOnClickListener = new FragmentBookmarkBindingImpl.OnClickListenerImpl3()) : mViewModelDeleteSelectedItemAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                // 0xd4 includes the empty-view bit 0x10 because the edit button's visibility
                // combines isEdit with showBookMarkEmptyView.
                if ((dirtyFlags & 0xd4L) != 0) {
                        // read ViewModel.isEdit
                        if (viewModel != null) {
                            viewModelIsEdit = viewModel.isEdit();
                        }
                        updateRegistration(2, viewModelIsEdit);


                        if (viewModelIsEdit != null) {
                            // read ViewModel.isEdit.get()
                            viewModelIsEditGet = viewModelIsEdit.get();
                        }
                    // Bit 0x10000 marks isEdit as false, the only case where the edit button also
                    // needs the empty-view value.
                    if((dirtyFlags & 0xd4L) != 0) {
                        if(viewModelIsEditGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        if((dirtyFlags & 0xc4L) != 0) {
                            if(viewModelIsEditGet) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }


                        // read ViewModel.isEdit.get() ? View.VISIBLE : View.GONE
                        viewModelIsEditViewVISIBLEViewGONE = ((viewModelIsEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Picks cancel_select_all while every item is selected and select_all otherwise,
                // using mboundView4's resources.
                if ((dirtyFlags & 0xc8L) != 0) {
                        // read ViewModel.isSelectAll
                        if (viewModel != null) {
                            viewModelIsSelectAll = viewModel.isSelectAll();
                        }
                        updateRegistration(3, viewModelIsSelectAll);


                        if (viewModelIsSelectAll != null) {
                            // read ViewModel.isSelectAll.get()
                            viewModelIsSelectAllGet = viewModelIsSelectAll.get();
                        }
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelIsSelectAllGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read ViewModel.isSelectAll.get() ? @string/cancel_select_all : @string/select_all
                        viewModelIsSelectAllCancelSelectAllSelectAll = ((viewModelIsSelectAllGet) ? (mboundView4.getResources().getString(R.string.cancel_select_all)) : (mboundView4.getResources().getString(R.string.select_all)));
                }
                // Runs when the empty-view flag changed, a new view model was set, or on a full
                // refresh.
                if ((dirtyFlags & 0xd0L) != 0) {
                        // read ViewModel.showBookMarkEmptyView
                        if (viewModel != null) {
                            viewModelShowBookMarkEmptyView = viewModel.getShowBookMarkEmptyView();
                        }
                        updateRegistration(4, viewModelShowBookMarkEmptyView);


                        if (viewModelShowBookMarkEmptyView != null) {
                            // read ViewModel.showBookMarkEmptyView.get()
                            viewModelShowBookMarkEmptyViewGet = viewModelShowBookMarkEmptyView.get();
                        }
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelShowBookMarkEmptyViewGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read ViewModel.showBookMarkEmptyView.get() ? View.VISIBLE : View.GONE
                        viewModelShowBookMarkEmptyViewVISIBLEViewGONE = ((viewModelShowBookMarkEmptyViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // not in edit mode: the empty-view state is needed for the edit button
        if ((dirtyFlags & 0x10000L) != 0) {

                // read ViewModel.showBookMarkEmptyView
                if (viewModel != null) {
                    // Example: only isEdit changed, from true to false (bit 0x4). The 0xd0 block
                    // did not run, so this block supplies the empty-view value and registers slot
                    // 4 again.
                    viewModelShowBookMarkEmptyView = viewModel.getShowBookMarkEmptyView();
                }
                updateRegistration(4, viewModelShowBookMarkEmptyView);


                if (viewModelShowBookMarkEmptyView != null) {
                    // read ViewModel.showBookMarkEmptyView.get()
                    viewModelShowBookMarkEmptyViewGet = viewModelShowBookMarkEmptyView.get();
                }
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelShowBookMarkEmptyViewGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // Edit-button rule: GONE while editing or while the list is empty, VISIBLE only when both
        // are false. Example: isEdit false and empty false gives false, so VISIBLE; isEdit true
        // gives GONE without looking at the empty flag.
        if ((dirtyFlags & 0xd4L) != 0) {

                // read ViewModel.isEdit.get() ? true : ViewModel.showBookMarkEmptyView.get()
                viewModelIsEditBooleanTrueViewModelShowBookMarkEmptyViewGet = ((viewModelIsEditGet) ? (true) : (viewModelShowBookMarkEmptyViewGet));
            if((dirtyFlags & 0xd4L) != 0) {
                if(viewModelIsEditBooleanTrueViewModelShowBookMarkEmptyViewGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (ViewModel.isEdit.get() ? true : ViewModel.showBookMarkEmptyView.get()) ? View.GONE : View.VISIBLE
                viewModelIsEditBooleanTrueViewModelShowBookMarkEmptyViewGetViewGONEViewVISIBLE = ((viewModelIsEditBooleanTrueViewModelShowBookMarkEmptyViewGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.edSearch.setOnEditorActionListener(bookmarkHistorySearchViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener);
            // Only afterTextChanged is attached. The before-change and on-change callbacks and the
            // inverse listener are null, so the typed text is not written back into any property.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, bookmarkHistorySearchViewModelSearchEdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, edSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The frame's visibility follows showBookMarkEmptyView alone.
            this.mboundView3.setVisibility(viewModelShowBookMarkEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // With no bookmark view model, all four listeners computed above are null, so these
            // views are left without click handlers.
            this.mboundView4.setOnClickListener(viewModelSelectAllItemAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelDeleteSelectedItemAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelToEditModeAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelCompleteAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelIsSelectAllCancelSelectAllSelectAll);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Views 4, 5 and 7 share the isEdit visibility; view 6 gets the inverse-style rule
            // below.
            this.mboundView4.setVisibility(viewModelIsEditViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelIsEditViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelIsEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView5.setTextColor(viewModelIsSelectAtLeastOneColorTextSizeChangedColorTextColorReduced);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            this.mboundView6.setVisibility(viewModelIsEditBooleanTrueViewModelShowBookMarkEmptyViewGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The list's visibility follows showRecycleView only, independent of the empty-view
            // flag.
            this.recyclerView.setVisibility(viewModelShowRecycleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
        public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        /**
         * setValue returns null for a null model, so the edit text is given no listener in that
         * case.
         */
        private com.elririx.webbrowser.data.viewmodel.BookmarkHistorySearchViewModel value;
        public FragmentBookmarkBindingImpl.OnEditorActionListenerImpl setValue(com.elririx.webbrowser.data.viewmodel.BookmarkHistorySearchViewModel value) {
                this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView view, int actionId, android.view.KeyEvent event) {
            // Returns the view model's answer, which tells the TextView whether the editor action
            // was consumed.
            return value.onEditorAction(view, actionId, event); 
        }
    }
    /**
     * Passes the edited text, after each change, to searchEdTextChanged on the stored search view
     * model, with the same null-returning setValue rule.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.elririx.webbrowser.data.viewmodel.BookmarkHistorySearchViewModel value;
        public FragmentBookmarkBindingImpl.AfterTextChangedImpl setValue(com.elririx.webbrowser.data.viewmodel.BookmarkHistorySearchViewModel value) {
                this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            value.searchEdTextChanged(editable); 
        }
    }
    /**
     * Forwards clicks to toEditMode. The four click classes differ only in the view-model method
     * they call, so each button keeps its own cached instance.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.data.viewmodel.BookmarkViewModel value;
        public FragmentBookmarkBindingImpl.OnClickListenerImpl setValue(com.elririx.webbrowser.data.viewmodel.BookmarkViewModel value) {
                this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.toEditMode(view); 
        }
    }
    /**
     * Forwards clicks to complete on the stored bookmark view model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.data.viewmodel.BookmarkViewModel value;
        public FragmentBookmarkBindingImpl.OnClickListenerImpl1 setValue(com.elririx.webbrowser.data.viewmodel.BookmarkViewModel value) {
                this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.complete(view); 
        }
    }
    /**
     * Forwards clicks to selectAllItem on the stored bookmark view model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.data.viewmodel.BookmarkViewModel value;
        public FragmentBookmarkBindingImpl.OnClickListenerImpl2 setValue(com.elririx.webbrowser.data.viewmodel.BookmarkViewModel value) {
                this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.selectAllItem(view); 
        }
    }
    /**
     * Forwards clicks to deleteSelectedItem on the stored bookmark view model.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.data.viewmodel.BookmarkViewModel value;
        public FragmentBookmarkBindingImpl.OnClickListenerImpl3 setValue(com.elririx.webbrowser.data.viewmodel.BookmarkViewModel value) {
                this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.deleteSelectedItem(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showRecycleView
        flag 1 (0x2L): viewModel.isSelectAtLeastOne
        flag 2 (0x4L): viewModel.isEdit
        flag 3 (0x8L): viewModel.isSelectAll
        flag 4 (0x10L): viewModel.showBookMarkEmptyView
        flag 5 (0x20L): bookmarkHistorySearchViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isSelectAtLeastOne.get() ? @color/text_size_changed_color : @color/textColorReduced
        flag 9 (0x200L): viewModel.isSelectAtLeastOne.get() ? @color/text_size_changed_color : @color/textColorReduced
        flag 10 (0x400L): viewModel.showRecycleView.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showRecycleView.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): (viewModel.isEdit.get() ? true : viewModel.showBookMarkEmptyView.get()) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): (viewModel.isEdit.get() ? true : viewModel.showBookMarkEmptyView.get()) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.showBookMarkEmptyView.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.showBookMarkEmptyView.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isEdit.get() ? true : viewModel.showBookMarkEmptyView.get()
        flag 17 (0x20000L): viewModel.isEdit.get() ? true : viewModel.showBookMarkEmptyView.get()
        flag 18 (0x40000L): viewModel.isEdit.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.isEdit.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.isSelectAll.get() ? @string/cancel_select_all : @string/select_all
        flag 21 (0x200000L): viewModel.isSelectAll.get() ? @string/cancel_select_all : @string/select_all
    flag mapping end*/
}
