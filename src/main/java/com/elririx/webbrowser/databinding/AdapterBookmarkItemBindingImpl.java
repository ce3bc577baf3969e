/*
 * Keeps one bookmark list row's views in step with a BookmarkViewModel.AdapterItem. It sets the
 * title text, loads the icon from a URL, chooses the check and add-navigation drawables by
 * selection state, and shows or hides the drag handle, check icon and add-navigation icon from the
 * edit and add-navigation modes. setAdapterItem and invalidateAll mark bits in mDirtyFlags and
 * request a rebind. Changes to the item's three ObservableBoolean fields reach onFieldChange
 * through registrations made in executeBindings, and each marks its own bit. executeBindings takes
 * and clears the bits under the object's lock, then recomputes and writes only the view properties
 * whose inputs are marked.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;
import com.elririx.webbrowser.data.viewmodel.BookmarkViewModel;
import com.elririx.webbrowser.databindadatper.BindingAdapters;

public class AdapterBookmarkItemBindingImpl extends AdapterBookmarkItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id-only views, so mapBindings finds every view of
        // this row through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts as all ones, but invalidateAll in the constructor replaces it with 0x10. Bit key: 0x1
     * isEdit, 0x2 isSelected, 0x4 isAddNavigationMode, 0x8 new adapter item, 0x10 full
     * invalidation. Bits from 0x20 upward are set only on the local copy inside executeBindings,
     * where they record which branch a condition took.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppCompatImageView checkIcon;
    @NonNull
    private final AppCompatImageView iconImage;
    @NonNull
    private final AppCompatImageView addNavigationIcon;

    /**
     * mapBindings walks the inflated row and returns six views indexed by binding tag, which the
     * private constructor unpacks.
     */
    public AdapterBookmarkItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AdapterBookmarkItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, local field ids 0 to 2, used by onFieldChange
        // and updateRegistration; entries 4 and 3 become the superclass's dragView and tvTitle.
        super(bindingComponent, root, 3,
                (AppCompatImageView) bindings[4],
                (TextView) bindings[3]);
        // Tags are cleared once each view is captured, because mapBindings found the views through
        // them; setRootTag then attaches this binding to the root view.
        this.dragView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkIcon = (AppCompatImageView) bindings[1];
        this.checkIcon.setTag(null);
        this.iconImage = (AppCompatImageView) bindings[2];
        this.iconImage.setTag(null);
        this.addNavigationIcon = (AppCompatImageView) bindings[5];
        this.addNavigationIcon.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view even before an item is
        // assigned. With a null item the texts become null, all three visibilities resolve to GONE
        // and the unselected drawables are used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough here, because every mask tested in
            // executeBindings includes 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock executeBindings uses to clear the bits, so it reports false
        // only after a pass has taken its snapshot.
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
        // Only variable id 1 is routed to setAdapterItem; any other id changes nothing and returns
        // false.
        if (1 == variableId) {
            setAdapterItem((BookmarkViewModel.AdapterItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapterItem(@Nullable BookmarkViewModel.AdapterItem AdapterItem) {
        this.mAdapterItem = AdapterItem;
        synchronized (this) {
            // Bit 0x8 makes the next pass re-read the title, icon URL and all three observables,
            // and move the listener registrations to the new item's fields.
            mDirtyFlags |= 0x8L;
        }
        // Property listeners hear about id 1 at once; the views change only later, when
        // executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the first argument of updateRegistration in executeBindings: 0 isEdit, 1
        // isSelected, 2 isAddNavigationMode. Returning true asks the framework for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeAdapterItemIsEdit((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeAdapterItemIsSelected((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeAdapterItemIsAddNavigationMode((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAdapterItemIsEdit(ObservableBoolean AdapterItemIsEdit, int fieldId) {
        // ObservableBoolean.set reports fieldId 0 for a change of its value; only that case marks
        // bit 0x1, and any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAdapterItemIsSelected(ObservableBoolean AdapterItemIsSelected, int fieldId) {
        // Same pattern as above, marking 0x2 for isSelected.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAdapterItemIsAddNavigationMode(ObservableBoolean AdapterItemIsAddNavigationMode, int fieldId) {
        // Same pattern again, marking 0x4 for add-navigation mode.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen in one locked step. A change marked while this pass
            // runs therefore sets a fresh bit and leads to another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses one item even if setAdapterItem runs
        // meanwhile.
        BookmarkViewModel.AdapterItem adapterItem = mAdapterItem;
        java.lang.String adapterItemTitle = null;
        androidx.databinding.ObservableBoolean adapterItemIsEdit = null;
        boolean adapterItemIsEditGet = false;
        int adapterItemIsEditViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable addNavigationIconAndroidDrawableIcAddNavigationSelectAddNavigationIconAndroidDrawableIcAddNavigationDefault = null;
        java.lang.String adapterItemIconUrl = null;
        android.graphics.drawable.Drawable checkIconAndroidDrawableIcCheckSelectCheckIconAndroidDrawableIcCheckDef = null;
        androidx.databinding.ObservableBoolean adapterItemIsSelected = null;
        boolean adapterItemIsSelectedGet = false;
        androidx.databinding.ObservableBoolean adapterItemIsAddNavigationMode = null;
        boolean adapterItemIsAddNavigationModeGetViewGONEViewVISIBLE = false;
        int adapterItemIsAddNavigationModeViewVISIBLEViewGONE = 0;
        boolean adapterItemIsAddNavigationModeGet = false;

        // 0x1f covers every input bit. Example: if only isSelected changed, dirtyFlags is 0x2,
        // which passes here and 0x1a but fails 0x18, 0x1d and 0x1c, so only the two drawables are
        // rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Title and icon URL are plain getters, not observables, so only a new item or a full
            // invalidation (0x18) rereads them.
            if (((dirtyFlags & 0x18L) != 0)) {
                if (adapterItem != null) {
                    // read adapterItem.title
                    adapterItemTitle = adapterItem.getTitle();
                    // read adapterItem.iconUrl
                    adapterItemIconUrl = adapterItem.getIconUrl();
                }
            }
            if ((dirtyFlags & 0x1dL) != 0) {

                if (adapterItem != null) {
                    // read adapterItem.isEdit()
                    adapterItemIsEdit = adapterItem.isEdit();
                }
                // Registration runs even when the observable is null, so a listener left from a
                // previous item's isEdit no longer marks this row.
                updateRegistration(0, adapterItemIsEdit);


                if (adapterItemIsEdit != null) {
                    // read adapterItem.isEdit().get()
                    adapterItemIsEditGet = adapterItemIsEdit.get();
                }
                // The local bits 0x100 (edit on) and 0x80 (edit off) record the branch; 0x100
                // later decides whether add-navigation state must be read for the drag and check
                // visibility.
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (adapterItemIsEditGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (adapterItem != null) {
                    // read adapterItem.isSelected()
                    adapterItemIsSelected = adapterItem.isSelected();
                }
                updateRegistration(1, adapterItemIsSelected);


                if (adapterItemIsSelected != null) {
                    // read adapterItem.isSelected().get()
                    adapterItemIsSelectedGet = adapterItemIsSelected.get();
                }
                // Selection picks both drawables together: ic_check_select and
                // ic_add_navigation_select when selected, otherwise the default pair. A null item
                // or null observable counts as unselected.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (adapterItemIsSelectedGet) {
                            dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x200L;
                    }
                }


                    // read adapterItem.isSelected().get() ? @drawable/ic_check_select : @drawable/ic_check_def
                    checkIconAndroidDrawableIcCheckSelectCheckIconAndroidDrawableIcCheckDef = adapterItemIsSelectedGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.ic_check_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.ic_check_def);
                    // read adapterItem.isSelected().get() ? @drawable/ic_add_navigation_select : @drawable/ic_add_navigation_default
                    addNavigationIconAndroidDrawableIcAddNavigationSelectAddNavigationIconAndroidDrawableIcAddNavigationDefault = adapterItemIsSelectedGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(addNavigationIcon.getContext(), R.drawable.ic_add_navigation_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(addNavigationIcon.getContext(), R.drawable.ic_add_navigation_default);
            }
            // Also reached for bit 0x4 alone. addNavigationIcon is VISIBLE only while
            // add-navigation mode is on, and the negated value is kept for the edit-mode
            // visibility below.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (adapterItem != null) {
                    // read adapterItem.isAddNavigationMode()
                    adapterItemIsAddNavigationMode = adapterItem.isAddNavigationMode();
                }
                updateRegistration(2, adapterItemIsAddNavigationMode);


                if (adapterItemIsAddNavigationMode != null) {
                    // read adapterItem.isAddNavigationMode().get()
                    adapterItemIsAddNavigationModeGet = adapterItemIsAddNavigationMode.get();
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (adapterItemIsAddNavigationModeGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read !adapterItem.isAddNavigationMode().get()
                adapterItemIsAddNavigationModeGetViewGONEViewVISIBLE = !adapterItemIsAddNavigationModeGet;
                // read adapterItem.isAddNavigationMode().get() ? View.VISIBLE : View.GONE
                adapterItemIsAddNavigationModeViewVISIBLEViewGONE = ((adapterItemIsAddNavigationModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // the add-navigation state is only needed when the item is in edit mode
        if ((dirtyFlags & 0x100L) != 0) {

            // With edit on, add-navigation state is read again here so its negation is current
            // even when the 0x1c block was skipped. For example, when only isEdit changed,
            // dirtyFlags is 0x1, which fails 0x1c.
            if (adapterItem != null) {
                // read adapterItem.isAddNavigationMode()
                adapterItemIsAddNavigationMode = adapterItem.isAddNavigationMode();
            }
            updateRegistration(2, adapterItemIsAddNavigationMode);


            if (adapterItemIsAddNavigationMode != null) {
                // read adapterItem.isAddNavigationMode().get()
                adapterItemIsAddNavigationModeGet = adapterItemIsAddNavigationMode.get();
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (adapterItemIsAddNavigationModeGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read !adapterItem.isAddNavigationMode().get()
            adapterItemIsAddNavigationModeGetViewGONEViewVISIBLE = !adapterItemIsAddNavigationModeGet;
        } else {
            // With edit off the negation is set false; the edit-off branch below yields GONE
            // whatever this value is.
            adapterItemIsAddNavigationModeGetViewGONEViewVISIBLE = false;
        }

        // Trace: isEdit true with add-navigation false gives VISIBLE, isEdit true with
        // add-navigation true gives GONE, and isEdit false gives GONE. 0x1000 and 0x800 only
        // record the branch.
        if ((dirtyFlags & 0x1dL) != 0) {
            if (adapterItemIsEditGet && adapterItemIsAddNavigationModeGetViewGONEViewVISIBLE) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }

            // read adapterItem.isEdit().get() ? adapterItem.isAddNavigationMode().get() ? View.GONE : View.VISIBLE : View.GONE
            adapterItemIsEditViewVISIBLEViewGONE = ((adapterItemIsEditGet) ? ((adapterItemIsAddNavigationModeGetViewGONEViewVISIBLE) ? android.view.View.VISIBLE : android.view.View.GONE) : android.view.View.GONE);
        }
        // The drag handle and the check icon always receive the same visibility.
        if ((dirtyFlags & 0x1dL) != 0) {

            this.dragView.setVisibility(adapterItemIsEditViewVISIBLEViewGONE);
            this.checkIcon.setVisibility(adapterItemIsEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkIcon, checkIconAndroidDrawableIcCheckSelectCheckIconAndroidDrawableIcCheckDef);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.addNavigationIcon, addNavigationIconAndroidDrawableIcAddNavigationSelectAddNavigationIconAndroidDrawableIcAddNavigationDefault);
        }
        // Icon loading goes to BindingAdapters.bindImageUrlForBookmark with the URL as read, which
        // is null when no item is set.
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapters.bindImageUrlForBookmark(this.iconImage, adapterItemIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, adapterItemTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.addNavigationIcon.setVisibility(adapterItemIsAddNavigationModeViewVISIBLEViewGONE);
        }
    }
}
