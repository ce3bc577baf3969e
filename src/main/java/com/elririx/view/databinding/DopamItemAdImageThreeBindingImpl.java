/*
 * Binds a DopamItemModel to the three-image ad item: it sets the title text, loads the three image
 * URLs, and colours the title by the model's clicked state. Changes are not applied at once.
 * setModel and isClicked notifications OR bits into mDirtyFlags and request a rebind, and
 * executeBindings later consumes those bits and updates the matching views. The included ad-info
 * binding receives the same model and lifecycle owner. Its pending state counts toward
 * hasPendingBindings, and its bindings run at the end of each pass.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elririx.view.BR;
import com.elririx.view.R;
import com.elririx.view.component.dopamList.DopamItemModel;
import com.elririx.view.databindadatper.BindingAdapters;

public class DopamItemAdImageThreeBindingImpl extends DopamItemAdImageThreeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 2 contains an include, and its binding is stored at slot 8 of the ten-slot array.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(2, 
        new String[] {"widget_ad_info_group"},
        new int[] {8},
        new int[] {R.layout.widget_ad_info_group});
    sViewsWithIds = new SparseIntArray();
    // The image-list layout is found by its id instead of a tag and placed at slot 9.
    sViewsWithIds.put(R.id.cl_image_list_layout, 9);
  }
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final FrameLayout mboundView0;
  /**
   * Stays null when slot 7 held no view after mapping.
   */
  @Nullable
  private final WidgetBottomLineBinding mboundView1;
  @NonNull
  private final WidgetAdInfoGroupBinding mboundView21;

  public DopamItemAdImageThreeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One walk of the view tree fills the 10-slot array that the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DopamItemAdImageThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one observable slot for model.isClicked. Slots 1, 9, 4, 5, 6 and 3 map to the
    // container, the image list, the three images and the title.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.elririx.view.ui.views.ItemTitleTextView) bindings[3]
        );
    // Removes the mapping tags from bound views once they have been located.
    this.adContainer.setTag(null);
    this.ivImage1.setTag(null);
    this.ivImage2.setTag(null);
    this.ivImage3.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (bindings[7] != null) ? WidgetBottomLineBinding.bind((android.view.View) bindings[7]) : null;
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (com.elririx.view.databinding.WidgetAdInfoGroupBinding) bindings[8];
    // Makes the include a child binding, so it follows this binding's rebinds and lifecycle.
    setContainedBinding(this.mboundView21);
    this.tvTitle.setTag(null);
    // Attaches this binding to the root view so a later bind call can return it.
    setRootTag(root);
    // The first executeBindings then writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x4 forces a full pass, because both masks tested later (0x7 and 0x6)
        // include it.
        mDirtyFlags = 0x4L;
    }
    // The child tracks its own dirty state and needs its own invalidation.
    mboundView21.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero bits, including the all-ones starting value, mean a pass is still due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView21.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.model returns false and leaves the binding unchanged.
    if (BR.model == variableId) {
      setModel((DopamItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable DopamItemModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x2 causes the title and image URLs to be reread and isClicked to be registered again
      // on the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    // The rebind is scheduled rather than run immediately, so repeated calls can be merged into
    // one pass.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child binding uses the same lifecycle owner.
    mboundView21.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only watched field; executeBindings fills it with the model's isClicked.
    switch (localFieldId) {
      case 0 :
        return onChangeModelIsClicked((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelIsClicked(androidx.databinding.ObservableBoolean ModelIsClicked, int fieldId) {
    // ObservableBoolean reports set() as a whole-object change (BR._all); only that id sets 0x1,
    // and returning true requests a rebind.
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
      // Reading and clearing under the lock means a change during this pass sets new bits and
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String colorPrimaryModelImageUrl0 = null;
    com.elririx.view.component.dopamList.DopamItemModel model = mModel;
    java.lang.String modelTitle = null;
    java.lang.String colorPrimaryModelImageUrl2 = null;
    java.lang.String colorPrimaryModelImageUrl1 = null;
    int androidxDatabindingViewDataBindingSafeUnboxModelIsClickedTvTitleAndroidColorColorNewsHasReadTvTitleAndroidColorTextColorPrimary = 0;
    androidx.databinding.ObservableBoolean ModelIsClicked = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelIsClicked1 = false;

    // Any of isClicked, model or invalidate-all (0x7) requires the title colour to be recomputed.
    if ((dirtyFlags & 0x7L) != 0) {

        // Text and URLs come only from the model, so a change to isClicked alone skips them.
        if ((dirtyFlags & 0x6L) != 0) {
            if (model != null) {
              // read model.getImageUrl(0)
              colorPrimaryModelImageUrl0 = model.getImageUrl(0);
              // read model.title
              modelTitle = model.getTitle();
              // read model.getImageUrl(2)
              colorPrimaryModelImageUrl2 = model.getImageUrl(2);
              // read model.getImageUrl(1)
              colorPrimaryModelImageUrl1 = model.getImageUrl(1);
            }
        }
        // isClicked is fetched whenever anything is dirty, so the listener always follows the
        // current model's observable.
        if (model != null) {
          // read model.isClicked
          ModelIsClicked = model.isClicked();
        }
        // Replaces the listener at slot 0; passing null, as with a null model, drops the previous
        // one.
        updateRegistration(0, ModelIsClicked);


        // A null observable keeps the flag false and so selects textColorPrimary.
        if (ModelIsClicked != null) {
          // read model.isClicked.get()
          androidxDatabindingViewDataBindingSafeUnboxModelIsClicked1 = ModelIsClicked.get();
        }
        if((dirtyFlags & 0x7L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxModelIsClicked1) {
                  dirtyFlags |= 0x10L;
          }
          else {
                  dirtyFlags |= 0x8L;
          }
        }


        // read model.isClicked.get() ? R.color.colorNewsHasRead : R.color.textColorPrimary
        androidxDatabindingViewDataBindingSafeUnboxModelIsClickedTvTitleAndroidColorColorNewsHasReadTvTitleAndroidColorTextColorPrimary = ((androidxDatabindingViewDataBindingSafeUnboxModelIsClicked1) ? (getColorFromResource(tvTitle, R.color.colorNewsHasRead)) : (getColorFromResource(tvTitle, R.color.textColorPrimary)));
    }

    // Example: after setModel, dirtyFlags is 0x2, so this block and the colour block both run; a
    // later isClicked change alone gives 0x1 and updates only the colour.
    if ((dirtyFlags & 0x6L) != 0) {

      BindingAdapters.bindImageView(this.ivImage1, colorPrimaryModelImageUrl0);
      BindingAdapters.bindImageView(this.ivImage2, colorPrimaryModelImageUrl1);
      BindingAdapters.bindImageView(this.ivImage3, colorPrimaryModelImageUrl2);
      // setModel on the include only marks it dirty; executeBindingsOn below writes its views.
      this.mboundView21.setModel(model);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
    }
    // With a null model the title gets textColorPrimary, and the text and images receive null
    // values.
    if ((dirtyFlags & 0x7L) != 0) {

      this.tvTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxModelIsClickedTvTitleAndroidColorColorNewsHasReadTvTitleAndroidColorTextColorPrimary);
    }
    // Runs the include's pending bindings in this same pass, after its model was updated.
    executeBindingsOn(mboundView21);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.isClicked
      flag 1 (0x2L): model
      flag 2 (0x4L): invalidate all
      flag 3 (0x8L): model.isClicked not set -> R.color.textColorPrimary
      flag 4 (0x10L): model.isClicked set -> R.color.colorNewsHasRead
    flag mapping end*/
}
