/*
 * Builds the application's object graph and hands each Android entry point its dependencies. A
 * Builder takes the Application and builds this component, and initialize wires providers for
 * shared objects such as preferences, HTTP, Retrofit, Gson, Location, the data manager and the
 * database helper, most of them cached once per component. inject(DriverApp) gives the application
 * one dispatching injector per component type, all backed by a class-keyed map of subcomponent
 * factories. When the platform later injects an activity or service, the matching factory makes a
 * subcomponent that fills that object's fields. The activity subcomponents also serve their
 * fragments and build the view models.
 */
package com.welnora.driver.commuteckdriverappnative.di.component;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.location.Location;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.welnora.driver.commuteckdriverappnative.DriverApp;
import com.welnora.driver.commuteckdriverappnative.data.AppDataManager;
import com.welnora.driver.commuteckdriverappnative.data.AppDataManager_Factory;
import com.welnora.driver.commuteckdriverappnative.data.DataManager;
import com.welnora.driver.commuteckdriverappnative.data.db.DatabaseHelper;
import com.welnora.driver.commuteckdriverappnative.data.local.prefs.AppPreferencesHelper;
import com.welnora.driver.commuteckdriverappnative.data.local.prefs.AppPreferencesHelper_Factory;
import com.welnora.driver.commuteckdriverappnative.data.local.prefs.PreferencesHelper;
import com.welnora.driver.commuteckdriverappnative.data.remote.ApiHelper;
import com.welnora.driver.commuteckdriverappnative.data.remote.AppApiHelper;
import com.welnora.driver.commuteckdriverappnative.data.remote.AppApiHelper_Factory;
import com.welnora.driver.commuteckdriverappnative.data.remote.RetrofitService;
import com.welnora.driver.commuteckdriverappnative.data.remote.TokenAuthenticator;
import com.welnora.driver.commuteckdriverappnative.di.builder.ActivityBuilder_BindHomeActivity;
import com.welnora.driver.commuteckdriverappnative.di.builder.ActivityBuilder_BindMainActivity;
import com.welnora.driver.commuteckdriverappnative.di.builder.ActivityBuilder_BindSplashActivity;
import com.welnora.driver.commuteckdriverappnative.di.builder.ActivityBuilder_BindTripDetailActivity;
import com.welnora.driver.commuteckdriverappnative.di.builder.ServiceBuilder_BindMyFirebaseMessagingService;
import com.welnora.driver.commuteckdriverappnative.di.builder.ServiceBuilder_BindTrackingService;
import com.welnora.driver.commuteckdriverappnative.di.module.AppModule;
import com.welnora.driver.commuteckdriverappnative.di.module.AppModule_ProvideApiHelperFactory;
import com.welnora.driver.commuteckdriverappnative.di.module.AppModule_ProvideContextFactory;
import com.welnora.driver.commuteckdriverappnative.di.module.AppModule_ProvideDataBaseHelperFactory;
import com.welnora.driver.commuteckdriverappnative.di.module.AppModule_ProvideDataManagerFactory;
import com.welnora.driver.commuteckdriverappnative.di.module.AppModule_ProvideGsonFactory;
import com.welnora.driver.commuteckdriverappnative.di.module.AppModule_ProvideHandlerFactory;
import com.welnora.driver.commuteckdriverappnative.di.module.AppModule_ProvideLocationFactory;
import com.welnora.driver.commuteckdriverappnative.di.module.AppModule_ProvideNetworkManagerFactory;
import com.welnora.driver.commuteckdriverappnative.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.welnora.driver.commuteckdriverappnative.di.module.AppModule_ProvideRetrofitApiHelperFactory;
import com.welnora.driver.commuteckdriverappnative.di.module.AppModule_ProvideRetrofitInstanceFactory;
import com.welnora.driver.commuteckdriverappnative.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.welnora.driver.commuteckdriverappnative.di.module.AppModule_ProvideTrackingControllerFactory;
import com.welnora.driver.commuteckdriverappnative.di.module.AppModule_ProvidesTokenAuthenticatorFactory;
import com.welnora.driver.commuteckdriverappnative.di.module.OkHttpModule;
import com.welnora.driver.commuteckdriverappnative.di.module.OkHttpModule_ProvideOkHttpClientFactory;
import com.welnora.driver.commuteckdriverappnative.language.SelectLanguageDialog;
import com.welnora.driver.commuteckdriverappnative.manager.NetworkManager;
import com.welnora.driver.commuteckdriverappnative.services.MyFirebaseMessagingService;
import com.welnora.driver.commuteckdriverappnative.services.MyFirebaseMessagingService_MembersInjector;
import com.welnora.driver.commuteckdriverappnative.services.TrackingController;
import com.welnora.driver.commuteckdriverappnative.services.TrackingService;
import com.welnora.driver.commuteckdriverappnative.services.TrackingService_MembersInjector;
import com.welnora.driver.commuteckdriverappnative.ui.base.BaseActivity_MembersInjector;
import com.welnora.driver.commuteckdriverappnative.ui.base.BaseFragment_MembersInjector;
import com.welnora.driver.commuteckdriverappnative.ui.base.ViewModelFactoryModule_BindViewModelFactoryFactory;
import com.welnora.driver.commuteckdriverappnative.ui.home.HomeActivity;
import com.welnora.driver.commuteckdriverappnative.ui.home.HomeActivity_MembersInjector;
import com.welnora.driver.commuteckdriverappnative.ui.home.di.HomeActivityModule_HomeActivityViewModel_ProvideSelectLanguageFactory;
import com.welnora.driver.commuteckdriverappnative.ui.home.di.HomeActivityModule_HomeActivityViewModel_ProvidesViewModelFactory;
import com.welnora.driver.commuteckdriverappnative.ui.home.di.HomeActivityModule_HomeActivityViewModel_ProvidesViewModelProviderFactory;
import com.welnora.driver.commuteckdriverappnative.ui.home.ets.EtsFragment;
import com.welnora.driver.commuteckdriverappnative.ui.home.ets.di.EtsHomeFragmentModule_ProvideFragmentFactory;
import com.welnora.driver.commuteckdriverappnative.ui.home.notrip.NoTripFragment;
import com.welnora.driver.commuteckdriverappnative.ui.home.notrip.di.NoTripHomeFragmentModule_ProvideFragmentFactory;
import com.welnora.driver.commuteckdriverappnative.ui.home.viewmodel.HomeViewModel;
import com.welnora.driver.commuteckdriverappnative.ui.main.MainActivity;
import com.welnora.driver.commuteckdriverappnative.ui.main.di.MainActivityModule_MainActivityViewModel_ProvidesViewModelFactory;
import com.welnora.driver.commuteckdriverappnative.ui.main.di.MainActivityModule_ProvidesViewModelProviderFactory;
import com.welnora.driver.commuteckdriverappnative.ui.main.login.LoginFragment;
import com.welnora.driver.commuteckdriverappnative.ui.main.login.LoginFragment_MembersInjector;
import com.welnora.driver.commuteckdriverappnative.ui.main.login.di.LoginFragmentModule_ProvideFragmentDependencies_ProvideSelectLanguageFactory;
import com.welnora.driver.commuteckdriverappnative.ui.main.login.di.LoginFragmentModule_ProvideFragmentFactory;
import com.welnora.driver.commuteckdriverappnative.ui.main.loginotp.LoginOtpFragment;
import com.welnora.driver.commuteckdriverappnative.ui.main.loginotp.di.LoginOtpFragmentModule_ProvideFragmentFactory;
import com.welnora.driver.commuteckdriverappnative.ui.main.viewmodel.MainViewModel;
import com.welnora.driver.commuteckdriverappnative.ui.splash.SplashActivity;
import com.welnora.driver.commuteckdriverappnative.ui.splash.di.SplashActivityModule_ProvidesViewModelProviderFactory;
import com.welnora.driver.commuteckdriverappnative.ui.splash.di.SplashActivityModule_SplashActivityViewModel_ProvidesViewModelFactory;
import com.welnora.driver.commuteckdriverappnative.ui.splash.viewmodel.SplashViewModel;
import com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets.TripDetailActivity;
import com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets.TripDetailActivity_MembersInjector;
import com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets.adapter.PointAdapter;
import com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets.di.TripDetailActivityModule_ProvideAdapterFactory;
import com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets.di.TripDetailActivityModule_ProvidesViewModelProviderFactory;
import com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets.di.TripDetailActivityModule_TripDetailActivityViewModel_ProvidesViewModelFactory;
import com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets.viewmodel.TripDetailViewModel;
import com.welnora.driver.commuteckdriverappnative.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component. Inner classes are non-static so that every subcomponent can read this object's
 * provider fields. Those fields are filled once in initialize and only read afterward.
 */
@SuppressWarnings("all")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these six providers returns a new subcomponent factory on every get(). They are the
   * values of the class-keyed injector maps built below.
   */
  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindTripDetailActivity.TripDetailActivitySubcomponent.Factory> tripDetailActivitySubcomponentFactoryProvider;

  private Provider<ServiceBuilder_BindTrackingService.TrackingServiceSubcomponent.Factory> trackingServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuilder_BindMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;

  /**
   * Wraps the Application given to the Builder. It is the root from which the context provider and
   * everything built on it are derived.
   */
  private Provider<Application> applicationProvider;

  /**
   * Cached, so every consumer (preferences, OkHttp, network manager, tracking controller, database
   * helper) gets the same Context.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Cached authenticator built from the preferences helper. The same instance goes to both the
   * OkHttp client factory and the ApiHelper factory.
   */
  private Provider<TokenAuthenticator> providesTokenAuthenticatorProvider;

  /**
   * Cached interface-typed preferences helper backed by the cached AppPreferencesHelper provider
   * below. The messaging service, token authenticator, OkHttp factory and data manager all share
   * it.
   */
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<ApiHelper> provideApiHelperProvider;

  private Provider<AppApiHelper> appApiHelperProvider;

  private Provider<RetrofitService> provideRetrofitApiHelperProvider;

  /**
   * Cached Retrofit instance. Its one consumer here is the RetrofitService provider, so the
   * Retrofit setup runs only when that service is first requested.
   */
  private Provider<Retrofit> provideRetrofitInstanceProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() calls the module again. The only consumer shown is
   * the cached Retrofit provider.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Cached, so a single Location object is shared by the data manager and every tracking
   * controller built from this component.
   */
  private Provider<Location> provideLocationProvider;

  /**
   * The interface-typed data manager is cached. The AppDataManager provider it wraps is not, but
   * it is read only through this cached wrapper.
   */
  private Provider<DataManager> provideDataManagerProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  /**
   * Not cached. Each view model created through the activity factories calls the module's
   * scheduler method again.
   */
  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * Cached database helper built from the shared context, reused by every tracking controller.
   */
  private Provider<DatabaseHelper> provideDataBaseHelperProvider;

  /**
   * Kept as a field because getNetworkManager and getTrackingController call module methods
   * directly, after initialize has returned.
   */
  private final AppModule appModule;

  /**
   * Private: instances come only from Builder.build, which has already checked that the
   * application is non-null.
   */
  private DaggerAppComponent(OkHttpModule okHttpModuleParam, AppModule appModuleParam,
      Application applicationParam) {
    this.appModule = appModuleParam;
    // Must run before any inject call, because every subcomponent and injection method reads the
    // provider fields that initialize assigns.
    initialize(okHttpModuleParam, appModuleParam, applicationParam);
  }

  /**
   * Entry point for constructing the component. The caller must call application(...) before
   * build(), or build throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Built fresh on each call with six entries, mapping each injectable activity and service class
   * to the provider of its subcomponent factory. A DispatchingAndroidInjector looks up the exact
   * runtime class of the object being injected. For a HomeActivity it finds
   * homeActivitySubcomponentFactoryProvider, calls get() to obtain a new
   * HomeActivitySubcomponentFactory, creates a subcomponent for that activity and calls inject on
   * it.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6)
        .put((Class) MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put((Class) SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put((Class) HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
        .put(
            (Class) TripDetailActivity.class,
            (Provider) tripDetailActivitySubcomponentFactoryProvider)
        .put(
            (Class) TrackingService.class, (Provider) trackingServiceSubcomponentFactoryProvider)
        .put(
            (Class) MyFirebaseMessagingService.class,
            (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Each dispatching injector below gets the same class-keyed map and an empty string-keyed map.
   * They differ only in the type parameter, which decides the slot on DriverApp they are injected
   * into.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * The shared map holds only activity and service classes. This injector therefore finds no
   * factory for any receiver class.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Like the receiver injector, this one has no content-provider keys in its map.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Injector for androidx fragments at application level. None of the six keys is a fragment;
   * fragment entries exist only in the Main and Home activity subcomponents' maps.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
      getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Not cached: each call asks the module for a NetworkManager built from the shared context.
   * Every tracking controller therefore gets its own instance.
   */
  private NetworkManager getNetworkManager() {
    return AppModule_ProvideNetworkManagerFactory.provideNetworkManager(
        appModule, provideContextProvider.get());
  }

  /**
   * Builds a new TrackingController on each call, so each injected TrackingService gets its own. A
   * fresh Handler and NetworkManager come from the module each time, while the database helper and
   * Location are the shared cached instances.
   */
  private TrackingController getTrackingController() {
    return AppModule_ProvideTrackingControllerFactory.provideTrackingController(
        appModule,
        provideContextProvider.get(),
        AppModule_ProvideHandlerFactory.provideHandler(appModule),
        provideDataBaseHelperProvider.get(),
        getNetworkManager(),
        provideLocationProvider.get());
  }

  /**
   * Assignment order matters: each factory's create receives provider fields that must already be
   * set. For example, the context provider must exist before the preferences helper, which must
   * exist before the token authenticator and the OkHttp client. Moving a line above its
   * dependencies would pass a still-null field into create.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final OkHttpModule okHttpModuleParam,
      final AppModule appModuleParam,
      final Application applicationParam) {
    // Anonymous providers that return a new factory object each time. They are cheap, because a
    // factory only holds a reference to the enclosing component.
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory();
          }
        };
    this.homeActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory get() {
            return new HomeActivitySubcomponentFactory();
          }
        };
    this.tripDetailActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindTripDetailActivity.TripDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindTripDetailActivity.TripDetailActivitySubcomponent.Factory get() {
            return new TripDetailActivitySubcomponentFactory();
          }
        };
    this.trackingServiceSubcomponentFactoryProvider =
        new Provider<ServiceBuilder_BindTrackingService.TrackingServiceSubcomponent.Factory>() {
          @Override
          public ServiceBuilder_BindTrackingService.TrackingServiceSubcomponent.Factory get() {
            return new TrackingServiceSubcomponentFactory();
          }
        };
    this.myFirebaseMessagingServiceSubcomponentFactoryProvider =
        new Provider<ServiceBuilder_BindMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory>() {
          @Override
          public ServiceBuilder_BindMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory get() {
            return new MyFirebaseMessagingServiceSubcomponentFactory();
          }
        };
    // Wraps the non-null Application passed in by the Builder so that other factories can take it
    // as a Provider.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck caches the first result, so the module's context method runs at most once per
    // component.
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    // AppPreferencesHelper is built from the cached context and is itself cached. The
    // interface-typed provider below wraps it.
    this.appPreferencesHelperProvider =
        DoubleCheck.provider(AppPreferencesHelper_Factory.create(provideContextProvider));
    // Binds the PreferencesHelper interface through the module to the concrete helper above. The
    // result is cached as well.
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferencesHelperFactory.create(
                appModuleParam, appPreferencesHelperProvider));
    // Depends only on preferences, so it can be built before the HTTP stack that uses it.
    this.providesTokenAuthenticatorProvider =
        DoubleCheck.provider(
            AppModule_ProvidesTokenAuthenticatorFactory.create(
                appModuleParam, providePreferencesHelperProvider));
    // Takes the preferences helper, context and authenticator. This is why those three providers
    // are assigned first.
    this.provideOkHttpClientProvider =
        OkHttpModule_ProvideOkHttpClientFactory.create(
            okHttpModuleParam,
            providePreferencesHelperProvider,
            provideContextProvider,
            providesTokenAuthenticatorProvider);
    // Retrofit is built from the OkHttp client provider and cached.
    this.provideRetrofitInstanceProvider =
        DoubleCheck.provider(
            AppModule_ProvideRetrofitInstanceFactory.create(
                appModuleParam, provideOkHttpClientProvider));
    this.provideRetrofitApiHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideRetrofitApiHelperFactory.create(
                appModuleParam, provideRetrofitInstanceProvider));
    // Request path: AppApiHelper wraps the RetrofitService, which wraps Retrofit, which wraps the
    // OkHttp client.
    this.appApiHelperProvider =
        DoubleCheck.provider(
            AppApiHelper_Factory.create(
                provideRetrofitApiHelperProvider));
    // The interface-typed ApiHelper receives both the concrete AppApiHelper and the token
    // authenticator, and is cached.
    this.provideApiHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideApiHelperFactory.create(
                appModuleParam,
                appApiHelperProvider,
                providesTokenAuthenticatorProvider));
    this.provideGsonProvider =
        DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    // The raw Provider casts let the DoubleCheck wrapper be assigned to a field typed
    // Provider<Location>.
    this.provideLocationProvider =
        (Provider) DoubleCheck.provider((Provider) AppModule_ProvideLocationFactory.create(appModuleParam));
    // The AppDataManager factory combines the API helper, preferences, Gson and Location. This is
    // why all four are assigned before it.
    this.appDataManagerProvider =
        (Provider) AppDataManager_Factory.create(
            provideApiHelperProvider,
            providePreferencesHelperProvider,
            provideGsonProvider,
            provideLocationProvider);
    // Cached, so the Main, Splash, Home and TripDetail view model factories all share one
    // DataManager instance.
    this.provideDataManagerProvider =
        (Provider)
            DoubleCheck.provider(
                AppModule_ProvideDataManagerFactory.create(
                    appModuleParam, appDataManagerProvider));
    // Deliberately left uncached, unlike most fields. A new module call happens on each get().
    this.provideSchedulerProvider =
        AppModule_ProvideSchedulerProviderFactory.create(appModuleParam);
    // Assigned last because only the tracking controller reads it, and only after initialize has
    // returned.
    this.provideDataBaseHelperProvider =
        (Provider) DoubleCheck.provider((Provider) AppModule_ProvideDataBaseHelperFactory.create(appModuleParam, provideContextProvider));
  }

  /**
   * The application calls this to receive its dispatching injectors. Until then, activity and
   * service injection has no injector to use.
   */
  @Override
  public void inject(DriverApp app) {
    injectDriverApp(app);
  }

  /**
   * Gives each framework-type slot on the app its own dispatching injector, all over the same
   * six-entry map.
   */
  private DriverApp injectDriverApp(DriverApp instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Marks the application as injected, so the library's own inject-if-needed path does not
    // inject it a second time.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The androidx fragment injector goes through the support variant of the members injector,
    // because that slot belongs to the support application subclass.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  /**
   * The six factories below each reject a null instance with checkNotNull, then wrap the instance
   * in a new subcomponent. A new subcomponent is created for every injection request.
   */
  private final class MainActivitySubcomponentFactory
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  private final class SplashActivitySubcomponentFactory
      implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent create(
        SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(instance);
    }
  }

  private final class HomeActivitySubcomponentFactory
      implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent create(HomeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new HomeActivitySubcomponentImpl(instance);
    }
  }

  private final class TripDetailActivitySubcomponentFactory
      implements ActivityBuilder_BindTripDetailActivity.TripDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindTripDetailActivity.TripDetailActivitySubcomponent create(
        TripDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TripDetailActivitySubcomponentImpl(instance);
    }
  }

  private final class TrackingServiceSubcomponentFactory
      implements ServiceBuilder_BindTrackingService.TrackingServiceSubcomponent.Factory {
    @Override
    public ServiceBuilder_BindTrackingService.TrackingServiceSubcomponent create(
        TrackingService instance) {
      Preconditions.checkNotNull(instance);
      return new TrackingServiceSubcomponentImpl(instance);
    }
  }

  private final class MyFirebaseMessagingServiceSubcomponentFactory
      implements ServiceBuilder_BindMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory {
    @Override
    public ServiceBuilder_BindMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent create(
        MyFirebaseMessagingService instance) {
      Preconditions.checkNotNull(instance);
      return new MyFirebaseMessagingServiceSubcomponentImpl(instance);
    }
  }

  /**
   * Per-MainActivity graph. Its injector map adds LoginFragment and LoginOtpFragment to the
   * application's six entries, so those fragments are injected through this activity.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Per-activity providers for the two fragment subcomponent factories, assigned in initialize.
     */
    private Provider<
            LoginFragmentModule_ProvideFragmentFactory.LoginFragmentSubcomponent.Factory>
        loginFragmentSubcomponentFactoryProvider;

    private Provider<
            LoginOtpFragmentModule_ProvideFragmentFactory.LoginOtpFragmentSubcomponent.Factory>
        loginOtpFragmentSubcomponentFactoryProvider;

    /**
     * Not cached: each get() calls the module with the shared data manager and scheduler
     * providers.
     */
    private Provider<ViewModel> providesViewModelProvider;

    private final MainActivity mainActivity;

    /**
     * Stores the activity before initialize, because the view model getters pass mainActivity to
     * the module.
     */
    private MainActivitySubcomponentImpl(MainActivity instance) {
      this.mainActivity = instance;

      initialize(instance);
    }

    /**
     * Eight entries: the application's six plus the two login fragments. A fragment hosted by this
     * activity is looked up here, and its class must match a key exactly.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8)
          .put((Class) MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put((Class) SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put((Class) HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
          .put((Class) TripDetailActivity.class, (Provider) tripDetailActivitySubcomponentFactoryProvider)
          .put((Class) TrackingService.class, (Provider) trackingServiceSubcomponentFactoryProvider)
          .put(
              (Class) MyFirebaseMessagingService.class,
              (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put((Class) LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
          .put((Class) LoginOtpFragment.class, (Provider) loginOtpFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Injector for androidx fragments. MainActivity's support-fragment slot and the login
     * fragments' child injectors both use it.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same map, typed for framework fragments, for the activity's framework-fragment slot.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Single-entry map from MainViewModel.class to its provider. A view model factory built from
     * it can create only that class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>
          singletonMap(MainViewModel.class, providesViewModelProvider);
    }

    /**
     * A new ViewModelProvider.Factory is built from the single-entry map on every call.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return ViewModelFactoryModule_BindViewModelFactoryFactory.bindViewModelFactory(
         getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Called by the activity and by both fragments. Each call passes mainActivity, not the
     * fragment, so fragments obtain their view model through their host activity.
     */
    private MainViewModel getMainViewModel() {
      return MainActivityModule_ProvidesViewModelProviderFactory.providesViewModelProvider(
          getViewModelProviderFactory(),
          mainActivity);
    }

    /**
     * Runs once per subcomponent, from the constructor, before any inject.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity instance) {
      this.loginFragmentSubcomponentFactoryProvider =
          new Provider<
              LoginFragmentModule_ProvideFragmentFactory.LoginFragmentSubcomponent.Factory>() {
            @Override
            public LoginFragmentModule_ProvideFragmentFactory.LoginFragmentSubcomponent.Factory
                get() {
              return new LoginFragmentSubcomponentFactory();
            }
          };
      this.loginOtpFragmentSubcomponentFactoryProvider =
          new Provider<
              LoginOtpFragmentModule_ProvideFragmentFactory.LoginOtpFragmentSubcomponent.Factory>() {
            @Override
            public LoginOtpFragmentModule_ProvideFragmentFactory.LoginOtpFragmentSubcomponent.Factory
                get() {
              return new LoginOtpFragmentSubcomponentFactory();
            }
          };
      // The raw Provider cast stores a provider of the concrete view model in a
      // Provider<ViewModel> field, matching the map's value type.
      this.providesViewModelProvider =
          (Provider)
              MainActivityModule_MainActivityViewModel_ProvidesViewModelFactory.create(
                  provideDataManagerProvider, provideSchedulerProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Fills the two fragment injectors first, then the base activity's view model field.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // The view model is resolved now, at injection time, through a new factory and this activity
      // instance.
      BaseActivity_MembersInjector.injectMViewModel(instance, getMainViewModel());
      return instance;
    }

    /**
     * Created per lookup through loginFragmentSubcomponentFactoryProvider. A null fragment is
     * rejected before a subcomponent is built.
     */
    private final class LoginFragmentSubcomponentFactory
        implements LoginFragmentModule_ProvideFragmentFactory.LoginFragmentSubcomponent.Factory {
      @Override
      public LoginFragmentModule_ProvideFragmentFactory.LoginFragmentSubcomponent create(
          LoginFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LoginFragmentSubcomponentImpl(instance);
      }
    }

    private final class LoginOtpFragmentSubcomponentFactory
        implements LoginOtpFragmentModule_ProvideFragmentFactory.LoginOtpFragmentSubcomponent.Factory {
      @Override
      public LoginOtpFragmentModule_ProvideFragmentFactory.LoginOtpFragmentSubcomponent create(
          LoginOtpFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LoginOtpFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Keeps the fragment because the language dialog is built from it.
     */
    private final class LoginFragmentSubcomponentImpl
        implements LoginFragmentModule_ProvideFragmentFactory.LoginFragmentSubcomponent {
      private final LoginFragment loginFragment;

      private LoginFragmentSubcomponentImpl(LoginFragment instance) {
        this.loginFragment = instance;
      }

      /**
       * Not cached: each injection asks the module for a new dialog for this fragment.
       */
      private SelectLanguageDialog getSelectLanguageDialog() {
        return LoginFragmentModule_ProvideFragmentDependencies_ProvideSelectLanguageFactory.provideSelectLanguage(
            loginFragment);
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * The child injector is the host activity's eight-entry map, so nested fragments resolve
       * against the same keys.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        // Shares the view model path with the activity, keyed on mainActivity.
        BaseFragment_MembersInjector.injectMViewModel(instance, getMainViewModel());
        LoginFragment_MembersInjector.injectSelectLanguageDialog(
            instance, getSelectLanguageDialog());
        return instance;
      }
    }

    /**
     * The instance passed to the constructor is not kept, because injection needs only the
     * enclosing activity subcomponent's state.
     */
    private final class LoginOtpFragmentSubcomponentImpl
        implements LoginOtpFragmentModule_ProvideFragmentFactory.LoginOtpFragmentSubcomponent {
      private LoginOtpFragmentSubcomponentImpl(LoginOtpFragment instance) {
      }

      @Override
      public void inject(LoginOtpFragment fragment) {
        injectLoginOtpFragment(fragment);
      }

      /**
       * Fills only the child injector and the shared Main view model.
       */
      private LoginOtpFragment injectLoginOtpFragment(LoginOtpFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMViewModel(instance, getMainViewModel());
        return instance;
      }
    }
  }

  /**
   * Per-SplashActivity graph. It declares no fragment bindings, so its fragment injectors come
   * from the enclosing component's six-entry map.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    /**
     * Not cached: each get() calls the module with the shared data manager and scheduler
     * providers.
     */
    private Provider<ViewModel> providesViewModelProvider;

    private final SplashActivity splashActivity;

    private SplashActivitySubcomponentImpl(SplashActivity instance) {
      this.splashActivity = instance;

      initialize(instance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>
          singletonMap(SplashViewModel.class, providesViewModelProvider);
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return ViewModelFactoryModule_BindViewModelFactoryFactory.bindViewModelFactory(
          getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds a new single-entry factory and resolves the SplashViewModel through the module, using
     * this activity.
     */
    private SplashViewModel getSplashViewModel() {
      return SplashActivityModule_ProvidesViewModelProviderFactory.providesViewModelProvider(
          getViewModelProviderFactory(),
          splashActivity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivity instance) {
      this.providesViewModelProvider =
          (Provider)
              SplashActivityModule_SplashActivityViewModel_ProvidesViewModelFactory.create(
                  provideDataManagerProvider, provideSchedulerProvider);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * The outer getters are typed the other way round from the activity subcomponents: OfFragment2
     * is the androidx one and OfFragment the framework one. That is why the arguments appear
     * swapped here.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Uses the application-level map, which has no fragment keys.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMViewModel(instance, getSplashViewModel());
      return instance;
    }
  }

  /**
   * Per-HomeActivity graph. Its map adds NoTripFragment and EtsFragment to the application's six
   * entries, and it provides the language dialog.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    private Provider<
            NoTripHomeFragmentModule_ProvideFragmentFactory.NoTripFragmentSubcomponent.Factory>
        noTripFragmentSubcomponentFactoryProvider;

    private Provider<
            EtsHomeFragmentModule_ProvideFragmentFactory.EtsFragmentSubcomponent.Factory>
        etsFragmentSubcomponentFactoryProvider;

    /**
     * Not cached: each get() calls the module again.
     */
    private Provider<ViewModel> providesViewModelProvider;

    private final HomeActivity homeActivity;

    private HomeActivitySubcomponentImpl(HomeActivity instance) {
      this.homeActivity = instance;

      initialize(instance);
    }

    /**
     * Eight entries, the application's six plus the two home fragments, used for fragments hosted
     * by this activity.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8)
          .put((Class) MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put((Class) SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put((Class) HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
          .put((Class) TripDetailActivity.class, (Provider) tripDetailActivitySubcomponentFactoryProvider)
          .put((Class) TrackingService.class, (Provider) trackingServiceSubcomponentFactoryProvider)
          .put(
              (Class) MyFirebaseMessagingService.class,
              (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put((Class) NoTripFragment.class, (Provider) noTripFragmentSubcomponentFactoryProvider)
          .put((Class) EtsFragment.class, (Provider) etsFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>
          singletonMap(HomeViewModel.class, providesViewModelProvider);
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return ViewModelFactoryModule_BindViewModelFactoryFactory.bindViewModelFactory(
          getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Called by the activity and by both home fragments. Each call passes homeActivity, so
     * fragments resolve their view model through the activity.
     */
    private HomeViewModel getHomeViewModel() {
      return HomeActivityModule_HomeActivityViewModel_ProvidesViewModelProviderFactory
          .providesViewModelProvider(
              getViewModelProviderFactory(),
              homeActivity);
    }

    /**
     * Not cached: the module is asked for a new dialog, built from this activity, on each
     * injection.
     */
    private SelectLanguageDialog getSelectLanguageDialog() {
      return HomeActivityModule_HomeActivityViewModel_ProvideSelectLanguageFactory
          .provideSelectLanguage(homeActivity);
    }

    /**
     * Assigns the two fragment factory providers and the view model provider before any inject
     * call can use them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeActivity instance) {
      this.noTripFragmentSubcomponentFactoryProvider =
          new Provider<
              NoTripHomeFragmentModule_ProvideFragmentFactory.NoTripFragmentSubcomponent.Factory>() {
            @Override
            public NoTripHomeFragmentModule_ProvideFragmentFactory.NoTripFragmentSubcomponent.Factory
                get() {
              return new NoTripFragmentSubcomponentFactory();
            }
          };
      this.etsFragmentSubcomponentFactoryProvider =
          new Provider<
              EtsHomeFragmentModule_ProvideFragmentFactory.EtsFragmentSubcomponent.Factory>() {
            @Override
            public EtsHomeFragmentModule_ProvideFragmentFactory.EtsFragmentSubcomponent.Factory
                get() {
              return new EtsFragmentSubcomponentFactory();
            }
          };
      this.providesViewModelProvider =
          (Provider)
              HomeActivityModule_HomeActivityViewModel_ProvidesViewModelFactory.create(
                  provideDataManagerProvider, provideSchedulerProvider);
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Injects the fragment injectors, then the view model, then the language dialog.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMViewModel(instance, getHomeViewModel());
      // HomeActivity-specific field filled after the base view model.
      HomeActivity_MembersInjector.injectSelectLanguageDialog(
          instance, getSelectLanguageDialog());
      return instance;
    }

    /**
     * Both home fragment factories reject null and create a new subcomponent per fragment.
     */
    private final class NoTripFragmentSubcomponentFactory
        implements NoTripHomeFragmentModule_ProvideFragmentFactory.NoTripFragmentSubcomponent.Factory {
      @Override
      public NoTripHomeFragmentModule_ProvideFragmentFactory.NoTripFragmentSubcomponent create(
          NoTripFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NoTripFragmentSubcomponentImpl(instance);
      }
    }

    private final class EtsFragmentSubcomponentFactory
        implements EtsHomeFragmentModule_ProvideFragmentFactory.EtsFragmentSubcomponent.Factory {
      @Override
      public EtsHomeFragmentModule_ProvideFragmentFactory.EtsFragmentSubcomponent create(
          EtsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EtsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The constructor argument is not kept, because injection uses only the enclosing home
     * subcomponent.
     */
    private final class NoTripFragmentSubcomponentImpl
        implements NoTripHomeFragmentModule_ProvideFragmentFactory.NoTripFragmentSubcomponent {
      private NoTripFragmentSubcomponentImpl(NoTripFragment instance) {
      }

      @Override
      public void inject(NoTripFragment fragment) {
        injectNoTripFragment(fragment);
      }

      private NoTripFragment injectNoTripFragment(NoTripFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        // Same activity-keyed view model path as HomeActivity.
        BaseFragment_MembersInjector.injectMViewModel(instance, getHomeViewModel());
        return instance;
      }
    }

    /**
     * Mirrors the NoTrip subcomponent, with the same child injector and view model.
     */
    private final class EtsFragmentSubcomponentImpl
        implements EtsHomeFragmentModule_ProvideFragmentFactory.EtsFragmentSubcomponent {
      private EtsFragmentSubcomponentImpl(EtsFragment instance) {
      }

      @Override
      public void inject(EtsFragment fragment) {
        injectEtsFragment(fragment);
      }

      private EtsFragment injectEtsFragment(EtsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMViewModel(instance, getHomeViewModel());
        return instance;
      }
    }
  }

  /**
   * Per-TripDetailActivity graph. It declares no fragment bindings, so fragment injectors come
   * from the outer six-entry map.
   */
  private final class TripDetailActivitySubcomponentImpl
      implements ActivityBuilder_BindTripDetailActivity.TripDetailActivitySubcomponent {
    private Provider<ViewModel> providesViewModelProvider;

    private final TripDetailActivity tripDetailActivity;

    private TripDetailActivitySubcomponentImpl(TripDetailActivity instance) {
      this.tripDetailActivity = instance;

      initialize(instance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>
          singletonMap(TripDetailViewModel.class, providesViewModelProvider);
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return ViewModelFactoryModule_BindViewModelFactoryFactory.bindViewModelFactory(
          getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each call builds a new single-entry factory and resolves through the module with this
     * activity.
     */
    private TripDetailViewModel getTripDetailViewModel() {
      return TripDetailActivityModule_ProvidesViewModelProviderFactory.providesViewModelProvider(
          getViewModelProviderFactory(),
          tripDetailActivity);
    }

    /**
     * The adapter is built from a view model obtained by a separate call to
     * getTripDetailViewModel, not from the one injected into the activity's base field.
     */
    private PointAdapter getPointAdapter() {
      return TripDetailActivityModule_ProvideAdapterFactory.provideAdapter(
          getTripDetailViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TripDetailActivity instance) {
      this.providesViewModelProvider =
          (Provider)
              TripDetailActivityModule_TripDetailActivityViewModel_ProvidesViewModelFactory.create(
                  provideDataManagerProvider, provideSchedulerProvider);
    }

    @Override
    public void inject(TripDetailActivity activity) {
      injectTripDetailActivity(activity);
    }

    /**
     * As in Splash, the outer getter names are swapped relative to their types, so support gets
     * OfFragment2 and framework gets OfFragment.
     */
    private TripDetailActivity injectTripDetailActivity(TripDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMViewModel(instance, getTripDetailViewModel());
      // Filled after the view model, with an adapter built by its own view model lookup.
      TripDetailActivity_MembersInjector.injectPointAdapter(instance, getPointAdapter());
      return instance;
    }
  }

  /**
   * Per-TrackingService subcomponent. It needs no state of its own, because everything comes from
   * the root component.
   */
  private final class TrackingServiceSubcomponentImpl
      implements ServiceBuilder_BindTrackingService.TrackingServiceSubcomponent {
    private TrackingServiceSubcomponentImpl(TrackingService instance) {
    }

    @Override
    public void inject(TrackingService service) {
      injectTrackingService(service);
    }

    private TrackingService injectTrackingService(TrackingService instance) {
      // Each service injection receives a newly built TrackingController that shares the cached
      // database helper and Location.
      TrackingService_MembersInjector.injectTrackingController(instance, getTrackingController());
      return instance;
    }
  }

  /**
   * Per-service subcomponent. Its only binding is the cached preferences helper.
   */
  private final class MyFirebaseMessagingServiceSubcomponentImpl
      implements ServiceBuilder_BindMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent {
    private MyFirebaseMessagingServiceSubcomponentImpl(MyFirebaseMessagingService instance) {
    }

    @Override
    public void inject(MyFirebaseMessagingService service) {
      injectMyFirebaseMessagingService(service);
    }

    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      // The same PreferencesHelper instance used by the HTTP stack and the data manager.
      MyFirebaseMessagingService_MembersInjector
          .injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Collects the one required input, the Application. The two modules are created with their
   * no-argument constructors in build.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null application throws here at once, rather than later in build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called. Skipping that call is
      // the only way this field can still be null.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // New OkHttpModule and AppModule instances are created for each component. The AppModule
      // instance is then kept in the appModule field.
      return new DaggerAppComponent(new OkHttpModule(), new AppModule(), application);
    }
  }
}
