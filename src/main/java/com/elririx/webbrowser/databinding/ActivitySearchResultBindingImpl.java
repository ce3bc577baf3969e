/*
 * Binds the search result screen's layout to an OperateViewModel and a SearchResultViewModel. It
 * switches between the two toolbar variants, the search bar group, the URL suggestion panel and a
 * top view, and shows and slides two overscroll indicators. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads only the values whose bits are set, and writes only the affected views.
 * Five included child bindings share this binding's lifecycle owner, invalidation and
 * pending-binding checks; they receive the view models and are executed at the end of each pass.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elririx.webbrowser.R;
import com.elririx.webbrowser.data.viewmodel.OperateViewModel;
import com.elririx.webbrowser.data.viewmodel.SearchResultViewModel;
import com.elririx.webbrowser.databindadatper.BindingAdapters;

/**
 * The browser top bar, search engine switcher, banner ad group, web view container and both view
 * model fields are inherited. The super call and the setters below fill them.
 */
public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding {

    /**
     * Thirteen binding slots. The includes inside the LinearLayout in slot 1 land in slots 9 and
     * 10, and those inside the LinearLayout in slot 2 land in slots 6, 7 and 8. Each child binding
     * therefore sits at a fixed index of the array that mapBindings returns.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expression of their own. Listing them lets mapBindings
     * also place the web view container in slot 11 and the banner ad group in slot 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 13 must equal the count passed to mapBindings in the public constructor, and
        // every slot index used below must stay under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"widget_web_operate", "widget_web_operate_younger"},
            new int[] {9, 10},
            new int[] {R.layout.widget_web_operate,
                R.layout.widget_web_operate_younger});
        sIncludes.setIncludes(2, 
            new String[] {"widget_web_search_for_click", "widget_web_search_suggestion", "widget_web_search_engine_switcher"},
            new int[] {6, 7, 8},
            new int[] {R.layout.widget_web_search_for_click,
                R.layout.widget_web_search_suggestion,
                R.layout.widget_web_search_engine_switcher});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview_containers, 11);
        sViewsWithIds.put(R.id.fr_banner_ad_group, 12);
    }
    // views
    @NonNull
    private final FrameLayout mboundView4;
    /**
     * Right-hand overscroll indicator, shown when overScrollSide is 2; mboundView4 above is its
     * left-hand twin, shown for side 1. Both are shifted along X by the overscroll percentage.
     */
    @NonNull
    private final FrameLayout mboundView5;
    /**
     * Parent of the two toolbar includes, taken from slot 1.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Binding of widget_web_operate (slot 9), shown only while isGeneralToolBar is true.
     */
    @Nullable
    private final WidgetWebOperateBinding mboundView11;
    /**
     * Binding of widget_web_operate_younger (slot 10), shown only while isGeneralToolBar is false.
     * Unlike the other toolbar, it also receives the search result view model.
     */
    @Nullable
    private final WidgetWebOperateYoungerBinding mboundView12;
    /**
     * Parent of the three search includes, taken from slot 2. Its visibility is the combined
     * formula computed near the end of executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Binding of widget_web_search_suggestion (slot 7). It is always shown exactly when the
     * browser top bar is hidden.
     */
    @Nullable
    private final WidgetWebSearchSuggestionBinding mboundView21;
    /**
     * Follows showTopView: VISIBLE when true, GONE when false.
     */
    @NonNull
    private final View mboundView3;
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a 13-element array with tagged views, the
     * views listed in sViewsWithIds and the included child bindings. The private constructor then
     * takes its fields from fixed indices of that array.
     */
    public ActivitySearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The count 8 is the number of local observable slots, matching cases 0 to 7 in onFieldChange.
     */
    private ActivitySearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (FrameLayout) bindings[12]
            , (WidgetWebSearchForClickBinding) bindings[6]
            , (WidgetWebSearchEngineSwitcherBinding) bindings[8]
            , (FrameLayout) bindings[11]
            );
        // Links each included binding to this one as its containing binding.
        setContainedBinding(this.includeBrowserTop);
        setContainedBinding(this.includeSearchEngineSwitcher);
        this.mboundView4 = (FrameLayout) bindings[4];
        // mapBindings has already used these tags to locate the views, so they are cleared here.
        this.mboundView4.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (WidgetWebOperateBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (WidgetWebOperateYoungerBinding) bindings[10];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (WidgetWebSearchSuggestionBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so that a later lookup of the binding for that
        // view returns this instance.
        setRootTag(root);
        // Called last, because it dereferences the child binding fields assigned above; it
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x400 is flag 10, and every mask tested in executeBindings includes it, so the next pass
        // recomputes every view. Assigning instead of OR-ing loses nothing, since this one bit
        // already covers all the others.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The children are invalidated as well, so that they also redo all of their own views.
        includeBrowserTop.invalidateAll();
        mboundView21.invalidateAll();
        includeSearchEngineSwitcher.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The same lock guards every write to mDirtyFlags. After the own flags, any one child with
        // pending work is enough to return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBrowserTop.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (includeSearchEngineSwitcher.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 11 and 16 are the property ids that the two setters pass to notifyPropertyChanged. Any
        // other id changes nothing and returns false. A value of the wrong type for a known id
        // fails with a ClassCastException.
        boolean variableSet = true;
        if (11 == variableId) {
            setOperateViewModel((OperateViewModel) variable);
        }
        else if (16 == variableId) {
            setSearchResultViewModel((SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOperateViewModel(@Nullable OperateViewModel OperateViewModel) {
        // Flag 8 (0x100) makes the next pass re-read isGeneralToolBar (mask 0x504), recompute the
        // search bar group (0x716) and hand the model to both toolbar children (0x500). A null
        // model reads as isGeneralToolBar false: widget_web_operate hides and the younger toolbar
        // shows.
        this.mOperateViewModel = OperateViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setSearchResultViewModel(@Nullable SearchResultViewModel SearchResultViewModel) {
        // Flag 9 (0x200) is part of masks 0x601, 0x602, 0x716, 0x640, 0x680 and 0x600, so every
        // view derived from this model is recomputed. With null, every observable reads as false
        // or 0. For example, both overscroll indicators then hide and sit at -30 and +30.
        this.mSearchResultViewModel = SearchResultViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each of the five included bindings gets the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeBrowserTop.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        includeSearchEngineSwitcher.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Slots 0, 1, 2, 4, 6 and 7
        // are the observables registered in executeBindings. Each handler only marks a dirty bit
        // and returns true; the returned true is what makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultViewModelOverScrolledPercent((ObservableFloat) object, fieldId);
            case 1 :
                return onChangeSearchResultViewModelShowTopView((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeOperateViewModelIsGeneralToolBar((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIncludeBrowserTop((WidgetWebSearchForClickBinding) object, fieldId);
            case 4 :
                return onChangeSearchResultViewModelIsMainPageToSearch((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeIncludeSearchEngineSwitcher((WidgetWebSearchEngineSwitcherBinding) object, fieldId);
            case 6 :
                return onChangeSearchResultViewModelShowUrlSuggestionView((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeSearchResultViewModelOverScrollSide((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultViewModelOverScrolledPercent(ObservableFloat SearchResultViewModelOverScrolledPercent, int fieldId) {
        // Field id 0 stands for a change of the whole observable, which is what setting an
        // Observable* field reports. Other ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives mboundView3 and feeds into the search bar group's visibility.
     */
    private boolean onChangeSearchResultViewModelShowTopView(ObservableBoolean SearchResultViewModelShowTopView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 swaps the two toolbars and feeds into the search bar group's visibility.
     */
    private boolean onChangeOperateViewModelIsGeneralToolBar(ObservableBoolean OperateViewModelIsGeneralToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBrowserTop(WidgetWebSearchForClickBinding IncludeBrowserTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 affects only the search bar group's visibility (mask 0x716).
     */
    private boolean onChangeSearchResultViewModelIsMainPageToSearch(ObservableBoolean SearchResultViewModelIsMainPageToSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSearchEngineSwitcher(WidgetWebSearchEngineSwitcherBinding IncludeSearchEngineSwitcher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 swaps the browser top bar and the suggestion panel.
     */
    private boolean onChangeSearchResultViewModelShowUrlSuggestionView(ObservableBoolean SearchResultViewModelShowUrlSuggestionView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 decides which overscroll indicator is shown.
     */
    private boolean onChangeSearchResultViewModelOverScrollSide(ObservableInt SearchResultViewModelOverScrollSide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving during the pass
        // sets fresh bits and triggers another pass instead of being lost. Bits at 0x800 and above
        // are added only to this local copy as branch markers and never reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model references are read once, so the whole pass works on one consistent pair.
        OperateViewModel operateViewModel = mOperateViewModel;
        SearchResultViewModel searchResultViewModel = mSearchResultViewModel;
        ObservableBoolean operateViewModelIsGeneralToolBar = null;
        boolean operateViewModelIsGeneralToolBarGet = false;
        int operateViewModelIsGeneralToolBarViewVISIBLEViewGONE = 0;
        int operateViewModelIsGeneralToolBarViewGONEViewVISIBLE = 0;
        ObservableFloat searchResultViewModelOverScrolledPercent = null;
        float searchResultViewModelOverScrolledPercentGet = 0f;
        float searchResultViewModelOverScrolledPercentInt30 = 0f;
        float searchResultViewModelOverScrolledPercentInt30Int30 = 0f;
        float int30SearchResultViewModelOverScrolledPercentInt30 = 0f;
        ObservableBoolean searchResultViewModelShowTopView = null;
        boolean searchResultViewModelShowTopViewGet = false;
        int searchResultViewModelShowTopViewViewVISIBLEViewGONE = 0;
        ObservableBoolean searchResultViewModelIsMainPageToSearch = null;
        boolean searchResultViewModelIsMainPageToSearchGet = false;
        boolean notSearchResultViewModelIsMainPageToSearchGet = false;
        ObservableBoolean searchResultViewModelShowUrlSuggestionView = null;
        boolean searchResultViewModelShowUrlSuggestionViewGet = false;
        int searchResultViewModelShowUrlSuggestionViewViewVISIBLEViewGONE = 0;
        int searchResultViewModelShowUrlSuggestionViewViewGONEViewVISIBLE = 0;
        ObservableInt searchResultViewModelOverScrollSide = null;
        int searchResultViewModelOverScrollSideGet = 0;
        boolean searchResultViewModelOverScrollSideGetInt1 = false;
        boolean searchResultViewModelOverScrollSideGetInt2 = false;
        int searchResultViewModelOverScrollSideGetInt1ViewVISIBLEViewGONE = 0;
        int searchResultViewModelOverScrollSideGetInt2ViewVISIBLEViewGONE = 0;
        boolean searchResultViewModelShowTopViewGetBooleanTrueOperateViewModelIsGeneralToolBarGet = false;
        boolean mboundView2Visible = false;
        int mboundView2Visibility = 0;

        // 0x504 is isGeneralToolBar, operateViewModel and invalidate-all.
        if ((dirtyFlags & 0x504L) != 0) {

                    if (operateViewModel != null) {
                        // read operateViewModel.isGeneralToolBar
                        operateViewModelIsGeneralToolBar = operateViewModel.isGeneralToolBar();
                    }
                    // Moves the observer in slot 2 to the current observable, or drops it when
                    // that is null, so later changes come back through onFieldChange case 2.
                    updateRegistration(2, operateViewModelIsGeneralToolBar);

                    if (operateViewModelIsGeneralToolBar != null) {
                        // read operateViewModel.isGeneralToolBar.get()
                        operateViewModelIsGeneralToolBarGet = operateViewModelIsGeneralToolBar.get();
                    }
                if((dirtyFlags & 0x504L) != 0) {
                    if(operateViewModelIsGeneralToolBarGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read operateViewModel.isGeneralToolBar.get() ? View.VISIBLE : View.GONE
                    operateViewModelIsGeneralToolBarViewVISIBLEViewGONE = ((operateViewModelIsGeneralToolBarGet) ? (View.VISIBLE) : (View.GONE));
                    // read operateViewModel.isGeneralToolBar.get() ? View.GONE : View.VISIBLE
                    operateViewModelIsGeneralToolBarViewGONEViewVISIBLE = ((operateViewModelIsGeneralToolBarGet) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x7d7 joins the bits of every SearchResultViewModel observable, both view models and
        // invalidate-all. The inner masks then pick which values to read.
        if ((dirtyFlags & 0x7d7L) != 0) {

                if ((dirtyFlags & 0x601L) != 0) {

                        if (searchResultViewModel != null) {
                            // read searchResultViewModel.overScrolledPercent
                            searchResultViewModelOverScrolledPercent = searchResultViewModel.getOverScrolledPercent();
                        }
                        updateRegistration(0, searchResultViewModelOverScrolledPercent);

                        // Worked example: with percent 0, mboundView4 gets 0*30-30 = -30 and
                        // mboundView5 gets 30-0 = 30. With 0.5 they get -15 and 15, and with 1
                        // both get 0, so the two indicators move in mirror image toward their rest
                        // position.
                        if (searchResultViewModelOverScrolledPercent != null) {
                            // read searchResultViewModel.overScrolledPercent.get()
                            searchResultViewModelOverScrolledPercentGet = searchResultViewModelOverScrolledPercent.get();
                        }

                        // read searchResultViewModel.overScrolledPercent.get() * 30
                        searchResultViewModelOverScrolledPercentInt30 = searchResultViewModelOverScrolledPercentGet * 30;

                        // read searchResultViewModel.overScrolledPercent.get() * 30 - 30
                        searchResultViewModelOverScrolledPercentInt30Int30 = searchResultViewModelOverScrolledPercentInt30 - 30;
                        // read 30 - searchResultViewModel.overScrolledPercent.get() * 30
                        int30SearchResultViewModelOverScrolledPercentInt30 = 30 - searchResultViewModelOverScrolledPercentInt30;
                }
                if ((dirtyFlags & 0x602L) != 0) {

                        if (searchResultViewModel != null) {
                            // read searchResultViewModel.showTopView
                            searchResultViewModelShowTopView = searchResultViewModel.getShowTopView();
                        }
                        // Registering slot 1 here is what keeps mboundView3 in step with
                        // showTopView.
                        updateRegistration(1, searchResultViewModelShowTopView);

                        if (searchResultViewModelShowTopView != null) {
                            // read searchResultViewModel.showTopView.get()
                            searchResultViewModelShowTopViewGet = searchResultViewModelShowTopView.get();
                        }
                    if((dirtyFlags & 0x602L) != 0) {
                        if(searchResultViewModelShowTopViewGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x1000L) != 0) {
                        if(searchResultViewModelShowTopViewGet) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                        // read searchResultViewModel.showTopView.get() ? View.VISIBLE : View.GONE
                        searchResultViewModelShowTopViewViewVISIBLEViewGONE = ((searchResultViewModelShowTopViewGet) ? (View.VISIBLE) : (View.GONE));
                }
                // 0x716 covers isMainPageToSearch plus the showTopView and isGeneralToolBar bits.
                // All three feed the search bar group, so a change in any of them re-runs this
                // read.
                if ((dirtyFlags & 0x716L) != 0) {

                        if (searchResultViewModel != null) {
                            // read searchResultViewModel.isMainPageToSearch
                            searchResultViewModelIsMainPageToSearch = searchResultViewModel.isMainPageToSearch();
                        }
                        updateRegistration(4, searchResultViewModelIsMainPageToSearch);

                        if (searchResultViewModelIsMainPageToSearch != null) {
                            // read searchResultViewModel.isMainPageToSearch.get()
                            searchResultViewModelIsMainPageToSearchGet = searchResultViewModelIsMainPageToSearch.get();
                        }
                        // read !searchResultViewModel.isMainPageToSearch.get()
                        notSearchResultViewModelIsMainPageToSearchGet = !searchResultViewModelIsMainPageToSearchGet;
                    // Bit 0x1000 is set when the screen is not a main-page search. Only then do
                    // the later blocks read showTopView and possibly isGeneralToolBar for the
                    // search bar group. Bit 0x800 marks the opposite case.
                    if((dirtyFlags & 0x716L) != 0) {
                        if(notSearchResultViewModelIsMainPageToSearchGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
                // 0x640 covers showUrlSuggestionView, the search result model and invalidate-all.
                if ((dirtyFlags & 0x640L) != 0) {

                        if (searchResultViewModel != null) {
                            // read searchResultViewModel.showUrlSuggestionView
                            searchResultViewModelShowUrlSuggestionView = searchResultViewModel.getShowUrlSuggestionView();
                        }
                        updateRegistration(6, searchResultViewModelShowUrlSuggestionView);

                        if (searchResultViewModelShowUrlSuggestionView != null) {
                            // read searchResultViewModel.showUrlSuggestionView.get()
                            searchResultViewModelShowUrlSuggestionViewGet = searchResultViewModelShowUrlSuggestionView.get();
                        }
                    if((dirtyFlags & 0x640L) != 0) {
                        if(searchResultViewModelShowUrlSuggestionViewGet) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                        // read searchResultViewModel.showUrlSuggestionView.get() ? View.VISIBLE : View.GONE
                        searchResultViewModelShowUrlSuggestionViewViewVISIBLEViewGONE = ((searchResultViewModelShowUrlSuggestionViewGet) ? (View.VISIBLE) : (View.GONE));
                        // read searchResultViewModel.showUrlSuggestionView.get() ? View.GONE : View.VISIBLE
                        searchResultViewModelShowUrlSuggestionViewViewGONEViewVISIBLE = ((searchResultViewModelShowUrlSuggestionViewGet) ? (View.GONE) : (View.VISIBLE));
                }
                // 0x680 covers overScrollSide. Side 1 shows only mboundView4, side 2 shows only
                // mboundView5, and any other value, such as 0, hides both.
                if ((dirtyFlags & 0x680L) != 0) {

                        if (searchResultViewModel != null) {
                            // read searchResultViewModel.overScrollSide
                            searchResultViewModelOverScrollSide = searchResultViewModel.getOverScrollSide();
                        }
                        updateRegistration(7, searchResultViewModelOverScrollSide);

                        if (searchResultViewModelOverScrollSide != null) {
                            // read searchResultViewModel.overScrollSide.get()
                            searchResultViewModelOverScrollSideGet = searchResultViewModelOverScrollSide.get();
                        }

                        // read searchResultViewModel.overScrollSide.get() == 1
                        searchResultViewModelOverScrollSideGetInt1 = (searchResultViewModelOverScrollSideGet) == (1);
                        // read searchResultViewModel.overScrollSide.get() == 2
                        searchResultViewModelOverScrollSideGetInt2 = (searchResultViewModelOverScrollSideGet) == (2);
                    if((dirtyFlags & 0x680L) != 0) {
                        if(searchResultViewModelOverScrollSideGetInt1) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x680L) != 0) {
                        if(searchResultViewModelOverScrollSideGetInt2) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                        // read searchResultViewModel.overScrollSide.get() == 1 ? View.VISIBLE : View.GONE
                        searchResultViewModelOverScrollSideGetInt1ViewVISIBLEViewGONE = ((searchResultViewModelOverScrollSideGetInt1) ? (View.VISIBLE) : (View.GONE));
                        // read searchResultViewModel.overScrollSide.get() == 2 ? View.VISIBLE : View.GONE
                        searchResultViewModelOverScrollSideGetInt2ViewVISIBLEViewGONE = ((searchResultViewModelOverScrollSideGetInt2) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // showTopView is needed again when the search bar depends on it
        if ((dirtyFlags & 0x1000L) != 0) {

                    // If this pass skipped the 0x602 block, showTopView would still hold its
                    // default false. It is read here so the search bar formula sees the real
                    // value, and slot 1 is registered again.
                    if (searchResultViewModel != null) {
                        // read searchResultViewModel.showTopView
                        searchResultViewModelShowTopView = searchResultViewModel.getShowTopView();
                    }
                    updateRegistration(1, searchResultViewModelShowTopView);

                    if (searchResultViewModelShowTopView != null) {
                        // read searchResultViewModel.showTopView.get()
                        searchResultViewModelShowTopViewGet = searchResultViewModelShowTopView.get();
                    }
                if((dirtyFlags & 0x602L) != 0) {
                    if(searchResultViewModelShowTopViewGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Bit 0x2000000 is set only when showTopView is false, which is the one case where
                // the formula needs the toolbar state.
                if((dirtyFlags & 0x1000L) != 0) {
                    if(searchResultViewModelShowTopViewGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
        }
        // isGeneralToolBar is only read here when showTopView is false
        if ((dirtyFlags & 0x2000000L) != 0) {

                    // When the 0x504 block did not run in this pass, isGeneralToolBar still holds
                    // its default false. It is read here, and slot 2 is registered again.
                    if (operateViewModel != null) {
                        // read operateViewModel.isGeneralToolBar
                        operateViewModelIsGeneralToolBar = operateViewModel.isGeneralToolBar();
                    }
                    updateRegistration(2, operateViewModelIsGeneralToolBar);

                    if (operateViewModelIsGeneralToolBar != null) {
                        // read operateViewModel.isGeneralToolBar.get()
                        operateViewModelIsGeneralToolBarGet = operateViewModelIsGeneralToolBar.get();
                    }
                if((dirtyFlags & 0x504L) != 0) {
                    if(operateViewModelIsGeneralToolBarGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
        }
        // Short-circuits: when showTopView is true the result is true without looking at the
        // toolbar.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read searchResultViewModel.showTopView.get() ? true : operateViewModel.isGeneralToolBar.get()
                searchResultViewModelShowTopViewGetBooleanTrueOperateViewModelIsGeneralToolBarGet = ((searchResultViewModelShowTopViewGet) ? (true) : (operateViewModelIsGeneralToolBarGet));
        }
        // Worked example: not a main-page search, showTopView false and isGeneralToolBar true
        // gives VISIBLE; the same with isGeneralToolBar false gives GONE. With isMainPageToSearch
        // true, bit 0x1000 is never set, so the inner value keeps its default false, and the group
        // is GONE in any case.
        if ((dirtyFlags & 0x716L) != 0) {

                // read !searchResultViewModel.isMainPageToSearch.get() ? (showTopView.get() ? true : isGeneralToolBar.get()) : false
                mboundView2Visible = ((notSearchResultViewModelIsMainPageToSearchGet) ? (searchResultViewModelShowTopViewGetBooleanTrueOperateViewModelIsGeneralToolBarGet) : (false));
            if((dirtyFlags & 0x716L) != 0) {
                if(mboundView2Visible) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                mboundView2Visibility = ((mboundView2Visible) ? (View.VISIBLE) : (View.GONE));
        }
        // Each write below is guarded by the same mask as the read that produced its value, so
        // views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x640L) != 0) {
            this.includeBrowserTop.getRoot().setVisibility(searchResultViewModelShowUrlSuggestionViewViewGONEViewVISIBLE);
            this.mboundView21.getRoot().setVisibility(searchResultViewModelShowUrlSuggestionViewViewVISIBLEViewGONE);
        }
        // A change of the search result model reaches the browser top bar, the engine switcher,
        // the younger toolbar and the suggestion panel, but not widget_web_operate.
        if ((dirtyFlags & 0x600L) != 0) {
            this.includeBrowserTop.setSearchResultViewModel(searchResultViewModel);
            this.includeSearchEngineSwitcher.setSearchResultViewModel(searchResultViewModel);
            this.mboundView12.setSearchResultViewModel(searchResultViewModel);
            this.mboundView21.setSearchResultViewModel(searchResultViewModel);
        }
        // The two toolbars always get opposite visibilities.
        if ((dirtyFlags & 0x504L) != 0) {
            this.mboundView11.getRoot().setVisibility(operateViewModelIsGeneralToolBarViewVISIBLEViewGONE);
            this.mboundView12.getRoot().setVisibility(operateViewModelIsGeneralToolBarViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.mboundView11.setOperateViewModel(operateViewModel);
            this.mboundView12.setOperateViewModel(operateViewModel);
        }
        // Written only when this pass recomputed the combined visibility above.
        if ((dirtyFlags & 0x716L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.mboundView3.setVisibility(searchResultViewModelShowTopViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.mboundView4.setVisibility(searchResultViewModelOverScrollSideGetInt1ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(searchResultViewModelOverScrollSideGetInt2ViewVISIBLEViewGONE);
        }
        // Uses the two offsets from the 0x601 block; the mirrored signs move the indicators in
        // opposite directions.
        if ((dirtyFlags & 0x601L) != 0) {
            BindingAdapters.bindTranslationX(this.mboundView4, searchResultViewModelOverScrolledPercentInt30Int30);
            BindingAdapters.bindTranslationX(this.mboundView5, int30SearchResultViewModelOverScrolledPercentInt30);
        }
        // The children run their own pending bindings now, so they show the view models handed to
        // them above within this same pass.
        executeBindingsOn(includeBrowserTop);
        executeBindingsOn(mboundView21);
        executeBindingsOn(includeSearchEngineSwitcher);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResultViewModel.overScrolledPercent
        flag 1 (0x2L): searchResultViewModel.showTopView
        flag 2 (0x4L): operateViewModel.isGeneralToolBar
        flag 3 (0x8L): includeBrowserTop
        flag 4 (0x10L): searchResultViewModel.isMainPageToSearch
        flag 5 (0x20L): includeSearchEngineSwitcher
        flag 6 (0x40L): searchResultViewModel.showUrlSuggestionView
        flag 7 (0x80L): searchResultViewModel.overScrollSide
        flag 8 (0x100L): operateViewModel
        flag 9 (0x200L): searchResultViewModel
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
