/*
 * Binds the history screen's views to two view models. A search view model receives editor actions
 * and text changes from the search field. A history view model supplies four click handlers and
 * five ObservableBoolean values, which set the visibility, label text and text color of the list,
 * the empty-state frame and four text buttons. Setters and observable callbacks OR bits into the
 * shared mDirtyFlags under the object lock and request a rebind. executeBindings then takes and
 * clears those bits, reads only the values whose bits are set, and pushes the results to the
 * views. The bit-to-source mapping is the flag table at the end of the class.
 */
package com.elririx.webbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririx.webbrowser.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding  {

    /**
     * Both tables are left null, so mapBindings gets no included-layout table and no id-to-index
     * table.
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
     * Empty-state frame, visible only while showBookMarkEmptyView is true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Select-all button: visible in edit mode, and its label switches between cancel_select_all
     * and select_all with isSelectAll.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Delete button: visible in edit mode, and its text color follows isSelectAtLeastOne.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Edit button: hidden while editing or while the empty-state frame is shown, visible
     * otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Complete button, visible only in edit mode.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnEditorActionListenerImpl mBookmarkHistorySearchViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener;
    /**
     * Each listener object is created on the first bind that has a non-null view model and is
     * reused afterwards; a rebind only re-points it at the current view model through setValue.
     */
    private AfterTextChangedImpl mBookmarkHistorySearchViewModelSearchEdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private OnClickListenerImpl1 mViewModelCompleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelSelectAllItemAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelToEditModeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelDeleteSelectedItemAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and collects its 8 tagged views into an array indexed by tag
     * number; indexes 0 to 7 are consumed by the private constructor.
     */
    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the number of observable slots, which matches the local field ids 0 to 4
     * used by updateRegistration and onFieldChange; bindings[1] and bindings[2] become the
     * inherited edSearch and recyclerView fields.
     */
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.elririx.webbrowser.ui.view.EditTextViewFinishWhenBackPressed) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tag that mapBindings used to find each view, leaving the view's tag free.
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
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings fills every
        // view even if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 7 (0x80) is contained in every mask that executeBindings
        // tests, so this single bit forces every value to be read and every view to be set.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any of bits 0 to 7 is set; higher bits are only ever set on executeBindings'
        // local copy, never on the field.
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
        if (4 == variableId) {
            setBookmarkHistorySearchViewModel((com.elririx.webbrowser.data.viewmodel.BookmarkHistorySearchViewModel) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.elririx.webbrowser.data.viewmodel.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookmarkHistorySearchViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.BookmarkHistorySearchViewModel BookmarkHistorySearchViewModel) {
        this.mBookmarkHistorySearchViewModel = BookmarkHistorySearchViewModel;
        synchronized(this) {
            // Bit 5 (0x20) appears only in the 0xa0 masks, so replacing the search view model
            // rebinds just the search field's listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 (0x40) is in every history-related mask, so a new view model re-creates the
            // click bindings, re-reads all five observables and moves each observable registration
            // to the new model's objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // showRecycleView, 1 isSelectAtLeastOne, 2 isEdit, 3 isSelectAll, 4 showBookMarkEmptyView.
        // An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRecycleView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectAtLeastOne((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowBookMarkEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-value notification, marks bit 0x1 and returns true, which tells
     * the base class to rebind; any other field id is ignored. The four handlers below follow the
     * same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelShowRecycleView(androidx.databinding.ObservableBoolean ViewModelShowRecycleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectAtLeastOne(androidx.databinding.ObservableBoolean ViewModelIsSelectAtLeastOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableBoolean ViewModelIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectAll(androidx.databinding.ObservableBoolean ViewModelIsSelectAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBookMarkEmptyView(androidx.databinding.ObservableBoolean ViewModelShowBookMarkEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being set marks fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the history view model is null. The list and empty frame are GONE,
        // the select-all, delete and complete buttons are GONE, the edit button is VISIBLE, the
        // label is select_all and the delete color is textColorReduced.
        androidx.databinding.ObservableBoolean viewModelShowRecycleView = null;
        androidx.databinding.ObservableBoolean viewModelIsSelectAtLeastOne = null;
        int viewModelIsEditViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelToEditModeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCompleteAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSelectAllItemAndroidViewViewOnClickListener = null;
        com.elririx.webbrowser.data.viewmodel.BookmarkHistorySearchViewModel bookmarkHistorySearchViewModel = mBookmarkHistorySearchViewModel;
        boolean viewModelIsEdit = false;
        boolean viewModelShowBookMarkEmptyView = false;
        android.view.View.OnClickListener viewModelDeleteSelectedItemAndroidViewViewOnClickListener = null;
        int viewModelIsEditOrShowBookMarkEmptyViewViewGONEViewVISIBLE = 0;
        com.elririx.webbrowser.data.viewmodel.HistoryViewModel viewModel = mViewModel;
        boolean viewModelIsSelectAll = false;
        int viewModelShowBookMarkEmptyViewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsSelectAll1 = null;
        androidx.databinding.ObservableBoolean viewModelShowBookMarkEmptyView1 = null;
        androidx.databinding.ObservableBoolean viewModelIsEdit1 = null;
        java.lang.String viewModelIsSelectAllCancelSelectAllSelectAll = null;
        int viewModelIsSelectAtLeastOneTextColor = 0;
        boolean viewModelShowRecycleView1 = false;
        boolean viewModelIsSelectAtLeastOne1 = false;
        int viewModelShowRecycleView1ViewVISIBLEViewGONE = 0;
        OnEditorActionListenerImpl bookmarkHistorySearchViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = null;
        AfterTextChangedImpl bookmarkHistorySearchViewModelSearchEdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // Runs when the search view model changed or everything is invalidated; with a null search
        // view model both listeners stay null, and the block further down clears them from
        // edSearch.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (bookmarkHistorySearchViewModel != null) {
                    // read BookmarkHistorySearchViewModel::onEditorAction
                    bookmarkHistorySearchViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = (((mBookmarkHistorySearchViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener == null) ? (mBookmarkHistorySearchViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl()) : mBookmarkHistorySearchViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener).setValue(bookmarkHistorySearchViewModel));
                    // read BookmarkHistorySearchViewModel::searchEdTextChanged
                    bookmarkHistorySearchViewModelSearchEdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mBookmarkHistorySearchViewModelSearchEdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mBookmarkHistorySearchViewModelSearchEdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mBookmarkHistorySearchViewModelSearchEdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(bookmarkHistorySearchViewModel));
                }
        }
        // 0xdf covers every bit except 0x20, so a change limited to the search view model skips
        // all history reads.
        if ((dirtyFlags & 0xdfL) != 0) {

            // Click listeners point at the view model itself, not its values, so they are
            // re-pointed only when the view model is replaced (0x40) or everything is invalidated
            // (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read ViewModel::toEditMode
                    viewModelToEditModeAndroidViewViewOnClickListener = (((mViewModelToEditModeAndroidViewViewOnClickListener == null) ? (mViewModelToEditModeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelToEditModeAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::complete
                    viewModelCompleteAndroidViewViewOnClickListener = (((mViewModelCompleteAndroidViewViewOnClickListener == null) ? (mViewModelCompleteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCompleteAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::selectAllItem
                    viewModelSelectAllItemAndroidViewViewOnClickListener = (((mViewModelSelectAllItemAndroidViewViewOnClickListener == null) ? (mViewModelSelectAllItemAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSelectAllItemAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::deleteSelectedItem
                    viewModelDeleteSelectedItemAndroidViewViewOnClickListener = (((mViewModelDeleteSelectedItemAndroidViewViewOnClickListener == null) ? (mViewModelDeleteSelectedItemAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelDeleteSelectedItemAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.showRecycleView
                    viewModelShowRecycleView = viewModel.getShowRecycleView();
                }
                // Moves the slot 0 listener to the current observable, replacing any earlier
                // registration; with a null observable the slot is left unregistered, so an old
                // model's value no longer triggers rebinds.
                updateRegistration(0, viewModelShowRecycleView);


                if (viewModelShowRecycleView != null) {
                    // read ViewModel.showRecycleView.get()
                    viewModelShowRecycleView1 = viewModelShowRecycleView.get();
                }
            // Bits above 0x80 only record the chosen branch on the local copy. Of these, only
            // 0x10000 (isEdit false) is tested later.
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewModelShowRecycleView1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read ViewModel.showRecycleView.get() ? View.VISIBLE : View.GONE
                viewModelShowRecycleView1ViewVISIBLEViewGONE = ((viewModelShowRecycleView1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Delete button color: text_size_changed_color when at least one item is selected,
            // otherwise textColorReduced, resolved through mboundView5.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isSelectAtLeastOne
                    viewModelIsSelectAtLeastOne = viewModel.isSelectAtLeastOne();
                }
                updateRegistration(1, viewModelIsSelectAtLeastOne);


                if (viewModelIsSelectAtLeastOne != null) {
                    // read ViewModel.isSelectAtLeastOne.get()
                    viewModelIsSelectAtLeastOne1 = viewModelIsSelectAtLeastOne.get();
                }
            if((dirtyFlags & 0xc2L) != 0) {
                if(viewModelIsSelectAtLeastOne1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read ViewModel.isSelectAtLeastOne.get() ? @color/text_size_changed_color : @color/textColorReduced
                viewModelIsSelectAtLeastOneTextColor = ((viewModelIsSelectAtLeastOne1) ? (getColorFromResource(mboundView5, R.color.text_size_changed_color)) : (getColorFromResource(mboundView5, R.color.textColorReduced)));
            }
            // Uses 0xd4 rather than 0xc4 because the edit button depends on isEdit and
            // showBookMarkEmptyView together. For example, a change to only showBookMarkEmptyView
            // (0x10) still re-reads isEdit here.
            if ((dirtyFlags & 0xd4L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isEdit
                    viewModelIsEdit1 = viewModel.isEdit();
                }
                updateRegistration(2, viewModelIsEdit1);


                if (viewModelIsEdit1 != null) {
                    // read ViewModel.isEdit.get()
                    viewModelIsEdit = viewModelIsEdit1.get();
                }
            // 0x10000 marks "not editing"; it makes the block after this one read
            // showBookMarkEmptyView, which the edit-button result then needs.
            if((dirtyFlags & 0xd4L) != 0) {
                if(viewModelIsEdit) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelIsEdit) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            // The select-all, delete and complete buttons depend only on isEdit, so their
            // visibility uses the narrower 0xc4 mask.
            if ((dirtyFlags & 0xc4L) != 0) {
                // read ViewModel.isEdit.get() ? View.VISIBLE : View.GONE
                viewModelIsEditViewVISIBLEViewGONE = ((viewModelIsEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            }
            // Select-all label: cancel_select_all while isSelectAll is true, select_all otherwise,
            // read from mboundView4's resources.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isSelectAll
                    viewModelIsSelectAll1 = viewModel.isSelectAll();
                }
                updateRegistration(3, viewModelIsSelectAll1);


                if (viewModelIsSelectAll1 != null) {
                    // read ViewModel.isSelectAll.get()
                    viewModelIsSelectAll = viewModelIsSelectAll1.get();
                }
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelIsSelectAll) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read ViewModel.isSelectAll.get() ? @string/cancel_select_all : @string/select_all
                viewModelIsSelectAllCancelSelectAllSelectAll = ((viewModelIsSelectAll) ? (mboundView4.getResources().getString(R.string.cancel_select_all)) : (mboundView4.getResources().getString(R.string.select_all)));
            }
            // Empty-state frame visibility; its result is fixed here, before the edit-button step
            // below overwrites the same local boolean.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.showBookMarkEmptyView
                    viewModelShowBookMarkEmptyView1 = viewModel.getShowBookMarkEmptyView();
                }
                updateRegistration(4, viewModelShowBookMarkEmptyView1);


                if (viewModelShowBookMarkEmptyView1 != null) {
                    // read ViewModel.showBookMarkEmptyView.get()
                    viewModelShowBookMarkEmptyView = viewModelShowBookMarkEmptyView1.get();
                }
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelShowBookMarkEmptyView) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read ViewModel.showBookMarkEmptyView.get() ? View.VISIBLE : View.GONE
                viewModelShowBookMarkEmptyViewViewVISIBLEViewGONE = ((viewModelShowBookMarkEmptyView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // isEdit is false: showBookMarkEmptyView is needed for mboundView6
        if ((dirtyFlags & 0x10000L) != 0) {

                // Needed when only isEdit changed to false, which sets bit 0x4 alone: the 0xd0
                // block above was skipped, so showBookMarkEmptyView is read and registered in slot
                // 4 here. In a full rebind this repeats the earlier read.
                if (viewModel != null) {
                    // read ViewModel.showBookMarkEmptyView
                    viewModelShowBookMarkEmptyView1 = viewModel.getShowBookMarkEmptyView();
                }
                updateRegistration(4, viewModelShowBookMarkEmptyView1);


                if (viewModelShowBookMarkEmptyView1 != null) {
                    // read ViewModel.showBookMarkEmptyView.get()
                    viewModelShowBookMarkEmptyView = viewModelShowBookMarkEmptyView1.get();
                }
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelShowBookMarkEmptyView) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Computes isEdit OR showBookMarkEmptyView by forcing the local boolean to true while
        // editing. For example, isEdit false with empty true hides the edit button, isEdit true
        // hides it, and both false shows it.
        if ((dirtyFlags & 0xd4L) != 0) {

                if (viewModelIsEdit) {
                    viewModelShowBookMarkEmptyView = true;
                }
            if((dirtyFlags & 0xd4L) != 0) {
                if(viewModelShowBookMarkEmptyView) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read (ViewModel.isEdit.get() || ViewModel.showBookMarkEmptyView.get()) ? View.GONE : View.VISIBLE
                viewModelIsEditOrShowBookMarkEmptyViewViewGONEViewVISIBLE = ((viewModelShowBookMarkEmptyView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Each view is set under the same mask that guarded computing its value, so views whose
        // inputs did not change are left untouched.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.edSearch.setOnEditorActionListener(bookmarkHistorySearchViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener);
            // Only the after-text-changed hook is forwarded to the search view model; the before
            // and on-change hooks and the inverse-binding listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)bookmarkHistorySearchViewModelSearchEdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView3.setVisibility(viewModelShowBookMarkEmptyViewViewVISIBLEViewGONE);
        }
        // When the view model is null all four locals are null, so every button's click listener
        // is cleared.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView4.setOnClickListener(viewModelSelectAllItemAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelDeleteSelectedItemAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelToEditModeAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelCompleteAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelIsSelectAllCancelSelectAllSelectAll);
        }
        // Select-all, delete and complete share one visibility value, so they appear and disappear
        // together with edit mode.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView4.setVisibility(viewModelIsEditViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelIsEditViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelIsEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView5.setTextColor(viewModelIsSelectAtLeastOneTextColor);
        }
        // Edit button visibility from the combined isEdit OR showBookMarkEmptyView value.
        if ((dirtyFlags & 0xd4L) != 0) {

            this.mboundView6.setVisibility(viewModelIsEditOrShowBookMarkEmptyViewViewGONEViewVISIBLE);
        }
        // The list is VISIBLE only while showRecycleView is true, GONE otherwise.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.recyclerView.setVisibility(viewModelShowRecycleView1ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private com.elririx.webbrowser.data.viewmodel.BookmarkHistorySearchViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener instead of one
         * that would dereference null.
         */
        public OnEditorActionListenerImpl setValue(com.elririx.webbrowser.data.viewmodel.BookmarkHistorySearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            // Passes the view model's return value back, which tells the TextView whether the
            // editor action was handled.
            return this.value.onEditorAction(arg0, arg1, arg2);
        }
    }
    /**
     * Forwards the search field's text, after each change, to searchEdTextChanged.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.elririx.webbrowser.data.viewmodel.BookmarkHistorySearchViewModel value;
        public AfterTextChangedImpl setValue(com.elririx.webbrowser.data.viewmodel.BookmarkHistorySearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.searchEdTextChanged(arg0);
        }
    }
    /**
     * Edit-button (mboundView6) listener that forwards clicks to toEditMode.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.data.viewmodel.HistoryViewModel value;
        public OnClickListenerImpl setValue(com.elririx.webbrowser.data.viewmodel.HistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toEditMode(arg0);
        }
    }
    /**
     * Complete-button (mboundView7) listener that forwards clicks to complete.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.data.viewmodel.HistoryViewModel value;
        public OnClickListenerImpl1 setValue(com.elririx.webbrowser.data.viewmodel.HistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.complete(arg0);
        }
    }
    /**
     * Select-all-button (mboundView4) listener that forwards clicks to selectAllItem.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.data.viewmodel.HistoryViewModel value;
        public OnClickListenerImpl2 setValue(com.elririx.webbrowser.data.viewmodel.HistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectAllItem(arg0);
        }
    }
    /**
     * Delete-button (mboundView5) listener that forwards clicks to deleteSelectedItem.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.data.viewmodel.HistoryViewModel value;
        public OnClickListenerImpl3 setValue(com.elririx.webbrowser.data.viewmodel.HistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deleteSelectedItem(arg0);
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
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
