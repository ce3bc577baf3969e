/*
 * Concrete binding that maps the layout's five views, records in mDirtyFlags what must be
 * refreshed, and pushes ViewModel state onto the views in executeBindings. Bit 0x1 marks a change
 * inside the view model's navigationResId ObservableInt, 0x2 a new view model and 0x4 a full
 * invalidation. setViewModel and the field callbacks set bits and request a rebind;
 * executeBindings takes and clears the bits under the lock. The navigation box image gets its
 * resource through BindingAdapters.setImgResource, and the two image views get click listeners
 * that forward to the view model's clickNavigationBox and close.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elririx.view.databindadatper.BindingAdapters;
import com.elririx.webbrowser.R;
import com.elririx.webbrowser.ui.dialog.AddNavigationDialog;
import com.elririx.webbrowser.ui.view.MySmartTabLayout;

public class DialogAddNavigationBindingImpl extends DialogAddNavigationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to slots in the bindings array: the tab bar
     * goes to 3 and the pager to 4, while slots 0–2 hold the root and the two image views read in
     * the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_tab_bar, 3);
        sViewsWithIds.put(R.id.main_view_pager, 4);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppCompatImageView navigationBoxView;
    @NonNull
    private final AppCompatImageView closeView;
    /**
     * Listener wrappers built lazily in executeBindings and pointed at each new view model rather
     * than reallocated.
     */
    private OnClickListenerImpl navigationBoxClickListener;
    private OnClickListenerImpl1 closeClickListener;

    /**
     * -1 sets every bit, but the constructor's invalidateAll call narrows the value to 0x4 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public DialogAddNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 5 is the slot count, matching indexes 0–4 read below.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogAddNavigationBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field: the navigationResId ObservableInt, registered under id 0 in
        // executeBindings.
        super(bindingComponent, root, 1, (ViewPager) bindings[4], (MySmartTabLayout) bindings[3]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        navigationBoxView = (AppCompatImageView) bindings[1];
        navigationBoxView.setTag(null);
        closeView = (AppCompatImageView) bindings[2];
        closeView.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both masks tested in executeBindings (0x7 and 0x6) include 0x4, so a full
            // invalidation refreshes the image and both listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 20 is the generated id of the viewModel variable
        if (20 == variableId) {
            setViewModel((AddNavigationDialog.ViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddNavigationDialog.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 alone satisfies both the listener mask 0x6 and the image mask 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the ObservableInt registered through updateRegistration(0, ...)
                // in executeBindings.
                return onChangeViewModelNavigationResId((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNavigationResId(ObservableInt ViewModelNavigationResId,
            int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole ObservableInt changed; returning true makes the base
            // class schedule a rebind.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during the rest of
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNavigationResIdGet = 0;
        AddNavigationDialog.ViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelClickNavigationBoxAndroidViewViewCallbackNull = null;
        OnClickListenerImpl1 viewModelCloseAndroidViewViewCallbackNull = null;
        ObservableInt viewModelNavigationResId = null;

        // Example: if only the ObservableInt changed, dirtyFlags is 0x1, so the int is re-read and
        // the image reset, but the 0x6 listener branch is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.NavigationResId
                viewModelNavigationResId = viewModel.getNavigationResId();
            }
            // Listens to the current ObservableInt in slot 0, or drops the listener when it is
            // null, so a replaced view model's old field stops triggering rebinds.
            updateRegistration(0, viewModelNavigationResId);

            // Without a view model the resource id stays 0 and is still passed to setImgResource.
            if (viewModelNavigationResId != null) {
                // read viewModel.NavigationResId.get()
                viewModelNavigationResIdGet = viewModelNavigationResId.get();
            }
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::clickNavigationBox
                    viewModelClickNavigationBoxAndroidViewViewCallbackNull = (navigationBoxClickListener == null) ? (navigationBoxClickListener = new OnClickListenerImpl()) : navigationBoxClickListener;
                    // setValue returns null only for a null model; here viewModel is non-null, so
                    // the cached object comes back pointed at it.
                    viewModelClickNavigationBoxAndroidViewViewCallbackNull = viewModelClickNavigationBoxAndroidViewViewCallbackNull.setValue(viewModel);
                    // read viewModel::close
                    viewModelCloseAndroidViewViewCallbackNull = (closeClickListener == null) ? (closeClickListener = new OnClickListenerImpl1()) : closeClickListener;
                    viewModelCloseAndroidViewViewCallbackNull = viewModelCloseAndroidViewViewCallbackNull.setValue(viewModel);
                }
            }
        }
        // When the view model is null, both locals are still null here, so the click listeners are
        // removed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.navigationBoxView.setOnClickListener(viewModelClickNavigationBoxAndroidViewViewCallbackNull);
            this.closeView.setOnClickListener(viewModelCloseAndroidViewViewCallbackNull);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setImgResource(this.navigationBoxView, viewModelNavigationResIdGet);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements View.OnClickListener {
        private AddNavigationDialog.ViewModel value;

        /**
         * Returning null for a null model lets the result be passed straight to
         * setOnClickListener, which clears the listener.
         */
        public OnClickListenerImpl setValue(AddNavigationDialog.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // executeBindings calls setValue only with a non-null model, so value is set whenever
            // this object is attached as a listener.
            this.value.clickNavigationBox(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private AddNavigationDialog.ViewModel value;

        public OnClickListenerImpl1 setValue(AddNavigationDialog.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click and the clicked view to the view model's close method.
            this.value.close(arg0);
        }
    }
}
