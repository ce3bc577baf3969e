/*
 * Binds the paragraph layout, in which the single text view is the root and one view model
 * variable can be set. Setting the variable raises dirty bit 0 and schedules a pass, while
 * invalidateAll raises bit 1 instead. executeBindings takes and clears both bits under the object
 * lock.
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

public class WidgetImageAndTextInDetailContentItemStandardBindingImpl extends WidgetImageAndTextInDetailContentItemStandardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id map, mapBindings fills only slot 0, the root text view.
    sViewsWithIds = null;
  }

  public WidgetImageAndTextInDetailContentItemStandardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private WidgetImageAndTextInDetailContentItemStandardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    // The root is also the exposed text view, so its tag is cleared through that field.
    this.tvContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 stands for a full invalidation and is kept apart from bit 0, which records a view
        // model change.
        mDirtyFlags = 0x2L;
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
    // Matches only the view model id; the cast throws ClassCastException if a value of another
    // type arrives with that id.
    if (BR.nativeDetailMainViewModel == variableId) {
      setNativeDetailMainViewModel((com.elririx.view.ui.activity.model.NativeDetailMainViewModel) variable);
    }
    else {
      // Any other id leaves all state untouched and reports false.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setNativeDetailMainViewModel(@Nullable com.elririx.view.ui.activity.model.NativeDetailMainViewModel NativeDetailMainViewModel) {
    this.mNativeDetailMainViewModel = NativeDetailMainViewModel;
    synchronized(this) {
      // OR-ing keeps a pending full-invalidation bit while adding the view model bit; for example,
      // flags 0x2 become 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Property listeners are notified of the change before the rebind is scheduled.
    notifyPropertyChanged(BR.nativeDetailMainViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags in one locked block means a setter that runs during this pass
    // raises a fresh bit and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elririx.view.ui.activity.model.NativeDetailMainViewModel nativeDetailMainViewModel = mNativeDetailMainViewModel;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): nativeDetailMainViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
