package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elririx.webbrowser.R;
import com.elririx.webbrowser.ui.view.MySmartTabLayout;

/**
 * This layout has no variables or expressions. The binding only exposes the tab strip, the pager
 * and the banner group.
 */
public class FragmentForCategoryBindingImpl extends FragmentForCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are mapped by id, and slot 0 is the root found by its tag.
        sViewsWithIds.put(R.id.top_tab_bar, 1);
        sViewsWithIds.put(R.id.main_view_pager, 2);
        sViewsWithIds.put(R.id.fr_banner_ad_group, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentForCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentForCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes banner group, pager and tab strip in that order, which is slots 3,
        // 2, 1.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (ViewPager) bindings[2]
            , (MySmartTabLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
