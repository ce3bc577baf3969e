/*
 * Binds a DopamItemModel onto the three-image row. It fills the title, coloured by the model's
 * clicked flag, a source line hidden when empty, and three images from URL indexes 0, 1 and 2.
 * setModel and changes of the clicked ObservableBoolean set bits in mDirtyFlags under the lock and
 * ask for a rebind. executeBindings then takes and clears the bits and, if any were set, rewrites
 * all views from the current model. Without a model, texts are null, the source is hidden and each
 * image receives a null URL.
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

public class DopamItemInDetailImageThreeBindingImpl extends DopamItemInDetailImageThreeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public DopamItemInDetailImageThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills six slots in tag order. Index 0 is the root LinearLayout, 1 the title, 2
    // to 4 the three images and 5 the source text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DopamItemInDetailImageThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A single observable slot, id 0, is kept for the clicked flag.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    // Every located view has its tag reset to null before the root is linked to this binding.
    this.tvTitle.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Queues the first pass, so a new row starts with empty texts and a hidden source.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 by itself triggers a full pass, since only a non-zero value is tested. Replacing
        // the other bits therefore alters nothing.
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
    if (BR.model == variableId) {
      setModel((com.elririx.view.component.dopamList.DopamItemModel) variable);
    }
    else {
      // Other variable ids are rejected with false, letting generic callers detect that the layout
      // lacks them.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    // The write to the views is deferred to the next pass; executePendingBindings forces it
    // immediately.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only one. Returning true makes the base binding schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeObservable0(fieldId);
    }
    return false;
  }
  private boolean onChangeObservable0(int fieldId) {
    // ObservableBoolean.set notifies with the all-fields id, so each toggle of the clicked flag
    // sets bit 0x1.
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
    // Taking and clearing the flags under the lock means a bit set while views are written
    // survives for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elririx.view.component.dopamList.DopamItemModel model = mModel;
    // Read before the dirty test so that the registration below follows the current model's
    // observable.
    androidx.databinding.ObservableBoolean obs0 = model != null ? model.isClicked() : null;

    if (dirtyFlags != 0) {
      // Switches the slot-0 listener to the current observable and releases the former one. A null
      // observable leaves nothing watched.
      updateRegistration(0, obs0);
      java.lang.String title = model != null ? model.getTitle() : null;
      java.lang.String source = model != null ? model.getSource() : null;
      // A null model or observable reads as not clicked.
      boolean clicked = obs0 != null && obs0.get();
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
      // For example, clicked true gives colorNewsHasReadInDetail; false gives textColorPrimary.
      this.tvTitle.setTextColor(getColorFromResource(this.tvTitle, clicked ? R.color.colorNewsHasReadInDetail : R.color.textColorPrimary));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, source);
      // Null and "" both count as empty, so the source view is removed from the layout rather than
      // left blank.
      this.mboundView5.setVisibility(android.text.TextUtils.isEmpty(source) ? android.view.View.GONE : android.view.View.VISIBLE);
      // Each image view gets a fixed index, 0, 1 and 2 in view order. What happens when the model
      // has fewer URLs depends on getImageUrl.
      com.elririx.view.databindadatper.BindingAdapters.bindImageView(this.mboundView2, model != null ? model.getImageUrl(0) : null);
      com.elririx.view.databindadatper.BindingAdapters.bindImageView(this.mboundView3, model != null ? model.getImageUrl(1) : null);
      com.elririx.view.databindadatper.BindingAdapters.bindImageView(this.mboundView4, model != null ? model.getImageUrl(2) : null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): observable 0
      flag 1 (0x2L): model
      flag 2 (0x4L): null
    flag mapping end*/
}
