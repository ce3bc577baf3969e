/*
 * Concrete binding for the video head: maps the layout's eight views and keeps the title, source,
 * play-count and expand state in sync with four observables from the page view model. Setters and
 * observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, re-registers the current view model's observables, and
 * rewrites every bound view. It then binds the included ad layout. All writes go through
 * ViewDataBinding's rebind scheduling, never straight from the setters.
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

public class WidgetVideoInDetailHeadBindingImpl extends WidgetVideoInDetailHeadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight mapping slots: 0 to 5 are the bound views, 6 is the include and 7 is the title row
    // found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The include sits under view 0, and its binding lands in slot 6.
    sIncludes.setIncludes(0, 
        new String[] {"fragment_native_video_detail_ad_image_one"},
        new int[] {6},
        new int[] {R.layout.fragment_native_video_detail_ad_image_one});
    sViewsWithIds = new SparseIntArray();
    // ll_title carries no expression, so it is found by its id and stored in slot 7.
    sViewsWithIds.put(R.id.ll_title, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public WidgetVideoInDetailHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills an array of 8 in slot order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private WidgetVideoInDetailHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 local fields match the four observable slots registered in executeBindings.
    super(bindingComponent, root, 4
        , (com.elririx.view.databinding.FragmentNativeVideoDetailAdImageOneBinding) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapping used to find this view, so the tag is free for other use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    // Registers the include as a child binding so its pending work runs with this binding's.
    setContainedBinding(this.includeAdImageOne);
    // Stores this binding on the root view so a later lookup from the root finds it.
    setRootTag(root);
    // Marks everything dirty so the first frame binds every view, even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is flag 6, which no setter or observable sets. Any non-zero value makes
        // executeBindings rewrite every view, so replacing rather than OR-ing earlier bits loses
        // nothing.
        mDirtyFlags = 0x40L;
    }
    // The include keeps its own dirty flags, so it must be invalidated separately.
    includeAdImageOne.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending here, because executeBindings also drives it.
    if (includeAdImageOne.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false only for a variable id that this layout does not declare.
    boolean variableSet = true;
    if (BR.nativeDetailMainViewModel == variableId) {
      setNativeDetailMainViewModel((com.elririx.view.ui.activity.model.NativeDetailMainViewModel) variable);
    }
    else if (BR.model == variableId) {
      setModel((com.elririx.view.component.dopamList.DopamItemModel) variable);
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
      // 0x10 is flag 4. Like every other bit, it triggers a full rebind.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.nativeDetailMainViewModel);
    super.requestRebind();
  }

  @Override
  public void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner so any lifecycle-aware data it binds follows this screen.
    includeAdImageOne.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers are those given to updateRegistration: 0 title, 1 source, 2 play count, 3
    // expand flag.
    switch (localFieldId) {
      case 0 :
        return onChangeObservable0(fieldId);
      case 1 :
        return onChangeObservable1(fieldId);
      case 2 :
        return onChangeObservable2(fieldId);
      case 3 :
        return onChangeObservable3(fieldId);
    }
    return false;
  }
  private boolean onChangeObservable0(int fieldId) {
    // These observable types report a change through notifyChange as BR._all, so any other id is
    // ignored and returns false.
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
  private boolean onChangeObservable2(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeObservable3(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a change arriving mid-bind sets fresh
    // bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elririx.view.ui.activity.model.NativeDetailMainViewModel nativeDetailMainViewModel = mNativeDetailMainViewModel;
    com.elririx.view.component.dopamList.DopamItemModel model = mModel;
    // With a null view model all four observables are null, so the texts clear and the title shows
    // collapsed.
    androidx.databinding.ObservableField<java.lang.String> obs0 = nativeDetailMainViewModel != null ? nativeDetailMainViewModel.getNewsPageTitle() : null;
    androidx.databinding.ObservableField<java.lang.String> obs1 = nativeDetailMainViewModel != null ? nativeDetailMainViewModel.getNewsSource() : null;
    androidx.databinding.ObservableLong obs2 = nativeDetailMainViewModel != null ? nativeDetailMainViewModel.getNewsPlayBackVolume() : null;
    androidx.databinding.ObservableBoolean obs3 = nativeDetailMainViewModel != null ? nativeDetailMainViewModel.getShowMoreTitleInfo() : null;

    // Any one dirty bit rebinds every view. For example, a play-count change (0x4) also rewrites
    // the title and source.
    if (dirtyFlags != 0) {
      // Moves the slot's listener to the current observable. A null unregisters the old one, so a
      // replaced view model stops driving the views.
      updateRegistration(0, obs0);
      updateRegistration(1, obs1);
      updateRegistration(2, obs2);
      updateRegistration(3, obs3);
      // A missing flag or view model counts as collapsed.
      boolean more = obs3 != null && obs3.get();
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, obs0 != null ? obs0.get() : null);
      // Collapsed titles stop at two lines, and Integer.MAX_VALUE leaves an expanded title
      // unlimited.
      this.mboundView1.setMaxLines(more ? java.lang.Integer.MAX_VALUE : 2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, more ? "▲" : "▼");
      // GONE removes the row from layout, so the collapsed head takes no space for it.
      this.mboundView3.setVisibility(more ? android.view.View.VISIBLE : android.view.View.GONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, obs1 != null ? obs1.get() : null);
      // A count of 1200 shows as 1200 followed by the fixed suffix. A null observable clears the
      // text instead.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, obs2 != null ? obs2.get() + "次播放" : null);
      // The item model reaches the ad include even when it is null.
      this.includeAdImageOne.setModel(model);
    }
    // Runs outside the dirty check so the include's own pending changes are applied even when
    // nothing here changed.
    executeBindingsOn(includeAdImageOne);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): observable 0
      flag 1 (0x2L): observable 1
      flag 2 (0x4L): observable 2
      flag 3 (0x8L): observable 3
      flag 4 (0x10L): nativeDetailMainViewModel
      flag 5 (0x20L): model
      flag 6 (0x40L): null
    flag mapping end*/
}
