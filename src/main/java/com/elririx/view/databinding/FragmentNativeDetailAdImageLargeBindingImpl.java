/*
 * Binds a DopamItemModel to a title text, an image and the visibility of the root LinearLayout,
 * and forwards the same model to the included binding. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits under the object
 * lock, applies every expression when any bit was set, and then runs the include's pending
 * bindings. The include is registered as a contained binding, and invalidation, lifecycle owner
 * and pending-state checks are passed down to it.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elririx.view.BR;
import com.elririx.view.R;

public class FragmentNativeDetailAdImageLargeBindingImpl extends FragmentNativeDetailAdImageLargeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots; the include sits under root slot 0 with its binding in slot 3, while slots 1 and
    // 2 hold the tagged text and image views.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"widget_ad_info_group_in_detail"},
        new int[] {3},
        new int[] {R.layout.widget_ad_info_group_in_detail});
    // No views are looked up by id; every slot is filled from binding tags or the include table.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;

  public FragmentNativeDetailAdImageLargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the largest slot index, 3, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentNativeDetailAdImageLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.elririx.view.databinding.WidgetAdInfoGroupInDetailBinding) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    // Ties the include to this binding so its rebinds run as part of this binding's pass.
    setContainedBinding(this.include);
    setRootTag(root);
    // Forces a first pass even though no model is set yet; with a null model the root becomes
    // GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit; the include is invalidated as well so it reapplies its
        // own expressions.
        mDirtyFlags = 0x2L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts even when this binding's own flags are clear.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id leaves the binding untouched and returns false.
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
      // 0x1 is the model bit; the OR keeps a pending 0x2 so a full invalidate is not lost.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this binding for BR.model, then schedules executeBindings instead of
    // binding at once.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the include observes with the same lifecycle as this binding.
    include.setLifecycleOwner(lifecycleOwner);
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
    // Read after the flags are taken, so a model set during this pass is applied now or by the
    // next pass.
    com.elririx.view.component.dopamList.DopamItemModel model = mModel;

    // Any bit reapplies every expression; for example after setModel(null) the flags are 0x1,
    // title and image get null, and the root is set to GONE.
    if (dirtyFlags != 0) {
      java.lang.String title = model != null ? model.getTitle() : null;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
      // getImageUrl(0) is called only on a non-null model; otherwise the adapter gets null.
      com.elririx.view.databindadatper.BindingAdapters.bindImageView(this.mboundView2, model != null ? model.getImageUrl(0) : null);
      this.mboundView0.setVisibility(model == null ? android.view.View.GONE : android.view.View.VISIBLE);
      // Done before executeBindingsOn so the include binds this same model in this pass instead of
      // waiting for another frame.
      this.include.setModel(model);
    }
    // Outside the dirty check, because the include can have pending work while this binding has
    // none.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
