/*
 * Concrete binding for activity_native_container. mapBindings walks the view tree and fills an
 * array of three views: slot 0 holds the root LinearLayout, and slots 1 and 2 hold the views whose
 * ids are registered in sViewsWithIds. The constructor passes those to the abstract parent, marks
 * the root as bound and requests a first rebind. With no variables, the dirty flag only records
 * that a rebind was requested, and executeBindings just clears it.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;

public class ActivityNativeContainerBindingImpl extends ActivityNativeContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
    // start at 1.
    sViewsWithIds.put(R.id.container_layout, 1);
    sViewsWithIds.put(R.id.fr_banner_ad_group, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityNativeContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the slot count: the root plus two views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityNativeContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the root's tag removes the marker used during mapping, and setRootTag then records
    // this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag and means rebind everything; requestRebind then schedules
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock that writes the flag, so a request made on another thread is
        // seen.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts every id without storing anything, since this layout has no variables to set.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to apply; resetting the flag makes hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
