/*
 * Drives two views from two ObservableBooleans of NativeDetailMainViewModel: a text view shown
 * while the text-size flag is true and wired to clickTextSizeChangeBtn, and a plain View shown
 * while getShowMask is true. The bits are 0x1 and 0x2 for the two observables, 0x4 for the view
 * model reference and 0x8 for a full invalidate. Observable changes reach onFieldChange through
 * registrations made in executeBindings, while the setter and invalidateAll request a rebind
 * themselves. Each pass takes and clears the bits under the lock, re-registers both observables,
 * then reapplies all three view settings if any bit was set.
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

public class FragmentNativeDetailCompositeBindingImpl extends FragmentNativeDetailCompositeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 2 hold the root, the text view and the mask view, so the id'd views take slots 3
    // to 5.
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.refresh_layout, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.view.View mboundView2;

  public FragmentNativeDetailCompositeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, indices 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentNativeDetailCompositeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 local fields: slot 0 for the text-size flag and slot 1 for the mask flag, matching the
    // updateRegistration calls.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // The first pass runs with no view model, so the text view and the mask both start GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 replaces the other bits, since a full pass reapplies everything anyway.
        mDirtyFlags = 0x8L;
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
      // The OR keeps pending observable bits; for example a mask change (0x2) followed by this
      // setter gives 0x6, still handled in one pass.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.nativeDetailMainViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number is the index given to updateRegistration; unknown slots return false and
    // cause no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeObservable0(fieldId);
      case 1 :
        return onChangeObservable1(fieldId);
    }
    return false;
  }
  private boolean onChangeObservable0(int fieldId) {
    // Only BR._all, the id ObservableBoolean notifies with, marks 0x1; other ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeObservable1(int fieldId) {
    // Same rule for the mask flag, which marks 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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
    // Both observables are fetched before the dirty check so the registrations always follow the
    // view model's current objects.
    androidx.databinding.ObservableBoolean obs0 = nativeDetailMainViewModel != null ? nativeDetailMainViewModel.isShowTextSizeChangeImg() : null;
    androidx.databinding.ObservableBoolean obs1 = nativeDetailMainViewModel != null ? nativeDetailMainViewModel.getShowMask() : null;

    if (dirtyFlags != 0) {
      // With no view model both observables are null, which drops the previous registrations so an
      // old view model's flags no longer cause rebinds.
      updateRegistration(0, obs0);
      updateRegistration(1, obs1);
      // A final copy so the anonymous click listener can capture it.
      final com.elririx.view.ui.activity.model.NativeDetailMainViewModel viewModel = nativeDetailMainViewModel;
      this.mboundView1.setVisibility(obs0 != null && obs0.get() ? android.view.View.VISIBLE : android.view.View.GONE);
      // Rebuilt on every pass; cleared when there is no view model.
      this.mboundView1.setOnClickListener(viewModel == null ? null : new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View v) {
          viewModel.clickTextSizeChangeBtn(v);
        }
      });
      // Example: a view model whose mask flag is true gives VISIBLE; a later set(false) on that
      // ObservableBoolean marks 0x2, rebinds and gives GONE.
      this.mboundView2.setVisibility(obs1 != null && obs1.get() ? android.view.View.VISIBLE : android.view.View.GONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): observable 0
      flag 1 (0x2L): observable 1
      flag 2 (0x4L): nativeDetailMainViewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
