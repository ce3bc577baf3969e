package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.BR;
import com.elririx.view.R;

public class WidgetImageAndTextInDetailContentBindingImpl extends WidgetImageAndTextInDetailContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ll_content and view_exposure sit in slots 3 and 4; the root, the read-more layout and the
    // notice text take slots 0 to 2 via binding tags.
    sViewsWithIds.put(R.id.ll_content, 3);
    sViewsWithIds.put(R.id.view_exposure, 4);
  }
  @NonNull
  private final android.widget.TextView mboundView2;

  public WidgetImageAndTextInDetailContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private WidgetImageAndTextInDetailContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, for the read-more boolean registered in executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.view.View) bindings[4]
        );
    this.rootLayout.setTag(null);
    this.rlReadMoreBtn.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes executeBindings refresh both views, so 0x4 alone is enough.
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
      // Example: after a finished pass the flags are 0; this makes them 0x2, and the queued rebind
      // re-reads isShowReadMoreBtn from the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.nativeDetailMainViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeObservable0(fieldId);
    }
    return false;
  }
  /**
   * Changes to an ObservableBoolean arrive with BR._all; returning true asks the library to
   * schedule another pass.
   */
  private boolean onChangeObservable0(int fieldId) {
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
    // A null view model gives a null observable, which the visibility test treats as false.
    androidx.databinding.ObservableBoolean obs0 = nativeDetailMainViewModel != null ? nativeDetailMainViewModel.isShowReadMoreBtn() : null;

    if (dirtyFlags != 0) {
      // Moves the slot-0 listener to the current boolean; null simply drops the old one.
      updateRegistration(0, obs0);
      this.rlReadMoreBtn.setVisibility(obs0 != null && obs0.get() ? android.view.View.VISIBLE : android.view.View.GONE);
      androidx.databinding.ObservableField<java.lang.String> copyright = nativeDetailMainViewModel != null ? nativeDetailMainViewModel.getNewsSourceCopyrightFrom() : null;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, copyright != null ? copyright.get() : null);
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
