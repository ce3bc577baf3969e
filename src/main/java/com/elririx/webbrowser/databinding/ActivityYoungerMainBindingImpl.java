/*
 * Binds the younger main screen to up to four view models and two included layouts. Setters and
 * LiveData callbacks each set a bit in mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings then copies the bits and re-reads only the model parts whose bits are set. It
 * also re-registers the LiveData it watches in slots 1 to 3 and pushes the results into views,
 * click listeners and the includes. Invalidation, pending checks, the lifecycle owner and each
 * binding pass are all forwarded to the search and tab bar includes, and their own passes run
 * last.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.elririx.webbrowser.R;
import com.elririx.webbrowser.data.viewmodel.MainViewModel;
import com.elririx.webbrowser.data.viewmodel.NavigationViewModel;
import com.elririx.webbrowser.data.viewmodel.YoungerMainViewModel;
import com.elririx.webbrowser.data.viewmodel.YoungerTabBarViewModel;
import com.elririx.webbrowser.databindadatper.BindingAdapters;

public class ActivityYoungerMainBindingImpl extends ActivityYoungerMainBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are twelve slots. Slots 0 to 7 hold views from the layout, slots 8 and 9 hold the two
    // included bindings, and slots 10 and 11 hold the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // Slot 1, the LinearLayout, hosts the tab bar include, and that include's binding lands in
    // slot 9.
    sIncludes.setIncludes(1, 
            new String[] {"widget_younger_tab_bar"},
            new int[] {9},
            new int[] {R.layout.widget_younger_tab_bar});
    // Slot 6 hosts the search include, and its binding lands in slot 8, where it becomes
    // includeSearch.
    sIncludes.setIncludes(6, 
            new String[] {"widget_main_search_for_click"},
            new int[] {8},
            new int[] {R.layout.widget_main_search_for_click});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 10);
    sViewsWithIds.put(R.id.frame_pop, 11);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  /**
   * This is the tab bar include's binding, taken from slot 9. invalidateAll, hasPendingBindings,
   * setLifecycleOwner and executeBindings all forward to it.
   */
  @Nullable
  private final com.elririx.webbrowser.databinding.WidgetYoungerTabBarBinding mboundView11;
  @NonNull
  private final android.widget.FrameLayout mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView4;
  @NonNull
  private final android.widget.FrameLayout mboundView6;
  @NonNull
  private final android.view.View mboundView7;
  /**
   * The listener is created on first need and then re-pointed at each new YoungerMainViewModel, so
   * the views keep one listener instance across rebinds.
   */
  @Nullable
  private OnClickListenerImpl mYoungerMainViewModelCancelEditModeAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl1 mYoungerMainViewModelImageClickedAndroidViewViewOnClickListener;

  public ActivityYoungerMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityYoungerMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 reserves observable slots 0 to 3. onFieldChange maps them to includeSearch,
    // moveUpViews, toolBarStatus and isEditMode.
    super(bindingComponent, root, 4
        , (android.widget.FrameLayout) bindings[11]
        , (com.elririx.webbrowser.databinding.WidgetMainSearchForClickBinding) bindings[8]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        );
    // Links the included search binding to this one as its container.
    setContainedBinding(this.includeSearch);
    this.maskView.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.elririx.webbrowser.databinding.WidgetYoungerTabBarBinding) bindings[9];
    setContainedBinding(this.mboundView11);
    this.mboundView3 = (android.widget.FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.FrameLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.view.View) bindings[7];
    this.mboundView7.setTag(null);
    this.moveUpView.setTag(null);
    setRootTag(root);
    // This runs last so that every view field and both includes exist before the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100L alone stands for a full refresh, and every mask tested in executeBindings
        // includes it.
        mDirtyFlags = 0x100L;
    }
    // The includes keep their own flags apart from mDirtyFlags, so each one has to be invalidated
    // separately.
    includeSearch.invalidateAll();
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending include counts as pending for the whole screen.
    if (includeSearch.hasPendingBindings()) {
      return true;
    }
    if (mboundView11.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id maps to one of the four setters. An unmatched id returns false without touching any
    // field, and a value of the wrong type fails the cast.
    if (23 == variableId) {
      setYoungerTabBarViewModel((com.elririx.webbrowser.data.viewmodel.YoungerTabBarViewModel) variable);
    }
    else if (22 == variableId) {
      setYoungerMainViewModel((com.elririx.webbrowser.data.viewmodel.YoungerMainViewModel) variable);
    }
    else if (9 == variableId) {
      setNavigationViewModel((com.elririx.webbrowser.data.viewmodel.NavigationViewModel) variable);
    }
    else if (20 == variableId) {
      setViewModel((com.elririx.webbrowser.data.viewmodel.MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setYoungerTabBarViewModel(
      @Nullable YoungerTabBarViewModel YoungerTabBarViewModel) {
    this.mYoungerTabBarViewModel = YoungerTabBarViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setYoungerMainViewModel(
      @Nullable YoungerMainViewModel YoungerMainViewModel) {
    this.mYoungerMainViewModel = YoungerMainViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setNavigationViewModel(
      @Nullable NavigationViewModel NavigationViewModel) {
    // This only stores the reference. No dirty bit or rebind follows, and executeBindings never
    // reads mNavigationViewModel.
    this.mNavigationViewModel = NavigationViewModel;
  }

  @Override
  public void setViewModel(
      @Nullable MainViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Both includes get the same owner, so their LiveData registrations follow the same lifecycle
    // as this binding's.
    super.setLifecycleOwner(lifecycleOwner);
    includeSearch.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was passed to updateLiveDataRegistration or taken by the
    // search include. Any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeSearch((com.elririx.webbrowser.databinding.WidgetMainSearchForClickBinding) object, fieldId);
      case 1 :
        return onChangeYoungerMainViewModelMoveUpViews((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelToolBarStatus((androidx.lifecycle.MutableLiveData<com.elririx.webbrowser.data.viewmodel.MainViewModel.ToolBarStatus>) object, fieldId);
      case 3 :
        return onChangeYoungerMainViewModelIsEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeSearch(
      com.elririx.webbrowser.databinding.WidgetMainSearchForClickBinding IncludeSearch, int fieldId) {
    // As in each handler below, only fieldId 0 sets the bit and returns true, which tells the base
    // class to request a rebind. Other field ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeYoungerMainViewModelMoveUpViews(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> YoungerMainViewModelMoveUpViews,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelToolBarStatus(
      androidx.lifecycle.MutableLiveData<com.elririx.webbrowser.data.viewmodel.MainViewModel.ToolBarStatus> ViewModelToolBarStatus,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeYoungerMainViewModelIsEditMode(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> YoungerMainViewModelIsEditMode,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared together under the lock, so a bit set while this pass
      // runs is handled in the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String youngerMainViewModelImageIconUrl = null;
    MutableLiveData<java.lang.Boolean> youngerMainViewModelMoveUpViews = null;
    MutableLiveData<MainViewModel.ToolBarStatus> viewModelToolBarStatus = null;
    MutableLiveData<java.lang.Boolean> youngerMainViewModelIsEditMode = null;
    MainViewModel.ToolBarStatus internalViewModelToolBarStatus = null;
    boolean internalViewModelToolBarStatusTransparent = false;
    int viewModelToolBarStatusTransparentViewGONEViewVISIBLE = 0;
    java.lang.Boolean internalYoungerMainViewModelMoveUpViewsValue = null;
    java.lang.Boolean internalYoungerMainViewModelIsEditModeValue = null;
    boolean youngerMainViewModelIsEditModeUnboxed = false;
    int youngerMainViewModelIsEditModeViewVISIBLEViewGONE = 0;
    YoungerTabBarViewModel youngerTabBarViewModel = mYoungerTabBarViewModel;
    OnClickListenerImpl youngerMainViewModelCancelEditModeAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 youngerMainViewModelImageClickedAndroidViewViewOnClickListener = null;
    YoungerMainViewModel youngerMainViewModel = mYoungerMainViewModel;
    MainViewModel viewModel = mViewModel;

    // 0x12aL combines a full refresh, a new YoungerMainViewModel, and the moveUpViews and
    // isEditMode bits, which are the inputs to the next three blocks.
    if ((dirtyFlags & 0x12aL) != 0) {


        if ((dirtyFlags & 0x120L) != 0) {

                if (youngerMainViewModel != null) {
                    // read youngerMainViewModel.imageIconUrl
                    youngerMainViewModelImageIconUrl = youngerMainViewModel.getImageIconUrl();
                    // read youngerMainViewModel::cancelEditMode
                    if (mYoungerMainViewModelCancelEditModeAndroidViewViewOnClickListener == null) {
                        mYoungerMainViewModelCancelEditModeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue re-points the cached listener and returns it only for a non-null
                    // model. Here the model has already been checked to be non-null.
                    youngerMainViewModelCancelEditModeAndroidViewViewOnClickListener = mYoungerMainViewModelCancelEditModeAndroidViewViewOnClickListener.setValue(youngerMainViewModel);
                    // read youngerMainViewModel::imageClicked
                    if (mYoungerMainViewModelImageClickedAndroidViewViewOnClickListener == null) {
                        mYoungerMainViewModelImageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    youngerMainViewModelImageClickedAndroidViewViewOnClickListener = mYoungerMainViewModelImageClickedAndroidViewViewOnClickListener.setValue(youngerMainViewModel);
                }
        }
        // This block runs for a new model as well as for a moveUpViews change, because a different
        // model can hold a different LiveData instance.
        if ((dirtyFlags & 0x122L) != 0) {

                if (youngerMainViewModel != null) {
                    // read youngerMainViewModel.moveUpViews
                    youngerMainViewModelMoveUpViews = youngerMainViewModel.getMoveUpViews();
                }
                // This is called even when the LiveData is null. It swaps what slot 1 watches and
                // drops the previous registration, so later value changes come back through
                // onFieldChange case 1.
                updateLiveDataRegistration(1, youngerMainViewModelMoveUpViews);


                if (youngerMainViewModelMoveUpViews != null) {
                    // read youngerMainViewModel.moveUpViews.getValue()
                    internalYoungerMainViewModelMoveUpViewsValue = youngerMainViewModelMoveUpViews.getValue();
                }
        }
        if ((dirtyFlags & 0x128L) != 0) {

                if (youngerMainViewModel != null) {
                    // read youngerMainViewModel.isEditMode
                    youngerMainViewModelIsEditMode = youngerMainViewModel.isEditMode();
                }
                updateLiveDataRegistration(3, youngerMainViewModelIsEditMode);


                if (youngerMainViewModelIsEditMode != null) {
                    // read youngerMainViewModel.isEditMode.getValue()
                    internalYoungerMainViewModelIsEditModeValue = youngerMainViewModelIsEditMode.getValue();
                }


                // safeUnbox turns a null Boolean into false, so an isEditMode with no value hides
                // mboundView7.
                youngerMainViewModelIsEditModeUnboxed = ViewDataBinding.safeUnbox(internalYoungerMainViewModelIsEditModeValue);
                if((dirtyFlags & 0x128L) != 0) {
                    if(youngerMainViewModelIsEditModeUnboxed) {
                            // These branch bits go only into the local copy of the flags.
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            // For example, isEditMode holding true gives View.VISIBLE for mboundView7, while false
            // or null gives View.GONE.
            youngerMainViewModelIsEditModeViewVISIBLEViewGONE = ((youngerMainViewModelIsEditModeUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
    }
    // 0x184L combines a full refresh, a new MainViewModel and a toolBarStatus change.
    if ((dirtyFlags & 0x184L) != 0) {

            if (viewModel != null) {
                // read viewModel.toolBarStatus
                viewModelToolBarStatus = viewModel.getToolBarStatus();
            }
            // This is the same swap for slot 2, so a new toolBarStatus value reaches onFieldChange
            // case 2.
            updateLiveDataRegistration(2, viewModelToolBarStatus);


            if (viewModelToolBarStatus != null) {
                // read viewModel.toolBarStatus.getValue()
                internalViewModelToolBarStatus = viewModelToolBarStatus.getValue();
            }


            // read viewModel.toolBarStatus.getValue() == ToolBarStatus.TRANSPARENT
            internalViewModelToolBarStatusTransparent = (((internalViewModelToolBarStatus) == (MainViewModel.ToolBarStatus.TRANSPARENT)));
            if((dirtyFlags & 0x184L) != 0) {
                if(internalViewModelToolBarStatusTransparent) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        // For example, TRANSPARENT hides the search include's root with View.GONE. Any other
        // status shows it, including null from a missing model or an empty LiveData.
        viewModelToolBarStatusTransparentViewGONEViewVISIBLE = ((internalViewModelToolBarStatusTransparent) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x184L) != 0) {

        this.includeSearch.getRoot().setVisibility(viewModelToolBarStatusTransparentViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x180L) != 0) {

        // The MainViewModel is handed to the search include, whose own pass applies it when
        // executeBindingsOn runs below.
        this.includeSearch.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x122L) != 0) {

        // Both adapters receive the raw Boolean, which is null when there is no model or the
        // LiveData has no value yet.
        BindingAdapters.bindChangeAlpha(this.maskView, internalYoungerMainViewModelMoveUpViewsValue);
        BindingAdapters.bindMoveUp(this.moveUpView, internalYoungerMainViewModelMoveUpViewsValue);
    }
    if ((dirtyFlags & 0x110L) != 0) {

        this.mboundView11.setYoungerTabBarViewModel(youngerTabBarViewModel);
    }
    if ((dirtyFlags & 0x120L) != 0) {

        // With a null YoungerMainViewModel the listener locals stay null, so these calls remove
        // the click listeners. mboundView3, mboundView7 and moveUpView share the cancelEditMode
        // listener.
        this.mboundView3.setOnClickListener(youngerMainViewModelCancelEditModeAndroidViewViewOnClickListener);
        this.mboundView4.setOnClickListener(youngerMainViewModelImageClickedAndroidViewViewOnClickListener);
        BindingAdapters.bindImageUrlIfNotEmpty(this.mboundView4, youngerMainViewModelImageIconUrl);
        this.mboundView7.setOnClickListener(youngerMainViewModelCancelEditModeAndroidViewViewOnClickListener);
        this.moveUpView.setOnClickListener(youngerMainViewModelCancelEditModeAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x128L) != 0) {

        this.mboundView7.setVisibility(youngerMainViewModelIsEditModeViewVISIBLEViewGONE);
    }
    // The includes run after this binding has set their variables, so they see the new values in
    // the same pass.
    executeBindingsOn(includeSearch);
    executeBindingsOn(mboundView11);
  }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.data.viewmodel.YoungerMainViewModel value;
        public OnClickListenerImpl setValue(com.elririx.webbrowser.data.viewmodel.YoungerMainViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller installs no listener at all, so
            // onClick is only reachable while value is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.cancelEditMode(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.data.viewmodel.YoungerMainViewModel value;
        public OnClickListenerImpl1 setValue(com.elririx.webbrowser.data.viewmodel.YoungerMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.imageClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: includeSearch
        0x2L: youngerMainViewModel.moveUpViews
        0x4L: viewModel.toolBarStatus
        0x8L: youngerMainViewModel.isEditMode
        0x10L: youngerTabBarViewModel
        0x20L: youngerMainViewModel
        0x80L: viewModel
        0x100L: invalidate all
        0x200L / 0x400L: toolBarStatus not transparent / transparent
        0x800L / 0x1000L: isEditMode false / true
    */
}
