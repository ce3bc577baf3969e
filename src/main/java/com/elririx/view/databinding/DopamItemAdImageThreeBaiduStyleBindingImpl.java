/*
 * Fills the three-image ad item from a DopamItemModel: the title text, three image URLs, and a
 * title colour that depends on whether the item was clicked. The constructor maps the inflated
 * tree into fields once. After that, setModel and changes to the model's isClicked observable only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and rewrites only the views they cover. An included ad-info binding gets the same
 * model and lifecycle owner, and its pending work is counted and run together with this binding's
 * work.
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

public class DopamItemAdImageThreeBaiduStyleBindingImpl extends DopamItemAdImageThreeBaiduStyleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten binding slots; slot 2 holds an include whose binding object goes into slot 8 instead of
    // a plain view.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(2, 
        new String[] {"widget_ad_info_group_baidu_style"},
        new int[] {8},
        new int[] {R.layout.widget_ad_info_group_baidu_style});
    sViewsWithIds = new SparseIntArray();
    // The image-list layout has an id but no binding tag, so it is looked up by id and placed in
    // slot 9.
    sViewsWithIds.put(R.id.cl_image_list_layout, 9);
  }
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final FrameLayout mboundView0;
  /**
   * Null when mapBindings placed no view in slot 7; the constructor checks that slot before
   * binding it.
   */
  @Nullable
  private final WidgetBottomLineBinding mboundView1;
  @NonNull
  private final WidgetAdInfoGroupBaiduStyleBinding mboundView21;

  public DopamItemAdImageThreeBaiduStyleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and stores each tagged view or include binding in a
    // 10-element array by its index; the private constructor reads from that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DopamItemAdImageThreeBaiduStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 reserves one observable slot, used by model.isClicked at local field 0. The array indexes
    // are 1 for the ad container, 9 for the image list, 4 to 6 for the images and 3 for the title.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.elririx.view.ui.views.ItemTitleTextView) bindings[3]
        );
    // Clears the tags that were used to locate views during mapping, so they do not stay on the
    // views.
    this.adContainer.setTag(null);
    this.ivImage1.setTag(null);
    this.ivImage2.setTag(null);
    this.ivImage3.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (bindings[7] != null) ? WidgetBottomLineBinding.bind((android.view.View) bindings[7]) : null;
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (com.elririx.view.databinding.WidgetAdInfoGroupBaiduStyleBinding) bindings[8];
    // Registers the include as a child, so rebinds and lifecycle state pass down to it.
    setContainedBinding(this.mboundView21);
    this.tvTitle.setTag(null);
    // Stores this binding on the root view so that bind can find it later.
    setRootTag(root);
    // The first pass then fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 0x4 alone is enough, because both masks tested in
        // executeBindings (0x7 and 0x6) contain it.
        mDirtyFlags = 0x4L;
    }
    // The child keeps its own flags, so it must be invalidated separately to rewrite all of its
    // views.
    mboundView21.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means work is pending, including the all-ones starting value before the
        // first pass.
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
    // Only the model variable is recognised; any other id returns false and changes nothing.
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
      // Bit 0x2 makes the next pass reread the title and URLs and register isClicked again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    // Schedules executeBindings instead of running it now, so several setModel calls in a row can
    // share one pass.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding observes the same lifecycle as this one.
    mboundView21.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only observed slot; updateRegistration(0, ...) in executeBindings fills
    // it.
    switch (localFieldId) {
      case 0 :
        return onChangeModelIsClicked((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelIsClicked(androidx.databinding.ObservableBoolean ModelIsClicked, int fieldId) {
    // Only a whole-object change (BR._all) sets the bit, which is how ObservableBoolean reports
    // set(); returning true asks the base class to rebind.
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
      // The flags are read and cleared together, so a change that arrives during this pass sets
      // new bits and starts another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String colorPrimaryModelImageUrl0 = null;
    com.elririx.view.component.dopamList.DopamItemModel model = mModel;
    java.lang.String modelTitle = null;
    java.lang.String colorPrimaryModelImageUrl2 = null;
    java.lang.String colorPrimaryModelImageUrl1 = null;
    int androidxDatabindingViewDataBindingSafeUnboxModelIsClickedTvTitleAndroidColorColorNewsHasReadInDetailTvTitleAndroidColorTextColorPrimary = 0;
    androidx.databinding.ObservableBoolean ModelIsClicked = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelIsClicked1 = false;

    // Mask 0x7 covers isClicked, model and invalidate-all; any one of them means the title colour
    // is computed again.
    if ((dirtyFlags & 0x7L) != 0) {

        // Text and URLs depend only on the model, so a change to isClicked alone (0x1) skips
        // rereading them.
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
        // isClicked is read on every dirty pass, so the registration below follows the observable
        // held by the current model.
        if (model != null) {
          // read model.isClicked
          ModelIsClicked = model.isClicked();
        }
        // Moves slot 0's listener to this observable; a null value, for example from a null model,
        // removes the old listener.
        updateRegistration(0, ModelIsClicked);


        // A null model or a null observable leaves the flag false, which selects textColorPrimary.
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


        // read model.isClicked.get() ? R.color.colorNewsHasReadInDetail : R.color.textColorPrimary
        androidxDatabindingViewDataBindingSafeUnboxModelIsClickedTvTitleAndroidColorColorNewsHasReadInDetailTvTitleAndroidColorTextColorPrimary = ((androidxDatabindingViewDataBindingSafeUnboxModelIsClicked1) ? (getColorFromResource(tvTitle, R.color.colorNewsHasReadInDetail)) : (getColorFromResource(tvTitle, R.color.textColorPrimary)));
    }

    // Example: if only the observable flips from false to true, dirtyFlags is 0x1, so this block
    // is skipped and only the title colour below changes.
    if ((dirtyFlags & 0x6L) != 0) {

      BindingAdapters.bindImageView(this.ivImage1, colorPrimaryModelImageUrl0);
      BindingAdapters.bindImageView(this.ivImage2, colorPrimaryModelImageUrl1);
      BindingAdapters.bindImageView(this.ivImage3, colorPrimaryModelImageUrl2);
      // The include's setModel only marks it dirty; executeBindingsOn at the end applies the
      // change.
      this.mboundView21.setModel(model);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
    }
    // With a null model, the title still gets textColorPrimary, while the text and images receive
    // null values.
    if ((dirtyFlags & 0x7L) != 0) {

      this.tvTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxModelIsClickedTvTitleAndroidColorColorNewsHasReadInDetailTvTitleAndroidColorTextColorPrimary);
    }
    // Runs the included binding's pending work in the same pass, after its model was set above.
    executeBindingsOn(mboundView21);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.isClicked
      flag 1 (0x2L): model
      flag 2 (0x4L): invalidate all
      flag 3 (0x8L): model.isClicked not set -> R.color.textColorPrimary
      flag 4 (0x10L): model.isClicked set -> R.color.colorNewsHasReadInDetail
    flag mapping end*/
}
