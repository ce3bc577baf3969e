/*
 * Binds the download manager screen's views to a DownloadManagerViewModel. Five ObservableBoolean
 * slots (isEmpty, isSelectAtLeastOne, isEditing twice, isSelectAll) drive view visibility, a text
 * color and a label, and three callbacks plus one reusable listener send taps back to the view
 * model. Updates flow one way: an observable change or setViewModel ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears those bits and rewrites only the
 * views whose masks overlap them. Bits 0x1 to 0x10 belong to observable slots 0 to 4, 0x20 to the
 * view model and 0x40 to a full invalidation, which the constructor triggers so the first pass
 * sets everything.
 */
package com.elririx.webbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririx.webbrowser.R;

/**
 * Implements the callback Listener interface so that each numbered OnClickListener callback
 * created in the constructor ends up in _internalCallbackOnClick with its source id.
 */
public class ActivityDownloadManagerBindingImpl extends ActivityDownloadManagerBinding implements com.elririx.webbrowser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the toolbar id to slot 8 of the bindings array so mapBindings can find the toolbar
        // by id; the other slots are filled from the layout's binding tags, which the constructor
        // then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    // listeners
    @Nullable
    private OnClickListenerImpl mRemoveSelectedListener;
    /**
     * Starts with every bit set and is replaced at once by invalidateAll in the constructor; every
     * read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityDownloadManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: indices 0 to 7 are the tagged views and index 8 is
        // the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the updateRegistration indices 0 to 4 in
        // executeBindings; bindings[1] and bindings[8] become the superclass's recyclerView and
        // toolbar fields.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is cleared right after the cast, so the layout's binding
        // markers do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.elririx.webbrowser.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.elririx.webbrowser.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.elririx.webbrowser.generated.callback.OnClickListener(this, 1);
        // Sets the 0x40 bit, so the first executeBindings runs every block, including the one-time
        // attachment of the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x40 alone overlaps every mask in
                // executeBindings, which makes the other bits redundant for that pass.
                mDirtyFlags = 64L;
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
        // Id 20 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false, telling the caller this binding has no such variable.
        if (20 == variableId) {
            setViewModel((com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel ViewModel) {
        // Only the dirty bit is set under the lock. Bit 0x20 overlaps every per-observable mask,
        // so a new view model makes the next pass re-read all five observables and retarget the
        // remove-selected listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration. Slots 2 and 3 both watch
        // isEditing but mark different bits and so refresh different views.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectAtLeastOne((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsEditing1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        // Only fieldId 0, the whole-value notification an ObservableBoolean sends when set, marks
        // the slot dirty; returning true makes the base class schedule a rebind.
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
    private boolean onChangeViewModelIsEditing(androidx.databinding.ObservableBoolean ViewModelIsEditing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A second listener on the same isEditing observable. Its bit 0x8 feeds the 0x68 and 0x69
     * masks for mboundView4, mboundView5 and mboundView6, while slot 2's bit 0x4 drives
     * mboundView2 and mboundView3.
     */
    private boolean onChangeViewModelIsEditing1(androidx.databinding.ObservableBoolean ViewModelIsEditing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectAll(androidx.databinding.ObservableBoolean ViewModelIsSelectAll, int fieldId) {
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
        // Snapshotting and clearing under the lock means a change that arrives while views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsEmpty = null;
        boolean viewModelIsEmpty1 = false;
        int recyclerViewAndroidxDatabindingViewBindingsBooleanToViewGoneViewModelIsEmpty = 0;
        com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel viewModel = mViewModel;
        int androidxDatabindingViewBindingsBooleanToViewGoneViewModelIsEmptyViewViewGoneViewModelIsEmptyViewGone1 = 0;
        int androidxDatabindingViewBindingsBooleanToViewGoneViewModelIsEditingViewViewGoneViewModelIsEditing = 0;
        androidx.databinding.ObservableBoolean viewModelIsSelectAtLeastOne = null;
        int mboundView4AndroidColorColorMboundView4 = 0;
        boolean viewModelIsSelectAtLeastOne2 = false;
        java.lang.String viewModelIsSelectAllmboundView3AndroidStringCancelSelectAllMboundView3AndroidStringSelectAll = null;
        int androidxDatabindingViewBindingsBooleanToViewGoneViewModelIsEditing1ViewViewGoneViewModelIsEditing1 = 0;
        OnClickListenerImpl viewModelAndroidViewViewOnClickListenerRemoveSelectedAndroidViewViewViewInt = null;
        androidx.databinding.ObservableBoolean viewModelIsEditing = null;
        int mboundView5AndroidVisibilityViewModelIsEditing = 0;
        androidx.databinding.ObservableBoolean viewModelIsEditing1 = null;
        androidx.databinding.ObservableBoolean viewModelIsSelectAll = null;
        boolean viewModelIsEditing2 = false;
        boolean viewModelIsEditing3 = false;
        boolean viewModelIsSelectAll1 = false;
        boolean viewModelIsEditingViewModelIsEmpty = false;

        // 0x7f is the union of all seven input bits.
        if ((dirtyFlags & 0x7fL) != 0) {


                // The listener is retargeted only when the view model or a full invalidation is
                // dirty (0x60). With a null view model the local stays null, so mboundView4 later
                // gets a null click listener.
                if (((dirtyFlags & 0x60L) != 0) && (viewModel != null)) {
                    // read viewModel.removeSelected(view)
                    viewModelAndroidViewViewOnClickListenerRemoveSelectedAndroidViewViewViewInt = (((mRemoveSelectedListener == null) ? (mRemoveSelectedListener = new OnClickListenerImpl()) : mRemoveSelectedListener).setValue(viewModel));
                }
        }
        // 0x61 covers the isEmpty slot, the view model and full invalidation.
        if (((dirtyFlags & 0x61L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.isEmpty()
                    viewModelIsEmpty = viewModel.isEmpty();
                }
                // Runs even when viewModel is null, so slot 0 always follows the current view
                // model's observable; a null observable leaves the flag false.
                updateRegistration(0, viewModelIsEmpty);


                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty().get()
                    viewModelIsEmpty1 = viewModelIsEmpty.get();
                }
            // Bits from 0x80 upward are set only on the local copy to record which branch a flag
            // took; 0x80 is tested further down.
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelIsEmpty1) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            // recyclerView, viewModel.isEmpty() ? View.GONE : View.VISIBLE
            recyclerViewAndroidxDatabindingViewBindingsBooleanToViewGoneViewModelIsEmpty = viewModelIsEmpty1 ? View.GONE : View.VISIBLE;
                // read viewModel.isEmpty() ? View.VISIBLE : View.GONE
                androidxDatabindingViewBindingsBooleanToViewGoneViewModelIsEmptyViewViewGoneViewModelIsEmptyViewGone1 = viewModelIsEmpty1 ? View.VISIBLE : View.GONE;
        }
        if (((dirtyFlags & 0x62L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.isSelectAtLeastOne()
                    viewModelIsSelectAtLeastOne = viewModel.isSelectAtLeastOne();
                }
                updateRegistration(1, viewModelIsSelectAtLeastOne);


                if (viewModelIsSelectAtLeastOne != null) {
                    // read viewModel.isSelectAtLeastOne().get()
                    viewModelIsSelectAtLeastOne2 = viewModelIsSelectAtLeastOne.get();
                }
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelIsSelectAtLeastOne2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read viewModel.isSelectAtLeastOne() ? @color/text_size_changed_color : @color/textColorReduced
                boolean androidColorColorMboundView4ViewModelIsSelectAtLeastOne2MboundView4AndroidColorColorMboundView4ViewModelIsSelectAtLeastOne2 = false;
                // Example: with at least one item selected, mboundView4's text uses
                // text_size_changed_color, otherwise textColorReduced; both are resolved through
                // mboundView4's context.
                androidColorColorMboundView4ViewModelIsSelectAtLeastOne2MboundView4AndroidColorColorMboundView4ViewModelIsSelectAtLeastOne2 = viewModelIsSelectAtLeastOne2;
            if(androidColorColorMboundView4ViewModelIsSelectAtLeastOne2MboundView4AndroidColorColorMboundView4ViewModelIsSelectAtLeastOne2) {
                    mboundView4AndroidColorColorMboundView4 = getColorFromResource(mboundView4, R.color.text_size_changed_color);
            }
            else {
                    mboundView4AndroidColorColorMboundView4 = getColorFromResource(mboundView4, R.color.textColorReduced);
            }
        }
        // For slot 2, isEditing true makes mboundView2 and mboundView3 VISIBLE, and false makes
        // them GONE.
        if (((dirtyFlags & 0x64L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.isEditing()
                    viewModelIsEditing = viewModel.isEditing();
                }
                updateRegistration(2, viewModelIsEditing);


                if (viewModelIsEditing != null) {
                    // read viewModel.isEditing().get()
                    viewModelIsEditing2 = viewModelIsEditing.get();
                }
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelIsEditing2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read viewModel.isEditing() ? View.VISIBLE : View.GONE
                androidxDatabindingViewBindingsBooleanToViewGoneViewModelIsEditingViewViewGoneViewModelIsEditing = viewModelIsEditing2 ? View.VISIBLE : View.GONE;
        }
        // 0x69 includes isEmpty's bit 0x1 because mboundView5's visibility combines isEditing with
        // isEmpty, so an isEmpty change must also re-read isEditing here.
        if (((dirtyFlags & 0x69L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.isEditing()
                    viewModelIsEditing1 = viewModel.isEditing();
                }
                updateRegistration(3, viewModelIsEditing1);


                if (viewModelIsEditing1 != null) {
                    // read viewModel.isEditing().get()
                    viewModelIsEditing3 = viewModelIsEditing1.get();
                }
            if((dirtyFlags & 0x69L) != 0) {
                if(viewModelIsEditing3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        // 0x80 records that isEditing is false, which the block below uses to
                        // decide whether isEmpty must be read.
                        dirtyFlags |= 0x80L;
                }
            }
            // 0x68 leaves out 0x1 because mboundView4 and mboundView6 depend on isEditing alone,
            // so an isEmpty change leaves them untouched.
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelIsEditing3) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x68L) != 0) {
                // read viewModel.isEditing() ? View.VISIBLE : View.GONE
                androidxDatabindingViewBindingsBooleanToViewGoneViewModelIsEditing1ViewViewGoneViewModelIsEditing1 = viewModelIsEditing3 ? View.VISIBLE : View.GONE;
            }
        }
        // Example: isSelectAll true labels mboundView3 with cancel_select_all, and false with
        // select_all; both strings come from mboundView3's resources.
        if (((dirtyFlags & 0x70L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.isSelectAll()
                    viewModelIsSelectAll = viewModel.isSelectAll();
                }
                updateRegistration(4, viewModelIsSelectAll);


                if (viewModelIsSelectAll != null) {
                    // read viewModel.isSelectAll().get()
                    viewModelIsSelectAll1 = viewModelIsSelectAll.get();
                }
            if((dirtyFlags & 0x70L) != 0) {
                if(viewModelIsSelectAll1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read viewModel.isSelectAll() ? @string/cancel_select_all : @string/select_all
                boolean viewModelIsSelectAllmboundView3AndroidStringCancelSelectAllMboundView3AndroidStringSelectAllViewModelIsSelectAll1 = false;
                viewModelIsSelectAllmboundView3AndroidStringCancelSelectAllMboundView3AndroidStringSelectAllViewModelIsSelectAll1 = viewModelIsSelectAll1;
            if(viewModelIsSelectAllmboundView3AndroidStringCancelSelectAllMboundView3AndroidStringSelectAllViewModelIsSelectAll1) {
                    viewModelIsSelectAllmboundView3AndroidStringCancelSelectAllMboundView3AndroidStringSelectAll = mboundView3.getResources().getString(R.string.cancel_select_all);
            }
            else {
                    viewModelIsSelectAllmboundView3AndroidStringCancelSelectAllMboundView3AndroidStringSelectAll = mboundView3.getResources().getString(R.string.select_all);
            }
        }
        // flag 0x80: viewModel.isEditing() is false, so viewModel.isEmpty() decides mboundView5's visibility
        if ((dirtyFlags & 0x80L) != 0) {

                // Reads isEmpty even when the 0x61 block did not run, for example when only slot 3
                // changed and isEditing is false, so the combined check below sees a current
                // value.
                if (viewModel != null) {
                    // read viewModel.isEmpty()
                    viewModelIsEmpty = viewModel.isEmpty();
                }
                updateRegistration(0, viewModelIsEmpty);


                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty().get()
                    viewModelIsEmpty1 = viewModelIsEmpty.get();
                }
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelIsEmpty1) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // Trace: editing true gives true without needing isEmpty; editing false and empty true
        // gives true; both false gives false. So mboundView5 is VISIBLE only when not editing and
        // the list is not empty.
        if ((dirtyFlags & 0x69L) != 0) {

                // read viewModel.isEditing() || viewModel.isEmpty()
                viewModelIsEditingViewModelIsEmpty = viewModelIsEditing3 ? true : viewModelIsEmpty1;
            if((dirtyFlags & 0x69L) != 0) {
                if(viewModelIsEditingViewModelIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // mboundView5, viewModel.isEditing() || viewModel.isEmpty() ? View.GONE : View.VISIBLE
            mboundView5AndroidVisibilityViewModelIsEditing = viewModelIsEditingViewModelIsEmpty ? View.GONE : View.VISIBLE;
        }

        // Views are written only after every value is computed, each guarded by the same mask that
        // computed its value, so a view whose inputs did not change is not touched.
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView7.setVisibility(androidxDatabindingViewBindingsBooleanToViewGoneViewModelIsEmptyViewViewGoneViewModelIsEmptyViewGone1);
            this.recyclerView.setVisibility(recyclerViewAndroidxDatabindingViewBindingsBooleanToViewGoneViewModelIsEmpty);
        }
        // Callbacks are attached only on a full invalidation; they read mViewModel at click time,
        // so swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIsSelectAllmboundView3AndroidStringCancelSelectAllMboundView3AndroidStringSelectAll);
        }
        // mRemoveSelectedListener is reused across passes; only its target changes through
        // setValue.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView4.setOnClickListener(viewModelAndroidViewViewOnClickListenerRemoveSelectedAndroidViewViewViewInt);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView4.setTextColor(mboundView4AndroidColorColorMboundView4);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // mboundView2 and mboundView3 share the slot 2 visibility value.
            this.mboundView2.setVisibility(androidxDatabindingViewBindingsBooleanToViewGoneViewModelIsEditingViewViewGoneViewModelIsEditing);
            this.mboundView3.setVisibility(androidxDatabindingViewBindingsBooleanToViewGoneViewModelIsEditingViewViewGoneViewModelIsEditing);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView4.setVisibility(androidxDatabindingViewBindingsBooleanToViewGoneViewModelIsEditing1ViewViewGoneViewModelIsEditing1);
            this.mboundView6.setVisibility(androidxDatabindingViewBindingsBooleanToViewGoneViewModelIsEditing1ViewViewGoneViewModelIsEditing1);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            this.mboundView5.setVisibility(mboundView5AndroidVisibilityViewModelIsEditing);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that taps are forwarded to; each pass that retargets the listener
         * replaces it.
         */
        private com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel value;
        public OnClickListenerImpl setValue(com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click listener
            // instead of installing one whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls removeSelected on the view model stored by the last setValue, passing the
            // tapped view.
            this.value.removeSelected(arg0);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * sourceId is the id each callback got in the constructor: 1 (mboundView3) calls
     * checkOrUncheckAllItems, while 2 (mboundView5) and 3 (mboundView6) both call switchEditMode.
     * Each case reads mViewModel at that moment and does nothing if it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.switchEditMode();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.switchEditMode();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.checkOrUncheckAllItems()
                    viewModel.checkOrUncheckAllItems();
                }
                break;
            }
        }
    }
}
