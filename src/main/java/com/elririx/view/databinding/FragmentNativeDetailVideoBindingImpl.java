/*
 * Connects the detail-video layout's views to NativeDetailMainViewModel through a four-bit dirty
 * mask. Setting the model sets 0x4, and a change in either watched ObservableBoolean sets 0x1 or
 * 0x2 through onFieldChange. invalidateAll sets 0x8, and each of these paths asks the base class
 * to rebind. executeBindings then snapshots and clears the mask under the lock, re-registers the
 * two observables from the current model, and recomputes visibility for the control-button row,
 * the 404 frame and the mask view. Any nonzero mask runs the whole recompute, so the bits decide
 * only whether work happens, not which views change.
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

public class FragmentNativeDetailVideoBindingImpl extends FragmentNativeDetailVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids map to slots 3 to 11; slots 0 to 2 are the root frame, the control
    // LinearLayout and the mask view, which have no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.detail_player, 4);
    sViewsWithIds.put(R.id.fr_detail_404, 5);
    sViewsWithIds.put(R.id.fr_ad_insert_screen, 6);
    sViewsWithIds.put(R.id.tv_start_video, 7);
    sViewsWithIds.put(R.id.tv_stop_video, 8);
    sViewsWithIds.put(R.id.tv_full_screen_video, 9);
    sViewsWithIds.put(R.id.refresh_layout, 10);
    sViewsWithIds.put(R.id.recycler_view, 11);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.view.View mboundView2;

  public FragmentNativeDetailVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the total slot count, one more than the highest index 11 used in the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentNativeDetailVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves two observable slots, matching the updateRegistration indices 0 and 1 in
    // executeBindings.
    super(bindingComponent, root, 2
        , (com.elririx.view.ui.views.NativeVideoPlayer) bindings[4]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag the layout used to mark this view for mapping; the same is done for the other
    // two bound views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Runs last so every field is assigned before the first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: it replaces the initial all-ones value and any pending bits
        // with 0x8, which still forces a full recompute because executeBindings tests only for
        // nonzero.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from any change until executeBindings clears the mask, then false until the next
        // setter call, observable change or invalidateAll.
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
      mDirtyFlags |= 0x4L;
    }
    // Tells listeners on this binding's @Bindable property about the change before the rebind
    // runs.
    notifyPropertyChanged(BR.nativeDetailMainViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the updateRegistration index: 0 is isShowVideoControlBtn(), 1 is
    // getShowMask(); any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeObservable0(fieldId);
      case 1 :
        return onChangeObservable1(fieldId);
    }
    return false;
  }
  private boolean onChangeObservable0(int fieldId) {
    // ObservableBoolean reports changes with BR._all, so only that id marks the slot dirty;
    // returning true lets the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeObservable1(int fieldId) {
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
      // Read and reset happen together under the lock, so a change arriving while views are
      // updated sets a fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elririx.view.ui.activity.model.NativeDetailMainViewModel nativeDetailMainViewModel = mNativeDetailMainViewModel;
    // A null model yields null observables, which the visibility checks below treat as false.
    androidx.databinding.ObservableBoolean obs0 = nativeDetailMainViewModel != null ? nativeDetailMainViewModel.isShowVideoControlBtn() : null;
    androidx.databinding.ObservableBoolean obs1 = nativeDetailMainViewModel != null ? nativeDetailMainViewModel.getShowMask() : null;

    if (dirtyFlags != 0) {
      // updateRegistration moves the listener from the previous observable in a slot to the
      // current one, or removes it when given null. It runs on every pass because a new model may
      // carry different instances.
      updateRegistration(0, obs0);
      updateRegistration(1, obs1);
      // Example: with a model set and isShowVideoControlBtn() true, the row is VISIBLE. Calling
      // set(false) on it later sets 0x1, triggers a rebind, and the row becomes GONE.
      this.mboundView1.setVisibility(obs0 != null && obs0.get() ? android.view.View.VISIBLE : android.view.View.GONE);
      // getVideoUrlIsEmpty() is a plain boolean read, not registered, so a change to it appears
      // only when some other bit triggers this method.
      this.frDetail404.setVisibility(nativeDetailMainViewModel != null && nativeDetailMainViewModel.getVideoUrlIsEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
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
