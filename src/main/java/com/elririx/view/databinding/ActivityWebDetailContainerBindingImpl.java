/*
 * Concrete binding for the web detail layout: it maps six views, shows the page title in one
 * TextView and shows or hides another from the view model's isShowTextSizeChangeImg flag. Each
 * setter, and the listener on the observable, ORs a bit into mDirtyFlags and a rebind follows.
 * executeBindings then takes and clears the flags under the lock and refreshes both views
 * together. The ObservableBoolean is registered in slot 0 on each pass, so replacing the view
 * model moves the listener to the new observable.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.BR;
import com.elririx.view.R;

public class ActivityWebDetailContainerBindingImpl extends ActivityWebDetailContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views reached by id take slots 2 to 4; slots 1 and 5 hold the two bound TextViews, and slot
    // 0 the root.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.root_layout, 3);
    sViewsWithIds.put(R.id.fr_banner_ad_group, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ActivityWebDetailContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityWebDetailContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used by updateRegistration(0, ...) for the ObservableBoolean.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the bit with no variable behind it; any nonzero value makes executeBindings
        // refresh every view.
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
    // An id this layout does not declare falls through to false, so a caller setting variables
    // generically can tell the value was not taken.
    if (BR.pageTitle == variableId) {
      setPageTitle((java.lang.String) variable);
    }
    else if (BR.webDetailViewModel == variableId) {
      setWebDetailViewModel((com.elririx.view.ui.activity.model.WebDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPageTitle(@Nullable java.lang.String PageTitle) {
    this.mPageTitle = PageTitle;
    synchronized(this) {
      // Example: after invalidateAll the flags are 0x4; setting a title makes them 0x5, and the
      // next executeBindings reads 0x5, resets the field to 0 and rewrites both views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.pageTitle);
    super.requestRebind();
  }

  @Override
  public void setWebDetailViewModel(@Nullable com.elririx.view.ui.activity.model.WebDetailViewModel WebDetailViewModel) {
    this.mWebDetailViewModel = WebDetailViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.webDetailViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a change reported for the whole observable in slot 0 counts; returning true makes the
    // library schedule a rebind.
    if (localFieldId == 0 && fieldId == BR._all) {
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
    // Reading and clearing happen under one lock, so a setter that runs during the pass sets fresh
    // bits and brings another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String pageTitle = mPageTitle;
    com.elririx.view.ui.activity.model.WebDetailViewModel webDetailViewModel = mWebDetailViewModel;
    // A null view model gives a null observable, which empties slot 0 and hides the view.
    androidx.databinding.ObservableBoolean obs0 = webDetailViewModel != null ? webDetailViewModel.isShowTextSizeChangeImg() : null;

    if (dirtyFlags != 0) {
      // Registering on every pass drops the listener from an old view model's observable once it
      // has been replaced.
      updateRegistration(0, obs0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pageTitle);
      // Example: a flag that is true shows the TextView; a false flag or no view model gives GONE,
      // which also frees its layout space.
      this.mboundView5.setVisibility(obs0 != null && obs0.get() ? android.view.View.VISIBLE : android.view.View.GONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pageTitle
      flag 1 (0x2L): webDetailViewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): observable 0
    flag mapping end*/
}
