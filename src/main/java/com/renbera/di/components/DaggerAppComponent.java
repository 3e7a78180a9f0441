package com.renbera.di.components;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.renbera.configuration.ConfigurationRepository;
import com.renbera.di.builder.ActivityBuilderModule_AnnouncementsActivity;
import com.renbera.di.builder.ActivityBuilderModule_FactsActivity;
import com.renbera.di.builder.FragmentBuilderModule_ContributeHeaderFragment;
import com.renbera.di.builder.ViewModelFactory;
import com.renbera.di.builder.ViewModelFactory_Factory;
import com.renbera.di.modules.AppConfigModule;
import com.renbera.di.modules.AppConfigModule_GetConfigRepositoryFactory;
import com.renbera.di.modules.AppModule;
import com.renbera.di.modules.AppModule_GetAuthStateManagerFactory;
import com.renbera.di.modules.AppModule_ProvideContextFactory;
import com.renbera.di.modules.AppModule_ProvideCurrentAppFactory;
import com.renbera.di.modules.AppModule_ProvidesSharedPreferencesFactory;
import com.renbera.di.modules.AppModule_ProvidesSharedPrefsHelperFactory;
import com.renbera.di.modules.ChatModule;
import com.renbera.di.modules.ChatModule_GetChatRepositoryFactory;
import com.renbera.di.modules.FactsAuthenticationModule;
import com.renbera.di.modules.FactsAuthenticationModule_GetAuthConfigurationFactory;
import com.renbera.di.modules.FactsAuthenticationModule_GetAuthorizationServiceFactory;
import com.renbera.di.modules.MediaPlayerModule;
import com.renbera.di.modules.MediaPlayerModule_GetMediaPlayerFactory;
import com.renbera.di.modules.NetworkModule;
import com.renbera.di.modules.NetworkModule_Aware3UrlFactory;
import com.renbera.di.modules.NetworkModule_ProvideAnnouncementsApiFactory;
import com.renbera.di.modules.NetworkModule_ProvideCalendarApiFactory;
import com.renbera.di.modules.NetworkModule_ProvideEndUserApiFactory;
import com.renbera.di.modules.NetworkModule_ProvideFactsAuthApiFactory;
import com.renbera.di.modules.NetworkModule_ProvideFactsAuthOkHttpClientFactory;
import com.renbera.di.modules.NetworkModule_ProvideFactsAuthRetrofitFactory;
import com.renbera.di.modules.NetworkModule_ProvideFactsOkHttpClientFactory;
import com.renbera.di.modules.NetworkModule_ProvideFactsRetrofitFactory;
import com.renbera.di.modules.NetworkModule_ProvideGradebookApiFactory;
import com.renbera.di.modules.NetworkModule_ProvideGroupsApiFactory;
import com.renbera.di.modules.NetworkModule_ProvideGsonFactory;
import com.renbera.di.modules.NetworkModule_ProvideHeaderInterceptorFactory;
import com.renbera.di.modules.NetworkModule_ProvideHttpInterceptorFactory;
import com.renbera.di.modules.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.renbera.di.modules.NetworkModule_ProvideInteractiveVideoApiFactory;
import com.renbera.di.modules.NetworkModule_ProvideObjectMapperFactory;
import com.renbera.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import com.renbera.di.modules.NetworkModule_ProvideRetrofitFactory;
import com.renbera.di.modules.announcements.AnnouncementsFragmentModule_ContributeClassAnnouncementDetailFragment;
import com.renbera.di.modules.announcements.AnnouncementsFragmentModule_ContributeClassAnnouncementsFragment;
import com.renbera.di.modules.announcements.AnnouncementsFragmentModule_ContributeSchoolAnnouncementDetailFragment;
import com.renbera.di.modules.announcements.AnnouncementsFragmentModule_ContributeSchoolAnnouncementsFragment;
import com.renbera.di.modules.calendar.CalendarEventActivityModule_ContributeCalendarGridFragment;
import com.renbera.di.modules.gradebook.GradebookActivityModule_ContributeCourseDetailFragment;
import com.renbera.di.modules.gradebook.GradebookActivityModule_ContributeGradeDetailFragment;
import com.renbera.di.modules.gradebook.GradebookActivityModule_ContributeGradebookFragment;
import com.renbera.di.modules.groups.GroupsActivityModule_ContributeAllGroupsFragment;
import com.renbera.di.modules.groups.GroupsActivityModule_ContributeGroupDetailFragment;
import com.renbera.di.modules.groups.GroupsActivityModule_ContributeGroupSearchResultsFragment;
import com.renbera.di.modules.groups.GroupsActivityModule_ContributeGroupsTabHostFragment;
import com.renbera.di.modules.groups.GroupsActivityModule_ContributeJoinedGroupDetailFragment;
import com.renbera.di.modules.groups.GroupsActivityModule_ContributeMyGroupsFragment;
import com.renbera.di.modules.interactivevideo.InteractiveVideoActivityModule_ContributeFeatureContentFragment;
import com.renbera.di.modules.interactivevideo.InteractiveVideoActivityModule_ContributeVideoViewFragment;
import com.renbera.di.modules.listingHome.ListingHomeActivityModule_ContributeProfileFragment;
import com.renbera.di.modules.profile.ProfileActivityModule_ContributeProfileFragment;
import com.renbera.di.modules.responsiveweb.ResponsiveWebActivityModule_ContributeResponsiveWebFragement;
import com.renbera.general.Aware3Application;
import com.renbera.general.Aware3Application_MembersInjector;
import com.renbera.general.Main;
import com.renbera.general.Main_MembersInjector;
import com.renbera.general.base.BaseActivity_MembersInjector;
import com.renbera.general.base.BaseFragment_MembersInjector;
import com.renbera.general.base.FeatureActivity_MembersInjector;
import com.renbera.general.fragments.HeaderFragment;
import com.renbera.general.viewmodels.FeatureViewModel;
import com.renbera.general.viewmodels.FeatureViewModel_Factory;
import com.renbera.helpers.Retrofit.AuthInterceptor;
import com.renbera.helpers.Retrofit.HeaderInterceptor;
import com.renbera.helpers.SharedPreferences.SharedPrefsHelper;
import com.renbera.modules.appsearch.AppObject;
import com.renbera.modules.audio.InternalMediaPlayer;
import com.renbera.modules.calendarfeed.CalendarEventActivity;
import com.renbera.modules.calendarfeed.CalendarGridFragment;
import com.renbera.modules.calendarfeed.CalendarGridFragment_MembersInjector;
import com.renbera.modules.calendarfeed.api.CalendarApi;
import com.renbera.modules.calendarfeed.api.CalendarApiService;
import com.renbera.modules.calendarfeed.api.CalendarApiService_Factory;
import com.renbera.modules.calendarfeed.viewmodel.CalendarEventViewModel;
import com.renbera.modules.calendarfeed.viewmodel.CalendarEventViewModel_Factory;
import com.renbera.modules.chat.ChatRepository;
import com.renbera.modules.factsfamily.announcements.AnnouncementsActivity;
import com.renbera.modules.factsfamily.announcements.AnnouncementsActivity_MembersInjector;
import com.renbera.modules.factsfamily.announcements.fragments.ClassAnnouncementDetailFragment;
import com.renbera.modules.factsfamily.announcements.fragments.ClassAnnouncementsFragment;
import com.renbera.modules.factsfamily.announcements.fragments.SchoolAnnouncementDetailFragment;
import com.renbera.modules.factsfamily.announcements.fragments.SchoolAnnouncementsFragment;
import com.renbera.modules.factsfamily.announcements.viewmodel.AnnouncementsViewModel;
import com.renbera.modules.factsfamily.announcements.viewmodel.AnnouncementsViewModel_Factory;
import com.renbera.modules.factsfamily.api.AnnouncementsApiService;
import com.renbera.modules.factsfamily.api.AnnouncementsApiService_Factory;
import com.renbera.modules.factsfamily.api.AuthConfiguration;
import com.renbera.modules.factsfamily.api.AuthStateManager;
import com.renbera.modules.factsfamily.api.FFAuthApi;
import com.renbera.modules.factsfamily.api.GradebookApiService;
import com.renbera.modules.factsfamily.api.GradebookApiService_Factory;
import com.renbera.modules.factsfamily.api.retrofit.AnnouncementsApi;
import com.renbera.modules.factsfamily.api.retrofit.GradebookApi;
import com.renbera.modules.factsfamily.auth.FactsActivity;
import com.renbera.modules.factsfamily.auth.viewmodel.FactsAuthViewModel;
import com.renbera.modules.factsfamily.auth.viewmodel.FactsAuthViewModel_Factory;
import com.renbera.modules.factsfamily.gradebook.GradebookActivity;
import com.renbera.modules.factsfamily.gradebook.GradebookActivity_MembersInjector;
import com.renbera.modules.factsfamily.gradebook.GradebookRepository;
import com.renbera.modules.factsfamily.gradebook.GradebookRepository_Factory;
import com.renbera.modules.factsfamily.gradebook.db.GradebookDao;
import com.renbera.modules.factsfamily.gradebook.db.GradebookDao_Factory;
import com.renbera.modules.factsfamily.gradebook.fragment.CourseDetailFragment;
import com.renbera.modules.factsfamily.gradebook.fragment.GradeDetailFragment;
import com.renbera.modules.factsfamily.gradebook.fragment.GradebookFragment;
import com.renbera.modules.factsfamily.gradebook.viewmodel.GradebookViewModel;
import com.renbera.modules.factsfamily.gradebook.viewmodel.GradebookViewModel_Factory;
import com.renbera.modules.factsfamily.responsiveweb.ResponsiveWebActivity;
import com.renbera.modules.factsfamily.responsiveweb.ResponsiveWebFragment;
import com.renbera.modules.factsfamily.responsiveweb.ResponsiveWebFragment_MembersInjector;
import com.renbera.modules.factsfamily.responsiveweb.viewmodel.ResponsiveWebViewModel;
import com.renbera.modules.factsfamily.responsiveweb.viewmodel.ResponsiveWebViewModel_Factory;
import com.renbera.modules.groups.GroupsActivity;
import com.renbera.modules.groups.api.GroupsApiService;
import com.renbera.modules.groups.api.GroupsApiService_Factory;
import com.renbera.modules.groups.api.retrofit.GroupsApi;
import com.renbera.modules.groups.fragment.AllGroupsFragment;
import com.renbera.modules.groups.fragment.GroupDetailFragment;
import com.renbera.modules.groups.fragment.GroupSearchResultsFragment;
import com.renbera.modules.groups.fragment.GroupsTabHostFragment;
import com.renbera.modules.groups.fragment.JoinedGroupDetailFragment;
import com.renbera.modules.groups.fragment.MyGroupsFragment;
import com.renbera.modules.groups.viewmodel.GroupsViewModel;
import com.renbera.modules.groups.viewmodel.GroupsViewModel_Factory;
import com.renbera.modules.interactivevideo.InteractiveVideoActivity;
import com.renbera.modules.interactivevideo.api.InteractiveVideoApiService;
import com.renbera.modules.interactivevideo.api.InteractiveVideoApiService_Factory;
import com.renbera.modules.interactivevideo.api.retrofit.InteractiveVideoApi;
import com.renbera.modules.interactivevideo.fragment.InteractiveContentFragment;
import com.renbera.modules.interactivevideo.fragment.InteractiveVideoViewerFragment;
import com.renbera.modules.interactivevideo.viewmodel.InteractiveVideoViewModel;
import com.renbera.modules.interactivevideo.viewmodel.InteractiveVideoViewModel_Factory;
import com.renbera.modules.listing.ListingHomeActivity;
import com.renbera.modules.profile.ProfileActivity;
import com.renbera.modules.profile.api.ProfileApi;
import com.renbera.modules.profile.api.ProfileApiService;
import com.renbera.modules.profile.api.ProfileApiService_Factory;
import com.renbera.modules.profile.fragment.ProfileFragment;
import com.renbera.modules.profile.viewmodel.ProfileViewModel;
import com.renbera.modules.profile.viewmodel.ProfileViewModel_Factory;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * The unchecked suppression covers the raw (Provider) casts below, which put typed providers into
 * maps whose value types are wider, such as Provider<ViewModel> or
 * Provider<AndroidInjector.Factory<?>>; the maps are keyed by the exact class, so a lookup returns
 * a provider of the matching type.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept after construction because authInterceptor() calls the module's interceptor method
   * directly instead of going through a provider; the other network wiring only uses the module
   * inside initialize().
   */
  private final NetworkModule networkModule;

  /**
   * Kept after construction because getAuthStateManager() calls the module method directly for
   * ResponsiveWebFragment injection; the remaining AppModule wiring is captured by providers in
   * initialize().
   */
  private final AppModule appModule;

  /**
   * Memoized through DoubleCheck, so every consumer in this component shares one
   * SharedPreferences: the auth interceptor, the Facts and Gradebook services, the Gradebook DAO
   * and repository, the groups, calendar and interactive-video services, and
   * ResponsiveWebFragment.
   */
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  /**
   * Assigned inside the SharedPreferences wiring in initialize() and memoized; every context-based
   * provider (configuration, chat, auth, URL, prefs helper) receives this same provider, so they
   * all see one Context.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Each builder provider creates a new builder on every get(), so every activity or fragment that
   * is dispatched gets its own builder and therefore its own subcomponent; nothing is shared
   * between two injected instances through these fields.
   */
  private Provider<ActivityBuilderModule_AnnouncementsActivity.AnnouncementsActivitySubcomponent.Builder> announcementsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_FactsActivity.FactsActivitySubcomponent.Builder> factsActivitySubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributeHeaderFragment.HeaderFragmentSubcomponent.Builder> headerFragmentSubcomponentBuilderProvider;

  private Provider<GradebookActivitySubcomponent.Builder> gradebookActivitySubcomponentBuilderProvider;

  private Provider<ResponsiveWebActivitySubcomponent.Builder> responsiveWebActivitySubcomponentBuilderProvider;

  private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ProfileActivitySubcomponent.Builder> profileActivitySubcomponentBuilderProvider;

  private Provider<ListingHomeActivitySubcomponent.Builder> listingHomeActivitySubcomponentBuilderProvider;

  private Provider<GroupsActivitySubcomponent.Builder> groupsActivitySubcomponentBuilderProvider;

  private Provider<CalendarEventActivitySubcomponent.Builder> calendarEventActivitySubcomponentBuilderProvider;

  private Provider<InteractiveVideoActivitySubcomponent.Builder> interactiveVideoActivitySubcomponentBuilderProvider;

  /**
   * Memoized (see initialize()); the same repository goes to FeatureActivity injections and to the
   * feature, profile, gradebook and responsive-web view models.
   */
  private Provider<ConfigurationRepository> getConfigRepositoryProvider;

  /**
   * Not memoized, so each view model that takes a chat repository receives a separate instance
   * from the module.
   */
  private Provider<ChatRepository> getChatRepositoryProvider;

  /**
   * Unscoped: every ViewModelFactory request for FeatureViewModel builds a new one; any reuse
   * across configuration changes is left to the ViewModel machinery outside this component.
   */
  private Provider<FeatureViewModel> featureViewModelProvider;

  private Provider<FactsAuthViewModel> factsAuthViewModelProvider;

  /**
   * Unscoped provider of the auth state manager used by the Facts services, FactsAuthViewModel and
   * ProfileViewModel; ResponsiveWebFragment instead gets one from getAuthStateManager(), which
   * calls the module directly.
   */
  private Provider<AuthStateManager> getAuthStateManagerProvider;

  private Provider<AuthConfiguration> getAuthConfigurationProvider;

  private Provider<AuthorizationService> getAuthorizationServiceProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  /**
   * Supplies the AuthInterceptor that both Facts OkHttp clients install; the same provider is also
   * handed to AnnouncementsApiService and GradebookApiService, and because it is unscoped each
   * get() asks the module again.
   */
  private Provider<AuthInterceptor> provideHttpInterceptorProvider;

  private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

  /**
   * The Facts client and the Facts auth client are separate providers that share the same three
   * interceptor providers; they differ only in the module methods that build them.
   */
  private Provider<OkHttpClient> provideFactsOkHttpClientProvider;

  private Provider<Retrofit> provideFactsRetrofitProvider;

  private Provider<AnnouncementsApi> provideAnnouncementsApiProvider;

  private Provider<OkHttpClient> provideFactsAuthOkHttpClientProvider;

  private Provider<Retrofit> provideFactsAuthRetrofitProvider;

  private Provider<FFAuthApi> provideFactsAuthApiProvider;

  /**
   * Memoized, so one AnnouncementsApiService is shared by FactsAuthViewModel,
   * AnnouncementsViewModel and AnnouncementsActivity for the life of this component.
   */
  private Provider<AnnouncementsApiService> announcementsApiServiceProvider;

  private Provider<GradebookApi> provideGradebookApiProvider;

  /**
   * Memoized, so GradebookRepository instances and GradebookActivity share one GradebookApiService
   * even though the repository itself is rebuilt on each get().
   */
  private Provider<GradebookApiService> gradebookApiServiceProvider;

  private Provider<GradebookDao> gradebookDaoProvider;

  private Provider<GradebookRepository> gradebookRepositoryProvider;

  private Provider<ObjectMapper> provideObjectMapperProvider;

  /**
   * Unscoped; each profile, groups, calendar or interactive-video service asks the module for the
   * current AppObject when it is created.
   */
  private Provider<AppObject> provideCurrentAppProvider;

  private Provider<ProfileApiService> profileApiServiceProvider;

  /**
   * Memoized, so the profile, groups and interactive-video view models share one
   * SharedPrefsHelper.
   */
  private Provider<SharedPrefsHelper> providesSharedPrefsHelperProvider;

  private Provider<CalendarEventViewModel> calendarEventViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<GroupsViewModel> groupsViewModelProvider;

  /**
   * The general-purpose client: unlike the Facts clients it gets only the logging and header
   * interceptors, not the AuthInterceptor.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Base URL string for the general Retrofit instance, read through the shared Context provider.
   */
  private Provider<String> aware3UrlProvider;

  /**
   * Combines Gson, the general client, the base URL and the Jackson ObjectMapper; the profile,
   * groups, calendar and interactive-video APIs all come from it.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ProfileApi> provideEndUserApiProvider;

  private Provider<GroupsApi> provideGroupsApiProvider;

  private Provider<GroupsApiService> groupsApiServiceProvider;

  private Provider<CalendarApi> provideCalendarApiProvider;

  private Provider<CalendarApiService> calendarApiServiceProvider;

  /**
   * Memoized, so every activity injected through this component receives the same
   * InternalMediaPlayer.
   */
  private Provider<InternalMediaPlayer> getMediaPlayerProvider;

  /**
   * Created here but only consumed inside InteractiveVideoActivitySubcomponentImpl, which builds
   * its API service on top of it.
   */
  private Provider<InteractiveVideoApi> provideInteractiveVideoApiProvider;

  /**
   * Private so the only way in is builder().build(), which fills in default modules and checks the
   * required ones before calling this.
   */
  private DaggerAppComponent(
      NetworkModule networkModuleParam,
      AppModule appModuleParam,
      AppConfigModule appConfigModuleParam,
      ChatModule chatModuleParam,
      FactsAuthenticationModule factsAuthenticationModuleParam,
      MediaPlayerModule mediaPlayerModuleParam,
      Application applicationParam) {
    this.networkModule = networkModuleParam;
    this.appModule = appModuleParam;
    // All providers are assigned in initialize(); until it returns, no field other than the two
    // modules above is usable.
    initialize(
        networkModuleParam,
        appModuleParam,
        appConfigModuleParam,
        chatModuleParam,
        factsAuthenticationModuleParam,
        mediaPlayerModuleParam,
        applicationParam);
  }

  /**
   * Entry point for callers; the returned builder needs application(...) and appModule(...) before
   * build() will succeed.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Rebuilds the eleven-entry class-to-builder map on each call; the values are providers of
   * builders, so no subcomponent exists until a dispatcher looks up a class and asks its provider
   * for a builder.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The size hint 11 matches the number of put calls that follow; each key is looked up by exact
    // class, so a subclass of a listed activity would not match its parent's entry.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(11)
        .put(AnnouncementsActivity.class, (Provider) announcementsActivitySubcomponentBuilderProvider)
        .put(FactsActivity.class, (Provider) factsActivitySubcomponentBuilderProvider)
        .put(HeaderFragment.class, (Provider) headerFragmentSubcomponentBuilderProvider)
        .put(GradebookActivity.class, (Provider) gradebookActivitySubcomponentBuilderProvider)
        .put(ResponsiveWebActivity.class, (Provider) responsiveWebActivitySubcomponentBuilderProvider)
        .put(Main.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(ProfileActivity.class, (Provider) profileActivitySubcomponentBuilderProvider)
        .put(ListingHomeActivity.class, (Provider) listingHomeActivitySubcomponentBuilderProvider)
        .put(GroupsActivity.class, (Provider) groupsActivitySubcomponentBuilderProvider)
        .put(CalendarEventActivity.class, (Provider) calendarEventActivitySubcomponentBuilderProvider)
        .put(InteractiveVideoActivity.class, (Provider) interactiveVideoActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Built from the same map as the activity dispatcher; HeaderFragment is the only fragment key in
   * it, so fragments hosted by FactsActivity or Main can only be injected if they are
   * HeaderFragments. The second map is empty because no string-keyed injectors are bound.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Same map as the fragment dispatcher; only the activity classes in it are relevant here, since
   * the activity dispatcher is only asked to inject activities.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Application-level view-model map with five entries; subcomponents that need extra view models
   * build their own larger copy rather than adding to this one.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>>
      getMapOfClassOfAndProviderOfViewModel() {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5)
        .put(FeatureViewModel.class, (Provider) featureViewModelProvider)
        .put(FactsAuthViewModel.class, (Provider) factsAuthViewModelProvider)
        .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
        .put(GroupsViewModel.class, (Provider) groupsViewModelProvider)
        .put(CalendarEventViewModel.class, (Provider) calendarEventViewModelProvider)
        .build();
  }

  /**
   * Creates a new ViewModelFactory over a freshly built map on each call; callers that inject a
   * factory each get their own, but the underlying providers are the shared fields.
   */
  private ViewModelFactory getViewModelFactory() {
    return ViewModelFactory_Factory.newViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Calls the module method each time with the memoized Context, with no caching here, so two
   * ResponsiveWebFragment injections each ask AppModule separately.
   */
  private AuthStateManager getAuthStateManager() {
    return AppModule_GetAuthStateManagerFactory.proxyGetAuthStateManager(
            appModule, provideContextProvider.get());
  }

  /**
   * Each create call stores the provider reference it is passed at that moment, so a provider
   * field must be assigned before any later line passes it on; moving a line above its
   * dependencies would hand a null into the factory.
   */
  private void initialize(
      final NetworkModule networkModuleParam,
      final AppModule appModuleParam,
      final AppConfigModule appConfigModuleParam,
      final ChatModule chatModuleParam,
      final FactsAuthenticationModule factsAuthenticationModuleParam,
      final MediaPlayerModule mediaPlayerModuleParam,
      final Application applicationParam) {
    // The Context provider is assigned inside the argument expression, so it is set before the
    // SharedPreferences factory is created and before every later line that reads it.
    this.providesSharedPreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvidesSharedPreferencesFactory.create(
                appModuleParam, provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam))));
    // Builder providers are plain anonymous classes with no caching: each get() returns a new
    // builder bound to this component as its enclosing instance.
    this.announcementsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_AnnouncementsActivity.AnnouncementsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_AnnouncementsActivity.AnnouncementsActivitySubcomponent.Builder get() {
            return new AnnouncementsActivitySubcomponentBuilder();
          }
        };
    this.factsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_FactsActivity.FactsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_FactsActivity.FactsActivitySubcomponent.Builder get() {
            return new FactsActivitySubcomponentBuilder();
          }
        };
    this.headerFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_ContributeHeaderFragment.HeaderFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_ContributeHeaderFragment.HeaderFragmentSubcomponent.Builder get() {
            return new HeaderFragmentSubcomponentBuilder();
          }
        };
    this.gradebookActivitySubcomponentBuilderProvider =
        new Provider<GradebookActivitySubcomponent.Builder>() {
          @Override
          public GradebookActivitySubcomponent.Builder get() {
            return new GradebookActivitySubcomponentBuilder();
          }
        };
    this.responsiveWebActivitySubcomponentBuilderProvider =
        new Provider<ResponsiveWebActivitySubcomponent.Builder>() {
          @Override
          public ResponsiveWebActivitySubcomponent.Builder get() {
            return new ResponsiveWebActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<MainActivitySubcomponent.Builder>() {
          @Override
          public MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.profileActivitySubcomponentBuilderProvider =
        new Provider<ProfileActivitySubcomponent.Builder>() {
          @Override
          public ProfileActivitySubcomponent.Builder get() {
            return new ProfileActivitySubcomponentBuilder();
          }
        };
    this.listingHomeActivitySubcomponentBuilderProvider =
        new Provider<ListingHomeActivitySubcomponent.Builder>() {
          @Override
          public ListingHomeActivitySubcomponent.Builder get() {
            return new ListingHomeActivitySubcomponentBuilder();
          }
        };
    this.groupsActivitySubcomponentBuilderProvider =
        new Provider<GroupsActivitySubcomponent.Builder>() {
          @Override
          public GroupsActivitySubcomponent.Builder get() {
            return new GroupsActivitySubcomponentBuilder();
          }
        };
    this.calendarEventActivitySubcomponentBuilderProvider =
        new Provider<CalendarEventActivitySubcomponent.Builder>() {
          @Override
          public CalendarEventActivitySubcomponent.Builder get() {
            return new CalendarEventActivitySubcomponentBuilder();
          }
        };
    this.interactiveVideoActivitySubcomponentBuilderProvider =
        new Provider<InteractiveVideoActivitySubcomponent.Builder>() {
          @Override
          public InteractiveVideoActivitySubcomponent.Builder get() {
            return new InteractiveVideoActivitySubcomponentBuilder();
          }
        };
    // Memoized here; unlike getChatRepositoryProvider below, which builds a new instance on
    // each get().
    this.getConfigRepositoryProvider =
        DoubleCheck.provider(
        AppConfigModule_GetConfigRepositoryFactory.create(
            appConfigModuleParam, provideContextProvider));
    // Deliberately not wrapped, in contrast with the configuration repository above.
    this.getChatRepositoryProvider =
        ChatModule_GetChatRepositoryFactory.create(chatModuleParam, provideContextProvider);
    // Takes the memoized configuration repository and the unscoped chat repository, so each
    // FeatureViewModel shares configuration but gets its own chat repository.
    this.featureViewModelProvider =
        FeatureViewModel_Factory.create(
            getConfigRepositoryProvider, getChatRepositoryProvider);
    // Unscoped auth state manager provider; it is reused by the Facts services, FactsAuthViewModel
    // and ProfileViewModel.
    this.getAuthStateManagerProvider =
        AppModule_GetAuthStateManagerFactory.create(appModuleParam, provideContextProvider);
    // Auth configuration and the AppAuth AuthorizationService are both read from the shared
    // Context and are unscoped, so each consumer asks FactsAuthenticationModule for a new value.
    this.getAuthConfigurationProvider =
        FactsAuthenticationModule_GetAuthConfigurationFactory.create(
            factsAuthenticationModuleParam, provideContextProvider);
    this.getAuthorizationServiceProvider =
        FactsAuthenticationModule_GetAuthorizationServiceFactory.create(
            factsAuthenticationModuleParam, provideContextProvider);
    // Gson is used by the Facts, Facts auth and general Retrofit instances.
    this.provideGsonProvider = NetworkModule_ProvideGsonFactory.create(networkModuleParam);
    this.provideHttpLoggingInterceptorProvider = NetworkModule_ProvideHttpLoggingInterceptorFactory.create(networkModuleParam);
    // The auth interceptor reads from the memoized SharedPreferences, so every interceptor
    // instance sees the same stored values.
    this.provideHttpInterceptorProvider = NetworkModule_ProvideHttpInterceptorFactory.create(networkModuleParam, providesSharedPreferencesProvider);
    this.provideHeaderInterceptorProvider = NetworkModule_ProvideHeaderInterceptorFactory.create(networkModuleParam);
    // Facts client: logging, auth and header interceptors, all passed as providers so the module
    // receives fresh values whenever this client is requested.
    this.provideFactsOkHttpClientProvider = NetworkModule_ProvideFactsOkHttpClientFactory.create(networkModuleParam, provideHttpLoggingInterceptorProvider, provideHttpInterceptorProvider, provideHeaderInterceptorProvider);
    // Facts Retrofit pairs Gson with the Facts client; the announcements and gradebook APIs are
    // both built from it.
    this.provideFactsRetrofitProvider = NetworkModule_ProvideFactsRetrofitFactory.create(networkModuleParam, provideGsonProvider, provideFactsOkHttpClientProvider);
    this.provideAnnouncementsApiProvider = NetworkModule_ProvideAnnouncementsApiFactory.create(networkModuleParam, provideFactsRetrofitProvider);
    // Facts auth client uses the same three interceptor providers as the Facts client but a
    // different module method, so its configuration can differ.
    this.provideFactsAuthOkHttpClientProvider = NetworkModule_ProvideFactsAuthOkHttpClientFactory.create(networkModuleParam,  provideHttpLoggingInterceptorProvider, provideHttpInterceptorProvider, provideHeaderInterceptorProvider);
    this.provideFactsAuthRetrofitProvider = NetworkModule_ProvideFactsAuthRetrofitFactory.create(networkModuleParam, provideGsonProvider, provideFactsAuthOkHttpClientProvider);
    // The FFAuthApi comes from the auth Retrofit, separate from the announcements and gradebook
    // APIs.
    this.provideFactsAuthApiProvider = NetworkModule_ProvideFactsAuthApiFactory.create(networkModuleParam, provideFactsAuthRetrofitProvider);
    // Wrapped in DoubleCheck, so the six dependencies are pulled once, when the first consumer
    // asks, and the resulting service lives as long as this component.
    this.announcementsApiServiceProvider =
        DoubleCheck.provider(AnnouncementsApiService_Factory.create(
            provideAnnouncementsApiProvider,
            provideFactsAuthApiProvider,
            providesSharedPreferencesProvider,
            getAuthStateManagerProvider,
            getAuthorizationServiceProvider,
            provideHttpInterceptorProvider));
    // Built on the same Facts Retrofit as the announcements API.
    this.provideGradebookApiProvider = NetworkModule_ProvideGradebookApiFactory.create(networkModuleParam, provideFactsRetrofitProvider);
    // Memoized like the announcements service, so every repository and activity sees one
    // GradebookApiService; note its argument order differs from the announcements service, with
    // the API last.
    this.gradebookApiServiceProvider = DoubleCheck.provider(
            GradebookApiService_Factory.create(
            providesSharedPreferencesProvider,
            getAuthStateManagerProvider,
            getAuthorizationServiceProvider,
            provideHttpInterceptorProvider,
            provideGradebookApiProvider));
    // The DAO reads and writes through the memoized SharedPreferences and is recreated on each
    // get().
    this.gradebookDaoProvider = GradebookDao_Factory.create(providesSharedPreferencesProvider);
    // Unscoped: a new repository per get(), but all of them share the memoized API service and
    // SharedPreferences.
    this.gradebookRepositoryProvider =
        GradebookRepository_Factory.create(
            gradebookApiServiceProvider,
            providesSharedPreferencesProvider,
            gradebookDaoProvider);
    // The view model draws on both memoized Facts services, so signing in through it and later
    // screens share state held by those services.
    this.factsAuthViewModelProvider =
        FactsAuthViewModel_Factory.create(
            getAuthStateManagerProvider,
            getAuthConfigurationProvider,
            getAuthorizationServiceProvider,
            providesSharedPreferencesProvider,
            announcementsApiServiceProvider,
            gradebookRepositoryProvider);
    // Unlike the Facts clients, this client has no AuthInterceptor.
    this.provideOkHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideHttpLoggingInterceptorProvider, provideHeaderInterceptorProvider);
    // This factory takes no module instance, only the Context provider.
    this.aware3UrlProvider = NetworkModule_Aware3UrlFactory.create(provideContextProvider);
    this.provideObjectMapperProvider = NetworkModule_ProvideObjectMapperFactory.create(networkModuleParam);
    // Retrofit for the general API, combining both Gson and the Jackson ObjectMapper with the base
    // URL and the general client.
    this.provideRetrofitProvider = NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideGsonProvider, provideOkHttpClientProvider, aware3UrlProvider, provideObjectMapperProvider);
    this.provideEndUserApiProvider = NetworkModule_ProvideEndUserApiFactory.create(networkModuleParam, provideRetrofitProvider);
    this.provideCurrentAppProvider = AppModule_ProvideCurrentAppFactory.create(appModuleParam);
    // Each ProfileApiService is built with the end-user API and the current AppObject; both are
    // unscoped, so each service gets fresh ones.
    this.profileApiServiceProvider = ProfileApiService_Factory.create(provideEndUserApiProvider, provideCurrentAppProvider);
    // Memoized helper shared by the profile, groups and interactive-video view models.
    this.providesSharedPrefsHelperProvider = DoubleCheck.provider(AppModule_ProvidesSharedPrefsHelperFactory.create(appModuleParam, provideContextProvider));
    // Combines shared configuration, a per-instance chat repository, a new ProfileApiService, the
    // shared prefs helper and the auth state manager.
    this.profileViewModelProvider =
        ProfileViewModel_Factory.create(
            getConfigRepositoryProvider,
            getChatRepositoryProvider,
            profileApiServiceProvider,
            providesSharedPrefsHelperProvider,
            getAuthStateManagerProvider);
    // Groups and calendar APIs come from the same general Retrofit as the end-user API.
    this.provideGroupsApiProvider = NetworkModule_ProvideGroupsApiFactory.create(networkModuleParam, provideRetrofitProvider);
    // Each groups service gets SharedPreferences, the current app and the groups API; none of them
    // is memoized except SharedPreferences.
    this.groupsApiServiceProvider =
        GroupsApiService_Factory.create(
            providesSharedPreferencesProvider, provideCurrentAppProvider, provideGroupsApiProvider);
    // GroupsViewModel is application-level, so GroupsActivity and its fragments use this unscoped
    // provider rather than a screen-scoped one.
    this.groupsViewModelProvider =
        GroupsViewModel_Factory.create(
            groupsApiServiceProvider, providesSharedPrefsHelperProvider);
    this.provideCalendarApiProvider = NetworkModule_ProvideCalendarApiFactory.create(networkModuleParam, provideRetrofitProvider);
    // Same dependency shape as the groups service: SharedPreferences, the current app and the
    // calendar API.
    this.calendarApiServiceProvider =
        CalendarApiService_Factory.create(
            providesSharedPreferencesProvider, provideCurrentAppProvider, provideCalendarApiProvider);
    // Only dependency is the calendar service, which is rebuilt with each view model.
    this.calendarEventViewModelProvider =
        CalendarEventViewModel_Factory.create(
            calendarApiServiceProvider);
    // The one player is shared across all activity injections because of the DoubleCheck wrapper.
    this.getMediaPlayerProvider =
        DoubleCheck.provider(MediaPlayerModule_GetMediaPlayerFactory.create(mediaPlayerModuleParam));
    this.provideInteractiveVideoApiProvider = NetworkModule_ProvideInteractiveVideoApiFactory.create(networkModuleParam, provideRetrofitProvider);
  }

  /**
   * Builds through the module method directly rather than through provideHttpInterceptorProvider;
   * the SharedPreferences it passes is the memoized one, so the interceptor reads the same stored
   * values as every other consumer.
   */
  @Override
  public AuthInterceptor authInterceptor() {
    return NetworkModule_ProvideHttpInterceptorFactory.proxyProvideHttpInterceptor(networkModule, providesSharedPreferencesProvider.get());
  }

  @Override
  public void inject(Aware3Application application) {
    // Returns nothing to the caller; injectAware3Application does the work and returns the
    // instance only for chaining.
    injectAware3Application(application);
  }

  private Aware3Application injectAware3Application(Aware3Application instance) {
    // Each dispatcher is built once here with its own copy of the map; later activity and fragment
    // injections through the application go through these two objects.
    Aware3Application_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    Aware3Application_MembersInjector.injectActivityDispatchingInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Holds the modules until build(); only application and appModule have setters here, so the
   * remaining modules are created with their no-argument constructors inside build().
   */
  private static final class Builder implements AppComponent.Builder {
    private NetworkModule networkModule;

    private AppModule appModule;

    private AppConfigModule appConfigModule;

    private ChatModule chatModule;

    private FactsAuthenticationModule factsAuthenticationModule;

    private MediaPlayerModule mediaPlayerModule;

    private Application application;

    @Override
    public Builder application(Application application) {
      // checkNotNull throws on null, so a null Application fails here rather than at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder appModule(AppModule appModule) {
      // Rejects null immediately; without a call to this method build() fails, because AppModule
      // has no default.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public AppComponent build() {
      // Default modules are created only when the field is still null; nothing in this class sets
      // these fields, so build() creates each one.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Throws if appModule(...) was not called, since AppModule cannot be built without
      // arguments.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (appConfigModule == null) {
        this.appConfigModule = new AppConfigModule();
      }
      if (chatModule == null) {
        this.chatModule = new ChatModule();
      }
      if (factsAuthenticationModule == null) {
        this.factsAuthenticationModule = new FactsAuthenticationModule();
      }
      if (mediaPlayerModule == null) {
        this.mediaPlayerModule = new MediaPlayerModule();
      }
      // Checked after the defaults are filled, so a missing Application is reported only once
      // every module is in place.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(
          networkModule,
          appModule,
          appConfigModule,
          chatModule,
          factsAuthenticationModule,
          mediaPlayerModule,
          application);
    }
  }

  /**
   * Collects the activity before building; the create(instance) path of the dagger.android builder
   * calls seedInstance and then build, so a builder from the provider is used for one activity.
   */
  private final class AnnouncementsActivitySubcomponentBuilder extends ActivityBuilderModule_AnnouncementsActivity.AnnouncementsActivitySubcomponent.Builder {
    private AnnouncementsActivity seedInstance;

    @Override
    public void seedInstance(AnnouncementsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_AnnouncementsActivity.AnnouncementsActivitySubcomponent build() {
      // Guards direct use of the builder where seedInstance was skipped; the message names the
      // activity class that was expected.
      if (seedInstance == null) {
        throw new IllegalStateException(AnnouncementsActivity.class.getCanonicalName() + " must be set");
      }
      return new AnnouncementsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Announcements screen scope: adds an AnnouncementsViewModel and four announcement fragment
   * injectors on top of the application-level bindings, which it reads from the enclosing
   * component's fields.
   */
  private final class AnnouncementsActivitySubcomponentImpl implements ActivityBuilderModule_AnnouncementsActivity.AnnouncementsActivitySubcomponent {
    private Provider<AnnouncementsViewModel> announcementsViewModelProvider;

    private Provider<AnnouncementsFragmentModule_ContributeSchoolAnnouncementsFragment.SchoolAnnouncementsFragmentSubcomponent.Builder> schoolAnnouncementsFragmentSubcomponentBuilderProvider;

    private Provider<AnnouncementsFragmentModule_ContributeClassAnnouncementsFragment.ClassAnnouncementsFragmentSubcomponent.Builder> classAnnouncementsFragmentSubcomponentBuilderProvider;

    private Provider<AnnouncementsFragmentModule_ContributeClassAnnouncementDetailFragment.ClassAnnouncementDetailFragmentSubcomponent.Builder> classAnnouncementDetailFragmentSubcomponentBuilderProvider;

    private Provider<AnnouncementsFragmentModule_ContributeSchoolAnnouncementDetailFragment.SchoolAnnouncementDetailFragmentSubcomponent.Builder> schoolAnnouncementDetailFragmentSubcomponentBuilderProvider;

    /**
     * The seed activity is not stored; it is only passed on to initialize().
     */
    private AnnouncementsActivitySubcomponentImpl(AnnouncementsActivity seedInstance) {

      initialize(seedInstance);
    }

    /**
     * Six entries: the five application-level view models plus AnnouncementsViewModel, which only
     * this subcomponent can create.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(6)
          .put(FeatureViewModel.class, (Provider) featureViewModelProvider)
          .put(FactsAuthViewModel.class, (Provider) factsAuthViewModelProvider)
          .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
          .put(GroupsViewModel.class, (Provider) groupsViewModelProvider)
          .put(CalendarEventViewModel.class, (Provider) calendarEventViewModelProvider)
          .put(AnnouncementsViewModel.class, (Provider) announcementsViewModelProvider)
          .build();
    }

    /**
     * A new factory per call; the activity and each of its fragments receive separate factories
     * over the same providers.
     */
    private ViewModelFactory getViewModelFactory() {
      return ViewModelFactory_Factory.newViewModelFactory(
          getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Fifteen entries: the eleven application-level builders plus the four announcement fragments,
     * so fragments in this activity can still reach HeaderFragment and the activity entries.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15)
          .put(AnnouncementsActivity.class, (Provider) DaggerAppComponent.this.announcementsActivitySubcomponentBuilderProvider)
          .put(FactsActivity.class, (Provider) DaggerAppComponent.this.factsActivitySubcomponentBuilderProvider)
          .put(HeaderFragment.class, (Provider) DaggerAppComponent.this.headerFragmentSubcomponentBuilderProvider)
          .put(GradebookActivity.class, (Provider) DaggerAppComponent.this.gradebookActivitySubcomponentBuilderProvider)
          .put(ResponsiveWebActivity.class, (Provider) DaggerAppComponent.this.responsiveWebActivitySubcomponentBuilderProvider)
          .put(Main.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
          .put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentBuilderProvider)
          .put(ListingHomeActivity.class, (Provider) DaggerAppComponent.this.listingHomeActivitySubcomponentBuilderProvider)
          .put(GroupsActivity.class, (Provider) DaggerAppComponent.this.groupsActivitySubcomponentBuilderProvider)
          .put(CalendarEventActivity.class, (Provider) DaggerAppComponent.this.calendarEventActivitySubcomponentBuilderProvider)
          .put(InteractiveVideoActivity.class, (Provider) DaggerAppComponent.this.interactiveVideoActivitySubcomponentBuilderProvider)
          .put(SchoolAnnouncementsFragment.class, (Provider) schoolAnnouncementsFragmentSubcomponentBuilderProvider)
          .put(ClassAnnouncementsFragment.class, (Provider) classAnnouncementsFragmentSubcomponentBuilderProvider)
          .put(ClassAnnouncementDetailFragment.class, (Provider) classAnnouncementDetailFragmentSubcomponentBuilderProvider)
          .put(SchoolAnnouncementDetailFragment.class, (Provider) schoolAnnouncementDetailFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Dispatcher for fragments inside AnnouncementsActivity, backed by the fifteen-entry map
     * above.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final AnnouncementsActivity seedInstance) {
      // Unscoped: each request creates a new AnnouncementsViewModel, but all share the memoized
      // AnnouncementsApiService.
      this.announcementsViewModelProvider =
          AnnouncementsViewModel_Factory.create(
              announcementsApiServiceProvider);
      // The fragment builder providers create builders that are inner classes of this
      // subcomponent, so the fragment subcomponents use this subcomponent's view-model map.
      this.schoolAnnouncementsFragmentSubcomponentBuilderProvider =
          new Provider<AnnouncementsFragmentModule_ContributeSchoolAnnouncementsFragment.SchoolAnnouncementsFragmentSubcomponent.Builder>() {
            @Override
            public AnnouncementsFragmentModule_ContributeSchoolAnnouncementsFragment.SchoolAnnouncementsFragmentSubcomponent.Builder get() {
              return new SchoolAnnouncementsFragmentSubcomponentBuilder();
            }
          };
      this.classAnnouncementsFragmentSubcomponentBuilderProvider =
          new Provider<AnnouncementsFragmentModule_ContributeClassAnnouncementsFragment.ClassAnnouncementsFragmentSubcomponent.Builder>() {
            @Override
            public AnnouncementsFragmentModule_ContributeClassAnnouncementsFragment.ClassAnnouncementsFragmentSubcomponent.Builder get() {
              return new ClassAnnouncementsFragmentSubcomponentBuilder();
            }
          };
      this.classAnnouncementDetailFragmentSubcomponentBuilderProvider =
          new Provider<AnnouncementsFragmentModule_ContributeClassAnnouncementDetailFragment.ClassAnnouncementDetailFragmentSubcomponent.Builder>() {
            @Override
            public AnnouncementsFragmentModule_ContributeClassAnnouncementDetailFragment.ClassAnnouncementDetailFragmentSubcomponent.Builder get() {
              return new ClassAnnouncementDetailFragmentSubcomponentBuilder();
            }
          };
      this.schoolAnnouncementDetailFragmentSubcomponentBuilderProvider =
          new Provider<AnnouncementsFragmentModule_ContributeSchoolAnnouncementDetailFragment.SchoolAnnouncementDetailFragmentSubcomponent.Builder>() {
            @Override
            public AnnouncementsFragmentModule_ContributeSchoolAnnouncementDetailFragment.SchoolAnnouncementDetailFragmentSubcomponent.Builder get() {
              return new SchoolAnnouncementDetailFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(AnnouncementsActivity activity) {
      injectAnnouncementsActivity(activity);
    }

    /**
     * Order follows the base classes: BaseActivity fields first, then FeatureActivity's
     * configuration repository, then the activity's own API service, which is the same memoized
     * instance the view model uses.
     */
    private AnnouncementsActivity injectAnnouncementsActivity(AnnouncementsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The media player and configuration repository come from memoized application-level
      // providers, so every activity shares them.
      BaseActivity_MembersInjector.injectMediaPlayer(instance, DaggerAppComponent.this.getMediaPlayerProvider.get());
      FeatureActivity_MembersInjector.injectConfigRepository(instance, DaggerAppComponent.this.getConfigRepositoryProvider.get());
      AnnouncementsActivity_MembersInjector.injectApiService(instance, DaggerAppComponent.this.announcementsApiServiceProvider.get());
      return instance;
    }

    /**
     * Seeds and builds the school announcements list fragment's subcomponent; build fails if no
     * fragment was seeded.
     */
    private final class SchoolAnnouncementsFragmentSubcomponentBuilder extends AnnouncementsFragmentModule_ContributeSchoolAnnouncementsFragment.SchoolAnnouncementsFragmentSubcomponent.Builder {
      private SchoolAnnouncementsFragment seedInstance;

      @Override
      public void seedInstance(SchoolAnnouncementsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AnnouncementsFragmentModule_ContributeSchoolAnnouncementsFragment.SchoolAnnouncementsFragmentSubcomponent build() {
        // Same guard as the activity builder: building without a seed throws IllegalStateException
        // naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(SchoolAnnouncementsFragment.class.getCanonicalName() + " must be set");
        }
        return new SchoolAnnouncementsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for the class announcements list fragment; the same seed-then-build contract
     * applies.
     */
    private final class ClassAnnouncementsFragmentSubcomponentBuilder extends AnnouncementsFragmentModule_ContributeClassAnnouncementsFragment.ClassAnnouncementsFragmentSubcomponent.Builder {
      private ClassAnnouncementsFragment seedInstance;

      @Override
      public void seedInstance(ClassAnnouncementsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AnnouncementsFragmentModule_ContributeClassAnnouncementsFragment.ClassAnnouncementsFragmentSubcomponent build() {
        // Throws when no fragment was seeded before build().
        if (seedInstance == null) {
          throw new IllegalStateException(ClassAnnouncementsFragment.class.getCanonicalName() + " must be set");
        }
        return new ClassAnnouncementsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for the class announcement detail fragment.
     */
    private final class ClassAnnouncementDetailFragmentSubcomponentBuilder extends AnnouncementsFragmentModule_ContributeClassAnnouncementDetailFragment.ClassAnnouncementDetailFragmentSubcomponent.Builder {
      private ClassAnnouncementDetailFragment seedInstance;

      @Override
      public void seedInstance(ClassAnnouncementDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AnnouncementsFragmentModule_ContributeClassAnnouncementDetailFragment.ClassAnnouncementDetailFragmentSubcomponent build() {
        // Throws when no fragment was seeded before build().
        if (seedInstance == null) {
          throw new IllegalStateException(ClassAnnouncementDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new ClassAnnouncementDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for the school announcement detail fragment.
     */
    private final class SchoolAnnouncementDetailFragmentSubcomponentBuilder extends AnnouncementsFragmentModule_ContributeSchoolAnnouncementDetailFragment.SchoolAnnouncementDetailFragmentSubcomponent.Builder {
      private SchoolAnnouncementDetailFragment seedInstance;

      @Override
      public void seedInstance(SchoolAnnouncementDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AnnouncementsFragmentModule_ContributeSchoolAnnouncementDetailFragment.SchoolAnnouncementDetailFragmentSubcomponent build() {
        // Throws when no fragment was seeded before build().
        if (seedInstance == null) {
          throw new IllegalStateException(SchoolAnnouncementDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new SchoolAnnouncementDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects only a view-model factory; the seed fragment is not stored because the binding needs
     * nothing from it.
     */
    private final class SchoolAnnouncementsFragmentSubcomponentImpl implements AnnouncementsFragmentModule_ContributeSchoolAnnouncementsFragment.SchoolAnnouncementsFragmentSubcomponent {
      private SchoolAnnouncementsFragmentSubcomponentImpl(SchoolAnnouncementsFragment seedInstance) {
      }

      @Override
      public void inject(SchoolAnnouncementsFragment fragment) {
        injectSchoolAnnouncementsFragment(fragment);
      }

      private SchoolAnnouncementsFragment injectSchoolAnnouncementsFragment(SchoolAnnouncementsFragment instance) {
        // Calls the enclosing activity subcomponent's getViewModelFactory(), so this fragment can
        // obtain AnnouncementsViewModel as well as the application-level view models.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Same shape as the school list subcomponent: the only injected field is the view-model
     * factory.
     */
    private final class ClassAnnouncementsFragmentSubcomponentImpl implements AnnouncementsFragmentModule_ContributeClassAnnouncementsFragment.ClassAnnouncementsFragmentSubcomponent {
      private ClassAnnouncementsFragmentSubcomponentImpl(ClassAnnouncementsFragment seedInstance) {
      }

      @Override
      public void inject(ClassAnnouncementsFragment fragment) {
        injectClassAnnouncementsFragment(fragment);
      }

      private ClassAnnouncementsFragment injectClassAnnouncementsFragment(ClassAnnouncementsFragment instance) {
        // Factory comes from the announcements activity scope, including AnnouncementsViewModel.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Detail fragment subcomponent; injects the same six-entry factory as the list fragments.
     */
    private final class ClassAnnouncementDetailFragmentSubcomponentImpl implements AnnouncementsFragmentModule_ContributeClassAnnouncementDetailFragment.ClassAnnouncementDetailFragmentSubcomponent {
      private ClassAnnouncementDetailFragmentSubcomponentImpl(ClassAnnouncementDetailFragment seedInstance) {
      }

      @Override
      public void inject(ClassAnnouncementDetailFragment fragment) {
        injectClassAnnouncementDetailFragment(fragment);
      }

      private ClassAnnouncementDetailFragment injectClassAnnouncementDetailFragment(ClassAnnouncementDetailFragment instance) {
        // Uses the announcements activity scope's map, so detail and list fragments can request
        // the same view-model classes.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * School detail fragment subcomponent, identical in wiring to the class detail one.
     */
    private final class SchoolAnnouncementDetailFragmentSubcomponentImpl implements AnnouncementsFragmentModule_ContributeSchoolAnnouncementDetailFragment.SchoolAnnouncementDetailFragmentSubcomponent {
      private SchoolAnnouncementDetailFragmentSubcomponentImpl(SchoolAnnouncementDetailFragment seedInstance) {
      }

      @Override
      public void inject(SchoolAnnouncementDetailFragment fragment) {
        injectSchoolAnnouncementDetailFragment(fragment);
      }

      private SchoolAnnouncementDetailFragment injectSchoolAnnouncementDetailFragment(SchoolAnnouncementDetailFragment instance) {
        // Factory from the enclosing announcements scope.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Builder for FactsActivity; follows the same seed-then-build contract, throwing if no activity
   * was seeded.
   */
  private final class FactsActivitySubcomponentBuilder extends ActivityBuilderModule_FactsActivity.FactsActivitySubcomponent.Builder {
    private FactsActivity seedInstance;

    @Override
    public void seedInstance(FactsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_FactsActivity.FactsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FactsActivity.class.getCanonicalName() + " must be set");
      }
      return new FactsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * FactsActivity adds no bindings of its own: it rebuilds the five application-level view-model
   * entries and borrows the application-level fragment dispatcher.
   */
  private final class FactsActivitySubcomponentImpl implements ActivityBuilderModule_FactsActivity.FactsActivitySubcomponent {
    private FactsActivitySubcomponentImpl(FactsActivity seedInstance) {
    }

    /**
     * Five entries, identical to the application-level map, reached through explicit outer-class
     * references.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5)
          .put(FeatureViewModel.class, (Provider) DaggerAppComponent.this.featureViewModelProvider)
          .put(FactsAuthViewModel.class, (Provider) DaggerAppComponent.this.factsAuthViewModelProvider)
          .put(ProfileViewModel.class, (Provider) DaggerAppComponent.this.profileViewModelProvider)
          .put(GroupsViewModel.class, (Provider) DaggerAppComponent.this.groupsViewModelProvider)
          .put(CalendarEventViewModel.class, (Provider) DaggerAppComponent.this.calendarEventViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return ViewModelFactory_Factory.newViewModelFactory(
          getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(FactsActivity activity) {
      injectFactsActivity(activity);
    }

    /**
     * No configuration repository is injected here, unlike the feature activities; the fragment
     * injector is the application-level one, so only HeaderFragment has an entry for fragments it
     * hosts.
     */
    private FactsActivity injectFactsActivity(FactsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMediaPlayer(instance, DaggerAppComponent.this.getMediaPlayerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for HeaderFragment; seeding is required before build().
   */
  private final class HeaderFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeHeaderFragment.HeaderFragmentSubcomponent.Builder {
    private HeaderFragment seedInstance;

    @Override
    public void seedInstance(HeaderFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilderModule_ContributeHeaderFragment.HeaderFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HeaderFragment.class.getCanonicalName() + " must be set");
      }
      return new HeaderFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * HeaderFragment's subcomponent is a direct inner class of the application component, so it
   * reaches only application-level bindings.
   */
  private final class HeaderFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeHeaderFragment.HeaderFragmentSubcomponent {
    private HeaderFragmentSubcomponentImpl(HeaderFragment seedInstance) {
    }

    @Override
    public void inject(HeaderFragment fragment) {
      injectHeaderFragment(fragment);
    }

    private HeaderFragment injectHeaderFragment(HeaderFragment instance) {
      // getViewModelFactory() here resolves to the application-level method, giving the five-entry
      // map regardless of which activity hosts the header.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for GradebookActivity; seeding is required before build().
   */
  private final class GradebookActivitySubcomponentBuilder extends GradebookActivitySubcomponent.Builder {
    private GradebookActivity seedInstance;

    @Override
    public void seedInstance(GradebookActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public GradebookActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GradebookActivity.class.getCanonicalName() + " must be set");
      }
      return new GradebookActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Gradebook screen scope: owns a GradebookViewModel provider memoized per subcomponent and three
   * gradebook fragment injectors.
   */
  private final class GradebookActivitySubcomponentImpl implements GradebookActivitySubcomponent {
    private Provider<GradebookViewModel> gradebookViewModelProvider;

    private Provider<GradebookActivityModule_ContributeGradebookFragment.GradebookFragmentSubcomponent.Builder> gradebookFragmentSubcomponentBuilderProvider;

    private Provider<GradebookActivityModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Builder> courseDetailFragmentSubcomponentBuilderProvider;

    private Provider<GradebookActivityModule_ContributeGradeDetailFragment.GradeDetailFragmentSubcomponent.Builder> gradeDetailFragmentSubcomponentBuilderProvider;

    /**
     * The view-model map uses this memoized wrapper, not gradebookViewModelProvider, so within one
     * subcomponent the activity and its fragments get the same GradebookViewModel from the
     * provider.
     */
    private Provider<ViewModel> bindsGradebookViewModelProvider;

    private GradebookActivitySubcomponentImpl(GradebookActivity seedInstance) {

      initialize(seedInstance);
    }

    /**
     * Six entries: the five application-level view models plus GradebookViewModel through the
     * memoized wrapper.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(6)
          .put(FeatureViewModel.class, (Provider) DaggerAppComponent.this.featureViewModelProvider)
          .put(FactsAuthViewModel.class, (Provider) DaggerAppComponent.this.factsAuthViewModelProvider)
          .put(ProfileViewModel.class, (Provider) DaggerAppComponent.this.profileViewModelProvider)
          .put(GroupsViewModel.class, (Provider) DaggerAppComponent.this.groupsViewModelProvider)
          .put(CalendarEventViewModel.class, (Provider) DaggerAppComponent.this.calendarEventViewModelProvider)
          .put(GradebookViewModel.class, (Provider) bindsGradebookViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return ViewModelFactory_Factory.newViewModelFactory(
          getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Fourteen entries: the eleven application-level builders plus the three gradebook
      // fragments.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(14)
          .put(AnnouncementsActivity.class, (Provider) DaggerAppComponent.this.announcementsActivitySubcomponentBuilderProvider)
          .put(FactsActivity.class, (Provider) DaggerAppComponent.this.factsActivitySubcomponentBuilderProvider)
          .put(HeaderFragment.class, (Provider) DaggerAppComponent.this.headerFragmentSubcomponentBuilderProvider)
          .put(GradebookActivity.class, (Provider) DaggerAppComponent.this.gradebookActivitySubcomponentBuilderProvider)
          .put(ResponsiveWebActivity.class, (Provider) DaggerAppComponent.this.responsiveWebActivitySubcomponentBuilderProvider)
          .put(Main.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
          .put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentBuilderProvider)
          .put(ListingHomeActivity.class, (Provider) DaggerAppComponent.this.listingHomeActivitySubcomponentBuilderProvider)
          .put(GroupsActivity.class, (Provider) DaggerAppComponent.this.groupsActivitySubcomponentBuilderProvider)
          .put(CalendarEventActivity.class, (Provider) DaggerAppComponent.this.calendarEventActivitySubcomponentBuilderProvider)
          .put(InteractiveVideoActivity.class, (Provider) DaggerAppComponent.this.interactiveVideoActivitySubcomponentBuilderProvider)
          .put(GradebookFragment.class, (Provider) gradebookFragmentSubcomponentBuilderProvider)
          .put(CourseDetailFragment.class, (Provider) courseDetailFragmentSubcomponentBuilderProvider)
          .put(GradeDetailFragment.class, (Provider) gradeDetailFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final GradebookActivity seedInstance) {
      // Takes the shared configuration repository, an unscoped chat repository and an unscoped
      // GradebookRepository from the application component.
      this.gradebookViewModelProvider =
          GradebookViewModel_Factory.create(
              DaggerAppComponent.this.getConfigRepositoryProvider,
              DaggerAppComponent.this.getChatRepositoryProvider,
              gradebookRepositoryProvider);
      // Fragment builder providers return builders bound to this subcomponent instance, which is
      // how the gradebook fragments share its memoized view-model provider.
      this.gradebookFragmentSubcomponentBuilderProvider =
          new Provider<GradebookActivityModule_ContributeGradebookFragment.GradebookFragmentSubcomponent.Builder>() {
            @Override
            public GradebookActivityModule_ContributeGradebookFragment.GradebookFragmentSubcomponent.Builder get() {
              return new GradebookFragmentSubcomponentBuilder();
            }
          };
      this.courseDetailFragmentSubcomponentBuilderProvider =
          new Provider<GradebookActivityModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Builder>() {
            @Override
            public GradebookActivityModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Builder get() {
              return new CourseDetailFragmentSubcomponentBuilder();
            }
          };
      this.gradeDetailFragmentSubcomponentBuilderProvider =
          new Provider<GradebookActivityModule_ContributeGradeDetailFragment.GradeDetailFragmentSubcomponent.Builder>() {
            @Override
            public GradebookActivityModule_ContributeGradeDetailFragment.GradeDetailFragmentSubcomponent.Builder get() {
              return new GradeDetailFragmentSubcomponentBuilder();
            }
          };
      // Must run after gradebookViewModelProvider is assigned, since DoubleCheck.provider keeps
      // the reference it receives; the raw cast lets a GradebookViewModel provider stand in as a
      // Provider<ViewModel>.
      this.bindsGradebookViewModelProvider = DoubleCheck.provider((Provider) gradebookViewModelProvider);
    }

    @Override
    public void inject(GradebookActivity activity) {
      injectGradebookActivity(activity);
    }

    /**
     * The activity receives the memoized GradebookApiService directly, the same one the
     * repositories behind its view model use.
     */
    private GradebookActivity injectGradebookActivity(GradebookActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMediaPlayer(instance, DaggerAppComponent.this.getMediaPlayerProvider.get());
      FeatureActivity_MembersInjector.injectConfigRepository(instance, DaggerAppComponent.this.getConfigRepositoryProvider.get());
      GradebookActivity_MembersInjector.injectGradebookApi(instance, DaggerAppComponent.this.gradebookApiServiceProvider.get());
      return instance;
    }

    /**
     * Builder for GradebookFragment; seeding is required before build().
     */
    private final class GradebookFragmentSubcomponentBuilder extends GradebookActivityModule_ContributeGradebookFragment.GradebookFragmentSubcomponent.Builder {
      private GradebookFragment seedInstance;

      @Override
      public void seedInstance(GradebookFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public GradebookActivityModule_ContributeGradebookFragment.GradebookFragmentSubcomponent build() {
        // Throws if build() runs without a seeded fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(GradebookFragment.class.getCanonicalName() + " must be set");
        }
        return new GradebookFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for CourseDetailFragment.
     */
    private final class CourseDetailFragmentSubcomponentBuilder extends GradebookActivityModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Builder {
      private CourseDetailFragment seedInstance;

      @Override
      public void seedInstance(CourseDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public GradebookActivityModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent build() {
        // Throws if build() runs without a seeded fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(CourseDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new CourseDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for GradeDetailFragment.
     */
    private final class GradeDetailFragmentSubcomponentBuilder extends GradebookActivityModule_ContributeGradeDetailFragment.GradeDetailFragmentSubcomponent.Builder {
      private GradeDetailFragment seedInstance;

      @Override
      public void seedInstance(GradeDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public GradebookActivityModule_ContributeGradeDetailFragment.GradeDetailFragmentSubcomponent build() {
        // Throws if build() runs without a seeded fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(GradeDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new GradeDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects only the view-model factory from the gradebook scope.
     */
    private final class GradebookFragmentSubcomponentImpl implements GradebookActivityModule_ContributeGradebookFragment.GradebookFragmentSubcomponent {
      private GradebookFragmentSubcomponentImpl(GradebookFragment seedInstance) {
      }

      @Override
      public void inject(GradebookFragment fragment) {
        injectGradebookFragment(fragment);
      }

      private GradebookFragment injectGradebookFragment(GradebookFragment instance) {
        // Because the factory's GradebookViewModel entry is memoized per activity subcomponent,
        // this fragment's provider returns the same instance the activity's provider returns.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Course detail fragment subcomponent; same factory source as the gradebook list.
     */
    private final class CourseDetailFragmentSubcomponentImpl implements GradebookActivityModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent {
      private CourseDetailFragmentSubcomponentImpl(CourseDetailFragment seedInstance) {
      }

      @Override
      public void inject(CourseDetailFragment fragment) {
        injectCourseDetailFragment(fragment);
      }

      private CourseDetailFragment injectCourseDetailFragment(CourseDetailFragment instance) {
        // Shares the gradebook scope's memoized view-model provider.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Grade detail fragment subcomponent; same factory source.
     */
    private final class GradeDetailFragmentSubcomponentImpl implements GradebookActivityModule_ContributeGradeDetailFragment.GradeDetailFragmentSubcomponent {
      private GradeDetailFragmentSubcomponentImpl(GradeDetailFragment seedInstance) {
      }

      @Override
      public void inject(GradeDetailFragment fragment) {
        injectGradeDetailFragment(fragment);
      }

      private GradeDetailFragment injectGradeDetailFragment(GradeDetailFragment instance) {
        // Shares the gradebook scope's memoized view-model provider.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Builder for ResponsiveWebActivity; seeding is required before build().
   */
  private final class ResponsiveWebActivitySubcomponentBuilder extends ResponsiveWebActivitySubcomponent.Builder {
    private ResponsiveWebActivity seedInstance;

    @Override
    public void seedInstance(ResponsiveWebActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ResponsiveWebActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ResponsiveWebActivity.class.getCanonicalName() + " must be set");
      }
      return new ResponsiveWebActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Responsive-web screen scope: one memoized ResponsiveWebViewModel provider per subcomponent and
   * one fragment injector.
   */
  private final class ResponsiveWebActivitySubcomponentImpl implements ResponsiveWebActivitySubcomponent {
    private Provider<ResponsiveWebViewModel> responsiveWebViewModelProvider;

    private Provider<ResponsiveWebActivityModule_ContributeResponsiveWebFragement.ResponsiveWebFragmentSubcomponent.Builder> responsiveWebFragmentSubcomponentBuilderProvider;

    /**
     * Memoized wrapper exposed to the view-model map, so the activity and its fragment read one
     * instance per subcomponent.
     */
    private Provider<ViewModel> bindsResponsiveWebViewModelProvider;

    private ResponsiveWebActivitySubcomponentImpl(ResponsiveWebActivity seedInstance) {

      initialize(seedInstance);
    }

    /**
     * Six entries: the application-level five plus ResponsiveWebViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(6)
          .put(FeatureViewModel.class, (Provider) DaggerAppComponent.this.featureViewModelProvider)
          .put(FactsAuthViewModel.class, (Provider) DaggerAppComponent.this.factsAuthViewModelProvider)
          .put(ProfileViewModel.class, (Provider) DaggerAppComponent.this.profileViewModelProvider)
          .put(GroupsViewModel.class, (Provider) DaggerAppComponent.this.groupsViewModelProvider)
          .put(CalendarEventViewModel.class, (Provider) DaggerAppComponent.this.calendarEventViewModelProvider)
          .put(ResponsiveWebViewModel.class, (Provider) bindsResponsiveWebViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return ViewModelFactory_Factory.newViewModelFactory(
          getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Twelve entries: the eleven application-level builders plus ResponsiveWebFragment.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12)
          .put(AnnouncementsActivity.class, (Provider) DaggerAppComponent.this.announcementsActivitySubcomponentBuilderProvider)
          .put(FactsActivity.class, (Provider) DaggerAppComponent.this.factsActivitySubcomponentBuilderProvider)
          .put(HeaderFragment.class, (Provider) DaggerAppComponent.this.headerFragmentSubcomponentBuilderProvider)
          .put(GradebookActivity.class, (Provider) DaggerAppComponent.this.gradebookActivitySubcomponentBuilderProvider)
          .put(ResponsiveWebActivity.class, (Provider) DaggerAppComponent.this.responsiveWebActivitySubcomponentBuilderProvider)
          .put(Main.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
          .put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentBuilderProvider)
          .put(ListingHomeActivity.class, (Provider) DaggerAppComponent.this.listingHomeActivitySubcomponentBuilderProvider)
          .put(GroupsActivity.class, (Provider) DaggerAppComponent.this.groupsActivitySubcomponentBuilderProvider)
          .put(CalendarEventActivity.class, (Provider) DaggerAppComponent.this.calendarEventActivitySubcomponentBuilderProvider)
          .put(InteractiveVideoActivity.class, (Provider) DaggerAppComponent.this.interactiveVideoActivitySubcomponentBuilderProvider)
          .put(ResponsiveWebFragment.class, (Provider) responsiveWebFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final ResponsiveWebActivity seedInstance) {
      // The view model needs only the shared configuration repository and an unscoped chat
      // repository.
      this.responsiveWebViewModelProvider =
          ResponsiveWebViewModel_Factory.create(
              DaggerAppComponent.this.getConfigRepositoryProvider, DaggerAppComponent.this.getChatRepositoryProvider);
      this.responsiveWebFragmentSubcomponentBuilderProvider =
          new Provider<ResponsiveWebActivityModule_ContributeResponsiveWebFragement.ResponsiveWebFragmentSubcomponent.Builder>() {
            @Override
            public ResponsiveWebActivityModule_ContributeResponsiveWebFragement.ResponsiveWebFragmentSubcomponent.Builder get() {
              return new ResponsiveWebFragmentSubcomponentBuilder();
            }
          };
      // Must follow the assignment above, because DoubleCheck.provider holds the reference it
      // receives.
      this.bindsResponsiveWebViewModelProvider = DoubleCheck.provider((Provider) responsiveWebViewModelProvider);
    }

    @Override
    public void inject(ResponsiveWebActivity activity) {
      injectResponsiveWebActivity(activity);
    }

    /**
     * Same BaseActivity and FeatureActivity injections as the other feature screens, with this
     * scope's factory and fragment dispatcher.
     */
    private ResponsiveWebActivity injectResponsiveWebActivity(ResponsiveWebActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMediaPlayer(instance, DaggerAppComponent.this.getMediaPlayerProvider.get());
      FeatureActivity_MembersInjector.injectConfigRepository(instance, DaggerAppComponent.this.getConfigRepositoryProvider.get());
      return instance;
    }

    /**
     * Builder for ResponsiveWebFragment; seeding is required before build().
     */
    private final class ResponsiveWebFragmentSubcomponentBuilder extends ResponsiveWebActivityModule_ContributeResponsiveWebFragement.ResponsiveWebFragmentSubcomponent.Builder {
      private ResponsiveWebFragment seedInstance;

      @Override
      public void seedInstance(ResponsiveWebFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ResponsiveWebActivityModule_ContributeResponsiveWebFragement.ResponsiveWebFragmentSubcomponent build() {
        // Throws if build() runs without a seeded fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(ResponsiveWebFragment.class.getCanonicalName() + " must be set");
        }
        return new ResponsiveWebFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Besides the factory, this fragment also gets an auth state manager and SharedPreferences.
     */
    private final class ResponsiveWebFragmentSubcomponentImpl implements ResponsiveWebActivityModule_ContributeResponsiveWebFragement.ResponsiveWebFragmentSubcomponent {
      private ResponsiveWebFragmentSubcomponentImpl(ResponsiveWebFragment seedInstance) {
      }

      @Override
      public void inject(ResponsiveWebFragment fragment) {
        injectResponsiveWebFragment(fragment);
      }

      private ResponsiveWebFragment injectResponsiveWebFragment(ResponsiveWebFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        // Calls AppModule through getAuthStateManager() each time rather than the unscoped
        // provider field; SharedPreferences on the next line is the memoized one.
        ResponsiveWebFragment_MembersInjector.injectAuthStateManager(instance, DaggerAppComponent.this.getAuthStateManager());
        ResponsiveWebFragment_MembersInjector.injectSharedPreferences(instance, DaggerAppComponent.this.providesSharedPreferencesProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for Main; seeding is required before build().
   */
  private final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
    private Main seedInstance;

    @Override
    public void seedInstance(Main instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Main.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Main gets no view-model factory or media player, only a lazily created ProfileApiService and
   * the application-level fragment dispatcher.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(Main seedInstance) {
    }

    @Override
    public void inject(Main main) {
      injectMain(main);
    }

    private Main injectMain(Main instance) {
      // DoubleCheck.lazy defers building the service until Main first calls get() and then returns
      // that same instance; because the provider is unscoped, each Main injection gets a separate
      // Lazy and service.
      Main_MembersInjector.injectProfileApiService(instance, DoubleCheck.lazy(DaggerAppComponent.this.profileApiServiceProvider));
      // Application-level dispatcher, so HeaderFragment is the only fragment class it can inject.
      Main_MembersInjector.injectFragmentAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for ProfileActivity; seeding is required before build().
   */
  private final class ProfileActivitySubcomponentBuilder extends ProfileActivitySubcomponent.Builder {
    private ProfileActivity seedInstance;

    @Override
    public void seedInstance(ProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Profile screen scope: adds one ProfileFragment injector; its view-model map holds the same
   * five entries as the application level.
   */
  private final class ProfileActivitySubcomponentImpl implements ProfileActivitySubcomponent {
    private Provider<ProfileActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    private ProfileActivitySubcomponentImpl(ProfileActivity seedInstance) {

      initialize(seedInstance);
    }

    /**
     * Five entries, matching the application-level map, since ProfileViewModel is already
     * application-level.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5)
          .put(FeatureViewModel.class, (Provider) DaggerAppComponent.this.featureViewModelProvider)
          .put(FactsAuthViewModel.class, (Provider) DaggerAppComponent.this.factsAuthViewModelProvider)
          .put(ProfileViewModel.class, (Provider) DaggerAppComponent.this.profileViewModelProvider)
          .put(GroupsViewModel.class, (Provider) DaggerAppComponent.this.groupsViewModelProvider)
          .put(CalendarEventViewModel.class, (Provider) DaggerAppComponent.this.calendarEventViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return ViewModelFactory_Factory.newViewModelFactory(
          getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Twelve entries: the eleven application-level builders plus ProfileFragment through this
      // scope's builder.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12)
          .put(AnnouncementsActivity.class, (Provider) DaggerAppComponent.this.announcementsActivitySubcomponentBuilderProvider)
          .put(FactsActivity.class, (Provider) DaggerAppComponent.this.factsActivitySubcomponentBuilderProvider)
          .put(HeaderFragment.class, (Provider) DaggerAppComponent.this.headerFragmentSubcomponentBuilderProvider)
          .put(GradebookActivity.class, (Provider) DaggerAppComponent.this.gradebookActivitySubcomponentBuilderProvider)
          .put(ResponsiveWebActivity.class, (Provider) DaggerAppComponent.this.responsiveWebActivitySubcomponentBuilderProvider)
          .put(Main.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
          .put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentBuilderProvider)
          .put(ListingHomeActivity.class, (Provider) DaggerAppComponent.this.listingHomeActivitySubcomponentBuilderProvider)
          .put(GroupsActivity.class, (Provider) DaggerAppComponent.this.groupsActivitySubcomponentBuilderProvider)
          .put(CalendarEventActivity.class, (Provider) DaggerAppComponent.this.calendarEventActivitySubcomponentBuilderProvider)
          .put(InteractiveVideoActivity.class, (Provider) DaggerAppComponent.this.interactiveVideoActivitySubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final ProfileActivity seedInstance) {
      // Returns the PAM_CPF builder, which differs from the ListingHome builder for the same
      // fragment class.
      this.profileFragmentSubcomponentBuilderProvider =
          new Provider<ProfileActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder>() {
            @Override
            public ProfileActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder get() {
              return new PAM_CPF_ProfileFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    /**
     * Same injection order as the other feature activities.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMediaPlayer(instance, DaggerAppComponent.this.getMediaPlayerProvider.get());
      FeatureActivity_MembersInjector.injectConfigRepository(instance, DaggerAppComponent.this.getConfigRepositoryProvider.get());
      return instance;
    }

    /**
     * Builder for ProfileFragment within ProfileActivity; seeding is required before build().
     */
    private final class PAM_CPF_ProfileFragmentSubcomponentBuilder extends ProfileActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public void seedInstance(ProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ProfileActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent build() {
        // Throws if build() runs without a seeded fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new PAM_CPF_ProfileFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects the factory from the profile activity scope.
     */
    private final class PAM_CPF_ProfileFragmentSubcomponentImpl implements ProfileActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private PAM_CPF_ProfileFragmentSubcomponentImpl(ProfileFragment seedInstance) {
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        // Resolves to ProfileActivitySubcomponentImpl's factory, whose map equals the
        // application-level one.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Builder for ListingHomeActivity; seeding is required before build().
   */
  private final class ListingHomeActivitySubcomponentBuilder extends ListingHomeActivitySubcomponent.Builder {
    private ListingHomeActivity seedInstance;

    @Override
    public void seedInstance(ListingHomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ListingHomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ListingHomeActivity.class.getCanonicalName() + " must be set");
      }
      return new ListingHomeActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Has a fragment injector but no view-model map of its own; its factory calls resolve to the
   * application-level getViewModelFactory().
   */
  private final class ListingHomeActivitySubcomponentImpl implements ListingHomeActivitySubcomponent {
    private Provider<ListingHomeActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    private ListingHomeActivitySubcomponentImpl(ListingHomeActivity seedInstance) {

      initialize(seedInstance);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Twelve entries: the eleven application-level builders plus ProfileFragment bound to this
      // scope's LHAM_CPF builder.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12)
          .put(AnnouncementsActivity.class, (Provider) DaggerAppComponent.this.announcementsActivitySubcomponentBuilderProvider)
          .put(FactsActivity.class, (Provider) DaggerAppComponent.this.factsActivitySubcomponentBuilderProvider)
          .put(HeaderFragment.class, (Provider) DaggerAppComponent.this.headerFragmentSubcomponentBuilderProvider)
          .put(GradebookActivity.class, (Provider) DaggerAppComponent.this.gradebookActivitySubcomponentBuilderProvider)
          .put(ResponsiveWebActivity.class, (Provider) DaggerAppComponent.this.responsiveWebActivitySubcomponentBuilderProvider)
          .put(Main.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
          .put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentBuilderProvider)
          .put(ListingHomeActivity.class, (Provider) DaggerAppComponent.this.listingHomeActivitySubcomponentBuilderProvider)
          .put(GroupsActivity.class, (Provider) DaggerAppComponent.this.groupsActivitySubcomponentBuilderProvider)
          .put(CalendarEventActivity.class, (Provider) DaggerAppComponent.this.calendarEventActivitySubcomponentBuilderProvider)
          .put(InteractiveVideoActivity.class, (Provider) DaggerAppComponent.this.interactiveVideoActivitySubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final ListingHomeActivity seedInstance) {
      // Supplies a ProfileFragment builder specific to this activity, so a ProfileFragment hosted
      // here is injected by this subcomponent.
      this.profileFragmentSubcomponentBuilderProvider =
          new Provider<ListingHomeActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder>() {
            @Override
            public ListingHomeActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder get() {
              return new LHAM_CPF_ProfileFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(ListingHomeActivity activity) {
      injectListingHomeActivity(activity);
    }

    /**
     * No configuration repository is injected here, unlike the feature activities; the factory
     * comes from the application component.
     */
    private ListingHomeActivity injectListingHomeActivity(ListingHomeActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMediaPlayer(instance, DaggerAppComponent.this.getMediaPlayerProvider.get());
      return instance;
    }

    /**
     * Builder for ProfileFragment within ListingHomeActivity; seeding is required before build().
     */
    private final class LHAM_CPF_ProfileFragmentSubcomponentBuilder extends ListingHomeActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public void seedInstance(ProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ListingHomeActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent build() {
        // Throws if build() runs without a seeded fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new LHAM_CPF_ProfileFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects only the view-model factory.
     */
    private final class LHAM_CPF_ProfileFragmentSubcomponentImpl implements ListingHomeActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private LHAM_CPF_ProfileFragmentSubcomponentImpl(ProfileFragment seedInstance) {
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        // Uses the application-level factory, because neither this class nor its enclosing
        // subcomponent declares getViewModelFactory().
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Builder for GroupsActivity; seeding is required before build().
   */
  private final class GroupsActivitySubcomponentBuilder extends GroupsActivitySubcomponent.Builder {
    private GroupsActivity seedInstance;

    @Override
    public void seedInstance(GroupsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public GroupsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GroupsActivity.class.getCanonicalName() + " must be set");
      }
      return new GroupsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Groups screen scope: six fragment injectors; view models all come from the application level,
   * including the unscoped GroupsViewModel.
   */
  private final class GroupsActivitySubcomponentImpl implements GroupsActivitySubcomponent {
    private Provider<GroupsActivityModule_ContributeAllGroupsFragment.AllGroupsFragmentSubcomponent.Builder> allGroupsFragmentSubcomponentBuilderProvider;

    private Provider<GroupsActivityModule_ContributeMyGroupsFragment.MyGroupsFragmentSubcomponent.Builder> myGroupsFragmentSubcomponentBuilderProvider;

    private Provider<GroupsActivityModule_ContributeGroupDetailFragment.GroupDetailFragmentSubcomponent.Builder> groupDetailFragmentSubcomponentBuilderProvider;

    private Provider<GroupsActivityModule_ContributeJoinedGroupDetailFragment.JoinedGroupDetailFragmentSubcomponent.Builder> joinedGroupDetailFragmentSubcomponentBuilderProvider;

    private Provider<GroupsActivityModule_ContributeGroupsTabHostFragment.GroupsTabHostFragmentSubcomponent.Builder> groupsTabHostFragmentSubcomponentBuilderProvider;

    private Provider<GroupsActivityModule_ContributeGroupSearchResultsFragment.GroupSearchResultsFragmentSubcomponent.Builder> groupSearchResultsFragmentSubcomponentBuilderProvider;

    private GroupsActivitySubcomponentImpl(GroupsActivity seedInstance) {

      initialize(seedInstance);
    }

    /**
     * Five entries, matching the application level.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5)
          .put(FeatureViewModel.class, (Provider) DaggerAppComponent.this.featureViewModelProvider)
          .put(FactsAuthViewModel.class, (Provider) DaggerAppComponent.this.factsAuthViewModelProvider)
          .put(ProfileViewModel.class, (Provider) DaggerAppComponent.this.profileViewModelProvider)
          .put(GroupsViewModel.class, (Provider) DaggerAppComponent.this.groupsViewModelProvider)
          .put(CalendarEventViewModel.class, (Provider) DaggerAppComponent.this.calendarEventViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return ViewModelFactory_Factory.newViewModelFactory(
          getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Seventeen entries: the eleven application-level builders plus six groups fragments.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(17)
          .put(AnnouncementsActivity.class, (Provider) DaggerAppComponent.this.announcementsActivitySubcomponentBuilderProvider)
          .put(FactsActivity.class, (Provider) DaggerAppComponent.this.factsActivitySubcomponentBuilderProvider)
          .put(HeaderFragment.class, (Provider) DaggerAppComponent.this.headerFragmentSubcomponentBuilderProvider)
          .put(GradebookActivity.class, (Provider) DaggerAppComponent.this.gradebookActivitySubcomponentBuilderProvider)
          .put(ResponsiveWebActivity.class, (Provider) DaggerAppComponent.this.responsiveWebActivitySubcomponentBuilderProvider)
          .put(Main.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
          .put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentBuilderProvider)
          .put(ListingHomeActivity.class, (Provider) DaggerAppComponent.this.listingHomeActivitySubcomponentBuilderProvider)
          .put(GroupsActivity.class, (Provider) DaggerAppComponent.this.groupsActivitySubcomponentBuilderProvider)
          .put(CalendarEventActivity.class, (Provider) DaggerAppComponent.this.calendarEventActivitySubcomponentBuilderProvider)
          .put(InteractiveVideoActivity.class, (Provider) DaggerAppComponent.this.interactiveVideoActivitySubcomponentBuilderProvider)
          .put(AllGroupsFragment.class, (Provider) allGroupsFragmentSubcomponentBuilderProvider)
          .put(MyGroupsFragment.class, (Provider) myGroupsFragmentSubcomponentBuilderProvider)
          .put(GroupDetailFragment.class, (Provider) groupDetailFragmentSubcomponentBuilderProvider)
          .put(JoinedGroupDetailFragment.class, (Provider) joinedGroupDetailFragmentSubcomponentBuilderProvider)
          .put(GroupsTabHostFragment.class, (Provider) groupsTabHostFragmentSubcomponentBuilderProvider)
          .put(GroupSearchResultsFragment.class, (Provider) groupSearchResultsFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final GroupsActivity seedInstance) {
      // Each fragment builder provider creates a builder bound to this subcomponent, so the groups
      // fragments use its factory.
      this.allGroupsFragmentSubcomponentBuilderProvider =
          new Provider<GroupsActivityModule_ContributeAllGroupsFragment.AllGroupsFragmentSubcomponent.Builder>() {
            @Override
            public GroupsActivityModule_ContributeAllGroupsFragment.AllGroupsFragmentSubcomponent.Builder get() {
              return new AllGroupsFragmentSubcomponentBuilder();
            }
          };
      this.myGroupsFragmentSubcomponentBuilderProvider =
          new Provider<GroupsActivityModule_ContributeMyGroupsFragment.MyGroupsFragmentSubcomponent.Builder>() {
            @Override
            public GroupsActivityModule_ContributeMyGroupsFragment.MyGroupsFragmentSubcomponent.Builder get() {
              return new MyGroupsFragmentSubcomponentBuilder();
            }
          };
      this.groupDetailFragmentSubcomponentBuilderProvider =
          new Provider<GroupsActivityModule_ContributeGroupDetailFragment.GroupDetailFragmentSubcomponent.Builder>() {
            @Override
            public GroupsActivityModule_ContributeGroupDetailFragment.GroupDetailFragmentSubcomponent.Builder get() {
              return new GroupDetailFragmentSubcomponentBuilder();
            }
          };
      this.joinedGroupDetailFragmentSubcomponentBuilderProvider =
          new Provider<GroupsActivityModule_ContributeJoinedGroupDetailFragment.JoinedGroupDetailFragmentSubcomponent.Builder>() {
            @Override
            public GroupsActivityModule_ContributeJoinedGroupDetailFragment.JoinedGroupDetailFragmentSubcomponent.Builder get() {
              return new JoinedGroupDetailFragmentSubcomponentBuilder();
            }
          };
      this.groupsTabHostFragmentSubcomponentBuilderProvider =
          new Provider<GroupsActivityModule_ContributeGroupsTabHostFragment.GroupsTabHostFragmentSubcomponent.Builder>() {
            @Override
            public GroupsActivityModule_ContributeGroupsTabHostFragment.GroupsTabHostFragmentSubcomponent.Builder get() {
              return new GroupsTabHostFragmentSubcomponentBuilder();
            }
          };
      this.groupSearchResultsFragmentSubcomponentBuilderProvider =
          new Provider<GroupsActivityModule_ContributeGroupSearchResultsFragment.GroupSearchResultsFragmentSubcomponent.Builder>() {
            @Override
            public GroupsActivityModule_ContributeGroupSearchResultsFragment.GroupSearchResultsFragmentSubcomponent.Builder get() {
              return new GroupSearchResultsFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(GroupsActivity activity) {
      injectGroupsActivity(activity);
    }

    /**
     * Same injection order as the other feature activities.
     */
    private GroupsActivity injectGroupsActivity(GroupsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMediaPlayer(instance, DaggerAppComponent.this.getMediaPlayerProvider.get());
      FeatureActivity_MembersInjector.injectConfigRepository(instance, DaggerAppComponent.this.getConfigRepositoryProvider.get());
      return instance;
    }

    /**
     * Builder for AllGroupsFragment; seeding is required before build().
     */
    private final class AllGroupsFragmentSubcomponentBuilder extends GroupsActivityModule_ContributeAllGroupsFragment.AllGroupsFragmentSubcomponent.Builder {
      private AllGroupsFragment seedInstance;

      @Override
      public void seedInstance(AllGroupsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public GroupsActivityModule_ContributeAllGroupsFragment.AllGroupsFragmentSubcomponent build() {
        // Throws if build() runs without a seeded fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(AllGroupsFragment.class.getCanonicalName() + " must be set");
        }
        return new AllGroupsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for MyGroupsFragment.
     */
    private final class MyGroupsFragmentSubcomponentBuilder extends GroupsActivityModule_ContributeMyGroupsFragment.MyGroupsFragmentSubcomponent.Builder {
      private MyGroupsFragment seedInstance;

      @Override
      public void seedInstance(MyGroupsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public GroupsActivityModule_ContributeMyGroupsFragment.MyGroupsFragmentSubcomponent build() {
        // Throws if build() runs without a seeded fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(MyGroupsFragment.class.getCanonicalName() + " must be set");
        }
        return new MyGroupsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for GroupDetailFragment.
     */
    private final class GroupDetailFragmentSubcomponentBuilder extends GroupsActivityModule_ContributeGroupDetailFragment.GroupDetailFragmentSubcomponent.Builder {
      private GroupDetailFragment seedInstance;

      @Override
      public void seedInstance(GroupDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public GroupsActivityModule_ContributeGroupDetailFragment.GroupDetailFragmentSubcomponent build() {
        // Throws if build() runs without a seeded fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(GroupDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new GroupDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for JoinedGroupDetailFragment.
     */
    private final class JoinedGroupDetailFragmentSubcomponentBuilder extends GroupsActivityModule_ContributeJoinedGroupDetailFragment.JoinedGroupDetailFragmentSubcomponent.Builder {
      private JoinedGroupDetailFragment seedInstance;

      @Override
      public void seedInstance(JoinedGroupDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public GroupsActivityModule_ContributeJoinedGroupDetailFragment.JoinedGroupDetailFragmentSubcomponent build() {
        // Throws if build() runs without a seeded fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(JoinedGroupDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new JoinedGroupDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for GroupsTabHostFragment.
     */
    private final class GroupsTabHostFragmentSubcomponentBuilder extends GroupsActivityModule_ContributeGroupsTabHostFragment.GroupsTabHostFragmentSubcomponent.Builder {
      private GroupsTabHostFragment seedInstance;

      @Override
      public void seedInstance(GroupsTabHostFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public GroupsActivityModule_ContributeGroupsTabHostFragment.GroupsTabHostFragmentSubcomponent build() {
        // Throws if build() runs without a seeded fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(GroupsTabHostFragment.class.getCanonicalName() + " must be set");
        }
        return new GroupsTabHostFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for GroupSearchResultsFragment.
     */
    private final class GroupSearchResultsFragmentSubcomponentBuilder extends GroupsActivityModule_ContributeGroupSearchResultsFragment.GroupSearchResultsFragmentSubcomponent.Builder {
      private GroupSearchResultsFragment seedInstance;

      @Override
      public void seedInstance(GroupSearchResultsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public GroupsActivityModule_ContributeGroupSearchResultsFragment.GroupSearchResultsFragmentSubcomponent build() {
        // Throws if build() runs without a seeded fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(GroupSearchResultsFragment.class.getCanonicalName() + " must be set");
        }
        return new GroupSearchResultsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects only the groups-scope view-model factory.
     */
    private final class AllGroupsFragmentSubcomponentImpl implements GroupsActivityModule_ContributeAllGroupsFragment.AllGroupsFragmentSubcomponent {
      private AllGroupsFragmentSubcomponentImpl(AllGroupsFragment seedInstance) {
      }

      @Override
      public void inject(AllGroupsFragment fragment) {
        injectAllGroupsFragment(fragment);
      }

      private AllGroupsFragment injectAllGroupsFragment(AllGroupsFragment instance) {
        // The factory's GroupsViewModel provider is unscoped, so any sharing of one view model
        // between the groups fragments depends on how they request it, not on this component.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * My-groups fragment subcomponent; same factory source.
     */
    private final class MyGroupsFragmentSubcomponentImpl implements GroupsActivityModule_ContributeMyGroupsFragment.MyGroupsFragmentSubcomponent {
      private MyGroupsFragmentSubcomponentImpl(MyGroupsFragment seedInstance) {
      }

      @Override
      public void inject(MyGroupsFragment fragment) {
        injectMyGroupsFragment(fragment);
      }

      private MyGroupsFragment injectMyGroupsFragment(MyGroupsFragment instance) {
        // Factory from the groups scope.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Group detail fragment subcomponent; same factory source.
     */
    private final class GroupDetailFragmentSubcomponentImpl implements GroupsActivityModule_ContributeGroupDetailFragment.GroupDetailFragmentSubcomponent {
      private GroupDetailFragmentSubcomponentImpl(GroupDetailFragment seedInstance) {
      }

      @Override
      public void inject(GroupDetailFragment fragment) {
        injectGroupDetailFragment(fragment);
      }

      private GroupDetailFragment injectGroupDetailFragment(GroupDetailFragment instance) {
        // Factory from the groups scope.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Joined group detail fragment subcomponent; same factory source.
     */
    private final class JoinedGroupDetailFragmentSubcomponentImpl implements GroupsActivityModule_ContributeJoinedGroupDetailFragment.JoinedGroupDetailFragmentSubcomponent {
      private JoinedGroupDetailFragmentSubcomponentImpl(JoinedGroupDetailFragment seedInstance) {
      }

      @Override
      public void inject(JoinedGroupDetailFragment fragment) {
        injectJoinedGroupDetailFragment(fragment);
      }

      private JoinedGroupDetailFragment injectJoinedGroupDetailFragment(JoinedGroupDetailFragment instance) {
        // Factory from the groups scope.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Tab host fragment subcomponent; same factory source.
     */
    private final class GroupsTabHostFragmentSubcomponentImpl implements GroupsActivityModule_ContributeGroupsTabHostFragment.GroupsTabHostFragmentSubcomponent {
      private GroupsTabHostFragmentSubcomponentImpl(GroupsTabHostFragment seedInstance) {
      }

      @Override
      public void inject(GroupsTabHostFragment fragment) {
        injectGroupsTabHostFragment(fragment);
      }

      private GroupsTabHostFragment injectGroupsTabHostFragment(GroupsTabHostFragment instance) {
        // Factory from the groups scope.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Search results fragment subcomponent; same factory source.
     */
    private final class GroupSearchResultsFragmentSubcomponentImpl implements GroupsActivityModule_ContributeGroupSearchResultsFragment.GroupSearchResultsFragmentSubcomponent {
      private GroupSearchResultsFragmentSubcomponentImpl(GroupSearchResultsFragment seedInstance) {
      }

      @Override
      public void inject(GroupSearchResultsFragment fragment) {
        injectGroupSearchResultsFragment(fragment);
      }

      private GroupSearchResultsFragment injectGroupSearchResultsFragment(GroupSearchResultsFragment instance) {
        // Factory from the groups scope.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Builder for CalendarEventActivity; seeding is required before build().
   */
  private final class CalendarEventActivitySubcomponentBuilder extends CalendarEventActivitySubcomponent.Builder {
    private CalendarEventActivity seedInstance;

    @Override
    public void seedInstance(CalendarEventActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public CalendarEventActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CalendarEventActivity.class.getCanonicalName() + " must be set");
      }
      return new CalendarEventActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Calendar screen scope: adds one CalendarGridFragment injector; view models come from the
   * application level.
   */
  private final class CalendarEventActivitySubcomponentImpl implements CalendarEventActivitySubcomponent {
    private Provider<CalendarEventActivityModule_ContributeCalendarGridFragment.CalendarGridFragmentSubcomponent.Builder> calendarGridFragmentSubcomponentBuilderProvider;

    private CalendarEventActivitySubcomponentImpl(CalendarEventActivity seedInstance) {

      initialize(seedInstance);
    }

    /**
     * Five entries, matching the application level, including the unscoped CalendarEventViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5)
          .put(FeatureViewModel.class, (Provider) DaggerAppComponent.this.featureViewModelProvider)
          .put(FactsAuthViewModel.class, (Provider) DaggerAppComponent.this.factsAuthViewModelProvider)
          .put(ProfileViewModel.class, (Provider) DaggerAppComponent.this.profileViewModelProvider)
          .put(GroupsViewModel.class, (Provider) DaggerAppComponent.this.groupsViewModelProvider)
          .put(CalendarEventViewModel.class, (Provider) DaggerAppComponent.this.calendarEventViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return ViewModelFactory_Factory.newViewModelFactory(
          getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Twelve entries: the eleven application-level builders plus CalendarGridFragment.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12)
          .put(AnnouncementsActivity.class, (Provider) DaggerAppComponent.this.announcementsActivitySubcomponentBuilderProvider)
          .put(FactsActivity.class, (Provider) DaggerAppComponent.this.factsActivitySubcomponentBuilderProvider)
          .put(HeaderFragment.class, (Provider) DaggerAppComponent.this.headerFragmentSubcomponentBuilderProvider)
          .put(GradebookActivity.class, (Provider) DaggerAppComponent.this.gradebookActivitySubcomponentBuilderProvider)
          .put(ResponsiveWebActivity.class, (Provider) DaggerAppComponent.this.responsiveWebActivitySubcomponentBuilderProvider)
          .put(Main.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
          .put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentBuilderProvider)
          .put(ListingHomeActivity.class, (Provider) DaggerAppComponent.this.listingHomeActivitySubcomponentBuilderProvider)
          .put(GroupsActivity.class, (Provider) DaggerAppComponent.this.groupsActivitySubcomponentBuilderProvider)
          .put(CalendarEventActivity.class, (Provider) DaggerAppComponent.this.calendarEventActivitySubcomponentBuilderProvider)
          .put(InteractiveVideoActivity.class, (Provider) DaggerAppComponent.this.interactiveVideoActivitySubcomponentBuilderProvider)
          .put(CalendarGridFragment.class, (Provider) calendarGridFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final CalendarEventActivity seedInstance) {
      // The only scope-specific binding: a builder for the calendar grid fragment.
      this.calendarGridFragmentSubcomponentBuilderProvider =
          new Provider<CalendarEventActivityModule_ContributeCalendarGridFragment.CalendarGridFragmentSubcomponent.Builder>() {
            @Override
            public CalendarEventActivityModule_ContributeCalendarGridFragment.CalendarGridFragmentSubcomponent.Builder get() {
              return new CalendarGridFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(CalendarEventActivity activity) {
      injectCalendarEventActivity(activity);
    }

    /**
     * Same injection order as the other feature activities.
     */
    private CalendarEventActivity injectCalendarEventActivity(CalendarEventActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMediaPlayer(instance, DaggerAppComponent.this.getMediaPlayerProvider.get());
      FeatureActivity_MembersInjector.injectConfigRepository(instance, DaggerAppComponent.this.getConfigRepositoryProvider.get());
      return instance;
    }

    /**
     * Builder for CalendarGridFragment; seeding is required before build().
     */
    private final class CalendarGridFragmentSubcomponentBuilder extends CalendarEventActivityModule_ContributeCalendarGridFragment.CalendarGridFragmentSubcomponent.Builder {
      private CalendarGridFragment seedInstance;

      @Override
      public void seedInstance(CalendarGridFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CalendarEventActivityModule_ContributeCalendarGridFragment.CalendarGridFragmentSubcomponent build() {
        // Throws if build() runs without a seeded fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(CalendarGridFragment.class.getCanonicalName() + " must be set");
        }
        return new CalendarGridFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects only the calendar-scope view-model factory.
     */
    private final class CalendarGridFragmentSubcomponentImpl implements CalendarEventActivityModule_ContributeCalendarGridFragment.CalendarGridFragmentSubcomponent {
      private CalendarGridFragmentSubcomponentImpl(CalendarGridFragment seedInstance) {
      }

      @Override
      public void inject(CalendarGridFragment fragment) {
        injectCalendarGridFragment(fragment);
      }

      private CalendarGridFragment injectCalendarGridFragment(CalendarGridFragment instance) {
        // Uses the fragment's own members injector for the factory rather than BaseFragment's,
        // unlike the other fragment subcomponents here.
        CalendarGridFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Builder for InteractiveVideoActivity; seeding is required before build().
   */
  private final class InteractiveVideoActivitySubcomponentBuilder extends InteractiveVideoActivitySubcomponent.Builder {
    private InteractiveVideoActivity seedInstance;

    @Override
    public void seedInstance(InteractiveVideoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public InteractiveVideoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InteractiveVideoActivity.class.getCanonicalName() + " must be set");
      }
      return new InteractiveVideoActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Interactive video screen scope: builds its own API service and view-model providers on top of
   * application-level bindings, plus two fragment injectors.
   */
  private final class InteractiveVideoActivitySubcomponentImpl implements InteractiveVideoActivitySubcomponent {
    private Provider<InteractiveVideoActivityModule_ContributeFeatureContentFragment.InteractiveContentFragmentSubcomponent.Builder> interactiveContentFragmentSubcomponentBuilderProvider;

    /**
     * Unscoped and local to this subcomponent, so each InteractiveVideoViewModel gets a separate
     * service.
     */
    private Provider<InteractiveVideoApiService> interactiveVideoApiServiceProvider;

    private Provider<InteractiveVideoViewModel> interactiveVideoViewModelProvider;

    private Provider<InteractiveVideoActivityModule_ContributeVideoViewFragment.InteractiveVideoViewerFragmentSubcomponent.Builder> interactiveVideoViewerFragmentSubcomponentBuilderProvider;

    private InteractiveVideoActivitySubcomponentImpl(InteractiveVideoActivity seedInstance) {

      initialize(seedInstance);
    }

    /**
     * Six entries: the application-level five plus InteractiveVideoViewModel, which only this
     * scope can create.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(6)
          .put(FeatureViewModel.class, (Provider) DaggerAppComponent.this.featureViewModelProvider)
          .put(FactsAuthViewModel.class, (Provider) DaggerAppComponent.this.factsAuthViewModelProvider)
          .put(ProfileViewModel.class, (Provider) DaggerAppComponent.this.profileViewModelProvider)
          .put(GroupsViewModel.class, (Provider) DaggerAppComponent.this.groupsViewModelProvider)
          .put(CalendarEventViewModel.class, (Provider) DaggerAppComponent.this.calendarEventViewModelProvider)
          .put(InteractiveVideoViewModel.class, (Provider) interactiveVideoViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return ViewModelFactory_Factory.newViewModelFactory(
          getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Thirteen entries: the eleven application-level builders plus the content and viewer
      // fragments.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13)
          .put(AnnouncementsActivity.class, (Provider) DaggerAppComponent.this.announcementsActivitySubcomponentBuilderProvider)
          .put(FactsActivity.class, (Provider) DaggerAppComponent.this.factsActivitySubcomponentBuilderProvider)
          .put(HeaderFragment.class, (Provider) DaggerAppComponent.this.headerFragmentSubcomponentBuilderProvider)
          .put(GradebookActivity.class, (Provider) DaggerAppComponent.this.gradebookActivitySubcomponentBuilderProvider)
          .put(ResponsiveWebActivity.class, (Provider) DaggerAppComponent.this.responsiveWebActivitySubcomponentBuilderProvider)
          .put(Main.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
          .put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentBuilderProvider)
          .put(ListingHomeActivity.class, (Provider) DaggerAppComponent.this.listingHomeActivitySubcomponentBuilderProvider)
          .put(GroupsActivity.class, (Provider) DaggerAppComponent.this.groupsActivitySubcomponentBuilderProvider)
          .put(CalendarEventActivity.class, (Provider) DaggerAppComponent.this.calendarEventActivitySubcomponentBuilderProvider)
          .put(InteractiveVideoActivity.class, (Provider) DaggerAppComponent.this.interactiveVideoActivitySubcomponentBuilderProvider)
          .put(InteractiveContentFragment.class, (Provider) interactiveContentFragmentSubcomponentBuilderProvider)
          .put(InteractiveVideoViewerFragment.class, (Provider) interactiveVideoViewerFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final InteractiveVideoActivity seedInstance) {
      // Draws SharedPreferences, the current app and the interactive video API from the
      // application component.
      this.interactiveVideoApiServiceProvider =
          InteractiveVideoApiService_Factory.create(
              DaggerAppComponent.this.providesSharedPreferencesProvider,
              DaggerAppComponent.this.provideCurrentAppProvider,
              DaggerAppComponent.this.provideInteractiveVideoApiProvider);
      // Must follow the service provider assignment, since create keeps the reference it is given;
      // the view model also gets the shared prefs helper.
      this.interactiveVideoViewModelProvider =
          InteractiveVideoViewModel_Factory.create(
              interactiveVideoApiServiceProvider,
              DaggerAppComponent.this.providesSharedPrefsHelperProvider);
      this.interactiveContentFragmentSubcomponentBuilderProvider =
          new Provider<InteractiveVideoActivityModule_ContributeFeatureContentFragment.InteractiveContentFragmentSubcomponent.Builder>() {
            @Override
            public InteractiveVideoActivityModule_ContributeFeatureContentFragment.InteractiveContentFragmentSubcomponent.Builder get() {
              return new InteractiveContentFragmentSubcomponentBuilder();
            }
          };
      this.interactiveVideoViewerFragmentSubcomponentBuilderProvider =
          new Provider<InteractiveVideoActivityModule_ContributeVideoViewFragment.InteractiveVideoViewerFragmentSubcomponent.Builder>() {
            @Override
            public InteractiveVideoActivityModule_ContributeVideoViewFragment.InteractiveVideoViewerFragmentSubcomponent.Builder get() {
              return new InteractiveVideoViewerFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(InteractiveVideoActivity activity) {
      injectInteractiveVideoActivity(activity);
    }

    /**
     * Same injection order as the other feature activities.
     */
    private InteractiveVideoActivity injectInteractiveVideoActivity(InteractiveVideoActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMediaPlayer(instance, DaggerAppComponent.this.getMediaPlayerProvider.get());
      FeatureActivity_MembersInjector.injectConfigRepository(instance, DaggerAppComponent.this.getConfigRepositoryProvider.get());
      return instance;
    }

    /**
     * Builder for InteractiveContentFragment; seeding is required before build().
     */
    private final class InteractiveContentFragmentSubcomponentBuilder extends InteractiveVideoActivityModule_ContributeFeatureContentFragment.InteractiveContentFragmentSubcomponent.Builder {
      private InteractiveContentFragment seedInstance;

      @Override
      public void seedInstance(InteractiveContentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public InteractiveVideoActivityModule_ContributeFeatureContentFragment.InteractiveContentFragmentSubcomponent build() {
        // Throws if build() runs without a seeded fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(InteractiveContentFragment.class.getCanonicalName() + " must be set");
        }
        return new InteractiveContentFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for InteractiveVideoViewerFragment; seeding is required before build().
     */
    private final class InteractiveVideoViewerFragmentSubcomponentBuilder extends InteractiveVideoActivityModule_ContributeVideoViewFragment.InteractiveVideoViewerFragmentSubcomponent.Builder {
      private InteractiveVideoViewerFragment seedInstance;

      @Override
      public void seedInstance(InteractiveVideoViewerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public InteractiveVideoActivityModule_ContributeVideoViewFragment.InteractiveVideoViewerFragmentSubcomponent build() {
        // Throws if build() runs without a seeded fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(InteractiveVideoViewerFragment.class.getCanonicalName() + " must be set");
        }
        return new InteractiveVideoViewerFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects the interactive-video scope's factory, which can create InteractiveVideoViewModel.
     */
    private final class InteractiveContentFragmentSubcomponentImpl implements InteractiveVideoActivityModule_ContributeFeatureContentFragment.InteractiveContentFragmentSubcomponent {
      private InteractiveContentFragmentSubcomponentImpl(InteractiveContentFragment seedInstance) {
      }

      @Override
      public void inject(InteractiveContentFragment fragment) {
        injectInteractiveContentFragment(fragment);
      }

      private InteractiveContentFragment injectInteractiveContentFragment(InteractiveContentFragment instance) {
        // Factory from the enclosing activity subcomponent, so this fragment and the viewer
        // fragment request view models from the same providers.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Viewer fragment subcomponent; same factory source as the content fragment.
     */
    private final class InteractiveVideoViewerFragmentSubcomponentImpl implements InteractiveVideoActivityModule_ContributeVideoViewFragment.InteractiveVideoViewerFragmentSubcomponent {
      private InteractiveVideoViewerFragmentSubcomponentImpl(InteractiveVideoViewerFragment seedInstance) {
      }

      @Override
      public void inject(InteractiveVideoViewerFragment fragment) {
        injectInteractiveVideoViewerFragment(fragment);
      }

      private InteractiveVideoViewerFragment injectInteractiveVideoViewerFragment(InteractiveVideoViewerFragment instance) {
        // Factory from the interactive-video scope; the view-model provider is unscoped, so each
        // request builds a new view model and service.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }
  }
}
