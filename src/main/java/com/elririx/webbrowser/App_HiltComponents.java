/*
 * Declares the Dagger component tree for the app. At the root is a singleton component, with
 * nested subcomponents below it for retained activity state, activities, ViewModels, fragments,
 * views, views inside fragments, and services. Each parent reaches a child in two ways: a small
 * builder module binds the child's Builder to the matching Hilt builder interface, and a builder
 * entry point lets Hilt's component managers fetch that builder from the parent. An object is
 * injected by the component whose injector interfaces list it. Each level carries its own scope
 * annotation, so a scoped binding lives exactly as long as the component instance that owns it.
 */
package com.elririx.webbrowser;

import com.elririx.lib.ad.di.KcsInitializableModel;
import com.elririx.lib.ad.kuaishou.di.AbstractProviderModel;
import com.elririx.lib.foundation.di.FoundationHiltProvider;
import com.elririx.lib.foundation.startup.di.InitializableModel;
import com.elririx.lib.foundation.startup.di.PreInitializableModel;
import com.elririx.lib.news.di.LibNewsHiltProvider;
import com.elririx.view.component.dopamList.DopamAdContainerLayout_GeneratedInjector;
import com.elririx.view.di.KnewViewActivityModel;
import com.elririx.view.di.KnewViewFragmentModel;
import com.elririx.view.di.KnewViewModel;
import com.elririx.view.di.KnewViewNativeFragmentModel;
import com.elririx.view.di.KnewViewProvider;
import com.elririx.view.fragmentsprovider.di.FragmentsProviderModel;
import com.elririx.view.startup.di.KnewInitializableModel;
import com.elririx.view.ui.activity.ChangeTextSizeActivity_GeneratedInjector;
import com.elririx.view.ui.activity.DebugActivity_GeneratedInjector;
import com.elririx.view.ui.activity.NativeDetailContainerActivity_GeneratedInjector;
import com.elririx.view.ui.activity.SimpleWebActivity_GeneratedInjector;
import com.elririx.view.ui.activity.SplashAdActivity_GeneratedInjector;
import com.elririx.view.ui.activity.WebDetailActivity_GeneratedInjector;
import com.elririx.view.ui.activity.model.DebugViewModel_HiltModules;
import com.elririx.view.ui.activity.model.NativeDetailContainerViewModel_HiltModules;
import com.elririx.view.ui.activity.model.NativeDetailMainViewModel_HiltModules;
import com.elririx.view.ui.activity.model.NativeDetailStatisticsViewModel_HiltModules;
import com.elririx.view.ui.activity.model.NativeVideoDetailRelevantViewModel_HiltModules;
import com.elririx.view.ui.activity.model.SimpleWebViewModel_HiltModules;
import com.elririx.view.ui.activity.model.SplashAdViewModel_HiltModules;
import com.elririx.view.ui.activity.model.WebDetailViewModel_HiltModules;
import com.elririx.view.ui.fragment.CompositeDetailFragment_GeneratedInjector;
import com.elririx.view.ui.fragment.DopamVideoFragment_GeneratedInjector;
import com.elririx.view.ui.fragment.NativeDetailFragment_GeneratedInjector;
import com.elririx.view.ui.fragment.NativeVideoFragment_GeneratedInjector;
import com.elririx.view.ui.fragment.WebViewFragment_GeneratedInjector;
import com.elririx.view.ui.fragment.model.BaseFragmentViewModel_HiltModules;
import com.elririx.view.ui.fragment.model.DopamVideoFragmentViewModel_HiltModules;
import com.elririx.view.ui.fragment.model.WebFragmentViewModel_HiltModules;
import com.elririx.webbrowser.data.viewmodel.BookmarkAndHistoryViewModel_HiltModules;
import com.elririx.webbrowser.data.viewmodel.BookmarkHistorySearchViewModel_HiltModules;
import com.elririx.webbrowser.data.viewmodel.BookmarkViewModel_HiltModules;
import com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel_HiltModules;
import com.elririx.webbrowser.data.viewmodel.FragmentForCategoryModel_HiltModules;
import com.elririx.webbrowser.data.viewmodel.HistoryViewModel_HiltModules;
import com.elririx.webbrowser.data.viewmodel.MainViewModel_HiltModules;
import com.elririx.webbrowser.data.viewmodel.NavigationViewModel_HiltModules;
import com.elririx.webbrowser.data.viewmodel.OperateViewModel_HiltModules;
import com.elririx.webbrowser.data.viewmodel.SearchActivityViewModel_HiltModules;
import com.elririx.webbrowser.data.viewmodel.SearchFragmentViewModel_HiltModules;
import com.elririx.webbrowser.data.viewmodel.SearchResultViewModel_HiltModules;
import com.elririx.webbrowser.data.viewmodel.SearchViewModel_HiltModules;
import com.elririx.webbrowser.data.viewmodel.SettingsMainPageViewModel_HiltModules;
import com.elririx.webbrowser.data.viewmodel.SettingsViewModel_HiltModules;
import com.elririx.webbrowser.data.viewmodel.SplashPreDownloadImgModel_HiltModules;
import com.elririx.webbrowser.data.viewmodel.SplashViewModel_HiltModules;
import com.elririx.webbrowser.data.viewmodel.YoungerMainViewModel_HiltModules;
import com.elririx.webbrowser.data.viewmodel.YoungerTabBarViewModel_HiltModules;
import com.elririx.webbrowser.di.AdDisplayRulesModule;
import com.elririx.webbrowser.di.AppHiltProvider;
import com.elririx.webbrowser.di.AppModule;
import com.elririx.webbrowser.di.BannerForFeedAdlModule;
import com.elririx.webbrowser.di.DopamLayoutInDetailModule;
import com.elririx.webbrowser.di.DopamLayoutModule;
import com.elririx.webbrowser.ui.activity.BookmarkAndHistoryActivity_GeneratedInjector;
import com.elririx.webbrowser.ui.activity.DownloadManagerActivity_GeneratedInjector;
import com.elririx.webbrowser.ui.activity.MainActivity_GeneratedInjector;
import com.elririx.webbrowser.ui.activity.SearchActivity_GeneratedInjector;
import com.elririx.webbrowser.ui.activity.SearchResultActivity_GeneratedInjector;
import com.elririx.webbrowser.ui.activity.SettingsActivity_GeneratedInjector;
import com.elririx.webbrowser.ui.activity.SettingsMainPageActivity_GeneratedInjector;
import com.elririx.webbrowser.ui.activity.SplashScreenActivity_GeneratedInjector;
import com.elririx.webbrowser.ui.activity.YoungerMainActivity_GeneratedInjector;
import com.elririx.webbrowser.ui.fragment.BookmarkFragment_GeneratedInjector;
import com.elririx.webbrowser.ui.fragment.FragmentForCategory_GeneratedInjector;
import com.elririx.webbrowser.ui.fragment.HistoryFragment_GeneratedInjector;
import com.elririx.webbrowser.ui.fragment.SearchWebViewFragment_GeneratedInjector;
import com.selretra.lib.push.di.Bind;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Acts only as a holder for the component and module types; every member is a nested static type.
 */
public final class App_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated, since it carries no state of
   * its own.
   */
  private App_HiltComponents() {
  }

  /**
   * Every builder module follows the same pattern. The subcomponents attribute makes the child a
   * subcomponent of whichever component installs the module, and the Binds method exposes the
   * child's concrete Builder under Hilt's generic builder type. FragmentC installs this one, so
   * views built with fragment bindings hang below a fragment.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds hands out the Builder itself whenever a ViewWithFragmentComponentBuilder is requested,
     * with no wrapper object in between. A Binds method must stay abstract and take exactly one
     * parameter that is assignable to its return type.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes FragmentC a child of the activity component, so fragment
   * bindings can see every activity-level and singleton binding above them.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager asks for the generic FragmentComponentBuilder through the entry
     * point on ActivityC, and this binding is what answers that request.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed by ActivityC, which makes ViewC a sibling of FragmentC under the activity
   * rather than a child of a fragment.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Answers the ViewComponentBuilder request that ViewComponentManager makes through ActivityC's
     * builder entry point.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC rather than ActivityC. A ViewModel component is therefore built
   * from the retained component and cannot depend on activity-scoped bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Resolves the ViewModelComponentBuilder that is used whenever a ViewModel needs its own
     * ViewModelC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, which places ActivityC under the retained component so
   * activity bindings can reach retained-scoped objects.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Provides the ActivityComponentBuilder that ActivityComponentManager requests through
     * ActivityRetainedC's builder entry point.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC. It is one of only two builder modules on the root, so retained
   * components and service components are the only direct children of the singleton graph.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Requested through the builder entry point that SingletonC implements, which is the route by
     * which a retained component gets created from the root.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Also installed by SingletonC, which makes ServiceC a direct child of the root.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Resolves the ServiceComponentBuilder that ServiceComponentManager fetches through
     * SingletonC's entry point.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Serves views built with fragment bindings. It installs no modules and lists no injector, so it
   * offers only what FragmentC and its ancestors provide. It can share ViewScoped with ViewC
   * because the two never sit on the same ancestor path, and Dagger rejects a scope that repeats
   * along one path.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Dagger implements this interface. Extending Hilt's builder type is what lets the Binds
     * method in ViewWithFragmentCBuilderModule expose it under that type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Every fragment whose injector interface is listed here gets its fields from this graph.
   * Besides the child builder module, the component installs two view-library modules, whose
   * bindings are visible only to fragments and to the views built beneath them. FragmentEntryPoint
   * gives fragments access to the default ViewModel factories, and the builder entry point lets
   * ViewComponentManager create ViewWithFragmentC instances.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          KnewViewFragmentModel.class,
          KnewViewNativeFragmentModel.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements WebViewFragment_GeneratedInjector,
      CompositeDetailFragment_GeneratedInjector,
      NativeVideoFragment_GeneratedInjector,
      NativeDetailFragment_GeneratedInjector,
      DopamVideoFragment_GeneratedInjector, BookmarkFragment_GeneratedInjector, FragmentForCategory_GeneratedInjector, HistoryFragment_GeneratedInjector, SearchWebViewFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Dagger implements this builder, whose methods come from FragmentComponentBuilder. It is
    // reached through the binding in FragmentCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Serves views that are not tied to a fragment. Only DopamAdContainerLayout lists its injector
   * here, so that layout receives activity-level and singleton bindings but nothing from a
   * fragment.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements DopamAdContainerLayout_GeneratedInjector, ViewComponent, GeneratedComponent {
    /**
     * Extends ViewComponentBuilder so that ViewCBuilderModule can bind it under that type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Activity-level component, scoped to an activity and a child of ActivityRetainedC. The
   * activities listed as injectors receive their fields from this graph.
   * HiltWrapper_ActivityModule and the default-factories module add Hilt's activity-level
   * bindings, and KnewViewActivityModel adds the view library's. The creator entry point connects
   * activities to HiltViewModelFactory, and the two builder entry points expose the FragmentC and
   * ViewC builders.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          KnewViewActivityModel.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ChangeTextSizeActivity_GeneratedInjector,
      DebugActivity_GeneratedInjector, NativeDetailContainerActivity_GeneratedInjector,
      SplashAdActivity_GeneratedInjector, MainActivity_GeneratedInjector, YoungerMainActivity_GeneratedInjector,
      WebDetailActivity_GeneratedInjector,
      SimpleWebActivity_GeneratedInjector, SearchResultActivity_GeneratedInjector, SearchActivity_GeneratedInjector, SettingsActivity_GeneratedInjector, SettingsMainPageActivity_GeneratedInjector, BookmarkAndHistoryActivity_GeneratedInjector, SplashScreenActivity_GeneratedInjector, DownloadManagerActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Dagger supplies the implementation, and callers obtain it through the
    // ActivityComponentBuilder binding in ActivityCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Sits one level above activities and holds a KeyModule for each of the 30 ViewModels whose
   * BindsModule is installed in ViewModelC. The two lists name the same ViewModels, so a ViewModel
   * added to one list needs its partner module added to the other to keep them in step. The
   * builder entry point gives ActivityComponentManager a way to build ActivityC, and the lifecycle
   * module and its matching entry point are installed alongside it.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SplashPreDownloadImgModel_HiltModules.KeyModule.class,
          SearchFragmentViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          OperateViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          YoungerMainViewModel_HiltModules.KeyModule.class,
          BookmarkHistorySearchViewModel_HiltModules.KeyModule.class,
          WebFragmentViewModel_HiltModules.KeyModule.class,
          FragmentForCategoryModel_HiltModules.KeyModule.class,
          HistoryViewModel_HiltModules.KeyModule.class,
          SimpleWebViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          NativeDetailContainerViewModel_HiltModules.KeyModule.class,
          DebugViewModel_HiltModules.KeyModule.class,
          NativeVideoDetailRelevantViewModel_HiltModules.KeyModule.class,
          WebDetailViewModel_HiltModules.KeyModule.class,
          BookmarkAndHistoryViewModel_HiltModules.KeyModule.class,
          NavigationViewModel_HiltModules.KeyModule.class,
          BookmarkViewModel_HiltModules.KeyModule.class,
          BaseFragmentViewModel_HiltModules.KeyModule.class,
          DownloadManagerViewModel_HiltModules.KeyModule.class,
          SearchActivityViewModel_HiltModules.KeyModule.class,
          YoungerTabBarViewModel_HiltModules.KeyModule.class,
          NativeDetailMainViewModel_HiltModules.KeyModule.class,
          SplashAdViewModel_HiltModules.KeyModule.class,
          SearchResultViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          DopamVideoFragmentViewModel_HiltModules.KeyModule.class,
          NativeDetailStatisticsViewModel_HiltModules.KeyModule.class,
          SettingsMainPageViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Built through ActivityRetainedComponentBuilder, which SingletonC exposes through its entry
    // point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * ViewModel-level component, scoped to a ViewModel and a child of ActivityRetainedC. Each
   * BindsModule contributes one ViewModel binding, and
   * HiltWrapper_HiltViewModelFactory_ViewModelModule adds the factory's own bindings. The order of
   * the list has no effect, because Dagger treats modules as a set. Since its parent is the
   * retained component, ViewModels here can depend on retained-scoped and singleton objects but
   * never on activity-scoped or fragment-scoped ones.
   */
  @Subcomponent(
      modules = {
          BaseFragmentViewModel_HiltModules.BindsModule.class,
          BookmarkAndHistoryViewModel_HiltModules.BindsModule.class,
          BookmarkHistorySearchViewModel_HiltModules.BindsModule.class,
          BookmarkViewModel_HiltModules.BindsModule.class,
          DebugViewModel_HiltModules.BindsModule.class,
          DopamVideoFragmentViewModel_HiltModules.BindsModule.class,
          DownloadManagerViewModel_HiltModules.BindsModule.class,
          FragmentForCategoryModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HistoryViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          NativeDetailContainerViewModel_HiltModules.BindsModule.class,
          NativeDetailMainViewModel_HiltModules.BindsModule.class,
          NativeDetailStatisticsViewModel_HiltModules.BindsModule.class,
          NativeVideoDetailRelevantViewModel_HiltModules.BindsModule.class,
          NavigationViewModel_HiltModules.BindsModule.class,
          OperateViewModel_HiltModules.BindsModule.class,
          SearchActivityViewModel_HiltModules.BindsModule.class,
          SearchFragmentViewModel_HiltModules.BindsModule.class,
          SearchResultViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SettingsMainPageViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SimpleWebViewModel_HiltModules.BindsModule.class,
          SplashAdViewModel_HiltModules.BindsModule.class,
          SplashPreDownloadImgModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          WebDetailViewModel_HiltModules.BindsModule.class,
          WebFragmentViewModel_HiltModules.BindsModule.class,
          YoungerMainViewModel_HiltModules.BindsModule.class,
          YoungerTabBarViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Extends ViewModelComponentBuilder so that ViewModelCBuilderModule can bind it under that
    // type.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installs no modules and implements no injector interface, so no service gets injected through
   * it. It offers only the bindings it inherits from SingletonC plus those of ServiceComponent.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Built through ServiceComponentBuilder, which SingletonC exposes through its entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root of the tree, with Singleton scope. Several modules share a simple name, such as Bind,
   * KcsInitializableModel and AbstractProviderModel. The unqualified entries refer to the imported
   * classes, and the others must stay fully qualified to tell them apart. ApplicationContextModule
   * supplies the application Context to every level. The ContentProviderEntryPoint interfaces let
   * code holding this component read bindings through them. App_GeneratedInjector lets the
   * application object itself be injected, and the two builder entry points start retained and
   * service components.
   */
  @Component(
      modules = {
          com.selretra.lib.push.umeng.di.Bind.class,
          com.selretra.lib.push.umeng.meizu.di.Bind.class,
          com.selretra.lib.push.umeng.oppo.di.Bind.class,
          com.selretra.lib_ad.gdt.di.AbstractProviderModel.class,
          com.elririx.lib.news.di.KcsInitializableModel.class,
          PreInitializableModel.class,
          FragmentsProviderModel.class,
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          com.elririx.lib.foundation.configkcs.di.KcsInitializableModel.class,
          Bind.class,
          KnewViewModel.class,
          com.elririx.view.configkcs.di.KcsInitializableModel.class,
          DopamLayoutModule.class,
          DopamLayoutInDetailModule.class,
          ApplicationContextModule.class,
          com.selretra.lib.push.umeng.mi.di.Bind.class,
          AdDisplayRulesModule.class,
          KcsInitializableModel.class,
          KnewInitializableModel.class,
          com.selretra.lib.push.umeng.huawei.di.Bind.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          AbstractProviderModel.class,
          BannerForFeedAdlModule.class,
          InitializableModel.class,
          com.elririx.webbrowser.configkcs.di.KcsInitializableModel.class,
          com.selretra.lib.push.umeng.vivo.di.Bind.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements 
      FoundationHiltProvider.ContentProviderEntryPoint,      LibNewsHiltProvider.ContentProviderEntryPoint,      KnewViewProvider.ContentProviderEntryPoint,      AppHiltProvider.ContentProviderEntryPoint,      FragmentGetContextFix.FragmentGetContextFixEntryPoint,      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,      ServiceComponentManager.ServiceComponentBuilderEntryPoint,      SingletonComponent, App_GeneratedInjector, GeneratedComponent{
  }
}
