/*
 * Connects the bookmark-and-history layout to its view model. The constructor maps the four views
 * and then calls invalidateAll, which marks everything dirty and asks for a rebind.
 * executeBindings later takes the dirty bits, points the image view's click at the view model's
 * clickNavigationBox and sets the image from the observable navigationResId. Bit 0x1 marks a
 * change inside navigationResId, 0x2 a new view model and 0x4 a full invalidation, and mDirtyFlags
 * is read and written under synchronized(this).
 */
package com.elririx.webbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririx.webbrowser.R;

public class ActivityBookmarkAndHistoryBindingImpl extends ActivityBookmarkAndHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: top_tab_bar goes to 2 and main_view_pager
        // to 3, while slots 0 and 1 (the root LinearLayout and the image view) are filled by
        // mapBindings without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_tab_bar, 2);
        sViewsWithIds.put(R.id.main_view_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private OnClickListenerImpl mBookmarkAndHistoryViewModelClickNavigationBoxAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBookmarkAndHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBookmarkAndHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked, slot 0, which executeBindings registers for
        // navigationResId.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.elririx.webbrowser.ui.view.MySmartTabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once the views have been mapped into fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets both the listener and the
        // image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 by itself is enough for a full pass because it passes both the 0x7 and the
                // 0x6 tests in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 3 is the only variable id accepted, the same id the setter notifies; any other id
        // returns false so the caller knows it was not handled.
        if (3 == variableId) {
            setBookmarkAndHistoryViewModel((com.elririx.webbrowser.data.viewmodel.BookmarkAndHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBookmarkAndHistoryViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.BookmarkAndHistoryViewModel BookmarkAndHistoryViewModel) {
        this.mBookmarkAndHistoryViewModel = BookmarkAndHistoryViewModel;
        synchronized(this) {
            // Setting 0x2 makes the next pass redo both the click listener and the image, and it
            // also happens when the same or a null view model is set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        // The property-change notice goes out before the rebind request, so observers see the new
        // value even before the views update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the navigationResId registered in executeBindings; changes from any
                // other slot are ignored.
                return onChangeBookmarkAndHistoryViewModelNavigationResId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookmarkAndHistoryViewModelNavigationResId(androidx.databinding.ObservableInt BookmarkAndHistoryViewModelNavigationResId, int fieldId) {
        // Only fieldId 0 marks the observable as changed here; it sets 0x1 and returns true so
        // that a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int bookmarkAndHistoryViewModelNavigationResIdGet = 0;
        com.elririx.webbrowser.data.viewmodel.BookmarkAndHistoryViewModel bookmarkAndHistoryViewModel = mBookmarkAndHistoryViewModel;
        androidx.databinding.ObservableInt bookmarkAndHistoryViewModelNavigationResId = null;
        OnClickListenerImpl bookmarkAndHistoryViewModelClickNavigationBoxListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The listener is rebuilt only for a new view model (0x2) or a full invalidation
                // (0x4); for example, flags 0x1 pass the 0x7 test but fail 0x6, so only the image
                // is refreshed.
                if ((dirtyFlags & 0x6L) != 0 && bookmarkAndHistoryViewModel != null) {
                    // reuse one listener instance, pointed at the current view model
                    if (mBookmarkAndHistoryViewModelClickNavigationBoxAndroidViewViewOnClickListener == null) {
                        mBookmarkAndHistoryViewModelClickNavigationBoxAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    bookmarkAndHistoryViewModelClickNavigationBoxListener = mBookmarkAndHistoryViewModelClickNavigationBoxAndroidViewViewOnClickListener.setValue(bookmarkAndHistoryViewModel);
                }

                if (bookmarkAndHistoryViewModel != null) {
                    // read bookmarkAndHistoryViewModel.navigationResId
                    bookmarkAndHistoryViewModelNavigationResId = bookmarkAndHistoryViewModel.getNavigationResId();
                }
                // Registering again on each pass moves the observation to the current view model's
                // field, and passing null drops the old subscription when the view model is null.
                updateRegistration(0, bookmarkAndHistoryViewModelNavigationResId);


                // With no view model or no observable, the resource id stays 0 and that 0 is still
                // passed to setImgResource.
                if (bookmarkAndHistoryViewModelNavigationResId != null) {
                    // read bookmarkAndHistoryViewModel.navigationResId.get()
                    bookmarkAndHistoryViewModelNavigationResIdGet = bookmarkAndHistoryViewModelNavigationResId.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model leaves the listener null, which removes any earlier click handler
            // from the image view.
            this.mboundView1.setOnClickListener(bookmarkAndHistoryViewModelClickNavigationBoxListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so a new view model, a full refresh or a
            // navigationResId change all update the image.
            com.elririx.view.databindadatper.BindingAdapters.setImgResource(this.mboundView1, bookmarkAndHistoryViewModelNavigationResIdGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.data.viewmodel.BookmarkAndHistoryViewModel value;
        public OnClickListenerImpl setValue(com.elririx.webbrowser.data.viewmodel.BookmarkAndHistoryViewModel value) {
            this.value = value;
            // Returning null for a null view model means the view gets no listener; otherwise the
            // same instance is reused and only retargeted.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model stored by the last setValue; that value is non-null whenever
            // this instance was handed to the view.
            this.value.clickNavigationBox(arg0);
        }
    }
}
