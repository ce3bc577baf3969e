/*
 * Binds the top-tab widget to a TopTabViewModel. It reads four observables from the model (text
 * style, title, red-dot flag and text color) and pushes them to a TopTabTextView and a red-dot
 * ImageView. Each observable has its own slot and dirty bit, so a change to one field refreshes
 * only the views that depend on it. A model swap (0x10) or full invalidate (0x20) re-reads all
 * four. Dirty bits are changed under this object's lock and consumed in executeBindings.
 */
package com.elririx.webbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WidgetTopTabBindingImpl extends WidgetTopTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WidgetTopTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout, 1 the TopTabTextView, and 2 the red-dot
        // ImageView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetTopTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots: 0 titleTextStyle, 1 title, 2 showRedDot, and 3
        // titleTextColor.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (com.elririx.view.ui.views.TopTabTextView) bindings[1]
            );
        this.imgRedDot.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBottomTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is included in every mask used by executeBindings (0x31, 0x32, 0x34,
                // 0x38), so it forces every field to be re-read and every view updated.
                mDirtyFlags = 0x20L;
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
        // Accepts only id 20, the id also passed to notifyPropertyChanged in setViewModel; any
        // other id returns false.
        if (20 == variableId) {
            setViewModel((com.elririx.webbrowser.data.viewmodel.TopTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.TopTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is also in all four per-field masks, so a new model re-registers and
            // re-reads every observable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler; slots 0 to 3 follow the registration order used in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleTextStyle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowRedDot((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTitleTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleTextStyle(androidx.databinding.ObservableBoolean ViewModelTitleTextStyle, int fieldId) {
        if (fieldId == com.elririx.webbrowser.BR._all) {
            synchronized(this) {
                    // Sets only this field's bit. Example: a title change sets 0x2, which matches
                    // only the 0x32 mask, so only the title is re-read and set.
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
    private boolean onChangeViewModelShowRedDot(androidx.databinding.ObservableBoolean ViewModelShowRedDot, int fieldId) {
        if (fieldId == com.elririx.webbrowser.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleTextColor(androidx.databinding.ObservableInt ViewModelTitleTextColor, int fieldId) {
        if (fieldId == com.elririx.webbrowser.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelTitleTextStyle = null;
        boolean viewModelTitleTextStyleGet = false;
        int viewModelTitleTextColorGet = 0;
        int viewModelShowRedDotGetViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        com.elririx.webbrowser.data.viewmodel.TopTabViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelTitleTextColor = null;
        androidx.databinding.ObservableBoolean viewModelShowRedDot = null;
        boolean viewModelShowRedDotGet = false;

        // 0x3f covers all six input bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Re-reads the text style when its own bit 0x1 is set or on a model swap or full
            // invalidate.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleTextStyle
                        viewModelTitleTextStyle = viewModel.getTitleTextStyle();
                    }
                // Moves slot 0's listener onto the current observable. A null model passes null
                // here, and the value then keeps its false default.
                updateRegistration(0, viewModelTitleTextStyle);


                if (viewModelTitleTextStyle != null) {
                    // read viewModel.titleTextStyle.get()
                    viewModelTitleTextStyleGet = viewModelTitleTextStyle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                // Registers the title field in slot 1; with no model the title stays null and the
                // text view is given null.
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleTextColor
                        viewModelTitleTextColor = viewModel.getTitleTextColor();
                    }
                // Registers slot 3. Without a model the color stays 0, and that 0 is what gets
                // passed to the color adapter.
                updateRegistration(3, viewModelTitleTextColor);


                if (viewModelTitleTextColor != null) {
                    // read viewModel.titleTextColor.get()
                    viewModelTitleTextColorGet = viewModelTitleTextColor.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRedDot
                        viewModelShowRedDot = viewModel.getShowRedDot();
                    }
                // Registers slot 2 for the red-dot flag.
                updateRegistration(2, viewModelShowRedDot);


                if (viewModelShowRedDot != null) {
                    // read viewModel.showRedDot.get()
                    viewModelShowRedDotGet = viewModelShowRedDot.get();
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelShowRedDotGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.showRedDot ? View.VISIBLE : View.INVISIBLE
                    viewModelShowRedDotGetViewVISIBLEViewINVISIBLE = ((viewModelShowRedDotGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Each view update uses the same mask as its read. Without this, a view whose field was
        // not re-read would receive the local default (false, 0 or null).
        if ((dirtyFlags & 0x34L) != 0) {

            this.imgRedDot.setVisibility(viewModelShowRedDotGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomTab, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the boolean read from titleTextStyle to the adapter for the tab text view.
            com.elririx.view.databindadatper.BindingAdapters.bindTextStyleBold(this.tvBottomTab, viewModelTitleTextStyleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the int read from titleTextColor, or 0 when it was absent.
            com.elririx.view.databindadatper.BindingAdapters.bindTextViewTextColor(this.tvBottomTab, viewModelTitleTextColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleTextStyle
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.showRedDot
        flag 3 (0x8L): viewModel.titleTextColor
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showRedDot is false
        flag 7 (0x80L): viewModel.showRedDot is true
    flag mapping end*/
}
