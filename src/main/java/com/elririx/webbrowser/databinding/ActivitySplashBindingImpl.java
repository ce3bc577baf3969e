/*
 * Binds the splash layout's views to a SplashPreDownloadImgModel. The model arrives through
 * setVariable or setSplashPreDownloadImgModel, which set a dirty bit and request a rebind.
 * executeBindings later copies and clears those bits, reads the model's slogan image file and its
 * show flag, applies one visibility to two views, and loads the file into the image view.
 * mDirtyFlags is the only state shared between the setters and the binding pass, and it is guarded
 * by locking on the instance. No observable fields are watched, so a change inside the model shows
 * only after the model is set again or invalidateAll runs.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;
import com.elririx.webbrowser.data.viewmodel.SplashPreDownloadImgModel;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 of the bindings array is filled from the view whose id is container. Slots 0 to 2
        // are not keyed by id in this table.
        sViewsWithIds.put(R.id.container, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array. Slot 0 is the root FrameLayout, slots 1 and 2 are
        // the views whose visibility follows the model, and slot 3 is the container handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields will be registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This runs after every view field is assigned, so the first pass finds them all ready. It
        // replaces the all-ones start value of mDirtyFlags with 0x2L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false and leaves the model untouched. If id 18 arrives with a
        // different type, the cast throws ClassCastException.
        if (18 == variableId) {
            setSplashPreDownloadImgModel((SplashPreDownloadImgModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSplashPreDownloadImgModel(@Nullable SplashPreDownloadImgModel SplashPreDownloadImgModel) {
        this.mSplashPreDownloadImgModel = SplashPreDownloadImgModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to copy and clear the
            // flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
        java.io.File internalViewModelIcSloganImgFile = null;
        int internalViewModelNeedShowCustomSloganJavaLangBooleanFalseViewVISIBLEViewGONE = 0;
        boolean internalViewModelNeedShowCustomSloganJavaLangBooleanFalse = false;
        com.elririx.webbrowser.data.viewmodel.SplashPreDownloadImgModel viewModel = mSplashPreDownloadImgModel;

        // 0x3L covers a new model (0x1L) or a full invalidation (0x2L). When neither bit is set,
        // no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the file stays null and the flag stays false, so both views
                // are hidden and bindImageFile receives null.
                if (viewModel != null) {
                    // read viewModel.icSloganImgFile
                    internalViewModelIcSloganImgFile = viewModel.getIcSloganImgFile();
                    // read viewModel.needShowCustomSlogan
                    internalViewModelNeedShowCustomSloganJavaLangBooleanFalse = viewModel.getNeedShowCustomSlogan();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    // These bits go only into the local copy, because the field was already
                    // cleared. They record which visibility branch was taken.
                    if(internalViewModelNeedShowCustomSloganJavaLangBooleanFalse) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // For example, needShowCustomSlogan true gives View.VISIBLE to both views, and false
            // gives View.GONE.
            internalViewModelNeedShowCustomSloganJavaLangBooleanFalseViewVISIBLEViewGONE = ((internalViewModelNeedShowCustomSloganJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(internalViewModelNeedShowCustomSloganJavaLangBooleanFalseViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(internalViewModelNeedShowCustomSloganJavaLangBooleanFalseViewVISIBLEViewGONE);
            // The image view shares the slogan visibility with mboundView1 and also receives the
            // file, even when that file is null.
            com.elririx.view.databindadatper.BindingAdapters.bindImageFile(this.mboundView2, internalViewModelIcSloganImgFile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: splashPreDownloadImgModel
        0x2L: invalidate all
        0x4L: needShowCustomSlogan false -> View.GONE
        0x8L: needShowCustomSlogan true -> View.VISIBLE
    */
}
