/*
 * Concrete binding for activity_splash_ad, whose root view is the exposed frameLayout. mapBindings
 * fills one slot with the root, the constructor passes it to the parent, marks the root as bound
 * and requests a first rebind. No variables exist, so the dirty flag only marks a pending rebind,
 * and executeBindings clears it.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySplashAdBindingImpl extends ActivitySplashAdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id map is needed, as the only view the binding holds is the root.
    sViewsWithIds = null;
  }

  public ActivitySplashAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 1 slot, for the root FrameLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ActivitySplashAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        );
    // frameLayout is the root view, so clearing its tag removes the mapping marker before
    // setRootTag records this binding.
    this.frameLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag, 0x1, marks a full rebind as pending.
        mDirtyFlags = 0x1L;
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
      // Accepts any id without storing it, as this layout defines no variables.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound; clearing the flag lets hasPendingBindings report false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
