/*
 * Shows a text view only while the view model's text-size ObservableBoolean is true, and routes
 * its clicks to clickTextSizeChangeBtn. Bits in mDirtyFlags record what changed: 0x1 the observed
 * boolean, 0x2 the view model reference, 0x4 a full invalidate. Setting the view model or calling
 * invalidateAll requests a rebind directly; a change to the boolean arrives through onFieldChange,
 * whose true result makes the base class request one. executeBindings re-registers the boolean in
 * local slot 0 and reapplies visibility and click listener whenever any bit was set.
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

public class FragmentNativeDetailBindingImpl extends FragmentNativeDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root and slot 1 the text view, so the id'd views take slots 2 to 4.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.refresh_layout, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public FragmentNativeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentNativeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field: the single ObservableBoolean this binding observes.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The first pass runs with no view model, so the text view starts GONE and without a listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 resets the other bits because a full pass reapplies every expression.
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
    if (BR.nativeDetailMainViewModel == variableId) {
      setNativeDetailMainViewModel((com.elririx.view.ui.activity.model.NativeDetailMainViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setNativeDetailMainViewModel(@Nullable com.elririx.view.ui.activity.model.NativeDetailMainViewModel NativeDetailMainViewModel) {
    this.mNativeDetailMainViewModel = NativeDetailMainViewModel;
    synchronized(this) {
      // The OR keeps any pending observable or invalidate bit.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.nativeDetailMainViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the text-size flag registered in executeBindings; no other slot exists.
    switch (localFieldId) {
      case 0 :
        return onChangeObservable0(fieldId);
    }
    return false;
  }
  private boolean onChangeObservable0(int fieldId) {
    // ObservableBoolean notifies with BR._all, which marks 0x1 and returns true so a rebind is
    // scheduled; any other field id is ignored.
    if (fieldId == BR._all) {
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
      mDirtyFlags = 0;
    }
    com.elririx.view.ui.activity.model.NativeDetailMainViewModel nativeDetailMainViewModel = mNativeDetailMainViewModel;
    // Fetched on every pass, before the dirty check, so the registration below follows whatever
    // object the view model currently returns.
    androidx.databinding.ObservableBoolean obs0 = nativeDetailMainViewModel != null ? nativeDetailMainViewModel.isShowTextSizeChangeImg() : null;

    if (dirtyFlags != 0) {
      // Moves the slot 0 listener to obs0; with no view model obs0 is null, which drops the old
      // registration so a replaced view model's flag stops causing rebinds.
      updateRegistration(0, obs0);
      // A final copy so the anonymous listener can capture it.
      final com.elririx.view.ui.activity.model.NativeDetailMainViewModel viewModel = nativeDetailMainViewModel;
      // Visible only when the flag exists and is true; for example obs0.get() returning false
      // gives GONE.
      this.mboundView1.setVisibility(obs0 != null && obs0.get() ? android.view.View.VISIBLE : android.view.View.GONE);
      // A new listener is set on each pass; with no view model the click listener is cleared.
      this.mboundView1.setOnClickListener(viewModel == null ? null : new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View v) {
          viewModel.clickTextSizeChangeBtn(v);
        }
      });
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): observable 0
      flag 1 (0x2L): nativeDetailMainViewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
