/*
 * Binds a popup menu layout of 18 views to an OperatePopWindow ViewModel: it shows the model's
 * icons, text colors and bookmark label, and routes ten clickable rows to model actions.
 * setViewModel and the seven observable change handlers only set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings then takes and clears those bits, re-registers
 * each observable under local ids 0 to 6, and writes only the views whose bits were set. One
 * listener object per action is created lazily, kept in a field and pointed at the current model
 * on each rebind.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;

/**
 * mViewModel is not declared here, so it comes from PopOperateExtraBinding; this class reads and
 * writes it but never declares it.
 */
public class PopOperateExtraBindingImpl extends PopOperateExtraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills the bindings array
        // purely from the layout's tagged positions 0 to 17.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each mboundViewN holds bindings[N], so the number in a field name is its slot in the array
     * passed to the private constructor and must stay in step with the layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * mboundView2, 7, 9 and 12 are the image views; each receives an int resource value through
     * BindingAdapters.setImgResource in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    /**
     * mboundView13 is written from two observables: its text follows icOperateLikeAlreadyAdded and
     * its color follows icOperateLikeTextColor, each under its own dirty mask.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // variables
    private OnClickListenerImpl9 mViewModelAddBookMarkAndroidViewViewOnClickListener;
    /**
     * Cached listeners, one per model action, built on first use in executeBindings and reused
     * afterward. The Impl number does not follow the order of the actions: OnClickListenerImpl
     * serves flush and OnClickListenerImpl9 serves addBookMark.
     */
    private OnClickListenerImpl1 mViewModelCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelChangeTracelessModeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelFinishAppAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelFlushAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelGoBookMarkAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelGoDownloadAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelGoHistoryAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelGoSettingsAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelShareAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view into an array of 18 entries, indices 0 to 17, which the
     * private constructor unpacks into the mboundView fields.
     */
    public PopOperateExtraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the count of observable slots, matching local field ids 0 to 6 used
     * by updateRegistration and onFieldChange. Each view's tag is reset to null once it has been
     * captured, setRootTag links this binding to the root, and invalidateAll schedules the first
     * full bind.
     */
    private PopOperateExtraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs flag 8 (0x100). Every mask tested in executeBindings includes 0x100,
     * so this one bit reruns every section; for example 0x100 & 0x181 is 0x100, which is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a model swap, an observable change or invalidateAll
     * has not yet been consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 20 is accepted, and it routes to setViewModel; the cast throws
     * ClassCastException for a value of any other type. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setViewModel((com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before flag 7 (0x80) is set, so the rebind that follows reads the new
     * instance. Every mask in executeBindings contains 0x80: with dirtyFlags 0x80, 0x80 & 0x184 is
     * non-zero, so a new model re-reads all observables and rebuilds all listeners. A null model
     * is allowed and leaves defaults and null click listeners.
     */
    @Override
    public void setViewModel(@Nullable com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot the observable was registered under in executeBindings, so these
     * cases must match the updateRegistration calls there: 0 bookmark state, 1 traceless icon, 2
     * share icon, 3 flush icon, 4 home page color, 5 like text color, 6 like icon. An unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcOperateLikeAlreadyAdded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIcOperateTracelessImage((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIcOperateShare((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIcOperateFlush((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTextColorInHomePage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIcOperateLikeTextColor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIcOperateLikeImage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts as a change; it sets bit 0x1, which makes the next
     * executeBindings recompute the bookmark label on mboundView13. Any other field id returns
     * false and sets nothing.
     */
    private boolean onChangeViewModelIcOperateLikeAlreadyAdded(androidx.databinding.ObservableBoolean ViewModelIcOperateLikeAlreadyAdded, int fieldId) {
        if (fieldId == com.elririx.webbrowser.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the 0x182 section, which refreshes the traceless icon on mboundView7.
     */
    private boolean onChangeViewModelIcOperateTracelessImage(androidx.databinding.ObservableInt ViewModelIcOperateTracelessImage, int fieldId) {
        if (fieldId == com.elririx.webbrowser.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the 0x184 section, which refreshes the share icon on mboundView9.
     */
    private boolean onChangeViewModelIcOperateShare(androidx.databinding.ObservableInt ViewModelIcOperateShare, int fieldId) {
        if (fieldId == com.elririx.webbrowser.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the 0x188 section, which refreshes the flush icon on mboundView2.
     */
    private boolean onChangeViewModelIcOperateFlush(androidx.databinding.ObservableInt ViewModelIcOperateFlush, int fieldId) {
        if (fieldId == com.elririx.webbrowser.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the 0x190 section, which recolors both mboundView10 and mboundView3 from
     * this one flag.
     */
    private boolean onChangeViewModelTextColorInHomePage(androidx.databinding.ObservableBoolean ViewModelTextColorInHomePage, int fieldId) {
        if (fieldId == com.elririx.webbrowser.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the 0x1a0 section, which recolors mboundView13 without touching its text.
     */
    private boolean onChangeViewModelIcOperateLikeTextColor(androidx.databinding.ObservableBoolean ViewModelIcOperateLikeTextColor, int fieldId) {
        if (fieldId == com.elririx.webbrowser.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the 0x1c0 section, which refreshes the like icon on mboundView12.
     */
    private boolean onChangeViewModelIcOperateLikeImage(androidx.databinding.ObservableInt ViewModelIcOperateLikeImage, int fieldId) {
        if (fieldId == com.elririx.webbrowser.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are read and cleared in one locked step, so a change arriving while views are being
     * written sets fresh bits for the next pass instead of being lost. For example, if only
     * icOperateShare changed, dirtyFlags is 0x4: the 0x184 and 0x184-write sections run,
     * mboundView9 is updated, and the 0x180 listener sections are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the model or one of its observables is
        // null: a false bookmark state picks add_bookmark, false color flags pick
        // textColorPrimary, icons get 0 and every click listener is null.
        java.lang.String viewModelIcOperateLikeAlreadyAddedAndroidStringAddBookmarkViewModelIcOperateLikeAlreadyAddedAndroidStringAlreadyAddBookmark = null;
        androidx.databinding.ObservableBoolean viewModelIcOperateLikeAlreadyAdded = null;
        int viewModelTextColorInHomePageTextColorReducedViewModelTextColorInHomePageTextColorPrimary = 0;
        int viewModelIcOperateLikeTextColorTextColorReducedViewModelIcOperateLikeTextColorTextColorPrimary = 0;
        int viewModelIcOperateLikeImage = 0;
        androidx.databinding.ObservableBoolean viewModelTextColorInHomePage = null;
        androidx.databinding.ObservableInt viewModelIcOperateLikeImage1 = null;
        // mViewModel is read once into a local so every read in this pass uses the same instance
        // even if setViewModel runs meanwhile.
        com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelIcOperateTracelessImage = null;
        androidx.databinding.ObservableInt viewModelIcOperateShare = null;
        androidx.databinding.ObservableBoolean viewModelIcOperateLikeTextColor = null;
        androidx.databinding.ObservableInt viewModelIcOperateFlush = null;
        boolean viewModelIcOperateLikeAlreadyAdded1 = false;
        int viewModelIcOperateTracelessImage1 = 0;
        int viewModelTextColorInHomePageTextColorPrimary = 0;
        int viewModelIcOperateShare1 = 0;
        int viewModelIcOperateFlush1 = 0;
        boolean viewModelTextColorInHomePage1 = false;
        boolean viewModelIcOperateLikeTextColor1 = false;
        OnClickListenerImpl2 viewModelGoHistoryListener = null;
        OnClickListenerImpl viewModelFlushListener = null;
        android.view.View.OnClickListener viewModelChangeTracelessModeListener = null;
        OnClickListenerImpl1 viewModelCancelListener = null;
        OnClickListenerImpl9 viewModelAddBookMarkListener = null;
        OnClickListenerImpl8 viewModelGoBookMarkListener = null;
        OnClickListenerImpl5 viewModelFinishAppListener = null;
        android.view.View.OnClickListener viewModelGoSettingsListener = null;
        OnClickListenerImpl3 viewModelShareListener = null;
        OnClickListenerImpl7 viewModelGoDownloadListener = null;

        // 0x1ff covers bits 0 to 8, the only bits set from outside this method; the higher bits
        // are added to the local copy below.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Runs when bit 0, 7 or 8 is set: the bookmark state changed, the model was replaced,
            // or everything was invalidated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.icOperateLikeAlreadyAdded
                        viewModelIcOperateLikeAlreadyAdded = viewModel.getIcOperateLikeAlreadyAdded();
                    }
                    // Registering in slot 0 on each pass keeps onFieldChange case 0 watching
                    // whichever observable the current model returns, including after a model
                    // swap.
                    updateRegistration(0, viewModelIcOperateLikeAlreadyAdded);


                    if (viewModelIcOperateLikeAlreadyAdded != null) {
                        // read ViewModel.icOperateLikeAlreadyAdded.get()
                        viewModelIcOperateLikeAlreadyAdded1 = viewModelIcOperateLikeAlreadyAdded.get();
                    }
                // Records the chosen branch on the local copy: 0x1000 when the bookmark is already
                // added, 0x800 otherwise.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIcOperateLikeAlreadyAdded1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ViewModel.icOperateLikeAlreadyAdded ? @string/already_add_bookmark : @string/add_bookmark
                    viewModelIcOperateLikeAlreadyAddedAndroidStringAddBookmarkViewModelIcOperateLikeAlreadyAddedAndroidStringAlreadyAddBookmark = ((viewModelIcOperateLikeAlreadyAdded1) ? (mboundView13.getResources().getString(R.string.already_add_bookmark)) : (mboundView13.getResources().getString(R.string.add_bookmark)));
            }


            // Same read-and-register pattern for the traceless icon in slot 1; the int stays 0 if
            // the model or observable is null.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.icOperateTracelessImage
                        viewModelIcOperateTracelessImage = viewModel.getIcOperateTracelessImage();
                    }
                    updateRegistration(1, viewModelIcOperateTracelessImage);


                    if (viewModelIcOperateTracelessImage != null) {
                        // read ViewModel.icOperateTracelessImage.get()
                        viewModelIcOperateTracelessImage1 = viewModelIcOperateTracelessImage.get();
                    }
            }


            // Share icon in slot 2, read under bits 2, 7 or 8.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.icOperateShare
                        viewModelIcOperateShare = viewModel.getIcOperateShare();
                    }
                    updateRegistration(2, viewModelIcOperateShare);


                    if (viewModelIcOperateShare != null) {
                        // read ViewModel.icOperateShare.get()
                        viewModelIcOperateShare1 = viewModelIcOperateShare.get();
                    }
            }


            // Flush icon in slot 3, read under bits 3, 7 or 8.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.icOperateFlush
                        viewModelIcOperateFlush = viewModel.getIcOperateFlush();
                    }
                    updateRegistration(3, viewModelIcOperateFlush);


                    if (viewModelIcOperateFlush != null) {
                        // read ViewModel.icOperateFlush.get()
                        viewModelIcOperateFlush1 = viewModelIcOperateFlush.get();
                    }
            }


            // One boolean in slot 4 drives two colors, for mboundView10 and mboundView3.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.textColorInHomePage
                        viewModelTextColorInHomePage = viewModel.getTextColorInHomePage();
                    }
                    updateRegistration(4, viewModelTextColorInHomePage);


                    if (viewModelTextColorInHomePage != null) {
                        // read ViewModel.textColorInHomePage.get()
                        viewModelTextColorInHomePage1 = viewModelTextColorInHomePage.get();
                    }
                // True adds 0x400 and 0x10000, false adds 0x200 and 0x8000, marking which side
                // each of the two color choices took.
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelTextColorInHomePage1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read ViewModel.textColorInHomePage ? @color/textColorReduced : @color/textColorPrimary
                    viewModelTextColorInHomePageTextColorReducedViewModelTextColorInHomePageTextColorPrimary = ((viewModelTextColorInHomePage1) ? (getColorFromResource(mboundView10, R.color.textColorReduced)) : (getColorFromResource(mboundView10, R.color.textColorPrimary)));

                    // read ViewModel.textColorInHomePage ? @color/textColorReduced : @color/textColorPrimary
                    viewModelTextColorInHomePageTextColorPrimary = ((viewModelTextColorInHomePage1) ? (getColorFromResource(mboundView3, R.color.textColorReduced)) : (getColorFromResource(mboundView3, R.color.textColorPrimary)));
            }


            // Like text color flag in slot 5, which decides the color of mboundView13 only.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.icOperateLikeTextColor
                        viewModelIcOperateLikeTextColor = viewModel.getIcOperateLikeTextColor();
                    }
                    updateRegistration(5, viewModelIcOperateLikeTextColor);


                    if (viewModelIcOperateLikeTextColor != null) {
                        // read ViewModel.icOperateLikeTextColor.get()
                        viewModelIcOperateLikeTextColor1 = viewModelIcOperateLikeTextColor.get();
                    }
                // True adds 0x4000, false adds 0x2000 to record the chosen color.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIcOperateLikeTextColor1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewModel.icOperateLikeTextColor ? @color/textColorReduced : @color/textColorPrimary
                    viewModelIcOperateLikeTextColorTextColorReducedViewModelIcOperateLikeTextColorTextColorPrimary = ((viewModelIcOperateLikeTextColor1) ? (getColorFromResource(mboundView13, R.color.textColorReduced)) : (getColorFromResource(mboundView13, R.color.textColorPrimary)));
            }


            // Here the suffix is reversed from the other pairs: viewModelIcOperateLikeImage1 holds
            // the ObservableInt and viewModelIcOperateLikeImage holds its int value.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.icOperateLikeImage
                        viewModelIcOperateLikeImage1 = viewModel.getIcOperateLikeImage();
                    }
                    updateRegistration(6, viewModelIcOperateLikeImage1);


                    if (viewModelIcOperateLikeImage1 != null) {
                        // read ViewModel.icOperateLikeImage.get()
                        viewModelIcOperateLikeImage = viewModelIcOperateLikeImage1.get();
                    }
            }
        }

        // Listeners depend only on the model reference, so they are rebuilt only under bits 7 or
        // 8. The first pass creates and stores each instance; later passes reuse it and setValue
        // repoints it at the current model. With a null model every local listener stays null.
        if ((dirtyFlags & 0x180L) != 0) {


                if (viewModel != null) {
                    // read ViewModel::changeTracelessMode
                    viewModelChangeTracelessModeListener = (((mViewModelChangeTracelessModeAndroidViewViewOnClickListener == null) ? (mViewModelChangeTracelessModeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelChangeTracelessModeAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read ViewModel::finishApp
                    viewModelFinishAppListener = (((mViewModelFinishAppAndroidViewViewOnClickListener == null) ? (mViewModelFinishAppAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelFinishAppAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read ViewModel::goSettings
                    viewModelGoSettingsListener = (((mViewModelGoSettingsAndroidViewViewOnClickListener == null) ? (mViewModelGoSettingsAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelGoSettingsAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read ViewModel::goDownload
                    viewModelGoDownloadListener = (((mViewModelGoDownloadAndroidViewViewOnClickListener == null) ? (mViewModelGoDownloadAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelGoDownloadAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read ViewModel::goBookMark
                    viewModelGoBookMarkListener = (((mViewModelGoBookMarkAndroidViewViewOnClickListener == null) ? (mViewModelGoBookMarkAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelGoBookMarkAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read ViewModel::addBookMark
                    viewModelAddBookMarkListener = (((mViewModelAddBookMarkAndroidViewViewOnClickListener == null) ? (mViewModelAddBookMarkAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelAddBookMarkAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }

        // Same rule for the remaining four actions; both blocks feed the single assignment section
        // that follows.
        if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read ViewModel::cancel
                    viewModelCancelListener = (((mViewModelCancelAndroidViewViewOnClickListener == null) ? (mViewModelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCancelAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read ViewModel::flush
                    viewModelFlushListener = (((mViewModelFlushAndroidViewViewOnClickListener == null) ? (mViewModelFlushAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelFlushAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read ViewModel::goHistory
                    viewModelGoHistoryListener = (((mViewModelGoHistoryAndroidViewViewOnClickListener == null) ? (mViewModelGoHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelGoHistoryAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read ViewModel::share
                    viewModelShareListener = (((mViewModelShareAndroidViewViewOnClickListener == null) ? (mViewModelShareAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelShareAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Row-to-action mapping: mboundView1 flush, 4 goBookMark, 5 goDownload, 6
        // changeTracelessMode, 8 share, 11 addBookMark, 14 goHistory, 15 goSettings, 16 finishApp,
        // 17 cancel. Passing null clears a row's click handler.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView1.setOnClickListener(viewModelFlushListener);
            this.mboundView11.setOnClickListener(viewModelAddBookMarkListener);
            this.mboundView14.setOnClickListener(viewModelGoHistoryListener);
            this.mboundView15.setOnClickListener(viewModelGoSettingsListener);
            this.mboundView16.setOnClickListener(viewModelFinishAppListener);
            this.mboundView17.setOnClickListener(viewModelCancelListener);
            this.mboundView4.setOnClickListener(viewModelGoBookMarkListener);
            this.mboundView5.setOnClickListener(viewModelGoDownloadListener);
            this.mboundView6.setOnClickListener(viewModelChangeTracelessModeListener);
            this.mboundView8.setOnClickListener(viewModelShareListener);
        }
        // Both colors were resolved through their own target views, so each view uses its own
        // context for the color lookup.
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView10.setTextColor(viewModelTextColorInHomePageTextColorReducedViewModelTextColorInHomePageTextColorPrimary);
            this.mboundView3.setTextColor(viewModelTextColorInHomePageTextColorPrimary);
        }
        // The like icon int from slot 6 goes to mboundView12, which is also the icon of the
        // add-bookmark row mboundView11.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.elririx.view.databindadatper.BindingAdapters.setImgResource(this.mboundView12, viewModelIcOperateLikeImage);
        }
        // The label chosen from the bookmark state replaces the text of mboundView13; its color is
        // written separately under 0x1a0.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelIcOperateLikeAlreadyAddedAndroidStringAddBookmarkViewModelIcOperateLikeAlreadyAddedAndroidStringAlreadyAddBookmark);
        }
        // A change to icOperateLikeTextColor alone reaches this write without resetting the label
        // text.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView13.setTextColor(viewModelIcOperateLikeTextColorTextColorReducedViewModelIcOperateLikeTextColorTextColorPrimary);
        }
        // The flush icon int goes to mboundView2, inside the flush row mboundView1.
        if ((dirtyFlags & 0x188L) != 0) {

            com.elririx.view.databindadatper.BindingAdapters.setImgResource(this.mboundView2, viewModelIcOperateFlush1);
        }
        // The traceless icon int goes to mboundView7, inside the traceless row mboundView6.
        if ((dirtyFlags & 0x182L) != 0) {

            com.elririx.view.databindadatper.BindingAdapters.setImgResource(this.mboundView7, viewModelIcOperateTracelessImage1);
        }
        // The share icon int goes to mboundView9, inside the share row mboundView8.
        if ((dirtyFlags & 0x184L) != 0) {

            com.elririx.view.databindadatper.BindingAdapters.setImgResource(this.mboundView9, viewModelIcOperateShare1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * value is the model most recently passed to setValue; onClick forwards the clicked view
         * to its flush method.
         */
        private com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so the result can go straight to
         * setOnClickListener, where null clears the handler.
         */
        public OnClickListenerImpl setValue(com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Runs on a click of mboundView1 and hands that view to the model's flush.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.flush(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView17 to cancel; same setValue contract as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel value;
        public OnClickListenerImpl1 setValue(com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancel(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView14 to goHistory; same setValue contract.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel value;
        public OnClickListenerImpl2 setValue(com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goHistory(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView8 to share; same setValue contract.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel value;
        public OnClickListenerImpl3 setValue(com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.share(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView6 to changeTracelessMode; same setValue contract.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel value;
        public OnClickListenerImpl4 setValue(com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeTracelessMode(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView11 to addBookMark; same setValue contract.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel value;
        public OnClickListenerImpl9 setValue(com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addBookMark(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView4 to goBookMark; same setValue contract.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel value;
        public OnClickListenerImpl8 setValue(com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goBookMark(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView16 to finishApp; same setValue contract.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel value;
        public OnClickListenerImpl5 setValue(com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.finishApp(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView15 to goSettings; same setValue contract.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel value;
        public OnClickListenerImpl6 setValue(com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goSettings(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView5 to goDownload; same setValue contract.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel value;
        public OnClickListenerImpl7 setValue(com.elririx.webbrowser.ui.pop.OperatePopWindow.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goDownload(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.icOperateLikeAlreadyAdded
        flag 1 (0x2L): viewModel.icOperateTracelessImage
        flag 2 (0x4L): viewModel.icOperateShare
        flag 3 (0x8L): viewModel.icOperateFlush
        flag 4 (0x10L): viewModel.textColorInHomePage
        flag 5 (0x20L): viewModel.icOperateLikeTextColor
        flag 6 (0x40L): viewModel.icOperateLikeImage
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.textColorInHomePage ? @color/textColorReduced : @color/textColorPrimary
        flag 10 (0x400L): viewModel.textColorInHomePage ? @color/textColorReduced : @color/textColorPrimary
        flag 11 (0x800L): viewModel.icOperateLikeAlreadyAdded ? @string/already_add_bookmark : @string/add_bookmark
        flag 12 (0x1000L): viewModel.icOperateLikeAlreadyAdded ? @string/already_add_bookmark : @string/add_bookmark
        flag 13 (0x2000L): viewModel.icOperateLikeTextColor ? @color/textColorReduced : @color/textColorPrimary
        flag 14 (0x4000L): viewModel.icOperateLikeTextColor ? @color/textColorReduced : @color/textColorPrimary
        flag 15 (0x8000L): viewModel.textColorInHomePage ? @color/textColorReduced : @color/textColorPrimary
        flag 16 (0x10000L): viewModel.textColorInHomePage ? @color/textColorReduced : @color/textColorPrimary
    flag mapping end*/
}
