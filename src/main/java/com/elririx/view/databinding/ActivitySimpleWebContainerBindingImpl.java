/*
 * Concrete binding for activity_simple_web_container that shows pageTitle in a TextView.
 * setPageTitle stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes the flags under the lock and, if either bit is set, copies
 * the current title into the text view, so a rebind after either path refreshes the text.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririx.view.BR;
import com.elririx.view.R;

public class ActivitySimpleWebContainerBindingImpl extends ActivitySimpleWebContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The toolbar and root layout get slots 2 and 3; slot 0 is the root, and slot 1 holds the
    // title TextView, which has no entry here.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.root_layout, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ActivitySimpleWebContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: root, title text view, toolbar and root layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivitySimpleWebContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes rootLayout before toolbar, so slot 3 is passed before slot 2.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Clearing the tag after mapping leaves the TextView with no leftover binding marker.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2 alone; executeBindings tests mask 0x3, so this still forces the title to be
        // applied.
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
    // Only BR.pageTitle (12) is accepted, and a value that is not a String throws
    // ClassCastException in the cast; any other id returns false to show the id is not a variable
    // of this layout.
    if (BR.pageTitle == variableId) {
      setPageTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPageTitle(@Nullable String PageTitle) {
    // The field is written before the flag, so executeBindings, which reads mPageTitle after
    // taking the flags, sees the new value.
    this.mPageTitle = PageTitle;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that pageTitle changed, apart from refreshing the view.
    notifyPropertyChanged(BR.pageTitle);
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
      // Flags are read and cleared together under the lock, so a bit set by a concurrent setter is
      // either seen now or kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String pageTitle = mPageTitle;
    // Example: after only setPageTitle the flags are 0x1, after invalidateAll they are 0x2, and
    // the initial all-ones value also matches; 0x1 & 0x3 is nonzero, so the text is set.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, pageTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pageTitle
      flag 1 (0x2L): null
    flag mapping end*/
}
