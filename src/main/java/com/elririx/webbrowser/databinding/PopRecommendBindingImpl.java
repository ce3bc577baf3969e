/*
 * Keeps a popup layout for a recommended app in step with a RecommendModel. The layout shows the
 * app's name, slogan and icon, an install view, a close view, and a download area made of a
 * progress bar, a percentage text and two speed texts. The model and five observable properties
 * inside it each own one bit of mDirtyFlags. setRecommendModel, onFieldChange and invalidateAll
 * set bits and request a rebind, and executeBindings later takes the bits and updates only the
 * views tied to them. Threads that report changes and the thread that binds share the flag word,
 * so it is always read and written under a lock on this object.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopRecommendBindingImpl extends PopRecommendBinding {

    /**
     * There are no included layouts and no view is looked up by id, so mapBindings finds every
     * view by its layout tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Clicks on this view go to RecommendModel.installApp, and it is GONE while
     * appIsStartDownloadProgress is true.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows appDownloadPercentageStr, and is VISIBLE only while the download area is shown.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Clicks on this view go to RecommendModel.finishActivity, and its visibility is never changed
     * here.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mRecommendModelInstallAppAndroidViewViewOnClickListener;
    /**
     * This field and the install listener field above are each created on the first bind with a
     * non-null model. Later binds reuse them and only repoint them at the current model through
     * setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mRecommendModelFinishActivityAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and returns an array of 10 views, indexed by
     * their position in the layout. The private constructor then casts that array into fields.
     */
    public PopRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, ids 0 to 4, one for each observable
        // property handled in onFieldChange. The six views listed here go to the base class, which
        // declares them.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each view's tag served mapBindings to find it and is cleared once the view is held.
        this.imgAppIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.tvAppContent.setTag(null);
        this.tvAppName.setTag(null);
        this.tvDownloadSpeed.setTag(null);
        this.tvDownloadSpeedOfProgress.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // Makes the first executeBindings fill all views, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 6 alone. 0x40 is part of every mask tested in
                // executeBindings, so it forces every block to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when a change has been recorded but executeBindings has not yet applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the recommendModel variable
        if (13 == variableId) {
            setRecommendModel((com.elririx.webbrowser.ui.pop.RecommendPopWindow.RecommendModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendModel(@Nullable com.elririx.webbrowser.ui.pop.RecommendPopWindow.RecommendModel RecommendModel) {
        this.mRecommendModel = RecommendModel;
        synchronized(this) {
            // Flag 5 is in every mask that contains 0x60, so a new model makes executeBindings
            // re-read every property and re-register all five observables.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 13 changed, apart from the view update
        // that the rebind does.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so 0 to 4
        // map to the observable registered at that slot. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRecommendModelAppDownloadSpeedOfProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRecommendModelAppDownloadPercentageStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRecommendModelAppDownloadProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeRecommendModelAppIsStartDownloadProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeRecommendModelAppDownloadSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecommendModelAppDownloadSpeedOfProgress(androidx.databinding.ObservableField<java.lang.String> RecommendModelAppDownloadSpeedOfProgress, int fieldId) {
        // fieldId 0 is what these observable types report when their whole value is set. Only then
        // is the flag bit raised and true returned, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendModelAppDownloadPercentageStr(androidx.databinding.ObservableField<java.lang.String> RecommendModelAppDownloadPercentageStr, int fieldId) {
        // Flag 1 feeds only the mboundView8 text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendModelAppDownloadProgress(androidx.databinding.ObservableInt RecommendModelAppDownloadProgress, int fieldId) {
        // Flag 2 feeds only the progress bar's setProgress call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendModelAppIsStartDownloadProgress(androidx.databinding.ObservableBoolean RecommendModelAppIsStartDownloadProgress, int fieldId) {
        // Flag 3 drives the visibility of six views at once.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendModelAppDownloadSpeed(androidx.databinding.ObservableField<java.lang.String> RecommendModelAppDownloadSpeed, int fieldId) {
        // Flag 4 feeds only the tvDownloadSpeed text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change reported during binding then
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model or a property is null, the views get these defaults: null texts, progress
        // 0, and false for the download switch. A false switch shows mboundView7 and tvAppContent
        // and hides the other four download views.
        int recommendModelAppDownloadProgressInt0 = 0;
        java.lang.String recommendModelAppDownloadSpeedOfProgressJavaLangString = null;
        java.lang.String recommendModelAppDownloadPercentageStrJavaLangString = null;
        com.elririx.webbrowser.ui.pop.RecommendPopWindow.RecommendModel recommendModel = mRecommendModel;
        androidx.databinding.ObservableField<java.lang.String> recommendModelAppDownloadSpeedOfProgress = null;
        androidx.databinding.ObservableField<java.lang.String> recommendModelAppDownloadPercentageStr = null;
        androidx.databinding.ObservableInt recommendModelAppDownloadProgress = null;
        int recommendModelAppIsStartDownloadProgressViewVISIBLEViewGONE = 0;
        boolean recommendModelAppIsStartDownloadProgress = false;
        int recommendModelAppIsStartDownloadProgressViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean recommendModelAppIsStartDownloadProgress1 = null;
        androidx.databinding.ObservableField<java.lang.String> recommendModelAppDownloadSpeed = null;
        java.lang.String recommendModelAppName = null;
        java.lang.String recommendModelAppDownloadSpeedJavaLangString = null;
        java.lang.String recommendModelAppIcon = null;
        java.lang.String recommendModelAppSlogan = null;
        OnClickListenerImpl recommendModelInstallAppAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl1 recommendModelFinishActivityAndroidViewViewOnClickListener1 = null;

        // 0x7f covers flags 0 to 6. If none is set, no property is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: after appDownloadSpeedOfProgress is set, the flags are 0x1. So 0x61 matches
            // here, and only this read and the tvDownloadSpeedOfProgress text update at the end
            // run.
            if ((dirtyFlags & 0x61L) != 0) {
                if (recommendModel != null) {
                    // read recommendModel.appDownloadSpeedOfProgress
                    recommendModelAppDownloadSpeedOfProgress = recommendModel.getAppDownloadSpeedOfProgress();
                }
                // Points slot 0 at the current observable, replacing the one from any earlier
                // model, so later changes to it reach onFieldChange with localFieldId 0.
                updateRegistration(0, recommendModelAppDownloadSpeedOfProgress);
                if (recommendModelAppDownloadSpeedOfProgress != null) {
                    // read recommendModel.appDownloadSpeedOfProgress.get()
                    recommendModelAppDownloadSpeedOfProgressJavaLangString = recommendModelAppDownloadSpeedOfProgress.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (recommendModel != null) {
                    // read recommendModel.appDownloadPercentageStr
                    recommendModelAppDownloadPercentageStr = recommendModel.getAppDownloadPercentageStr();
                }
                updateRegistration(1, recommendModelAppDownloadPercentageStr);
                if (recommendModelAppDownloadPercentageStr != null) {
                    // read recommendModel.appDownloadPercentageStr.get()
                    recommendModelAppDownloadPercentageStrJavaLangString = recommendModelAppDownloadPercentageStr.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (recommendModel != null) {
                    // read recommendModel.appDownloadProgress
                    recommendModelAppDownloadProgress = recommendModel.getAppDownloadProgress();
                }
                updateRegistration(2, recommendModelAppDownloadProgress);
                if (recommendModelAppDownloadProgress != null) {
                    // read recommendModel.appDownloadProgress.get()
                    recommendModelAppDownloadProgressInt0 = recommendModelAppDownloadProgress.get();
                }
            }
            // These plain getters have no observable, so they are re-read only when the model is
            // replaced (flag 5) or on full invalidation (flag 6). With a null model the locals
            // stay null, so the icon and texts get null and both listeners are cleared.
            if (((dirtyFlags & 0x60L) != 0) && recommendModel != null) {
                // read recommendModel.appName
                recommendModelAppName = recommendModel.getAppName();
                // read recommendModel.appIcon
                recommendModelAppIcon = recommendModel.getAppIcon();
                // read recommendModel.appSlogan
                recommendModelAppSlogan = recommendModel.getAppSlogan();

                if (mRecommendModelInstallAppAndroidViewViewOnClickListener == null) {
                    mRecommendModelInstallAppAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue hands back the listener because the model is non-null inside this
                // block. When the block is skipped, the local stays null.
                recommendModelInstallAppAndroidViewViewOnClickListener1 = mRecommendModelInstallAppAndroidViewViewOnClickListener.setValue(recommendModel);

                if (mRecommendModelFinishActivityAndroidViewViewOnClickListener == null) {
                    mRecommendModelFinishActivityAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                recommendModelFinishActivityAndroidViewViewOnClickListener1 = mRecommendModelFinishActivityAndroidViewViewOnClickListener.setValue(recommendModel);
            }
            // Runs on a change of appIsStartDownloadProgress (flag 3), a new model, or full
            // invalidation.
            if ((dirtyFlags & 0x68L) != 0) {
                if (recommendModel != null) {
                    // read recommendModel.appIsStartDownloadProgress
                    recommendModelAppIsStartDownloadProgress1 = recommendModel.getAppIsStartDownloadProgress();
                }
                updateRegistration(3, recommendModelAppIsStartDownloadProgress1);
                if (recommendModelAppIsStartDownloadProgress1 != null) {
                    // read recommendModel.appIsStartDownloadProgress.get()
                    recommendModelAppIsStartDownloadProgress = recommendModelAppIsStartDownloadProgress1.get();
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(recommendModelAppIsStartDownloadProgress) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // read recommendModel.appIsStartDownloadProgress.get() ? View.VISIBLE : View.GONE
                recommendModelAppIsStartDownloadProgressViewVISIBLEViewGONE = ((recommendModelAppIsStartDownloadProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read recommendModel.appIsStartDownloadProgress.get() ? View.GONE : View.VISIBLE
                recommendModelAppIsStartDownloadProgressViewGONEViewVISIBLE = ((recommendModelAppIsStartDownloadProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs on a change of appDownloadSpeed (flag 4), a new model, or full invalidation.
            if ((dirtyFlags & 0x70L) != 0) {
                if (recommendModel != null) {
                    // read recommendModel.appDownloadSpeed
                    recommendModelAppDownloadSpeed = recommendModel.getAppDownloadSpeed();
                }
                updateRegistration(4, recommendModelAppDownloadSpeed);
                if (recommendModelAppDownloadSpeed != null) {
                    // read recommendModel.appDownloadSpeed.get()
                    recommendModelAppDownloadSpeedJavaLangString = recommendModelAppDownloadSpeed.get();
                }
            }
        }
        // Only a new model or full invalidation reaches this block. It loads the icon through
        // bindImageViewWithRadius, sets both click listeners and writes the name and slogan texts.
        if ((dirtyFlags & 0x60L) != 0) {
            com.elririx.view.databindadatper.BindingAdapters.bindImageViewWithRadius(this.imgAppIcon, recommendModelAppIcon);
            this.mboundView7.setOnClickListener(recommendModelInstallAppAndroidViewViewOnClickListener1);
            this.mboundView9.setOnClickListener(recommendModelFinishActivityAndroidViewViewOnClickListener1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppContent, recommendModelAppSlogan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, recommendModelAppName);
        }
        // One boolean drives two opposite visibilities. True shows progressBar, mboundView8,
        // tvDownloadSpeed and tvDownloadSpeedOfProgress, and hides mboundView7 and tvAppContent.
        // False does the reverse.
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView7.setVisibility(recommendModelAppIsStartDownloadProgressViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(recommendModelAppIsStartDownloadProgressViewVISIBLEViewGONE);
            this.progressBar.setVisibility(recommendModelAppIsStartDownloadProgressViewVISIBLEViewGONE);
            this.tvAppContent.setVisibility(recommendModelAppIsStartDownloadProgressViewGONEViewVISIBLE);
            this.tvDownloadSpeed.setVisibility(recommendModelAppIsStartDownloadProgressViewVISIBLEViewGONE);
            this.tvDownloadSpeedOfProgress.setVisibility(recommendModelAppIsStartDownloadProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, recommendModelAppDownloadPercentageStrJavaLangString);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // ProgressBar clamps the value to its own range.
            this.progressBar.setProgress(recommendModelAppDownloadProgressInt0);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownloadSpeed, recommendModelAppDownloadSpeedJavaLangString);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownloadSpeedOfProgress, recommendModelAppDownloadSpeedOfProgressJavaLangString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.ui.pop.RecommendPopWindow.RecommendModel value;
        public OnClickListenerImpl1 setValue(com.elririx.webbrowser.ui.pop.RecommendPopWindow.RecommendModel value) {
            this.value = value;
            // Returns null for a null model, so setOnClickListener(null) removes the click handler
            // rather than leaving one bound to no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // Calls the model most recently passed to setValue. The same instance is reused
                // across rebinds.
                this.value.finishActivity(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.ui.pop.RecommendPopWindow.RecommendModel value;
        public OnClickListenerImpl setValue(com.elririx.webbrowser.ui.pop.RecommendPopWindow.RecommendModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // Calls installApp on the model most recently passed to setValue.
                this.value.installApp(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendModel.appDownloadSpeedOfProgress
        flag 1 (0x2L): recommendModel.appDownloadPercentageStr
        flag 2 (0x4L): recommendModel.appDownloadProgress
        flag 3 (0x8L): recommendModel.appIsStartDownloadProgress
        flag 4 (0x10L): recommendModel.appDownloadSpeed
        flag 5 (0x20L): recommendModel
        flag 6 (0x40L): null
    flag mapping end*/
}
