/*
 * Binds one navigation row to a NavigationBindingAdapter.NavigationItem. title fills mboundView4
 * and firstWords fills mboundView2. iconRes and iconUrl go to
 * BindingAdapters.bindImageViewWithCircle on mboundView1. showWordsIcon chooses between that icon
 * and the words text. tvDelete shows only while isEdit is true and the item is not the default
 * navigation. Six observables sit under local ids 0 to 5, and each change sets its own bit in
 * mDirtyFlags. executeBindings snapshots and clears the bits under the lock, re-reads only the
 * marked observables and touches only the affected views.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterNavigationItemBindingImpl extends AdapterNavigationItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Icon image: visible when showWordsIcon is false, loaded from iconRes and iconUrl.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;
  /**
   * Words text from firstWords: visible only when showWordsIcon is true.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Row title text from the title observable.
   */
  @NonNull
  private final android.widget.TextView mboundView4;

  public AdapterNavigationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 slots are 0 root, 1 icon, 2 words text, 3 delete image (handed up as tvDelete) and 4
    // title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdapterNavigationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 observable slots, one per onFieldChange case 0 to 5.
    super(bindingComponent, root, 6
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvDelete.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 (flag 7) lies in every section mask (0xc1, 0xc2, 0xe4, 0xc8, 0xd0), so a full
        // invalidation refreshes every view.
        mDirtyFlags = 0x80L;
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
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 is handled, the same id setAdapterItem notifies; other ids return false.
    if (1 == variableId) {
      setAdapterItem((com.elririx.webbrowser.ui.adapter.NavigationBindingAdapter.NavigationItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAdapterItem(@Nullable com.elririx.webbrowser.ui.adapter.NavigationBindingAdapter.NavigationItem AdapterItem) {
    // With a null item every observable read falls back, so the text becomes null, the icon is
    // VISIBLE and the words GONE, the image is bound with 0 and null, and tvDelete is GONE.
    this.mAdapterItem = AdapterItem;
    synchronized(this) {
        // 0x40 (flag 6) is in every section mask, so a new item re-reads all six observables and
        // re-registers their listeners.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots: 0 title, 1 showWordsIcon, 2 iconRes, 3 isEdit, 4 firstWords, 5 iconUrl, matching the
    // updateRegistration calls in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeAdapterItemTitle((androidx.databinding.ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeAdapterItemShowWordsIcon((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeAdapterItemIconRes((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeAdapterItemIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeAdapterItemFirstWords((androidx.databinding.ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeAdapterItemIconUrl((androidx.databinding.ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAdapterItemTitle(androidx.databinding.ObservableField<String> AdapterItemTitle, int fieldId) {
    // fieldId 0 is what the observables' set methods send; other ids leave the binding clean.
    if (fieldId == 0) {
      synchronized(this) {
          // 0x1 only meets mask 0xc1, so only the title text is rewritten.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAdapterItemShowWordsIcon(androidx.databinding.ObservableBoolean AdapterItemShowWordsIcon, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x2 meets mask 0xc2, which updates both visibilities at once.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAdapterItemIconRes(androidx.databinding.ObservableInt AdapterItemIconRes, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x4 meets mask 0xe4, which also covers 0x20, so a change to either iconRes or iconUrl
          // re-reads both before rebinding the image.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAdapterItemIsEdit(androidx.databinding.ObservableBoolean AdapterItemIsEdit, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x8 meets mask 0xc8, which recomputes tvDelete's visibility.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAdapterItemFirstWords(androidx.databinding.ObservableField<String> AdapterItemFirstWords, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x10 meets mask 0xd0, which rewrites the words text.
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAdapterItemIconUrl(androidx.databinding.ObservableField<String> AdapterItemIconUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x20 meets mask 0xe4, the same section as iconRes.
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change made during this pass schedules a new one
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int adapterItemIsEditNotDefaultNavigationViewVISIBLEViewGONE = 0;
    boolean adapterItemIsDefaultNavigation = false;
    boolean adapterItemIsDefaultNavigationNot = false;
    boolean adapterItemIsEditNotDefaultNavigation = false;
    boolean adapterItemIsEditGet = false;
    androidx.databinding.ObservableField<String> adapterItemTitle = null;
    androidx.databinding.ObservableField<String> adapterItemFirstWords = null;
    androidx.databinding.ObservableInt adapterItemIconRes = null;
    androidx.databinding.ObservableField<String> adapterItemIconUrl = null;
    java.lang.String adapterItemTitleGet = null;
    boolean adapterItemShowWordsIconGet = false;
    java.lang.String adapterItemFirstWordsGet = null;
    int adapterItemShowWordsIconViewGONEViewVISIBLE = 0;
    androidx.databinding.ObservableBoolean adapterItemIsEdit = null;
    int adapterItemShowWordsIconViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableBoolean adapterItemShowWordsIcon = null;
    java.lang.String adapterItemIconUrlGet = null;
    int adapterItemIconResGet = 0;
    com.elririx.webbrowser.ui.adapter.NavigationBindingAdapter.NavigationItem adapterItem = mAdapterItem;

    if ((dirtyFlags & 0xffL) != 0) {


      if ((dirtyFlags & 0xc1L) != 0) {

          if (adapterItem != null) {
              // read adapterItem.title
              adapterItemTitle = adapterItem.getTitle();
          }
          // Moves the slot-0 listener to the current item's title, or drops it when that is null.
          updateRegistration(0, adapterItemTitle);


          if (adapterItemTitle != null) {
              // read adapterItem.title.get()
              adapterItemTitleGet = adapterItemTitle.get();
          }
      }
      // The two visibilities are always opposite: showWordsIcon true gives words VISIBLE and icon
      // GONE, while false or null gives the reverse.
      if ((dirtyFlags & 0xc2L) != 0) {

              if (adapterItem != null) {
                  // read adapterItem.showWordsIcon
                  adapterItemShowWordsIcon = adapterItem.getShowWordsIcon();
              }
              updateRegistration(1, adapterItemShowWordsIcon);


              if (adapterItemShowWordsIcon != null) {
                  // read adapterItem.showWordsIcon.get()
                  adapterItemShowWordsIconGet = adapterItemShowWordsIcon.get();
              }
          if((dirtyFlags & 0xc2L) != 0) {
              if(adapterItemShowWordsIconGet) {
                      dirtyFlags |= 0x800L;
                      dirtyFlags |= 0x2000L;
              }
              else {
                      dirtyFlags |= 0x400L;
                      dirtyFlags |= 0x1000L;
              }
          }


              // read adapterItem.showWordsIcon.get() ? View.GONE : View.VISIBLE
              adapterItemShowWordsIconViewGONEViewVISIBLE = ((adapterItemShowWordsIconGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
              // read adapterItem.showWordsIcon.get() ? View.VISIBLE : View.GONE
              adapterItemShowWordsIconViewVISIBLEViewGONE = ((adapterItemShowWordsIconGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // Example: iconUrl changes and sets 0x20. Since 0x20 & 0xe4 is nonzero, both observables are
      // read and the image gets the current iconRes plus the new URL.
      if ((dirtyFlags & 0xe4L) != 0) {

              if (adapterItem != null) {
                  // read adapterItem.iconRes
                  adapterItemIconRes = adapterItem.getIconRes();
                  // read adapterItem.iconUrl
                  adapterItemIconUrl = adapterItem.getIconUrl();
              }
              updateRegistration(2, adapterItemIconRes);
              updateRegistration(5, adapterItemIconUrl);


              // When an observable is null the defaults stay, 0 for the resource and null for the
              // URL.
              if (adapterItemIconRes != null) {
                  // read adapterItem.iconRes.get()
                  adapterItemIconResGet = adapterItemIconRes.get();
              }


              if (adapterItemIconUrl != null) {
                  // read adapterItem.iconUrl.get()
                  adapterItemIconUrlGet = adapterItemIconUrl.get();
              }
      }
      if ((dirtyFlags & 0xc8L) != 0) {

              if (adapterItem != null) {
                  // read adapterItem.isEdit
                  adapterItemIsEdit = adapterItem.isEdit();
              }
              // Keeps slot 3 on the current item's isEdit so toggling edit mode reaches tvDelete.
              updateRegistration(3, adapterItemIsEdit);


              if (adapterItemIsEdit != null) {
                  // read adapterItem.isEdit.get()
                  adapterItemIsEditGet = adapterItemIsEdit.get();
              }
          // Bit 0x200 on the local copy marks isEdit true, and it gates the isDefaultNavigation
          // read below.
          if((dirtyFlags & 0xc8L) != 0) {
              if(adapterItemIsEditGet) {
                      dirtyFlags |= 0x200L;
              }
              else {
                      dirtyFlags |= 0x100L;
              }
          }
      }
      if ((dirtyFlags & 0xd0L) != 0) {

              if (adapterItem != null) {
                  // read adapterItem.firstWords
                  adapterItemFirstWords = adapterItem.getFirstWords();
              }
              // Keeps slot 4 on the current item's firstWords.
              updateRegistration(4, adapterItemFirstWords);


              if (adapterItemFirstWords != null) {
                  // read adapterItem.firstWords.get()
                  adapterItemFirstWordsGet = adapterItemFirstWords.get();
              }
      }
    }
    // isDefaultNavigation is a plain getter with no registration, so it is read only while isEdit
    // is true. A change to it alone does not update tvDelete until another bit in 0xc8 is set.
    if ((dirtyFlags & 0x200L) != 0) {

      if (adapterItem != null) {
        // read adapterItem.isDefaultNavigation
        adapterItemIsDefaultNavigation = adapterItem.isDefaultNavigation();
      }
      // read !adapterItem.isDefaultNavigation
      adapterItemIsDefaultNavigationNot = !adapterItemIsDefaultNavigation;
    }
    // Examples: isEdit true and not default gives VISIBLE; isEdit true on the default item gives
    // GONE; isEdit false gives GONE whatever the default flag is.
    if ((dirtyFlags & 0xc8L) != 0) {

      // read adapterItem.isEdit.get() ? !adapterItem.isDefaultNavigation : false
      adapterItemIsEditNotDefaultNavigation = ((adapterItemIsEditGet) ? (adapterItemIsDefaultNavigationNot) : (false));
      if((dirtyFlags & 0xc8L) != 0) {
          if(adapterItemIsEditNotDefaultNavigation) {
                  dirtyFlags |= 0x8000L;
          }
          else {
                  dirtyFlags |= 0x4000L;
          }
      }
      // read (adapterItem.isEdit.get() && !adapterItem.isDefaultNavigation) ? View.VISIBLE : View.GONE
      adapterItemIsEditNotDefaultNavigationViewVISIBLEViewGONE = ((adapterItemIsEditNotDefaultNavigation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      this.mboundView1.setVisibility(adapterItemShowWordsIconViewGONEViewVISIBLE);
      this.mboundView2.setVisibility(adapterItemShowWordsIconViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xe4L) != 0) {

      // Called with both values, so the image helper decides how to use the resource id and the
      // URL together.
      com.elririx.webbrowser.databindadatper.BindingAdapters.bindImageViewWithCircle(this.mboundView1, adapterItemIconResGet, adapterItemIconUrlGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, adapterItemFirstWordsGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, adapterItemTitleGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      // tvDelete takes the combined isEdit and not-default result computed above.
      this.tvDelete.setVisibility(adapterItemIsEditNotDefaultNavigationViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adapterItem.title
      flag 1 (0x2L): adapterItem.showWordsIcon
      flag 2 (0x4L): adapterItem.iconRes
      flag 3 (0x8L): adapterItem.isEdit
      flag 4 (0x10L): adapterItem.firstWords
      flag 5 (0x20L): adapterItem.iconUrl
      flag 6 (0x40L): adapterItem
      flag 7 (0x80L): null
      flag 8 (0x100L): !adapterItem.isEdit.get()
      flag 9 (0x200L): adapterItem.isEdit.get()
      flag 10 (0x400L): !adapterItem.showWordsIcon.get()
      flag 11 (0x800L): adapterItem.showWordsIcon.get()
      flag 12 (0x1000L): !adapterItem.showWordsIcon.get()
      flag 13 (0x2000L): adapterItem.showWordsIcon.get()
      flag 14 (0x4000L): !(adapterItem.isEdit.get() && !adapterItem.isDefaultNavigation)
      flag 15 (0x8000L): adapterItem.isEdit.get() && !adapterItem.isDefaultNavigation
  flag mapping end*/
}
