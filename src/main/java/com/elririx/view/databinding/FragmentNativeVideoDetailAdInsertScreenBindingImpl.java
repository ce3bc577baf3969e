/*
 * Fills the title text and image of the insert-screen ad layout from a DopamItemModel. setModel
 * stores the model, sets dirty bit 0x1 and requests a rebind; invalidateAll does the same with
 * 0x2. executeBindings copies and clears the mask and, for any nonzero value, writes getTitle()
 * into tvTitle and getImageUrl(0) into ivVideoImage through BindingAdapters.bindImageView. No
 * observables are registered, so later edits inside the model appear only after setModel or
 * invalidateAll runs again.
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

public class FragmentNativeVideoDetailAdInsertScreenBindingImpl extends FragmentNativeVideoDetailAdInsertScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the ad container and skip view are mapped by id; slot 1 holds the image, slot 2 the
    // title and slot 0 the root.
    sViewsWithIds.put(R.id.ad_container, 3);
    sViewsWithIds.put(R.id.tv_skip, 4);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentNativeVideoDetailAdInsertScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots cover indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentNativeVideoDetailAdInsertScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.elririx.view.ui.views.NativeAuxiliaryTextTextView) bindings[4]
        , (com.elririx.view.ui.views.NativeVideoInsertScreenAdTitleTextView) bindings[2]
        );
    // Clears the mapping tags on the two bound views and the root frame.
    this.ivVideoImage.setTag(null);
    this.tvTitle.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with 0x2; the first rebind then runs with whatever
        // model has been set by then, possibly none.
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
    // Returns false for any id other than BR.model.
    if (BR.model == variableId) {
      setModel((com.elririx.view.component.dopamList.DopamItemModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elririx.view.component.dopamList.DopamItemModel model = mModel;

    if (dirtyFlags != 0) {
      // A null model sends null to both adapters; only the first image url, index 0, is ever
      // bound.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, model != null ? model.getTitle() : null);
      com.elririx.view.databindadatper.BindingAdapters.bindImageView(this.ivVideoImage, model != null ? model.getImageUrl(0) : null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
