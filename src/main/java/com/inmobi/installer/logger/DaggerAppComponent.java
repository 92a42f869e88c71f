/*
 * Wires the application's object graph with Dagger and Hilt. AppComponentBuilder collects module
 * objects, and AppComponentImpl turns them into one Provider field per binding, each tagged with a
 * numeric id. SwitchingProvider builds the object for an id and pulls its dependencies through the
 * component's other provider fields, so a first get() can build a long chain. DoubleCheck-wrapped
 * providers keep that first object for the component's lifetime, while the create* helpers and
 * several accessors build a new object on every call. Activity-retained, activity, fragment,
 * service and view-model components come from small builders that check their required argument
 * and then reach every binding through the shared AppComponentImpl; their inject methods copy
 * those bindings into Android entry points.
 */
package com.inmobi.installer.logger;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.inmobi.blend.ads.core.listener.BlendAdInjection;
import com.inmobi.sportssdk.analytics.events.SportsVideoViewAnalyticsImpl;
import com.inmobi.sportssdk.common.SportsApiHeaderUseCase;
import com.inmobi.sportssdk.common.SportsDataUseCase;
import com.inmobi.sportssdk.data.api.SportsApiInterface;
import com.inmobi.sportssdk.data.api.SportsGraphQLApiInterface;
import com.inmobi.sportssdk.data.db.SportsNewsDatabase;
import com.inmobi.sportssdk.data.repository.BookmarkNewsRepositoryImpl;
import com.inmobi.sportssdk.data.repository.LeagueRepositoryImpl;
import com.inmobi.sportssdk.data.repository.MerchandiseRepositoryImpl;
import com.inmobi.sportssdk.data.repository.SelectedPlayerRepositoryImpl;
import com.inmobi.sportssdk.data.repository.SelectedTeamRepositoryImpl;
import com.inmobi.sportssdk.data.repository.SportsGraphQLRepositoryImpl;
import com.inmobi.sportssdk.data.repository.SportsRepositoryImpl;
import com.inmobi.sportssdk.data.repository.VideoGraphQLRepositoryImpl;
import com.inmobi.sportssdk.data.repository.VideoRepositoryImpl;
import com.inmobi.sportssdk.data.repository.datasourceimpl.LeagueLocalDataSourceImpl;
import com.inmobi.sportssdk.data.repository.datasourceimpl.LeagueRemoteDataSourceImpl;
import com.inmobi.sportssdk.data.repository.repo.LeagueRepository;
import com.inmobi.sportssdk.data.repository.repo.SelectedPlayerRepository;
import com.inmobi.sportssdk.data.repository.repo.SelectedTeamRepository;
import com.inmobi.sportssdk.data.repository.repo.SportsGraphQLRepository;
import com.inmobi.sportssdk.data.repository.repo.SportsRepository;
import com.inmobi.sportssdk.data.repository.repo.VideoGraphQLRepository;
import com.inmobi.sportssdk.data.util.SportsEventFactory;
import com.inmobi.sportssdk.domain.AddSelectedTeamUseCase;
import com.inmobi.sportssdk.domain.BookmarkVideoUseCase;
import com.inmobi.sportssdk.domain.CheckBookmarkVideoUseCase;
import com.inmobi.sportssdk.domain.CheckTeamNewsPresentUseCase;
import com.inmobi.sportssdk.domain.DeleteSelectedTeamUseCase;
import com.inmobi.sportssdk.domain.FetchGameDetailUseCase;
import com.inmobi.sportssdk.domain.FetchHighlightsByQueryUseCase;
import com.inmobi.sportssdk.domain.FetchLeagueTeamsUseCase;
import com.inmobi.sportssdk.domain.FetchLeaguesUseCase;
import com.inmobi.sportssdk.domain.FetchLiveGameUseCase;
import com.inmobi.sportssdk.domain.FetchMerchandiseUseCase;
import com.inmobi.sportssdk.domain.FetchMyNewsVideosUseCase;
import com.inmobi.sportssdk.domain.FetchMyTeamNewsUseCase;
import com.inmobi.sportssdk.domain.FetchPlayerHighlightsUseCase;
import com.inmobi.sportssdk.domain.FetchRelatedVideosUseCase;
import com.inmobi.sportssdk.domain.FetchTeamHighlightsUseCase;
import com.inmobi.sportssdk.domain.FetchTeamScheduleUseCase;
import com.inmobi.sportssdk.domain.FetchTeamScoresUseCase;
import com.inmobi.sportssdk.domain.FetchUpcomingGameUseCase;
import com.inmobi.sportssdk.domain.FetchVideoNewsUseCase;
import com.inmobi.sportssdk.domain.GetSearchTeamUseCase;
import com.inmobi.sportssdk.domain.GetSelectedTeamUseCase;
import com.inmobi.sportssdk.domain.GetTeamDetailUseCase;
import com.inmobi.sportssdk.domain.GetThreeMonthsBeforeTimeUseCase;
import com.inmobi.sportssdk.domain.TeamGamesUseCase;
import com.inmobi.sportssdk.domain.TeamScoresUseCase;
import com.inmobi.sportssdk.domain.UnBookmarkVideoUseCase;
import com.inmobi.sportssdk.domain.UserSelectedTeamsUseCase;
import com.inmobi.sportssdk.presentation.di.module.DatabaseModule;
import com.inmobi.sportssdk.presentation.di.module.DatabaseModule_ProvideSportsNewsDatabaseFactory;
import com.inmobi.sportssdk.presentation.di.module.FactoryModule;
import com.inmobi.sportssdk.presentation.di.module.FactoryModule_ProvideBookmarkNewsViewModelFactoryFactory;
import com.inmobi.sportssdk.presentation.di.module.FactoryModule_ProvideDatabaseViewModelFactoryFactory;
import com.inmobi.sportssdk.presentation.di.module.FactoryModule_ProvideGameDetailViewModelFactoryFactory;
import com.inmobi.sportssdk.presentation.di.module.FactoryModule_ProvidePlayerNewsViewModelFactoryFactory;
import com.inmobi.sportssdk.presentation.di.module.FactoryModule_ProvideScoreTabViewModelFactoryFactory;
import com.inmobi.sportssdk.presentation.di.module.FactoryModule_ProvideSearchTeamViewModelFactoryFactory;
import com.inmobi.sportssdk.presentation.di.module.FactoryModule_ProvideSelectLeagueViewModelFactoryFactory;
import com.inmobi.sportssdk.presentation.di.module.FactoryModule_ProvideSportsEventFactoryFactory;
import com.inmobi.sportssdk.presentation.di.module.FactoryModule_ProvideSportsGraphQLViewModelFactoryFactory;
import com.inmobi.sportssdk.presentation.di.module.FactoryModule_ProvideSportsNewsTabViewModelFactoryFactory;
import com.inmobi.sportssdk.presentation.di.module.FactoryModule_ProvideSportsViewModelFactoryFactory;
import com.inmobi.sportssdk.presentation.di.module.FactoryModule_ProvideTeamAllSectionViewModelFactoryFactory;
import com.inmobi.sportssdk.presentation.di.module.FactoryModule_ProvideTeamDetailViewModelFactoryFactory;
import com.inmobi.sportssdk.presentation.di.module.FactoryModule_ProvideTeamNewsSectionViewModelFactoryFactory;
import com.inmobi.sportssdk.presentation.di.module.FactoryModule_ProvideTeamRosterViewModelFactoryFactory;
import com.inmobi.sportssdk.presentation.di.module.FactoryModule_ProvideTeamScheduleViewModelFactoryFactory;
import com.inmobi.sportssdk.presentation.di.module.FactoryModule_ProvideTeamScoreViewModelFactoryFactory;
import com.inmobi.sportssdk.presentation.di.module.FactoryModule_ProvideTeamStatsViewModelFactoryFactory;
import com.inmobi.sportssdk.presentation.di.module.FactoryModule_ProvideVideoGraphQLViewModelFactoryFactory;
import com.inmobi.sportssdk.presentation.di.module.FactoryModule_ProvideVideoPlayerViewModelFactoryFactory;
import com.inmobi.sportssdk.presentation.di.module.NetModule;
import com.inmobi.sportssdk.presentation.di.module.NetModule_GetSportsHttpLoggingInterceptorFactory;
import com.inmobi.sportssdk.presentation.di.module.NetModule_ProvideSportsApiServiceFactory;
import com.inmobi.sportssdk.presentation.di.module.NetModule_ProvideSportsGraphQLApiServiceFactory;
import com.inmobi.sportssdk.presentation.di.module.NetModule_ProvideSportsNewsGraphQLOkHttpClientFactory;
import com.inmobi.sportssdk.presentation.di.module.NetModule_ProvideSportsNewsGraphQLRetrofitFactory;
import com.inmobi.sportssdk.presentation.di.module.NetModule_ProvideSportsOkHttpClientFactory;
import com.inmobi.sportssdk.presentation.di.module.NetModule_ProvideSportsRetrofitFactory;
import com.inmobi.sportssdk.presentation.di.module.NetModule_ProvideSportsVideoGraphQLApiServiceFactory;
import com.inmobi.sportssdk.presentation.di.module.NetModule_ProvideSportsVideoGraphQLOkHttpClientFactory;
import com.inmobi.sportssdk.presentation.di.module.NetModule_ProvideSportsVideoGraphQLRetrofitFactory;
import com.inmobi.sportssdk.presentation.di.module.UseCaseModule_ProvideApiHeadersUseCaseFactory;
import com.inmobi.sportssdk.presentation.di.module.UseCaseModule_ProvideSportsDataUseCaseFactory;
import com.inmobi.sportssdk.presentation.di.module.UtilsModule;
import com.inmobi.sportssdk.presentation.di.module.UtilsModule_ProvideSportsVideoPlayerManagerFactory;
import com.inmobi.sportssdk.presentation.view.activity.BookmarkActivity;
import com.inmobi.sportssdk.presentation.view.activity.BookmarkActivity_MembersInjector;
import com.inmobi.sportssdk.presentation.view.activity.MyTeamActivity;
import com.inmobi.sportssdk.presentation.view.activity.PlayerActivity;
import com.inmobi.sportssdk.presentation.view.activity.PlayerActivity_MembersInjector;
import com.inmobi.sportssdk.presentation.view.activity.SearchTeamActivity;
import com.inmobi.sportssdk.presentation.view.activity.SearchTeamActivity_MembersInjector;
import com.inmobi.sportssdk.presentation.view.activity.SearchTeamPlayerActivity;
import com.inmobi.sportssdk.presentation.view.activity.SearchTeamPlayerActivity_MembersInjector;
import com.inmobi.sportssdk.presentation.view.activity.SettingsActivity;
import com.inmobi.sportssdk.presentation.view.activity.SettingsActivity_MembersInjector;
import com.inmobi.sportssdk.presentation.view.activity.VideoPlayerActivity;
import com.inmobi.sportssdk.presentation.view.activity.VideoPlayerActivity_MembersInjector;
import com.inmobi.sportssdk.presentation.view.fragment.FilterBottomSheet;
import com.inmobi.sportssdk.presentation.view.fragment.FilterBottomSheet_MembersInjector;
import com.inmobi.sportssdk.presentation.view.fragment.MerchandiseFragment;
import com.inmobi.sportssdk.presentation.view.fragment.MerchandiseFragment_MembersInjector;
import com.inmobi.sportssdk.presentation.view.fragment.MyTeamFragment;
import com.inmobi.sportssdk.presentation.view.fragment.MyTeamFragment_MembersInjector;
import com.inmobi.sportssdk.presentation.view.fragment.ScoreFragment;
import com.inmobi.sportssdk.presentation.view.fragment.ScoreFragment_MembersInjector;
import com.inmobi.sportssdk.presentation.view.fragment.TopNewsFragment;
import com.inmobi.sportssdk.presentation.view.fragment.TopNewsFragment_MembersInjector;
import com.inmobi.sportssdk.presentation.view.fragment.player.PlayerInfoFragment;
import com.inmobi.sportssdk.presentation.view.fragment.player.PlayerInfoFragment_MembersInjector;
import com.inmobi.sportssdk.presentation.view.fragment.player.PlayerNewsFragment;
import com.inmobi.sportssdk.presentation.view.fragment.player.PlayerNewsFragment_MembersInjector;
import com.inmobi.sportssdk.presentation.view.fragment.player.PlayerStatTabMLBFragment;
import com.inmobi.sportssdk.presentation.view.fragment.player.PlayerStatTabMLBFragment_MembersInjector;
import com.inmobi.sportssdk.presentation.view.fragment.player.PlayerStatsFragment;
import com.inmobi.sportssdk.presentation.view.fragment.player.PlayerStatsFragment_MembersInjector;
import com.inmobi.sportssdk.presentation.view.fragment.score.ScoreNewsFragment;
import com.inmobi.sportssdk.presentation.view.fragment.score.ScoreNewsFragment_MembersInjector;
import com.inmobi.sportssdk.presentation.view.fragment.score.ScorePlayByPlayFragment;
import com.inmobi.sportssdk.presentation.view.fragment.score.ScorePlayByPlayFragment_MembersInjector;
import com.inmobi.sportssdk.presentation.view.fragment.score.ScoreSummaryFragment;
import com.inmobi.sportssdk.presentation.view.fragment.score.ScoreSummaryFragment_MembersInjector;
import com.inmobi.sportssdk.presentation.view.fragment.score.ScoreTeamStatsFragment;
import com.inmobi.sportssdk.presentation.view.fragment.score.ScoreTeamStatsFragment_MembersInjector;
import com.inmobi.sportssdk.presentation.view.fragment.settings.MerchandiseBookMarkFragment;
import com.inmobi.sportssdk.presentation.view.fragment.settings.MerchandiseBookMarkFragment_MembersInjector;
import com.inmobi.sportssdk.presentation.view.fragment.settings.NewsBookMarkFragment;
import com.inmobi.sportssdk.presentation.view.fragment.settings.NewsBookMarkFragment_MembersInjector;
import com.inmobi.sportssdk.presentation.view.fragment.team.StatsPlayersFragment;
import com.inmobi.sportssdk.presentation.view.fragment.team.StatsPlayersFragment_MembersInjector;
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamAllFragment;
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamAllFragment_MembersInjector;
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamGoalsTendingFragment;
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamGoalsTendingFragment_MembersInjector;
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamNewsFragment;
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamNewsFragment_MembersInjector;
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamPageStatsFragment;
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamPageStatsFragment_MembersInjector;
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamRostersFragment;
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamRostersFragment_MembersInjector;
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamScheduleFragment;
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamScheduleFragment_MembersInjector;
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamScoreFragment;
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamScoreFragment_MembersInjector;
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamStatsFragment_MembersInjector;
import com.inmobi.sportssdk.presentation.view.fragment.team.sports.BaseballTeamStatsFragment;
import com.inmobi.sportssdk.presentation.view.fragment.team.sports.BasketballTeamStatsFragment;
import com.inmobi.sportssdk.presentation.view.fragment.team.sports.FootballTeamStatsFragment;
import com.inmobi.sportssdk.presentation.view.fragment.team.sports.HockeyTeamStatsFragment;
import com.inmobi.sportssdk.presentation.viewmodel.factory.BookmarkNewsViewModelFactory;
import com.inmobi.sportssdk.presentation.viewmodel.factory.DatabaseViewModelFactory;
import com.inmobi.sportssdk.presentation.viewmodel.factory.GameDetailViewModelFactory;
import com.inmobi.sportssdk.presentation.viewmodel.factory.PlayerNewsViewModelFactory;
import com.inmobi.sportssdk.presentation.viewmodel.factory.ScoreTabViewModelFactory;
import com.inmobi.sportssdk.presentation.viewmodel.factory.SearchTeamViewModelFactory;
import com.inmobi.sportssdk.presentation.viewmodel.factory.SelectLeagueViewModelFactory;
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsGraphQLViewModelFactory;
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsNewsTabViewModelFactory;
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsViewModelFactory;
import com.inmobi.sportssdk.presentation.viewmodel.factory.VideoGraphQLViewModelFactory;
import com.inmobi.sportssdk.presentation.viewmodel.factory.VideoPlayerViewModelFactory;
import com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail.TeamAllSectionViewModelFactory;
import com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail.TeamDetailViewModelFactory;
import com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail.TeamNewsSectionViewModelFactory;
import com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail.TeamRosterViewModelFactory;
import com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail.TeamScheduleViewModelFactory;
import com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail.TeamScoreViewModelFactory;
import com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail.TeamStatsViewModelFactory;
import com.inmobi.sportssdk.view.newsHome.activity.MatchDetailActivity;
import com.inmobi.sportssdk.view.newsHome.activity.MatchDetailActivity_MembersInjector;
import com.inmobi.sportssdk.view.newsHome.activity.NewsReadMoreActivity;
import com.inmobi.sportssdk.view.newsHome.activity.NewsReadMoreActivity_MembersInjector;
import com.inmobi.sportssdk.view.newsHome.activity.SettingsPrefActivity;
import com.inmobi.sportssdk.view.newsHome.activity.SettingsPrefActivity_MembersInjector;
import com.inmobi.sportssdk.view.newsHome.activity.TeamDetailActivity;
import com.inmobi.sportssdk.view.newsHome.activity.TeamDetailActivity_MembersInjector;
import com.inmobi.sportssdk.view.onboarding.activity.SelectLeagueActivity;
import com.inmobi.sportssdk.view.onboarding.activity.SelectLeagueActivity_MembersInjector;
import com.inmobi.sportssdk.view.utils.SportsVideoPlayerManager;
import com.velvetro.CompliancePrefs;
import com.velvetro.FeedColorAnimationPref;
import com.velvetro.LocationPrefs;
import com.velvetro.NotificationCustomisationPrefs;
import com.velvetro.UserLocationInfo;
import com.velvetro.UserPrefs;
import com.velvetro.WidgetCustomisationPrefs;
import com.velvetro.WidgetPrefs;
import com.velvetro.WidgetRefreshPrefsProto;
import com.velvetro.app.SwishApp;
import com.velvetro.app.utils.NotificationBroadCastReceiver;
import com.velvetro.appwidget.worker.RefreshWidgetWorker;
import com.velvetro.core.home.HomeService;
import com.velvetro.core.interfaces.UserPolicyProvider;
import com.velvetro.data.room.SwishDb;
import com.velvetro.data.room.analytics.db.AnalyticsDb;
import com.velvetro.news.data.local.NewsArticleDatabase;
import com.velvetro.settings.info.ActivityContactInfo;
import com.velvetro.settings.info.ActivitySdkInfo;
import com.velvetro.settings.main.ui.ContactUsActivity;
import com.mellebex.sticky_notification.receiver.NewsNotificationUpdateReceiver;
import com.mellebex.sticky_notification.service.StickyNotificationNewsUpdateService;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Provider;
import androidx.lifecycle.ViewModel;
import kotlinx.serialization.json.Json;
import androidx.datastore.core.DataStore;

/**
 * Holds no state of its own: every binding lives in AppComponentImpl or in one of the nested
 * components created from it.
 */
public final class DaggerAppComponent {
  /**
   * Returns a new builder on each call. The caller must supply applicationContextModule before
   * build(), because that module has no default.
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Collects the module objects for one component. The fields are public, so a caller may assign
   * any of them directly; build() keeps every non-null field and creates a default for each null
   * one except applicationModule.
   */
  public static final class AppComponentBuilder {
    public AnalyticsServiceFactory analyticsServiceFactory;
    public AnalyticsModule2 firebaseModule;
    /**
     * The only module without a default: build() refuses to proceed while this is null.
     */
    public ApplicationContextModule applicationModule;
    public ConfigModule configModule;
    public ApiModule repositoryModule;
    public DatabaseModule databaseModule;
    public FactoryModule factoryModule;
    public HomeServiceFactory hiltModule;
    public HoroscopeModule horoscopeModule;
    public NetModule netModule;
    public RetrofitModule utilsModule;
    public UtilsModule utils;
    public IpRepoComponent ipRepoComponent;

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so this setter never stores
     * a null module. Calling it twice keeps the later module.
     */
    public AppComponentBuilder applicationContextModule(ApplicationContextModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Fills each missing module with a fresh default, checks applicationModule, and passes all
     * thirteen modules to a new AppComponentImpl. A second build() on the same builder reuses the
     * module objects already stored, but the new component creates its own providers, so its
     * singletons are separate from the first component's.
     */
    public AppComponent2 build() {
      if (analyticsServiceFactory == null) {
        analyticsServiceFactory = new AnalyticsServiceFactory();
      }
      if (firebaseModule == null) {
        firebaseModule = new AnalyticsModule2();
      }
      // Throws IllegalStateException when applicationContextModule(...) was never called. By then
      // the two defaults above have already been created, and they stay on the builder.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationContextModule.class);
      if (configModule == null) {
        configModule = new ConfigModule();
      }
      if (repositoryModule == null) {
        repositoryModule = new ApiModule();
      }
      if (databaseModule == null) {
        databaseModule = new DatabaseModule();
      }
      if (factoryModule == null) {
        factoryModule = new FactoryModule();
      }
      if (hiltModule == null) {
        hiltModule = new HomeServiceFactory();
      }
      if (horoscopeModule == null) {
        horoscopeModule = new HoroscopeModule();
      }
      if (netModule == null) {
        netModule = new NetModule();
      }
      if (utilsModule == null) {
        utilsModule = new RetrofitModule();
      }
      if (utils == null) {
        utils = new UtilsModule();
      }
      if (ipRepoComponent == null) {
        ipRepoComponent = new IpRepoComponent();
      }
      // The field named utilsModule carries a RetrofitModule and utils carries a UtilsModule; the
      // constructor keeps the same pairing, so each module reaches the bindings that use it.
      return new AppComponentImpl(analyticsServiceFactory, firebaseModule, applicationModule, configModule,
          repositoryModule, databaseModule, factoryModule, hiltModule, horoscopeModule, netModule, utilsModule,
          utils, ipRepoComponent);
    }
  }

  /**
   * Root component. The constructor stores the modules and creates every application-level
   * provider, and the accessor and inject methods answer by calling get() on those providers.
   * Subcomponents hold a reference to this object and read its provider fields directly, so the
   * fields are public and final.
   */
  public static final class AppComponentImpl extends AppComponent2 {
    /**
     * Self-reference handed to the subcomponent builders so they can reach the provider fields
     * below.
     */
    public final AppComponentImpl appComponentImpl = this;
    /**
     * Used only by ids 0 to 9, which build the three sports network chains.
     */
    public final NetModule netModule;
    public final ApplicationContextModule applicationModule;
    /**
     * Used only by id 10, the sports news database.
     */
    public final DatabaseModule databaseModule;
    /**
     * Used by id 11 for the sports event factory and by the sports view-model factory ids 136 to
     * 155, except 141.
     */
    public final FactoryModule factoryModule;
    /**
     * Holds a HomeServiceFactory; id 17 is the only binding that reads it.
     */
    public final HomeServiceFactory hiltModule;
    /**
     * Holds an ApiModule. Ids 18, 22, 25, 79 and 105 read it for the API endpoint, the debuggable
     * flag, the JSON instance, the prompts endpoint and the analytics endpoint.
     */
    public final ApiModule repositoryModule;
    /**
     * Holds the RetrofitModule. Ids 19, 21, 26 and 27 call into it for the shared OkHttpClient,
     * the logging interceptor, the converter factory and the call adapter factory.
     */
    public final RetrofitModule utilsModule;
    /**
     * Holds the AnalyticsModule2. Ids 45 and 46 use it for the analytics provider set and the
     * analytics database.
     */
    public final AnalyticsModule2 firebaseModule;
    /**
     * Used only by id 55, which asks IpRepoProvider for the IP repository.
     */
    public final IpRepoComponent ipRepoComponent;
    /**
     * Used only by id 71, the horoscope API service.
     */
    public final HoroscopeModule horoscopeModule;
    /**
     * Used only by id 78, the prompts service.
     */
    public final ConfigModule configModule;
    /**
     * Used only by id 104, the analytics service.
     */
    public final AnalyticsServiceFactory analyticsServiceFactory;
    /**
     * Holds a UtilsModule; id 141 is the only binding that reads it, for the sports video player
     * manager.
     */
    public final UtilsModule utils;
    /**
     * The 156 provider fields below take ids 0 to 155, each exactly once, matching the case labels
     * in SwitchingProvider.get(). The id decides what object get() returns, not the field name.
     * The cast in get() is unchecked, so a field and its case must agree on type.
     */
    public final Provider<HttpLoggingInterceptor> getSportsHttpLoggingInterceptorProvider;
    public final Provider<OkHttpClient> provideSportsOkHttpClientProvider;
    public final Provider<Retrofit> provideSportsRetrofitProvider;
    public final Provider<SportsApiInterface> provideSportsApiServiceProvider;
    public final Provider<OkHttpClient> provideSportsNewsGraphQLOkHttpClientProvider;
    public final Provider<Retrofit> provideSportsNewsGraphQLRetrofitProvider;
    /**
     * Despite its name, this field gets id 4, the service built over the news GraphQL Retrofit at
     * id 5. createSportsGraphQLRepository reads it.
     */
    public final Provider<SportsGraphQLApiInterface> provideSportsVideoGraphQLApiServiceProvider;
    public final Provider<OkHttpClient> provideSportsVideoGraphQLOkHttpClientProvider;
    public final Provider<Retrofit> provideSportsVideoGraphQLRetrofitProvider;
    /**
     * Gets id 7, the service built over the video GraphQL Retrofit at id 8.
     * createVideoGraphQLRepository reads it.
     */
    public final Provider<SportsGraphQLApiInterface> provideSportsGraphQLApiServiceProvider;
    public final Provider<SportsNewsDatabase> provideSportsNewsDatabaseProvider;
    public final Provider<SportsEventFactory> provideSportsEventFactoryProvider;
    public final Provider<SportsDataUseCase> provideSportsDataUseCaseProvider;
    public final Provider<SportsApiHeaderUseCase> provideApiHeadersUseCaseProvider;
    /**
     * Id 14. Many bindings read it, including the endpoints, the debuggable flag, the shared
     * client, analytics and the initializers, so a first get() on almost any chain builds it
     * early.
     */
    public final Provider<GradleConfig> getGradleConfigProvider;
    /**
     * Id 18. This base endpoint is shared by the home service at id 17 and the horoscope API at id
     * 71.
     */
    public final Provider<String> apiEndpointProvider;
    public final Provider<HeadersProvider> headersProvider;
    public final Provider<Boolean> debuggableProvider;
    public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    public final Provider<Json> jsonProvider;
    public final Provider<RemoteConfig3> getRemoteConfig3Provider;
    public final Provider<EventProvider> eventProvider;
    /**
     * Id 19, the client behind the home, horoscope, prompts and analytics services. It is separate
     * from the three sports clients at ids 2, 6 and 9.
     */
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<Converter.Factory> converterFactoryProvider;
    public final Provider<CoroutineAdapterFactory> callAdapterFactoryProvider;
    public final Provider<HomeService> homeServiceProvider;
    public final Provider<DataStore<UserLocationInfo>> getUserLocationInfoDataStoreProvider;
    public final Provider<UserLocationInfoPrefs> userLocationInfoPrefsProvider;
    public final Provider<DataStore<UserPrefs>> getUserPrefsDataStoreProvider;
    public final Provider<UserPreferencesStore> getSingleUserPrefsProvider;
    public final Provider<AppConfig2> handshakeConfigProvider;
    public final Provider<ConsentRepository> consentRepositoryProvider;
    public final Provider<StateRepository> stateProvider;
    public final Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider;
    public final Provider<ConsentFlagsSource> consentFlagsProvider;
    public final Provider<UserInfoProvider> userInfoProvider;
    public final Provider<CustomAnalytics> customAnalyticsProvider;
    /**
     * Id 45 supplies a set of analytics providers, which id 44 merges into one
     * CompositeAnalyticsTracker.
     */
    public final Provider<Set<AnalyticsProvider2>> provideAnalyticsProvider;
    public final Provider<AnalyticsProvider2> analyticsProvider;
    public final Provider<EventTracker> bindAnalyticsEventTracker2Provider;
    public final Provider<AnalyticsDb> provideAnalyticsDBProvider;
    public final Provider<UserStateStore> userAnalyticsPrefsProvider;
    public final Provider<AnalyticsSessionStore> analyticsSessionStoreProvider;
    public final Provider<ConsentAwareAnalytics> bindEventForwarderProvider;
    public final Provider<CcpaFlagProvider> ccpaFlagProvider;
    public final Provider<ConsentListener> consentListenerProvider;
    /**
     * Id 31. Exposed as UserPolicyProvider by both swishUserPolicyProvider() and
     * userPolicyProvider().
     */
    public final Provider<UserPolicyProviderImpl> swishUserPolicyProvider;
    public final Provider<FeedbackPopUpRemoteConfig> feedbackRemoteConfigProvider;
    public final Provider<FeatureController> featureControllerProvider;
    public final Provider<HomeDataSource> newsFeedRemoteRepositoryProvider;
    public final Provider<IpRepo> ipRepoProvider;
    public final Provider<IpRepoDataSource> ipRepoDataSourceProvider;
    public final Provider<IpRepoRemoteSource> ipRepoRemoteProvider;
    public final Provider<DataStore<LocationPrefs>> getLocationDataStoreProvider;
    public final Provider<LocationUserInfoStore> locationPrefsUserInfoStoreProvider;
    public final Provider<LocationRepository> locationRepositoryProvider;
    public final Provider<TidbitProvider> tidBitsConfigSourceProvider;
    public final Provider<WeatherRepository> weatherRepositoryProvider;
    public final Provider<WeatherDataSource> weatherDataSourceProvider;
    public final Provider<HomeDataService> newsRepoProvider;
    public final Provider<AppConfig3> appConfig3Provider;
    public final Provider<SwishAppAnalyticsFactory> swishAppAnalyticsFactoryProvider;
    public final Provider<SwishAppAnalytics> provideSwishAppAnalyticsProvider;
    public final Provider<ScreenIntentFactory> intentResolverProvider;
    public final Provider<UnlockToHubRemoteConfig> unlockToHubRemoteConfigProvider;
    public final Provider<DataStore<NotificationCustomisationPrefs>> getNotificationCustomisationPrefsDataStoreProvider;
    public final Provider<NotificationCustomisationPref> notificationPrefProvider;
    public final Provider<NotificationSdkInitializer> notificationInitializerProvider;
    public final Provider<DirectRedirectionResolver> directRedirectionResolverProvider;
    public final Provider<Object> deviceHeadersHelperProvider;
    public final Provider<HoroscopeApi> horoscopeApiProvider;
    public final Provider<HoroscopeRepository> horoscopeRepoProvider;
    public final Provider<SwishDb> getSwishDbProvider;
    public final Provider<FolderWallOnBoardingFlowController> folderWallOnBoardingFlowControllerProvider;
    public final Provider<HomeFeedUserStatsRepository> homeFeedUserStatsRepoProvider;
    public final Provider<String> promptsEndPointProvider;
    public final Provider<PromptsService> service3Provider;
    public final Provider<AskGlanceRepository> provideAskGlanceRepositoryProvider;
    public final Provider<HomeFeedRemoteSource> unifiedRemoteSourceProvider;
    public final Provider<NewsReadStore> personalisationManager2Provider;
    public final Provider<UnifiedLocalSource> unifiedLocalSourceProvider;
    public final Provider<NewsArticleDatabase> provideNewsArticleDatabaseProvider;
    public final Provider<UpdateCategoriesDataFromSplashUseCase> provideUpdateCategoriesDataFromSplashUseCaseProvider;
    public final Provider<CdsHomeFeedPagingSource> cdsHomeFeedPagingSourceProvider;
    public final Provider<FeedNewsExtensionLocalSource> feedNewsExtensionLocalSourceProvider;
    public final Provider<HomeFeedRepository> newsFeedRepositoryProvider;
    public final Provider<GameUnifiedRemoteSource> gameUnifiedRemoteSourceProvider;
    public final Provider<GamesDataSource> gamesFeedRepositoryProvider;
    public final Provider<AdsWrapper> adsConfigProvider;
    public final Provider<AdsSlotsFactsListModel> adsSlotsFactsListModelProvider;
    public final Provider<AiPromptRemoteConfig> aiPromptRemoteConfigProvider;
    public final Provider<TopNewsConfig> topNewsConfigModelProvider;
    public final Provider<NewsRelatedArticleHeadingRemoteConfig> newsRelatedArticleHeadingConfigProvider;
    public final Provider<CategoriesVisibilityConfig> categoriesVisibilityConfigSourceProvider;
    public final Provider<HoroscopeApp> horoscopeAppProvider;
    public final Provider<ServiceProvider> serviceProvider;
    public final Provider<DataStore<WidgetCustomisationPrefs>> getWidgetCustomisationPrefsDataStoreProvider;
    public final Provider<WidgetCustomisationPref> widgetCustomisationPrefProvider;
    public final Provider<DataStore<WidgetRefreshPrefsProto>> getWidgetRefreshDataStoreProvider;
    public final Provider<WidgetRefreshPrefs> widgetRefreshPrefsProvider;
    public final Provider<WidgetBroadcastProvider> widgetBroadCastProvider;
    public final Provider<AppConfigRepository> appConfigRepositoryProvider;
    public final Provider<String> analyticsEndPointProvider;
    public final Provider<AnalyticsService> analyticsServiceProvider;
    public final Provider<AnalyticsTrackerFactory> analyticsTrackerFactoryProvider;
    public final Provider<DataStore<CompliancePrefs>> getComplianceDataStoreProvider;
    public final Provider<CompliancePreferences> compliancePreferencesProvider;
    public final Provider<ComplianceRepository> complianceRepositoryProvider;
    public final Provider<AnalyticsRepo> analyticsRepoProvider;
    public final Provider<WidgetTracker> widgetAnalyticsProvider;
    public final Provider<RefreshWorkerContract> widgetLoggerProvider;
    public final SwitchingProvider refreshWidgetWorkerFactoryProvider;
    public final SwitchingProvider debugLoggingTreeProvider;
    public final Provider<SwishSdkInitializer> swishSdkInitializerProvider;
    public final Provider<Initializer> appInitializerProvider;
    /**
     * Id 115 builds a DealsRemoteConfigImpl over the remote config. The field is typed Object, and
     * the application receives it only through a Lazy.
     */
    public final Provider<Object> dealsRemoteConfigProvider;
    public final Provider<WidgetsRemoteConfig> widgetsRemoteConfigProvider;
    public final Provider<BlendAdInjection> swishBlendAdInjectionProvider;
    public final Provider<NotificationDataProvider> notificationDataProviderProvider;
    public final Provider<WidgetProviderContract> widgetProviderContractProvider;
    public final Provider<DataStore<WidgetPrefs>> getWidgetDataStoreProvider;
    public final Provider<WidgetDataStore> widgetDataStoreProvider;
    public final Provider<WidgetDataProvider> newsDataSourceProvider;
    public final Provider<PersonalisedCategoryManager> personalisedCategoryManagerProvider;
    public final Provider<WidgetTileConfig> widgetTileConfigSourceProvider;
    public final Provider<ImageDownloadService> imageDownloadServiceProvider;
    public final Provider<StaticImageConfig> staticImageConfigSourceProvider;
    public final Provider<PersonalisedWidgetToolsManager> personalisedWidgetToolsManagerProvider;
    public final Provider<NewsItemStateManager> newsItemStateManagerProvider;
    public final Provider<HandshakeTask> handshakeTaskProvider;
    public final Provider<DataStore<FeedColorAnimationPref>> getFeedColorAnimationPrefStoreProvider;
    public final Provider<Object> feedColorAnimationPrefStoreProvider;
    public final Provider<LaunchTabConfigSourceApi> launchTabConfigSourceProvider;
    public final Provider<DeeplinkCollector> deeplinkCollectorProvider;
    public final Provider<AppLauncherContract> appLauncherProvider;
    /**
     * Id 135 builds a HandshakeHandler over the unified remote source at id 74, which itself needs
     * the home service, user stats, weather, database and ask repository.
     */
    public final Provider<HandshakeCompleteObserver> HandshakeCompleteObserverProvider;
    /**
     * Ids 136 to 155 are the sports view-model factories and the video player manager. Each
     * factory gets its own repository objects from the create* helpers, so no two factories share
     * a repository instance.
     */
    public final Provider<BookmarkNewsViewModelFactory> bookmarkNewsViewModelFactoryProvider;
    public final Provider<SportsViewModelFactory> sportsViewModelFactoryProvider;
    public final Provider<SportsGraphQLViewModelFactory> sportsGraphQLViewModelFactoryProvider;
    public final Provider<SearchTeamViewModelFactory> searchTeamViewModelFactoryProvider;
    public final Provider<VideoPlayerViewModelFactory> videoPlayerViewModelFactoryProvider;
    public final Provider<SportsVideoPlayerManager> sportsVideoPlayerManagerProvider;
    public final Provider<GameDetailViewModelFactory> gameDetailViewModelFactoryProvider;
    public final Provider<DatabaseViewModelFactory> databaseViewModelFactoryProvider;
    public final Provider<TeamDetailViewModelFactory> teamDetailViewModelFactoryProvider;
    public final Provider<SelectLeagueViewModelFactory> selectLeagueViewModelFactoryProvider;
    public final Provider<ScoreTabViewModelFactory> scoreTabViewModelFactoryProvider;
    public final Provider<VideoGraphQLViewModelFactory> videoGraphQLViewModelFactoryProvider;
    public final Provider<SportsNewsTabViewModelFactory> sportsNewsTabViewModelFactoryProvider;
    public final Provider<PlayerNewsViewModelFactory> playerNewsViewModelFactoryProvider;
    public final Provider<TeamStatsViewModelFactory> teamStatsViewModelFactoryProvider;
    public final Provider<TeamAllSectionViewModelFactory> teamAllSectionViewModelFactoryProvider;
    public final Provider<TeamNewsSectionViewModelFactory> teamNewsSectionViewModelFactoryProvider;
    public final Provider<TeamRosterViewModelFactory> teamRosterViewModelFactoryProvider;
    public final Provider<TeamScheduleViewModelFactory> teamScheduleViewModelFactoryProvider;
    public final Provider<TeamScoreViewModelFactory> teamScoreViewModelFactoryProvider;

    /**
     * Stores the modules first, then creates every provider. A SwitchingProvider records only the
     * component and an id and reads other fields when its get() runs, so every field a binding
     * touches must be assigned before that binding's first get(). The assignments below list
     * dependencies ahead of the bindings that use them.
     */
    public AppComponentImpl(AnalyticsServiceFactory analyticsServiceFactoryParam,
        AnalyticsModule2 firebaseModuleParam, ApplicationContextModule applicationModuleParam,
        ConfigModule configModuleParam, ApiModule repositoryModuleParam,
        DatabaseModule databaseModuleParam, FactoryModule factoryModuleParam,
        HomeServiceFactory hiltModuleParam, HoroscopeModule horoscopeModuleParam,
        NetModule netModuleParam, RetrofitModule utilsModuleParam, UtilsModule utilsParam,
        IpRepoComponent ipRepoComponentParam) {
      netModule = netModuleParam;
      applicationModule = applicationModuleParam;
      databaseModule = databaseModuleParam;
      factoryModule = factoryModuleParam;
      hiltModule = hiltModuleParam;
      repositoryModule = repositoryModuleParam;
      utilsModule = utilsModuleParam;
      firebaseModule = firebaseModuleParam;
      ipRepoComponent = ipRepoComponentParam;
      horoscopeModule = horoscopeModuleParam;
      configModule = configModuleParam;
      analyticsServiceFactory = analyticsServiceFactoryParam;
      utils = utilsParam;
      // Sports REST chain: id 3 is the logging interceptor, id 2 the OkHttpClient built from it
      // and the Application, id 1 the Retrofit over that client, and id 0 the SportsApiInterface
      // over that Retrofit. That is why they are assigned 3, 2, 1, 0.
      getSportsHttpLoggingInterceptorProvider = LayoutInflaterHelper.cachedProvider(this, 3);
      provideSportsOkHttpClientProvider = LayoutInflaterHelper.cachedProvider(this, 2);
      provideSportsRetrofitProvider = LayoutInflaterHelper.cachedProvider(this, 1);
      provideSportsApiServiceProvider = LayoutInflaterHelper.cachedProvider(this, 0);
      // Second chain: id 6 is the client, id 5 the Retrofit over it, and id 4 the
      // SportsGraphQLApiInterface over that Retrofit.
      provideSportsNewsGraphQLOkHttpClientProvider = LayoutInflaterHelper.cachedProvider(this, 6);
      provideSportsNewsGraphQLRetrofitProvider = LayoutInflaterHelper.cachedProvider(this, 5);
      provideSportsVideoGraphQLApiServiceProvider = LayoutInflaterHelper.cachedProvider(this, 4);
      // Third chain: id 9 is the client, id 8 the Retrofit over it, and id 7 the service over that
      // Retrofit.
      provideSportsVideoGraphQLOkHttpClientProvider = LayoutInflaterHelper.cachedProvider(this, 9);
      provideSportsVideoGraphQLRetrofitProvider = LayoutInflaterHelper.cachedProvider(this, 8);
      provideSportsGraphQLApiServiceProvider = LayoutInflaterHelper.cachedProvider(this, 7);
      // Id 10, the sports news database. Every create* helper and every sports repository built in
      // the 136 to 155 range reads it.
      provideSportsNewsDatabaseProvider = LayoutInflaterHelper.cachedProvider(this, 10);
      provideSportsEventFactoryProvider = LayoutInflaterHelper.cachedProvider(this, 11);
      provideSportsDataUseCaseProvider = LayoutInflaterHelper.cachedProvider(this, 12);
      provideApiHeadersUseCaseProvider = LayoutInflaterHelper.cachedProvider(this, 13);
      // DoubleCheck.provider gives this binding one instance per component. The first get() runs
      // SwitchingProvider id 14, later calls return that same object, and the lock inside
      // DoubleCheck stops concurrent first calls from building two.
      getGradleConfigProvider = DoubleCheck.provider(new SwitchingProvider(this, 14));
      apiEndpointProvider = LayoutInflaterHelper.cachedProvider(this, 18);
      headersProvider = DoubleCheck.provider(new SwitchingProvider(this, 20));
      debuggableProvider = LayoutInflaterHelper.cachedProvider(this, 22);
      loggingInterceptorProvider = LayoutInflaterHelper.cachedProvider(this, 21);
      jsonProvider = LayoutInflaterHelper.cachedProvider(this, 25);
      getRemoteConfig3Provider = DoubleCheck.provider(new SwitchingProvider(this, 24));
      eventProvider = DoubleCheck.provider(new SwitchingProvider(this, 23));
      okHttpClientProvider = LayoutInflaterHelper.cachedProvider(this, 19);
      converterFactoryProvider = LayoutInflaterHelper.cachedProvider(this, 26);
      callAdapterFactoryProvider = LayoutInflaterHelper.cachedProvider(this, 27);
      homeServiceProvider = LayoutInflaterHelper.cachedProvider(this, 17);
      getUserLocationInfoDataStoreProvider = LayoutInflaterHelper.cachedProvider(this, 29);
      // Id 28 wraps the DataStore from id 29. Being a DoubleCheck singleton, one UserLocationStore
      // serves every reader, including the home data repository at id 16.
      userLocationInfoPrefsProvider = DoubleCheck.provider(new SwitchingProvider(this, 28));
      // Id 33. Both the user prefs repository at id 32 and the user prefs tracker at id 48 are
      // built from this DataStore.
      getUserPrefsDataStoreProvider = LayoutInflaterHelper.cachedProvider(this, 33);
      getSingleUserPrefsProvider = DoubleCheck.provider(new SwitchingProvider(this, 32));
      // Consent and analytics block. The policy provider at id 31 needs the consent repository
      // (34), the state (36), the consent listener (37), the consent flags (40) and the user info
      // (41). The listener in turn needs the tracker at 38, custom analytics (39), the event
      // forwarder (42) and the CCPA flag (49), so those fields are assigned first.
      handshakeConfigProvider = DoubleCheck.provider(new SwitchingProvider(this, 35));
      consentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 34));
      stateProvider = DoubleCheck.provider(new SwitchingProvider(this, 36));
      appsFlyerAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider(this, 38));
      consentFlagsProvider = DoubleCheck.provider(new SwitchingProvider(this, 40));
      userInfoProvider = DoubleCheck.provider(new SwitchingProvider(this, 41));
      customAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider(this, 39));
      provideAnalyticsProvider = LayoutInflaterHelper.cachedProvider(this, 45);
      analyticsProvider = DoubleCheck.provider(new SwitchingProvider(this, 44));
      bindAnalyticsEventTracker2Provider = DoubleCheck.provider(new SwitchingProvider(this, 43));
      provideAnalyticsDBProvider = LayoutInflaterHelper.cachedProvider(this, 46);
      userAnalyticsPrefsProvider = DoubleCheck.provider(new SwitchingProvider(this, 48));
      analyticsSessionStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 47));
      // Id 42, the EventForwarder. It combines the event tracker (43), the analytics database (46)
      // and the session store (47), so those three are assigned just above it.
      bindEventForwarderProvider = DoubleCheck.provider(new SwitchingProvider(this, 42));
      ccpaFlagProvider = DoubleCheck.provider(new SwitchingProvider(this, 49));
      consentListenerProvider = DoubleCheck.provider(new SwitchingProvider(this, 37));
      swishUserPolicyProvider = LayoutInflaterHelper.cachedProvider(this, 31);
      feedbackRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider(this, 50));
      // Id 30, the feature controller. It depends on the policy provider at 31 and the feedback
      // config at 50, so it is assigned after both.
      featureControllerProvider = DoubleCheck.provider(new SwitchingProvider(this, 30));
      newsFeedRemoteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 16));
      // Weather chain. Id 55 asks IpRepoProvider for the IP repository and ids 54 and 53 wrap it;
      // ids 58, 57 and 56 give the stored location and id 59 the tidbit config. Id 52 combines
      // them into the weather repository that id 51 and the home feed reuse.
      ipRepoProvider = LayoutInflaterHelper.cachedProvider(this, 55);
      ipRepoDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 54));
      ipRepoRemoteProvider = DoubleCheck.provider(new SwitchingProvider(this, 53));
      getLocationDataStoreProvider = LayoutInflaterHelper.cachedProvider(this, 58);
      locationPrefsUserInfoStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 57));
      locationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 56));
      tidBitsConfigSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 59));
      weatherRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 52));
      weatherDataSourceProvider = LayoutInflaterHelper.cachedProvider(this, 51);
      // Id 15 combines the home data repository (16) with the weather data source (51), so it is
      // assigned after the whole weather chain.
      newsRepoProvider = DoubleCheck.provider(new SwitchingProvider(this, 15));
      // The intent resolver at id 60 needs the app config (61) and the app analytics object (62),
      // which comes from the factory at 63.
      appConfig3Provider = DoubleCheck.provider(new SwitchingProvider(this, 61));
      swishAppAnalyticsFactoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 63));
      provideSwishAppAnalyticsProvider = LayoutInflaterHelper.cachedProvider(this, 62);
      intentResolverProvider = DoubleCheck.provider(new SwitchingProvider(this, 60));
      unlockToHubRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider(this, 64));
      // Direct redirection at id 65 needs the notification initializer (66), which needs the
      // customisation prefs (67) over the DataStore at id 68.
      getNotificationCustomisationPrefsDataStoreProvider = LayoutInflaterHelper.cachedProvider(this, 68);
      notificationPrefProvider = DoubleCheck.provider(new SwitchingProvider(this, 67));
      notificationInitializerProvider = DoubleCheck.provider(new SwitchingProvider(this, 66));
      directRedirectionResolverProvider = DoubleCheck.provider(new SwitchingProvider(this, 65));
      deviceHeadersHelperProvider = DoubleCheck.provider(new SwitchingProvider(this, 69));
      // The horoscope API at id 71 reuses the home endpoint and the shared client stack, and the
      // repository at id 70 is built on it.
      horoscopeApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 71));
      horoscopeRepoProvider = DoubleCheck.provider(new SwitchingProvider(this, 70));
      // Home feed block. The database (73), the user stats and folder-wall controller (75, 76),
      // the prompts path (79, 78, 77), the remote and local sources (74, 81, 80) and the paging
      // and extension sources (83, 84, 82, 85) are all assigned before the NewsFeedRepositoryImpl
      // at id 72 that takes them.
      getSwishDbProvider = DoubleCheck.provider(new SwitchingProvider(this, 73));
      folderWallOnBoardingFlowControllerProvider = DoubleCheck.provider(new SwitchingProvider(this, 76));
      homeFeedUserStatsRepoProvider = DoubleCheck.provider(new SwitchingProvider(this, 75));
      promptsEndPointProvider = DoubleCheck.provider(new SwitchingProvider(this, 79));
      service3Provider = DoubleCheck.provider(new SwitchingProvider(this, 78));
      provideAskGlanceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 77));
      unifiedRemoteSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 74));
      personalisationManager2Provider = DoubleCheck.provider(new SwitchingProvider(this, 81));
      unifiedLocalSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 80));
      provideNewsArticleDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(this, 83));
      provideUpdateCategoriesDataFromSplashUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(this, 84));
      cdsHomeFeedPagingSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 82));
      feedNewsExtensionLocalSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 85));
      newsFeedRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 72));
      gameUnifiedRemoteSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 87));
      gamesFeedRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 86));
      adsConfigProvider = DoubleCheck.provider(new SwitchingProvider(this, 88));
      adsSlotsFactsListModelProvider = DoubleCheck.provider(new SwitchingProvider(this, 89));
      this.aiPromptRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider(this, 90));
      this.topNewsConfigModelProvider = DoubleCheck.provider(new SwitchingProvider(this, 91));
      this.newsRelatedArticleHeadingConfigProvider = DoubleCheck.provider(new SwitchingProvider(this, 92));
      this.categoriesVisibilityConfigSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 93));
      this.horoscopeAppProvider = DoubleCheck.provider(new SwitchingProvider(this, 94));
      this.serviceProvider = DoubleCheck.provider(new SwitchingProvider(this, 95));
      // The DataStore at id 97 is assigned before the repository at id 96 that reads it; ids 99
      // and 98 follow the same pattern.
      this.getWidgetCustomisationPrefsDataStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 97));
      this.widgetCustomisationPrefProvider = DoubleCheck.provider(new SwitchingProvider(this, 96));
      this.getWidgetRefreshDataStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 99));
      this.widgetRefreshPrefsProvider = DoubleCheck.provider(new SwitchingProvider(this, 98));
      this.widgetBroadCastProvider = DoubleCheck.provider(new SwitchingProvider(this, 100));
      this.appConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 101));
      // Analytics upload path. The endpoint (105), the service over the shared client (104), the
      // tracker factory (103) and the compliance chain (108, 107, 106) all feed the analytics
      // repository at id 102.
      analyticsEndPointProvider = DoubleCheck.provider(new SwitchingProvider(this, 105));
      analyticsServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 104));
      analyticsTrackerFactoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 103));
      getComplianceDataStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 108));
      compliancePreferencesProvider = DoubleCheck.provider(new SwitchingProvider(this, 107));
      complianceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 106));
      analyticsRepoProvider = DoubleCheck.provider(new SwitchingProvider(this, 102));
      widgetAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider(this, 110));
      widgetLoggerProvider = DoubleCheck.provider(new SwitchingProvider(this, 111));
      // Not wrapped in DoubleCheck, so each get() builds a new object. injectSwishApp puts id 109
      // straight into the worker factory map and wraps id 112 in DoubleCheck.lazy.
      refreshWidgetWorkerFactoryProvider = new SwitchingProvider<>(this, 109);
      debugLoggingTreeProvider = new SwitchingProvider<>(this, 112);
      // The SDK initializer at id 114 is assigned before the app initializer at id 113 that
      // receives it.
      swishSdkInitializerProvider = DoubleCheck.provider(new SwitchingProvider(this, 114));
      appInitializerProvider = DoubleCheck.provider(new SwitchingProvider(this, 113));
      dealsRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider(this, 115));
      widgetsRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider(this, 116));
      swishBlendAdInjectionProvider = DoubleCheck.provider(new SwitchingProvider(this, 117));
      notificationDataProviderProvider = DoubleCheck.provider(new SwitchingProvider(this, 118));
      widgetProviderContractProvider = DoubleCheck.provider(new SwitchingProvider(this, 119));
      getWidgetDataStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 121));
      widgetDataStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 120));
      newsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 122));
      personalisedCategoryManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 124));
      widgetTileConfigSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 123));
      imageDownloadServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 125));
      staticImageConfigSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 126));
      personalisedWidgetToolsManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 127));
      newsItemStateManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 128));
      handshakeTaskProvider = DoubleCheck.provider(new SwitchingProvider(this, 129));
      // Id 131 is the feed color DataStore, and id 130 wraps it in a FeedColorAnimationPrefStore
      // behind an Object-typed provider.
      getFeedColorAnimationPrefStoreProvider = LayoutInflaterHelper.cachedProvider(this, 131);
      feedColorAnimationPrefStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 130));
      launchTabConfigSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 132));
      deeplinkCollectorProvider = DoubleCheck.provider(new SwitchingProvider(this, 133));
      appLauncherProvider = DoubleCheck.provider(new SwitchingProvider(this, 134));
      HandshakeCompleteObserverProvider = DoubleCheck.provider(new SwitchingProvider(this, 135));
      // From here on the sports view-model factories, ids 136 to 155, are all obtained through
      // LayoutInflaterHelper.cachedProvider.
      bookmarkNewsViewModelFactoryProvider = LayoutInflaterHelper.cachedProvider(this, 136);
      sportsViewModelFactoryProvider = LayoutInflaterHelper.cachedProvider(this, 137);
      sportsGraphQLViewModelFactoryProvider = LayoutInflaterHelper.cachedProvider(this, 138);
      searchTeamViewModelFactoryProvider = LayoutInflaterHelper.cachedProvider(this, 139);
      videoPlayerViewModelFactoryProvider = LayoutInflaterHelper.cachedProvider(this, 140);
      sportsVideoPlayerManagerProvider = LayoutInflaterHelper.cachedProvider(this, 141);
      gameDetailViewModelFactoryProvider = LayoutInflaterHelper.cachedProvider(this, 142);
      databaseViewModelFactoryProvider = LayoutInflaterHelper.cachedProvider(this, 143);
      teamDetailViewModelFactoryProvider = LayoutInflaterHelper.cachedProvider(this, 144);
      selectLeagueViewModelFactoryProvider = LayoutInflaterHelper.cachedProvider(this, 145);
      scoreTabViewModelFactoryProvider = LayoutInflaterHelper.cachedProvider(this, 146);
      videoGraphQLViewModelFactoryProvider = LayoutInflaterHelper.cachedProvider(this, 147);
      sportsNewsTabViewModelFactoryProvider = LayoutInflaterHelper.cachedProvider(this, 148);
      playerNewsViewModelFactoryProvider = LayoutInflaterHelper.cachedProvider(this, 149);
      teamStatsViewModelFactoryProvider = LayoutInflaterHelper.cachedProvider(this, 150);
      teamAllSectionViewModelFactoryProvider = LayoutInflaterHelper.cachedProvider(this, 151);
      teamNewsSectionViewModelFactoryProvider = LayoutInflaterHelper.cachedProvider(this, 152);
      teamRosterViewModelFactoryProvider = LayoutInflaterHelper.cachedProvider(this, 153);
      teamScheduleViewModelFactoryProvider = LayoutInflaterHelper.cachedProvider(this, 154);
      teamScoreViewModelFactoryProvider = LayoutInflaterHelper.cachedProvider(this, 155);
    }

    /**
     * Builds a new LeagueRepositoryImpl on every call. It pairs a remote data source over the
     * sports API service (id 0) with a local data source over the sports news database (id 10);
     * nothing here keeps the result.
     */
    public final LeagueRepositoryImpl createLeagueRepository() {
      return new LeagueRepositoryImpl(new LeagueRemoteDataSourceImpl(provideSportsApiServiceProvider.get()),
          new LeagueLocalDataSourceImpl(provideSportsNewsDatabaseProvider.get()));
    }

    /**
     * Returns the AdsWrapperImpl from id 88. getAdsConfig() reads the same DoubleCheck provider,
     * so both return one object.
     */
    @Override
    public AdsWrapper adsConfig() {
      return adsConfigProvider.get();
    }

    @Override
    public AdsSlotsFactsListModel adsSlotsFactsListModel() {
      return adsSlotsFactsListModelProvider.get();
    }

    /**
     * aiPromptLabelRemoteConfig() and aiPromptRemoteConfig() read the same DoubleCheck provider at
     * id 90, so both return one ConfigProvider3.
     */
    @Override
    public AiPromptRemoteConfig aiPromptLabelRemoteConfig() {
      return aiPromptRemoteConfigProvider.get();
    }

    @Override
    public AiPromptRemoteConfig aiPromptRemoteConfig() {
      return aiPromptRemoteConfigProvider.get();
    }

    /**
     * Returns the CompositeAnalyticsTracker from id 44. The first call also reaches the provider
     * set at 45 and the custom analytics at 39 behind it.
     */
    @Override
    public AnalyticsProvider2 analytics() {
      return analyticsProvider.get();
    }

    /**
     * Returns the AnalyticsRepoImpl from id 102. The first call walks ids 103 to 105 for the
     * tracker and ids 106 to 108 for compliance.
     */
    @Override
    public AnalyticsRepo analyticsRepo() {
      return analyticsRepoProvider.get();
    }

    /**
     * Returns the AppConfigRepository singleton from id 101, built from the app context and the
     * remote config, under its AppConfiguration type.
     */
    @Override
    public AppConfiguration appConfiguration() {
      return appConfigRepositoryProvider.get();
    }

    /**
     * Returns the AppLauncher from id 134, which wraps the SDK initializer singleton at id 114.
     */
    @Override
    public AppLauncherContract appContentEntryHandler() {
      return appLauncherProvider.get();
    }

    /**
     * application() and applicationContext() both come straight from the ApplicationContextModule
     * given to the builder; no provider field holds them.
     */
    @Override
    public Application application() {
      return ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationModule);
    }

    @Override
    public Context applicationContext() {
      return ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule);
    }

    @Override
    public AppsFlyerAnalytics appsFlyerAnalytics() {
      return appsFlyerAnalyticsProvider.get();
    }

    /**
     * Returns the repository from id 77, which pairs a prompts remote source with the app
     * database.
     */
    @Override
    public AskGlanceRepository askGlanceRepository() {
      return provideAskGlanceRepositoryProvider.get();
    }

    /**
     * Returns a new SelectedTeamRepositoryImpl over the sports news database on each call. Each
     * selected-team use case therefore gets its own repository object.
     */
    public final SelectedTeamRepositoryImpl createSelectedTeamRepository() {
      return new SelectedTeamRepositoryImpl(provideSportsNewsDatabaseProvider.get());
    }

    /**
     * Returns a new instance on each call, built over the service at id 4 (the news GraphQL chain)
     * and the application context.
     */
    public final SportsGraphQLRepositoryImpl createSportsGraphQLRepository() {
      return new SportsGraphQLRepositoryImpl(provideSportsVideoGraphQLApiServiceProvider.get(),
          ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule));
    }

    /**
     * Returns the CategoriesVisibilityConfigProvider from id 93, a reader over the shared remote
     * config.
     */
    @Override
    public CategoriesVisibilityConfig categoriesConfigModel() {
      return categoriesVisibilityConfigSourceProvider.get();
    }

    @Override
    public CcpaFlagProvider ccpaFlagProviders() {
      return ccpaFlagProvider.get();
    }

    /**
     * Returns the compliance object from id 107, which is a ComplianceUpdateChecker over the
     * DataStore at id 108.
     */
    @Override
    public CompliancePreferences compliancePreferences() {
      return compliancePreferencesProvider.get();
    }

    /**
     * Returns the AppConfig3Impl from id 61, built only from the gradle config. The intent
     * resolver and the report-issue fragment receive the same instance.
     */
    @Override
    public AppConfig3 config() {
      return appConfig3Provider.get();
    }

    /**
     * Returns the EventForwarder singleton from id 42, the same object passed to the consent
     * listener, widget analytics and the app analytics factory.
     */
    @Override
    public ConsentAwareAnalytics consentAwareAnalytics() {
      return bindEventForwarderProvider.get();
    }

    /**
     * Returns a new SportsRepositoryImpl over the sports API service at id 0 on every call.
     */
    public final SportsRepositoryImpl createSportsRepository() {
      return new SportsRepositoryImpl(provideSportsApiServiceProvider.get());
    }

    /**
     * dailyTidbitConfig(), swishTileConfig() and widgetTileConfig() all return the
     * WidgetLayoutBuilder from id 123.
     */
    @Override
    public WidgetTileConfig dailyTidbitConfig() {
      return widgetTileConfigSourceProvider.get();
    }

    @Override
    public DeeplinkCollector deeplinkCollector() {
      return deeplinkCollectorProvider.get();
    }

    /**
     * directRedirectResolver() and directRedirectionResolver() share id 65, so both return one
     * injected resolver.
     */
    @Override
    public DirectRedirectionResolver directRedirectResolver() {
      return directRedirectionResolverProvider.get();
    }

    @Override
    public DirectRedirectionResolver directRedirectionResolver() {
      return directRedirectionResolverProvider.get();
    }

    /**
     * Unscoped: each call returns a new CoroutineDispatchers.
     */
    @Override
    public CoroutineDispatchers dispatchers() {
      return new CoroutineDispatchers();
    }

    /**
     * Returns a new instance on each call, built over the service at id 7 (the video GraphQL
     * chain) and the application context.
     */
    public final VideoGraphQLRepositoryImpl createVideoGraphQLRepository() {
      return new VideoGraphQLRepositoryImpl(provideSportsGraphQLApiServiceProvider.get(),
          ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule));
    }

    /**
     * Returns a new VideoRepositoryImpl over the sports news database on each call.
     */
    public final VideoRepositoryImpl createVideoRepository() {
      return new VideoRepositoryImpl(provideSportsNewsDatabaseProvider.get());
    }

    /**
     * Returns the RemoteFeatureController from id 30. Its first get() reaches every id from 31 to
     * 50 through the policy provider, plus ids 14, 24 and 25.
     */
    @Override
    public FeatureController featureController() {
      return featureControllerProvider.get();
    }

    @Override
    public FeedbackPopUpRemoteConfig feedbackRemoteConfig() {
      return feedbackRemoteConfigProvider.get();
    }

    /**
     * Returns the controller from id 76, which the user stats repository at id 75 also receives.
     */
    @Override
    public FolderWallOnBoardingFlowController folderWallOnboardingFlowController() {
      return folderWallOnBoardingFlowControllerProvider.get();
    }

    /**
     * Returns the GamesFeedRepositoryImpl from id 86, whose remote source at id 87 takes the same
     * inputs as the home feed's remote source at id 74.
     */
    @Override
    public GamesDataSource gamesFeedRepository() {
      return gamesFeedRepositoryProvider.get();
    }

    @Override
    public AdsWrapper getAdsConfig() {
      return adsConfigProvider.get();
    }

    /**
     * Returns the headers use case from id 13, built only from the app context.
     */
    @Override
    public SportsApiHeaderUseCase getApiHeaderUtils() {
      return provideApiHeadersUseCaseProvider.get();
    }

    /**
     * Always an empty set, so no value is bound for this flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * getNotificationCustomisePrefs(), notificationCustomisationPref() and notificationPrefs() all
     * return the repository from id 67.
     */
    @Override
    public NotificationCustomisationPref getNotificationCustomisePrefs() {
      return notificationPrefProvider.get();
    }

    /**
     * getRemoteConfig(), provideRemoteConfig() and remoteConfig() all return the single
     * RemoteConfig3Impl from id 24, built over the JSON instance at id 25.
     */
    @Override
    public RemoteConfig3 getRemoteConfig() {
      return getRemoteConfig3Provider.get();
    }

    /**
     * getSingleUserPrefs(), provideUserPrefs(), singleUsePrefs(), singleUserPref() and
     * singleUserPrefs() all read one DoubleCheck provider, so each returns the same
     * UserPrefsRepository from id 32.
     */
    @Override
    public UserPreferencesStore getSingleUserPrefs() {
      return getSingleUserPrefsProvider.get();
    }

    /**
     * Returns the use case from id 12, which holds its own new selected-team and sports
     * repositories plus the event factory from id 11.
     */
    @Override
    public SportsDataUseCase getSportsDataUseCase() {
      return provideSportsDataUseCaseProvider.get();
    }

    /**
     * Returns the database from id 73. The home feed, games feed, ask repository, news read store
     * and widget managers are all built over this same object.
     */
    @Override
    public SwishDb getSwishDb() {
      return getSwishDbProvider.get();
    }

    /**
     * Returns the WidgetRefreshPrefsRepository from id 98, the same one handed to the widget
     * worker factory and the widget provider contract.
     */
    @Override
    public WidgetRefreshPrefs getWidgetRefreshPrefs() {
      return widgetRefreshPrefsProvider.get();
    }

    /**
     * Returns the GradleConfigImpl from id 14, built only from the app context.
     */
    @Override
    public GradleConfig gradleConfig() {
      return getGradleConfigProvider.get();
    }

    /**
     * Returns the HandshakeHandler from id 135.
     */
    @Override
    public HandshakeCompleteObserver handshakeCompleteObserver() {
      return HandshakeCompleteObserverProvider.get();
    }

    /**
     * Returns the AppConfigImpl from id 35. The consent repository at id 34 and the widget
     * handshake at id 129 hold this same object.
     */
    @Override
    public AppConfig2 handshakeConfig() {
      return handshakeConfigProvider.get();
    }

    /**
     * Returns the NewsFeedRepositoryImpl singleton from id 72. Its first get() builds the database
     * (73), the remote and local sources (74, 80), the user stats (75), the paging source (82) and
     * the extension source (85).
     */
    @Override
    public HomeFeedRepository homeFeedRepository() {
      return newsFeedRepositoryProvider.get();
    }

    @Override
    public HomeFeedUserStatsRepository homeFeedUserStatsRepository() {
      return homeFeedUserStatsRepoProvider.get();
    }

    /**
     * Returns the NewsRepoImpl from id 15, which joins the home data repository (16) and the
     * weather data source (51).
     */
    @Override
    public HomeDataService homeRepo() {
      return newsRepoProvider.get();
    }

    /**
     * Returns the HoroscopeAppImpl from id 94, which the WidgetLayoutBuilder at id 123 also
     * receives.
     */
    @Override
    public HoroscopeApp horoscopeApp() {
      return horoscopeAppProvider.get();
    }

    /**
     * Unscoped: each call wraps the shared RemoteConfig3 in a new HoroscopeConfigRepository. Ids
     * 70 and 94 each call it, so the horoscope repository and the horoscope app hold different
     * instances.
     */
    @Override
    public HoroscopeConfigRepository horoscopeRemoteConfig() {
      return new HoroscopeConfigRepository(getRemoteConfig3Provider.get());
    }

    @Override
    public HoroscopeRepository horoscopeRepository() {
      return horoscopeRepoProvider.get();
    }

    @Override
    public ImageDownloadService imageDownloadService() {
      return imageDownloadServiceProvider.get();
    }

    /**
     * Sets three members on the receiver from app-wide bindings: the notification data provider
     * (118), the customisation prefs (67) and the app analytics object (62).
     */
    @Override
    public void injectNewsNotificationUpdateReceiver(NewsNotificationUpdateReceiver receiver) {
      NewsNotificationInjector.injectNotificationDataProvider(receiver, notificationDataProviderProvider.get());
      NewsNotificationInjector.injectNotificationCustomisationPref(receiver, notificationPrefProvider.get());
      NewsNotificationInjector.injectSwishAppAnalytics(receiver, provideSwishAppAnalyticsProvider.get());
    }

    /**
     * Sets the notification data provider (118) and the feature controller (30) on the receiver.
     */
    @Override
    public void injectNotificationBroadCastReceiver(NotificationBroadCastReceiver receiver) {
      NotificationReceiverInjector.injectNotificationDataProvider(receiver, notificationDataProviderProvider.get());
      NotificationReceiverInjector.injectFeatureController(receiver, featureControllerProvider.get());
    }

    /**
     * Fills every injected member of the application. Each get() here may build a chain on first
     * use: analyticsProvider.get() reaches ids 44, 45 and 39, and appInitializerProvider.get()
     * builds id 113 and the SDK initializer at id 114.
     */
    @Override
    public void injectSwishApp(SwishApp app) {
      // The map value is the unwrapped provider for id 109, so each get() made through this map
      // builds a new RefreshWidgetWorkerFactory. The refresh prefs, widget tracker, logger and
      // notification initializer inside each factory stay shared.
      SwishAppInjector.injectWorkerFactory(app,
          new AppWorkerFactory(ImmutableMap.of(RefreshWidgetWorker.class, refreshWidgetWorkerFactoryProvider)));
      // The Boolean from id 22 is unboxed here, so that binding must not yield null or this call
      // throws NullPointerException.
      SwishAppInjector.injectDebuggable(app, debuggableProvider.get().booleanValue());
      SwishAppInjector.injectAnalytics(app, analyticsProvider.get());
      SwishAppInjector.injectRemoteConfig(app, getRemoteConfig3Provider.get());
      // DoubleCheck.lazy defers the logging tree from id 112 until the application calls get() on
      // the Lazy, and that Lazy then keeps returning the same tree.
      SwishAppInjector.injectDebugLoggingTree(app, DoubleCheck.lazy(debugLoggingTreeProvider));
      SwishAppInjector.injectNewsRelatedArticleHeadingRemoteConfig(app, newsRelatedArticleHeadingConfigProvider.get());
      SwishAppInjector.injectInitializer(app, appInitializerProvider.get());
      SwishAppInjector.injectGradleConfig(app, getGradleConfigProvider.get());
      // The ads config and deals config arrive as Lazy wrappers over DoubleCheck providers. Each
      // is built only when first needed and is the same object the accessors return.
      SwishAppInjector.injectAdsConfig(app, DoubleCheck.lazy(adsConfigProvider));
      SwishAppInjector.injectDealsRemoteConfig(app, DoubleCheck.lazy(dealsRemoteConfigProvider));
      SwishAppInjector.injectWidgetRefreshPrefs(app, widgetRefreshPrefsProvider.get());
      SwishAppInjector.injectSwishAppAnalytics(app, provideSwishAppAnalyticsProvider.get());
      SwishAppInjector.injectSwishAppAnalyticsSessionStore(app, analyticsSessionStoreProvider.get());
      SwishAppInjector.injectWidgetsRemoteConfig(app, widgetsRemoteConfigProvider.get());
      SwishAppInjector.injectDirectRedirectionResolver(app, directRedirectionResolverProvider.get());
      SwishAppInjector.injectSingleUserPref(app, getSingleUserPrefsProvider.get());
      SwishAppInjector.injectNotificationCustomisationPref(app, notificationPrefProvider.get());
      SwishAppInjector.injectCcpaFlagProvider(app, ccpaFlagProvider.get());
      SwishAppInjector.injectSwishBlendAdInjection(app, swishBlendAdInjectionProvider.get());
      SwishAppInjector.injectUserPolicyProvider(app, swishUserPolicyProvider.get());
      SwishAppInjector.injectFeatureController(app, featureControllerProvider.get());
      SwishAppInjector.injectAppConfiguration(app, appConfigRepositoryProvider.get());
    }

    /**
     * Sets the WidgetAnalytics from id 110, which wraps the event forwarder at id 42.
     */
    @Override
    public void injectSwishWidgetPlacedReceiver(WidgetPlacedReceiver receiver) {
      WidgetPlacedReceiver_MembersInjector.injectWidgetAnalytics(receiver, widgetAnalyticsProvider.get());
    }

    /**
     * Returns the intent resolver from id 60, fully field-injected before any caller sees it.
     */
    @Override
    public ScreenIntentFactory intentResolver() {
      return intentResolverProvider.get();
    }

    /**
     * Returns the JSON instance from id 25, shared with the remote config, the converter factory
     * and the widget data repository.
     */
    @Override
    public Json json() {
      return jsonProvider.get();
    }

    @Override
    public LaunchTabConfigSourceApi launchTabLogicRemoteConfig() {
      return launchTabConfigSourceProvider.get();
    }

    /**
     * Unscoped: delegates to createLeagueRepository, so each call gets new remote and local data
     * sources.
     */
    @Override
    public LeagueRepository leagueRepository() {
      return createLeagueRepository();
    }

    @Override
    public NewsItemStateManager newsItemStateManager() {
      return newsItemStateManagerProvider.get();
    }

    @Override
    public NewsRelatedArticleHeadingRemoteConfig newsRelatedArticleHeadingConfigModel() {
      return newsRelatedArticleHeadingConfigProvider.get();
    }

    @Override
    public NotificationCustomisationPref notificationCustomisationPref() {
      return notificationPrefProvider.get();
    }

    @Override
    public NotificationDataProvider notificationDataProvider() {
      return notificationDataProviderProvider.get();
    }

    /**
     * notificationInit() and notificationInitializer() share id 66, so both return one
     * NotificationSdkInitializerImpl.
     */
    @Override
    public NotificationSdkInitializer notificationInit() {
      return notificationInitializerProvider.get();
    }

    @Override
    public NotificationSdkInitializer notificationInitializer() {
      return notificationInitializerProvider.get();
    }

    @Override
    public NotificationCustomisationPref notificationPrefs() {
      return notificationPrefProvider.get();
    }

    /**
     * Returns the NewsReadRepository from id 81, built over the app database. The unified local
     * source at id 80 holds the same instance.
     */
    @Override
    public NewsReadStore personalisationManager() {
      return personalisationManager2Provider.get();
    }

    /**
     * Returns the PersonalisedCategoryManagerImpl from id 124, built over the app database and the
     * widget customisation prefs.
     */
    @Override
    public PersonalisedCategoryManager personalisedCategoryManager() {
      return personalisedCategoryManagerProvider.get();
    }

    /**
     * personalisedWidgetToolManager() and personalisedWidgetToolsManager() both return the
     * WidgetFeatureToggles from id 127.
     */
    @Override
    public PersonalisedWidgetToolsManager personalisedWidgetToolManager() {
      return personalisedWidgetToolsManagerProvider.get();
    }

    @Override
    public PersonalisedWidgetToolsManager personalisedWidgetToolsManager() {
      return personalisedWidgetToolsManagerProvider.get();
    }

    /**
     * Returns the IP repository from id 55, obtained from IpRepoProvider with the IpRepoComponent.
     */
    @Override
    public IpRepo provideIPRepository() {
      return ipRepoProvider.get();
    }

    @Override
    public RemoteConfig3 provideRemoteConfig() {
      return getRemoteConfig3Provider.get();
    }

    @Override
    public UserPreferencesStore provideUserPrefs() {
      return getSingleUserPrefsProvider.get();
    }

    /**
     * provideWeatherRepo() and weatherRepo() share id 52, so both return one
     * WeatherRepositoryImpl.
     */
    @Override
    public WeatherRepository provideWeatherRepo() {
      return weatherRepositoryProvider.get();
    }

    @Override
    public RemoteConfig3 remoteConfig() {
      return getRemoteConfig3Provider.get();
    }

    /**
     * Returns a new builder on each call. Each build() on it creates a new retained component with
     * its own lifecycle, while every binding still comes from this component.
     */
    @Override
    public ActivityRetainedComponentBuilderContract retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilder(appComponentImpl);
    }

    /**
     * Returns the SDK initializer from id 114, the same object the app initializer and the app
     * launcher hold.
     */
    @Override
    public SdkInitializer sdkInitializer() {
      return swishSdkInitializerProvider.get();
    }

    /**
     * Unscoped: each call returns a new SelectedPlayerRepositoryImpl over the sports news
     * database.
     */
    @Override
    public SelectedPlayerRepository selectedPlayerRepository() {
      return new SelectedPlayerRepositoryImpl(provideSportsNewsDatabaseProvider.get());
    }

    /**
     * Unscoped: each call returns a new selected-team repository.
     */
    @Override
    public SelectedTeamRepository selectedTeamRepository() {
      return createSelectedTeamRepository();
    }

    /**
     * Returns a new service builder tied to this component; the caller must set the service before
     * build().
     */
    @Override
    public ServiceComponentBuilderContract serviceComponentBuilder() {
      return new ServiceComponentBuilder(appComponentImpl);
    }

    /**
     * Returns the ServiceProviderImpl from id 95, which has no dependencies.
     */
    @Override
    public ServiceProvider serviceProvider() {
      return serviceProvider.get();
    }

    @Override
    public UserPreferencesStore singleUsePrefs() {
      return getSingleUserPrefsProvider.get();
    }

    @Override
    public UserPreferencesStore singleUserPref() {
      return getSingleUserPrefsProvider.get();
    }

    @Override
    public UserPreferencesStore singleUserPrefs() {
      return getSingleUserPrefsProvider.get();
    }

    /**
     * Returns the sports event factory from id 11, built from the factory module and the app
     * context.
     */
    @Override
    public SportsEventFactory sportsEventFactory() {
      return provideSportsEventFactoryProvider.get();
    }

    /**
     * sportsGraphQLRepository(), sportsRepository() and videoGraphQLRepository() are unscoped:
     * each call builds a fresh repository through its create* helper.
     */
    @Override
    public SportsGraphQLRepository sportsGraphQLRepository() {
      return createSportsGraphQLRepository();
    }

    @Override
    public SportsRepository sportsRepository() {
      return createSportsRepository();
    }

    /**
     * Returns the StaticImageConfigImpl from id 126, a reader over the shared remote config.
     */
    @Override
    public StaticImageConfig staticImageConfig() {
      return staticImageConfigSourceProvider.get();
    }

    /**
     * swishAnalytics() and swishAppAnalytics() read the same provider at id 62.
     */
    @Override
    public SwishAppAnalytics swishAnalytics() {
      return provideSwishAppAnalyticsProvider.get();
    }

    @Override
    public SwishAppAnalytics swishAppAnalytics() {
      return provideSwishAppAnalyticsProvider.get();
    }

    @Override
    public SwishAppAnalyticsFactory swishAppAnalyticsFactory() {
      // Returns the factory from id 63, built over the session store (47) and the event forwarder
      // (42).
      return swishAppAnalyticsFactoryProvider.get();
    }

    @Override
    public WidgetTileConfig swishTileConfig() {
      return widgetTileConfigSourceProvider.get();
    }

    /**
     * swishUserPolicyProvider() and userPolicyProvider() both read id 31 and return it as
     * UserPolicyProvider.
     */
    @Override
    public UserPolicyProvider swishUserPolicyProvider() {
      return swishUserPolicyProvider.get();
    }

    /**
     * Unscoped: each call builds a new TabsProvider over the shared tile config (123) and the
     * feature controller (30).
     */
    @Override
    public TabsProvider tabsProvider() {
      return new TabsProvider(widgetTileConfigSourceProvider.get(), featureControllerProvider.get());
    }

    @Override
    public TopNewsConfig topNewsConfigModel() {
      return topNewsConfigModelProvider.get();
    }

    @Override
    public UnlockToHubRemoteConfig unlockToHubRemoteConfig() {
      return unlockToHubRemoteConfigProvider.get();
    }

    /**
     * Returns the UserPrefsTracker from id 48, which sits on the same DataStore as the user prefs
     * repository.
     */
    @Override
    public UserStateStore userAnalyticsPrefs() {
      return userAnalyticsPrefsProvider.get();
    }

    /**
     * Returns the UserLocationStore from id 28, the same object the home data repository reads.
     */
    @Override
    public UserLocationInfoPrefs userLocationInfoPrefs() {
      return userLocationInfoPrefsProvider.get();
    }

    @Override
    public UserPolicyProvider userPolicyProvider() {
      return swishUserPolicyProvider.get();
    }

    @Override
    public VideoGraphQLRepository videoGraphQLRepository() {
      return createVideoGraphQLRepository();
    }

    @Override
    public WeatherRepository weatherRepo() {
      return weatherRepositoryProvider.get();
    }

    /**
     * Returns the WidgetAnalytics from id 110, the same tracker handed to the widget worker
     * factory and the widget-placed receiver.
     */
    @Override
    public WidgetTracker widgetAnalytics() {
      return widgetAnalyticsProvider.get();
    }

    /**
     * Returns the WidgetHandshakeManager from id 129, which combines the app context, handshake
     * config, policy provider, remote config, user prefs, feature controller and gradle config.
     */
    @Override
    public HandshakeTask widgetAppHandshake() {
      return handshakeTaskProvider.get();
    }

    /**
     * Returns the WidgetPendingIntentProvider from id 100, which takes no arguments.
     */
    @Override
    public WidgetBroadcastProvider widgetBroadCastIntentProvider() {
      return widgetBroadCastProvider.get();
    }

    /**
     * Returns the WidgetCustomisationRepository from id 96, which the category manager (124) and
     * the feature toggles (127) also hold.
     */
    @Override
    public WidgetCustomisationPref widgetCustomisationPref() {
      return widgetCustomisationPrefProvider.get();
    }

    /**
     * Returns the WidgetDataRepository2 from id 122, built over the widget data repository (120)
     * and the shared JSON instance.
     */
    @Override
    public WidgetDataProvider widgetDataProviderV2() {
      return newsDataSourceProvider.get();
    }

    /**
     * Returns the WidgetProviderContractImpl from id 119, built only from the widget refresh
     * prefs.
     */
    @Override
    public WidgetProviderContract widgetProviderContract() {
      return widgetProviderContractProvider.get();
    }

    /**
     * widgetRemoteConfig() and widgetsRemoteConfig() share id 116, so both return one
     * WidgetsRemoteConfigImpl.
     */
    @Override
    public WidgetsRemoteConfig widgetRemoteConfig() {
      return widgetsRemoteConfigProvider.get();
    }

    @Override
    public WidgetTileConfig widgetTileConfig() {
      return widgetTileConfigSourceProvider.get();
    }

    @Override
    public WidgetsRemoteConfig widgetsRemoteConfig() {
      return widgetsRemoteConfigProvider.get();
    }

    // Creates the binding for its id; ids 0-99 and 100-199 are resolved in two separate switches.
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final AppComponentImpl appComponentImpl;
      /**
       * Fixed at construction. It must be one of the case labels in get(); any other value fails
       * with AssertionError at the first get(), not when the provider is made.
       */
      public final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.id = id;
      }

      /**
       * Builds a new object on every call. Any reuse comes only from a DoubleCheck wrapper or a
       * Lazy around this provider. Dependencies are read through the component's provider fields,
       * so a singleton dependency is shared, while a create* helper yields a fresh one.
       */
      @Override
      public T get() {
        int bindingId = id;
        // Integer division picks the switch: id 109 gives 1 and the upper switch, and id 42 gives
        // 0 and the lower one. Id 230 gives 2 and fails at once. A negative id such as -5 also
        // gives 0, because Java truncates toward zero, and then fails in the lower switch's
        // default.
        int group = bindingId / 100;
        AppComponentImpl component = appComponentImpl;
        if (group != 0) {
          if (group != 1) {
            // Any group other than 0 or 1 has no bindings, and the AssertionError carries the id.
            throw new AssertionError(bindingId);
          }
          Object instance;
          switch (bindingId) {
            case 100:
              instance = new WidgetPendingIntentProvider();
              break;
            case 101:
              // Needs only the app context and the remote config at id 24.
              instance = new AppConfigRepository(
                  ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule),
                  component.getRemoteConfig3Provider.get());
              break;
            case 102:
              // A first get() here walks 103 to 104 to 105 for the tracker factory and 106 to 107
              // to 108 for compliance.
              instance = new AnalyticsRepoImpl(component.analyticsTrackerFactoryProvider.get(),
                  component.complianceRepositoryProvider.get());
              break;
            case 103:
              instance = new AnalyticsTrackerFactoryImpl(component.analyticsServiceProvider.get());
              break;
            case 104:
              // The analytics service uses its own endpoint (105) with the shared client,
              // converter factory and call adapter (19, 26, 27).
              instance = AnalyticsServiceModule_AnalyticsServiceFactory.analyticsService(component.analyticsServiceFactory,
                  component.analyticsEndPointProvider.get(), component.okHttpClientProvider.get(),
                  component.converterFactoryProvider.get(), component.callAdapterFactoryProvider.get());
              break;
            case 105:
              // The analytics endpoint is derived from the ApiModule and the gradle config, just
              // as ids 18 and 79 derive theirs.
              instance = AnalyticsEndpointModule_AnalyticsEndPointFactory.analyticsEndpoint(component.repositoryModule,
                  component.getGradleConfigProvider.get());
              break;
            case 106:
              instance = new ComplianceRepositoryImpl(component.compliancePreferencesProvider.get());
              break;
            case 107:
              // The object bound for CompliancePreferences is a ComplianceUpdateChecker over the
              // compliance DataStore at id 108.
              instance = new ComplianceUpdateChecker(component.getComplianceDataStoreProvider.get());
              break;
            case 108:
              instance = ComplianceDataStoreModule_GetComplianceDataStoreFactory.getComplianceDataStore(
                  ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
              break;
            case 109:
              // Each call yields a new factory, but all four arguments come from DoubleCheck
              // providers and are shared.
              instance = new RefreshWidgetWorker.RefreshWidgetWorkerFactory(component.widgetRefreshPrefsProvider.get(),
                  component.widgetAnalyticsProvider.get(), component.widgetLoggerProvider.get(),
                  component.notificationInitializerProvider.get());
              break;
            case 110:
              // Tracks widget events through the event forwarder at id 42.
              instance = new WidgetAnalytics(component.bindEventForwarderProvider.get());
              break;
            case 111:
              instance = new WidgetLoggerImpl();
              break;
            case 112:
              // Takes no arguments. Only the Lazy in injectSwishApp keeps one instance.
              instance = new SentryTimberTree();
              break;
            case 113:
              // The app initializer needs the user prefs (32), the remote config (24), the SDK
              // initializer (114) and the app analytics object (62).
              instance = new AppInitializer2(component.getSingleUserPrefsProvider.get(),
                  component.getRemoteConfig3Provider.get(), component.swishSdkInitializerProvider.get(),
                  component.provideSwishAppAnalyticsProvider.get());
              break;
            case 114:
              // The ads config arrives as a Lazy, so the AdsWrapperImpl at id 88 is not built
              // together with the SDK initializer; every other argument is resolved immediately.
              instance = new SwishSdkInitializer(component.getRemoteConfig3Provider.get(),
                  component.getSingleUserPrefsProvider.get(),
                  ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule),
                  component.swishUserPolicyProvider.get(), DoubleCheck.lazy(component.adsConfigProvider),
                  component.provideSwishAppAnalyticsProvider.get(), component.analyticsProvider.get(),
                  component.featureControllerProvider.get(), component.ccpaFlagProvider.get(),
                  component.getGradleConfigProvider.get());
              break;
            case 115:
              instance = new DealsRemoteConfigImpl(component.getRemoteConfig3Provider.get());
              break;
            case 116:
              instance = new WidgetsRemoteConfigImpl(component.getRemoteConfig3Provider.get());
              break;
            case 117:
              // Reads the CCPA flag (49), the remote config, the app analytics object and the
              // gradle config.
              instance = new SwishBlendAdInjection(component.ccpaFlagProvider.get(),
                  component.getRemoteConfig3Provider.get(), component.provideSwishAppAnalyticsProvider.get(),
                  component.getGradleConfigProvider.get());
              break;
            case 118:
              instance = new NotificationDataProviderImpl();
              break;
            case 119:
              instance = new WidgetProviderContractImpl(component.widgetRefreshPrefsProvider.get());
              break;
            case 120:
              // The widget data repository at id 120 sits on the DataStore from id 121.
              instance = new WidgetDataRepository(component.getWidgetDataStoreProvider.get());
              break;
            case 121:
              instance = WidgetPrefsModule_GetWidgetDataSoreFactory.getWidgetDataSore(
                  ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
              break;
            case 122:
              // Pairs the repository at id 120 with the shared JSON instance.
              instance = new WidgetDataRepository2(component.widgetDataStoreProvider.get(), component.jsonProvider.get());
              break;
            case 123:
              // Bound for WidgetTileConfig. It pulls in the remote config, the personalised
              // categories (124), the refresh prefs (98), the widget remote config (116), the user
              // prefs, the feature controller and the horoscope app (94).
              instance = new WidgetLayoutBuilder(component.getRemoteConfig3Provider.get(),
                  component.personalisedCategoryManagerProvider.get(), component.widgetRefreshPrefsProvider.get(),
                  component.widgetsRemoteConfigProvider.get(), component.getSingleUserPrefsProvider.get(),
                  component.featureControllerProvider.get(), component.horoscopeAppProvider.get());
              break;
            case 124:
              // Combines the app database with the widget customisation prefs (96).
              instance = new PersonalisedCategoryManagerImpl(component.getSwishDbProvider.get(),
                  component.widgetCustomisationPrefProvider.get());
              break;
            case 125:
              instance = new ImageDownloadServiceImpl();
              break;
            case 126:
              instance = new StaticImageConfigImpl(component.getRemoteConfig3Provider.get());
              break;
            case 127:
              // The object bound for PersonalisedWidgetToolsManager is a WidgetFeatureToggles over
              // the widget customisation prefs.
              instance = new WidgetFeatureToggles(component.widgetCustomisationPrefProvider.get());
              break;
            case 128:
              // Combines the app database with the user prefs (32).
              instance = new NewsItemStateManagerImpl(component.getSwishDbProvider.get(),
                  component.getSingleUserPrefsProvider.get());
              break;
            case 129:
              // Bound for HandshakeTask. It reads seven shared bindings, so a first get() can
              // trigger the consent block through the policy provider at id 31.
              instance = new WidgetHandshakeManager(
                  ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule),
                  component.handshakeConfigProvider.get(), component.swishUserPolicyProvider.get(),
                  component.getRemoteConfig3Provider.get(), component.getSingleUserPrefsProvider.get(),
                  component.featureControllerProvider.get(), component.getGradleConfigProvider.get());
              break;
            case 130:
              // Wraps the feed color DataStore from id 131.
              instance = new FeedColorAnimationPrefStore(component.getFeedColorAnimationPrefStoreProvider.get());
              break;
            case 131:
              instance = FeedColorPrefDataStoreModule_GetFeedColorPrefDataStoreFactory.getFeedColorPrefDataStore(
                  ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
              break;
            case 132:
              // Another reader over the shared remote config, returned as
              // LaunchTabConfigSourceApi.
              instance = new LaunchTabConfigSource(component.getRemoteConfig3Provider.get());
              break;
            case 133:
              instance = new DeeplinkCollectorImpl();
              break;
            case 134:
              // The launcher holds the SDK initializer from id 114.
              instance = new AppLauncher(component.swishSdkInitializerProvider.get());
              break;
            case 135:
              // The handler holds the unified remote source from id 74.
              instance = new HandshakeHandler(component.unifiedRemoteSourceProvider.get());
              break;
            case 136:
              // Builds three new repositories for bookmarks, merchandise and video, all reading
              // the sports news database through id 10.
              instance = FactoryModule_ProvideBookmarkNewsViewModelFactoryFactory.provideBookmarkNewsViewModelFactory(component.factoryModule,
                  new BookmarkNewsRepositoryImpl(component.provideSportsNewsDatabaseProvider.get()),
                  new MerchandiseRepositoryImpl(component.provideSportsNewsDatabaseProvider.get()),
                  component.createVideoRepository());
              break;
            case 137:
              // Each call makes a new sports repository, a new league repository with its own data
              // sources, and a new selected-team repository.
              instance = FactoryModule_ProvideSportsViewModelFactoryFactory.provideSportsViewModelFactory(component.factoryModule,
                  component.createSportsRepository(), component.createLeagueRepository(),
                  component.createSelectedTeamRepository());
              break;
            case 138:
              instance = FactoryModule_ProvideSportsGraphQLViewModelFactoryFactory.provideSportsGraphQLViewModelFactory(component.factoryModule,
                  component.createSportsGraphQLRepository());
              break;
            case 139:
              // Wraps one new sports repository in the search use case.
              instance = FactoryModule_ProvideSearchTeamViewModelFactoryFactory.provideSearchTeamViewModelFactory(component.factoryModule,
                  new GetSearchTeamUseCase(component.createSportsRepository()));
              break;
            case 140:
              // Builds five use cases, each over its own new repository: three VideoRepositoryImpl
              // objects for bookmark, unbookmark and check, and two video GraphQL repositories for
              // related videos and video news.
              instance = FactoryModule_ProvideVideoPlayerViewModelFactoryFactory.provideVideoPlayerViewModelFactory(component.factoryModule,
                  new BookmarkVideoUseCase(component.createVideoRepository()),
                  new UnBookmarkVideoUseCase(component.createVideoRepository()),
                  new CheckBookmarkVideoUseCase(component.createVideoRepository()),
                  new FetchRelatedVideosUseCase(component.createVideoGraphQLRepository()),
                  new FetchVideoNewsUseCase(component.createVideoGraphQLRepository()));
              break;
            case 141:
              // Built from the UtilsModule and the app context.
              instance = UtilsModule_ProvideSportsVideoPlayerManagerFactory.provideSportsVideoPlayerManager(component.utils,
                  ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
              break;
            case 142:
              // The game detail and live game use cases each get a separate new sports repository.
              instance = FactoryModule_ProvideGameDetailViewModelFactoryFactory.provideGameDetailViewModelFactory(component.factoryModule,
                  new FetchGameDetailUseCase(component.createSportsRepository()),
                  new FetchLiveGameUseCase(component.createSportsRepository()));
              break;
            case 143:
              instance = FactoryModule_ProvideDatabaseViewModelFactoryFactory.provideDatabaseViewModelFactory(component.factoryModule,
                  component.createLeagueRepository(), component.createSelectedTeamRepository());
              break;
            case 144:
              // One sports repository, one GraphQL repository on the news chain (id 4), and three
              // separate selected-team repositories, one for each selected-team use case.
              instance = FactoryModule_ProvideTeamDetailViewModelFactoryFactory.provideTeamDetailViewModelFactory(component.factoryModule,
                  new GetTeamDetailUseCase(component.createSportsRepository()),
                  new CheckTeamNewsPresentUseCase(component.createSportsGraphQLRepository()),
                  new GetSelectedTeamUseCase(component.createSelectedTeamRepository()),
                  new AddSelectedTeamUseCase(component.createSelectedTeamRepository()),
                  new DeleteSelectedTeamUseCase(component.createSelectedTeamRepository()));
              break;
            case 145:
              // Two league repositories, each with its own remote and local data sources, plus
              // three selected-team repositories. All the local parts read the database through id
              // 10.
              instance = FactoryModule_ProvideSelectLeagueViewModelFactoryFactory.provideSelectLeagueViewModelFactory(component.factoryModule,
                  new FetchLeaguesUseCase(component.createLeagueRepository()),
                  new FetchLeagueTeamsUseCase(component.createLeagueRepository()),
                  new AddSelectedTeamUseCase(component.createSelectedTeamRepository()),
                  new UserSelectedTeamsUseCase(component.createSelectedTeamRepository()),
                  new DeleteSelectedTeamUseCase(component.createSelectedTeamRepository()));
              break;
            case 146:
              // The scores and games use cases each get a separate new sports repository.
              instance = FactoryModule_ProvideScoreTabViewModelFactoryFactory.provideScoreTabViewModelFactory(component.factoryModule,
                  new TeamScoresUseCase(component.createSportsRepository()),
                  new TeamGamesUseCase(component.createSportsRepository()));
              break;
            case 147:
              // Receives a GraphQL repository built on the video chain (id 7).
              instance = FactoryModule_ProvideVideoGraphQLViewModelFactoryFactory.provideVideoGraphQLViewModelFactory(component.factoryModule,
                  component.createVideoGraphQLRepository());
              break;
            case 148:
              // Receives a GraphQL repository built on the news chain (id 4).
              instance = FactoryModule_ProvideSportsNewsTabViewModelFactoryFactory.provideSportsNewsTabViewModelFactory(component.factoryModule,
                  component.createSportsGraphQLRepository());
              break;
            case 149:
              instance = FactoryModule_ProvidePlayerNewsViewModelFactoryFactory.providePlayerNewsViewModelFactory(component.factoryModule,
                  new FetchPlayerHighlightsUseCase(new FetchHighlightsByQueryUseCase(component.createVideoGraphQLRepository()),
                  new GetThreeMonthsBeforeTimeUseCase()));
              break;
            case 150:
              instance = FactoryModule_ProvideTeamStatsViewModelFactoryFactory.provideTeamStatsViewModelFactory(component.factoryModule,
                  component.createSportsRepository());
              break;
            case 151:
              // Builds five use cases: team highlights on the video chain, three over separate new
              // sports repositories, and team news on the news GraphQL chain.
              instance = FactoryModule_ProvideTeamAllSectionViewModelFactoryFactory.provideTeamAllSectionViewModelFactory(component.factoryModule,
                  new FetchTeamHighlightsUseCase(new FetchHighlightsByQueryUseCase(component.createVideoGraphQLRepository()),
                  new GetThreeMonthsBeforeTimeUseCase()), new FetchUpcomingGameUseCase(component.createSportsRepository()),
                  new FetchTeamScoresUseCase(component.createSportsRepository()),
                  new FetchMerchandiseUseCase(component.createSportsRepository()),
                  new FetchMyTeamNewsUseCase(component.createSportsGraphQLRepository()));
              break;
            case 152:
              // Team highlights and team news videos each get their own video GraphQL repository.
              instance = FactoryModule_ProvideTeamNewsSectionViewModelFactoryFactory.provideTeamNewsSectionViewModelFactory(component.factoryModule,
                  new FetchTeamHighlightsUseCase(new FetchHighlightsByQueryUseCase(component.createVideoGraphQLRepository()),
                  new GetThreeMonthsBeforeTimeUseCase()),
                  new FetchMyNewsVideosUseCase(component.createVideoGraphQLRepository()));
              break;
            case 153:
              instance = FactoryModule_ProvideTeamRosterViewModelFactoryFactory.provideTeamRosterViewModelFactory(component.factoryModule,
                  component.createSportsRepository());
              break;
            case 154:
              // The schedule use case reads a new sports repository, and the news use case reads a
              // new GraphQL repository on the news chain.
              instance = FactoryModule_ProvideTeamScheduleViewModelFactoryFactory.provideTeamScheduleViewModelFactory(component.factoryModule,
                  new FetchTeamScheduleUseCase(component.createSportsRepository()),
                  new FetchMyTeamNewsUseCase(component.createSportsGraphQLRepository()));
              break;
            case 155:
              instance = FactoryModule_ProvideTeamScoreViewModelFactoryFactory.provideTeamScoreViewModelFactory(component.factoryModule,
                  new FetchTeamScoresUseCase(component.createSportsRepository()));
              break;
            default:
              // Covers ids 156 to 199, which have no binding.
              throw new AssertionError(bindingId);
          }
          // The cast is unchecked. If a case and a field's declared type disagree,
          // ClassCastException appears where the caller uses the value, not here.
          return (T) instance;
        }
        Object instance;
        switch (bindingId) {
          case 0:
            // A first get() here also builds ids 1, 2 and 3 through the Retrofit provider.
            instance = NetModule_ProvideSportsApiServiceFactory.provideSportsApiService(component.netModule,
                component.provideSportsRetrofitProvider.get());
            break;
          case 1:
            instance = NetModule_ProvideSportsRetrofitFactory.provideSportsRetrofit(component.netModule,
                component.provideSportsOkHttpClientProvider.get());
            break;
          case 2:
            instance = NetModule_ProvideSportsOkHttpClientFactory.provideSportsOkHttpClient(component.netModule,
                component.getSportsHttpLoggingInterceptorProvider.get(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule));
            break;
          case 3:
            // Needs nothing but the NetModule.
            instance = NetModule_GetSportsHttpLoggingInterceptorFactory.getSportsHttpLoggingInterceptor(component.netModule);
            break;
          case 4:
            // Built over the news GraphQL Retrofit at id 5, even though the factory name mentions
            // video.
            instance = NetModule_ProvideSportsVideoGraphQLApiServiceFactory.provideSportsVideoGraphQLApiService(component.netModule,
                component.provideSportsNewsGraphQLRetrofitProvider.get());
            break;
          case 5:
            instance = NetModule_ProvideSportsNewsGraphQLRetrofitFactory.provideSportsNewsGraphQLRetrofit(component.netModule,
                component.provideSportsNewsGraphQLOkHttpClientProvider.get());
            break;
          case 6:
            // The news GraphQL client is built by the NetModule alone, without the logging
            // interceptor the REST client at id 2 receives.
            instance = NetModule_ProvideSportsNewsGraphQLOkHttpClientFactory.provideSportsNewsGraphQLOkHttpClient(component.netModule);
            break;
          case 7:
            // Built over the video GraphQL Retrofit at id 8.
            instance = NetModule_ProvideSportsGraphQLApiServiceFactory.provideSportsGraphQLApiService(component.netModule,
                component.provideSportsVideoGraphQLRetrofitProvider.get());
            break;
          case 8:
            instance = NetModule_ProvideSportsVideoGraphQLRetrofitFactory.provideSportsVideoGraphQLRetrofit(component.netModule,
                component.provideSportsVideoGraphQLOkHttpClientProvider.get());
            break;
          case 9:
            instance = NetModule_ProvideSportsVideoGraphQLOkHttpClientFactory.provideSportsVideoGraphQLOkHttpClient(component.netModule);
            break;
          case 10:
            // The sports news database is built from the Application object.
            instance = DatabaseModule_ProvideSportsNewsDatabaseFactory.provideSportsNewsDatabase(component.databaseModule,
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule));
            break;
          case 11:
            instance = FactoryModule_ProvideSportsEventFactoryFactory.provideSportsEventFactory(component.factoryModule,
                ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
            break;
          case 12:
            // Pairs two new repositories, for selected teams and sports, with the event factory
            // from id 11.
            instance = UseCaseModule_ProvideSportsDataUseCaseFactory.provideSportsDataUseCase(
                component.createSelectedTeamRepository(), component.createSportsRepository(),
                component.provideSportsEventFactoryProvider.get());
            break;
          case 13:
            instance = UseCaseModule_ProvideApiHeadersUseCaseFactory.provideApiHeadersUseCase(
                ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
            break;
          case 14:
            // Only the app context is needed; many other bindings read this config.
            instance = new GradleConfigImpl(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
            break;
          case 15:
            instance = new NewsRepoImpl(component.newsFeedRemoteRepositoryProvider.get(),
                component.weatherDataSourceProvider.get());
            break;
          case 16:
            // Joins the home service (17), the gradle config, the stored user location (28) and
            // the feature controller (30).
            instance = new HomeDataRepository(component.homeServiceProvider.get(),
                component.getGradleConfigProvider.get(), component.userLocationInfoPrefsProvider.get(),
                component.featureControllerProvider.get());
            break;
          case 17:
            // Combines the HomeServiceFactory module with the endpoint (18), the shared client
            // (19), the converter (26) and the call adapter (27).
            instance = HomeServiceModule_ServiceFactory.service(component.hiltModule, component.apiEndpointProvider.get(),
                component.okHttpClientProvider.get(), component.converterFactoryProvider.get(),
                component.callAdapterFactoryProvider.get());
            break;
          case 18:
            // The base endpoint is derived from the ApiModule and the gradle config.
            instance = ApiEndpointFactory.apiEndpoint(component.repositoryModule,
                component.getGradleConfigProvider.get());
            break;
          case 19:
            // The shared client combines the device headers (20), the logging interceptor (21),
            // the event provider (23) and the gradle config. Through id 23 a first get() also
            // builds the remote config (24) and JSON (25).
            instance = OkHttpModule_ProvideOkHttpFactory.provideOkHttp(component.utilsModule,
                ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule),
                component.headersProvider.get(), component.loggingInterceptorProvider.get(),
                component.eventProvider.get(), component.getGradleConfigProvider.get());
            break;
          case 20:
            instance = new DeviceHeadersProvider();
            break;
          case 21:
            // The debuggable flag from id 22 is unboxed before the call, so that binding must not
            // return null.
            instance = component.utilsModule.provideLoggingInterceptor(component.debuggableProvider.get().booleanValue());
            break;
          case 22:
            // The debuggable flag is derived from the gradle config by the ApiModule.
            instance = component.repositoryModule.debuggable(component.getGradleConfigProvider.get());
            break;
          case 23:
            instance = new EventProviderImpl(component.getRemoteConfig3Provider.get());
            break;
          case 24:
            // The remote config is built over the JSON instance at id 25. Almost every config
            // reader in the graph wraps this one object.
            instance = new RemoteConfig3Impl(component.jsonProvider.get());
            break;
          case 25:
            // The single JSON instance is shared by the remote config, the converter factory, the
            // widget data repository and the contact-info activity.
            instance = JsonModule_ProvideJsonFactory.provideJson(component.repositoryModule);
            break;
          case 26:
            instance = ConverterFactoryModule_ProvideConverterFactoryFactory.provideConverterFactory(component.utilsModule,
                component.jsonProvider.get());
            break;
          case 27:
            instance = CoroutineAdapterModule_ProvideCoroutineAdapterFactoryFactory.provideCoroutineAdapterFactory(component.utilsModule);
            break;
          case 28:
            // The object bound for UserLocationInfoPrefs is a UserLocationStore over the DataStore
            // at id 29.
            instance = new UserLocationStore(component.getUserLocationInfoDataStoreProvider.get());
            break;
          case 29:
            instance = UserLocationInfoDataStoreModule_GetUserLocationInfoDataStoreFactory.getUserLocationInfoDataStore(
                ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
            break;
          case 30:
            // Bound for FeatureController. Its policy-provider dependency (31) reaches every id
            // from 31 to 50, so a first featureController() call can build the whole consent and
            // analytics block.
            instance = new RemoteFeatureController(component.getRemoteConfig3Provider.get(),
                component.swishUserPolicyProvider.get(), component.feedbackRemoteConfigProvider.get());
            break;
          case 31:
            // Needs the user prefs, the context, and the five consent-related bindings at ids 34,
            // 36, 37, 40 and 41.
            instance = new UserPolicyProviderImpl(component.getSingleUserPrefsProvider.get(),
                ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule),
                component.consentRepositoryProvider.get(), component.stateProvider.get(),
                component.consentListenerProvider.get(), component.consentFlagsProvider.get(),
                component.userInfoProvider.get());
            break;
          case 32:
            // The user prefs repository sits on the DataStore from id 33, which is obtained
            // through getAnalyticsDataStore.
            instance = new UserPrefsRepository(component.getUserPrefsDataStoreProvider.get());
            break;
          case 33:
            instance = AnalyticsDataStoreModule_GetAnalyticsDataStoreFactory.getAnalyticsDataStore(
                ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
            break;
          case 34:
            // Combines the handshake config (35), the gradle config and the context.
            instance = new ConsentHandshakeRepository(component.handshakeConfigProvider.get(),
                component.getGradleConfigProvider.get(),
                ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
            break;
          case 35:
            instance = new AppConfigImpl();
            break;
          case 36:
            instance = new StateRepositoryImpl();
            break;
          case 37:
            // Takes the tracker (38), custom analytics (39), the event forwarder (42) and the CCPA
            // flag (49). None of these depends back on id 37, so building it does not loop.
            instance = new ConsentListenerImpl(component.appsFlyerAnalyticsProvider.get(),
                component.customAnalyticsProvider.get(), component.bindEventForwarderProvider.get(),
                component.ccpaFlagProvider.get());
            break;
          case 38:
            instance = new AppsFlyerEventTracker();
            break;
          case 39:
            // Reads consent flags (40) and user info (41), which both rest on the user prefs at id
            // 32.
            instance = new CustomAnalyticsImpl(component.getGradleConfigProvider.get(),
                component.consentFlagsProvider.get(),
                ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule),
                component.userInfoProvider.get());
            break;
          case 40:
            instance = new ConsentFlagsProvider(component.getSingleUserPrefsProvider.get());
            break;
          case 41:
            // Combines the context, the remote config and the user prefs.
            instance = new UserInfoProviderImpl(
                ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule),
                component.getRemoteConfig3Provider.get(), component.getSingleUserPrefsProvider.get());
            break;
          case 42:
            // Combines the event tracker (43), the analytics database (46) and the session store
            // (47).
            instance = new EventForwarder(component.bindAnalyticsEventTracker2Provider.get(),
                component.provideAnalyticsDBProvider.get(), component.analyticsSessionStoreProvider.get());
            break;
          case 43:
            // Pairs the composite tracker from id 44 with the tracker from id 38.
            instance = new AnalyticsEventTracker2(component.analyticsProvider.get(),
                component.appsFlyerAnalyticsProvider.get());
            break;
          case 44:
            instance = new CompositeAnalyticsTracker(component.provideAnalyticsProvider.get());
            break;
          case 45:
            // Custom analytics (39) is a DoubleCheck singleton, so the instance inside this set is
            // the same one the consent listener at id 37 receives.
            instance = AnalyticsKt.provideAnalytics(component.firebaseModule, component.customAnalyticsProvider.get());
            break;
          case 46:
            // The analytics database is built from the AnalyticsModule2 and the app context.
            instance = AnalyticsDbModule.provideAnalyticsDB(component.firebaseModule,
                ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
            break;
          case 47:
            // The object bound for AnalyticsSessionStore is a ScreenNavigationStore over the user
            // prefs and the tracker at id 48.
            instance = new ScreenNavigationStore(component.getSingleUserPrefsProvider.get(),
                component.userAnalyticsPrefsProvider.get());
            break;
          case 48:
            // The object bound for UserStateStore is a UserPrefsTracker over the DataStore at id
            // 33.
            instance = new UserPrefsTracker(component.getUserPrefsDataStoreProvider.get());
            break;
          case 49:
            instance = new CcpaFlagProviderImpl();
            break;
          case 50:
            instance = new FeedbackPopUpRemoteConfigImpl(component.getRemoteConfig3Provider.get());
            break;
          case 51:
            // The weather data source wraps the weather repository singleton (52) and the app
            // context.
            instance = new WeatherDataSource(component.weatherRepositoryProvider.get(),
                ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
            break;
          case 52:
            // Joins the IP remote source (53), the location repository (56) and the tidbit config
            // (59).
            instance = new WeatherRepositoryImpl(component.ipRepoRemoteProvider.get(),
                component.locationRepositoryProvider.get(), component.tidBitsConfigSourceProvider.get());
            break;
          case 53:
            instance = new IpRepoRemoteSourceImpl(component.ipRepoDataSourceProvider.get());
            break;
          case 54:
            instance = new IpRepoDataSourceImpl(component.ipRepoProvider.get(), component.getGradleConfigProvider.get());
            break;
          case 55:
            // The IP repository comes from IpRepoProvider using the IpRepoComponent module.
            instance = IpRepoProvider.provideIpRepo(component.ipRepoComponent);
            break;
          case 56:
            instance = new LocationRepositoryImpl(component.locationPrefsUserInfoStoreProvider.get());
            break;
          case 57:
            // The location store sits on the DataStore from id 58.
            instance = new LocationPrefsUserInfoStore(component.getLocationDataStoreProvider.get());
            break;
          case 58:
            instance = LocationDataStoreModule_GetLocationDataStoreFactory.getLocationDataStore(
                ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
            break;
          case 59:
            instance = new TidbitProviderImpl(component.getRemoteConfig3Provider.get());
            break;
          case 60:
            {
              // Built in two steps: construction with the app config (61), then field injection of
              // the gradle config and the app analytics object. Both injections finish before
              // get() returns, so the DoubleCheck wrapper only ever stores the fully injected
              // resolver.
              IntentResolverImpl resolver = IntentResolverImplFactory.newInstance(component.appConfig3Provider.get());
              instance = resolver;
              IntentResolverImpl_MembersInjector.injectGradleConfig(resolver, component.getGradleConfigProvider.get());
              IntentResolverImpl_MembersInjector.injectSwishAppAnalytics(resolver,
                  component.provideSwishAppAnalyticsProvider.get());
              break;
            }
          case 61:
            instance = new AppConfig3Impl(component.getGradleConfigProvider.get());
            break;
          // SwishAppAnalytics is obtained from the factory at id 63. swishAnalytics(),
          // swishAppAnalytics() and many injections resolve this id.
          case 62:
            instance = SwishAppAnalyticsModule_ProvideSwishAppAnalyticsFactory.provideSwishAppAnalytics(
                component.swishAppAnalyticsFactoryProvider.get());
            break;
          case 63:
            // The analytics factory combines the session store (47) and the event forwarder (42).
            instance = new SwishAppAnalyticsFactoryImpl(component.analyticsSessionStoreProvider.get(),
                component.bindEventForwarderProvider.get());
            break;
          case 64:
            instance = new UnlockToHubRemoteConfigImpl(component.getRemoteConfig3Provider.get());
            break;
          case 65:
            {
              // Same two-step pattern as id 60: a bare resolver from
              // DirectRedirectionResolverFactory, then field injection of the intent resolver
              // (60), the app analytics object (62), the notification initializer (66) and the
              // user prefs (32).
              DirectRedirectionResolver2 resolver = DirectRedirectionResolverFactory.newInstance();
              instance = resolver;
              DirectRedirectionResolverImpl_MembersInjector.injectIntentResolver(resolver,
                  component.intentResolverProvider.get());
              DirectRedirectionResolverImpl_MembersInjector.injectSwishAppAnalytics(resolver,
                  component.provideSwishAppAnalyticsProvider.get());
              DirectRedirectionResolverImpl_MembersInjector.injectNotificationSDKInitializer(resolver,
                  component.notificationInitializerProvider.get());
              DirectRedirectionResolverImpl_MembersInjector.injectSingleUserPref(resolver,
                  component.getSingleUserPrefsProvider.get());
              break;
            }
          case 66:
            // Reads the notification prefs (67), the remote config, the feature controller, the
            // app analytics object and the user prefs.
            instance = new NotificationSdkInitializerImpl(component.notificationPrefProvider.get(),
                component.getRemoteConfig3Provider.get(), component.featureControllerProvider.get(),
                component.provideSwishAppAnalyticsProvider.get(), component.getSingleUserPrefsProvider.get());
            break;
          case 67:
            instance = new NotificationCustomisationRepository(
                component.getNotificationCustomisationPrefsDataStoreProvider.get());
            break;
          case 68:
            instance = NotificationCustomisationStoreModule_GetNotificationCustomisationStoreFactory.getNotificationCustomisationStore(
                ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
            break;
          case 69:
            // Built only from the app context.
            instance = new DeviceHeadersHelper(
                ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
            break;
          case 70:
            // Calls horoscopeRemoteConfig(), so this repository gets its own
            // HoroscopeConfigRepository rather than the one held by id 94.
            instance = new HoroscopeRepositoryImpl(component.horoscopeApiProvider.get(),
                component.getSingleUserPrefsProvider.get(), component.horoscopeRemoteConfig(),
                component.swishUserPolicyProvider.get(), component.getGradleConfigProvider.get());
            break;
          case 71:
            // Reuses the home endpoint (18) and the shared client stack; only the HoroscopeModule
            // differs from id 17.
            instance = HoroscopeApiModule_ServiceFactory.service(component.horoscopeModule,
                component.apiEndpointProvider.get(), component.okHttpClientProvider.get(),
                component.converterFactoryProvider.get(), component.callAdapterFactoryProvider.get());
            break;
          case 72:
            // Takes six home-feed pieces. A first get() builds all of them, together with the
            // weather chain behind id 74.
            instance = new NewsFeedRepositoryImpl(component.getSwishDbProvider.get(),
                component.unifiedRemoteSourceProvider.get(), component.unifiedLocalSourceProvider.get(),
                component.homeFeedUserStatsRepoProvider.get(), component.cdsHomeFeedPagingSourceProvider.get(),
                component.feedNewsExtensionLocalSourceProvider.get());
            break;
          case 73:
            instance = SwishDbModule_GetSwishDbFactory.getSwishDb(
                ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
            break;
          case 74:
            // Combines the home service (17), the user stats (75), the weather repository (52),
            // the app database and the ask repository (77).
            instance = UnifiedRemoteSourceModule_ProvideUnifiedRemoteSourceFactory.provideUnifiedRemoteSource(
                component.homeServiceProvider.get(), component.homeFeedUserStatsRepoProvider.get(),
                component.weatherRepositoryProvider.get(), component.getSwishDbProvider.get(),
                component.provideAskGlanceRepositoryProvider.get());
            break;
          case 75:
            // Needs the folder-wall controller (76); both read the user prefs, the remote config
            // and the feature controller.
            instance = new HomeFeedUserStatsRepositoryImpl(component.getSingleUserPrefsProvider.get(),
                component.getGradleConfigProvider.get(), component.featureControllerProvider.get(),
                component.getRemoteConfig3Provider.get(), component.folderWallOnBoardingFlowControllerProvider.get(),
                ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
            break;
          case 76:
            instance = new FolderWallOnBoardingFlowControllerImpl(component.getSingleUserPrefsProvider.get(),
                component.getRemoteConfig3Provider.get(), component.featureControllerProvider.get());
            break;
          case 77:
            // A new PromptsRemoteSource is created here around the prompts service (78). Because
            // id 77 is a DoubleCheck singleton, that happens once per component.
            instance = new AskGlanceRepositoryImpl(new PromptsRemoteSource(component.service3Provider.get()),
                component.getSwishDbProvider.get());
            break;
          case 78:
            // Unlike ids 17, 71 and 104, the prompts service receives no converter factory, only
            // the endpoint, the shared client and the call adapter.
            instance = PromptsServiceModule_Service3Factory.service(component.configModule,
                component.promptsEndPointProvider.get(), component.okHttpClientProvider.get(),
                component.callAdapterFactoryProvider.get());
            break;
          case 79:
            instance = PromptsEndpointModule_PromptsEndPointFactory.promptsEndPoint(component.repositoryModule,
                component.getGradleConfigProvider.get());
            break;
          case 80:
            // The local source shares the user stats, the app database, the ask repository and the
            // news read store with other home-feed bindings.
            instance = UnifiedLocalSourceModule_ProvideUnifiedLocalSourceFactory.provideUnifiedLocalSource(
                component.homeFeedUserStatsRepoProvider.get(), component.getSwishDbProvider.get(),
                component.provideAskGlanceRepositoryProvider.get(), component.personalisationManager2Provider.get());
            break;
          case 81:
            instance = new NewsReadRepository(component.getSwishDbProvider.get());
            break;
          case 82:
            // The paging source combines the news article database (83), the update-categories use
            // case (84), the user stats, the app database and the ask repository.
            instance = CdsHomeFeedPagingSourceModule_ProvideCdsHomeFeedPagingSourceFactory.provideCdsHomeFeedPagingSource(
                component.provideNewsArticleDatabaseProvider.get(),
                component.provideUpdateCategoriesDataFromSplashUseCaseProvider.get(),
                component.homeFeedUserStatsRepoProvider.get(), component.getSwishDbProvider.get(),
                component.provideAskGlanceRepositoryProvider.get());
            break;
          case 83:
            // The news article database is built from the Application object.
            instance = NewsArticleDatabaseModule_ProvideNewsArticleDatabaseFactory.provideNewsArticleDatabase(
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule));
            break;
          case 84:
            instance = UpdateCategoriesModule_ProvideUpdateCategoriesDataFromSplashUseCaseFactory.provideUpdateCategoriesDataFromSplashUseCase(
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule));
            break;
          case 85:
            instance = FeedNewsExtensionLocalSourceModule_ProvideFeedNewsExtensionLocalSourceFactory.provideFeedNewsExtensionLocalSource(
                component.getSwishDbProvider.get(), component.homeFeedUserStatsRepoProvider.get(),
                component.provideAskGlanceRepositoryProvider.get());
            break;
          case 86:
            // The games feed combines the Application, the user stats, the app database and the
            // games remote source at id 87.
            instance = new GamesFeedRepositoryImpl(
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule),
                component.homeFeedUserStatsRepoProvider.get(), component.getSwishDbProvider.get(),
                component.gameUnifiedRemoteSourceProvider.get());
            break;
          case 87:
            // Takes the same five inputs as the unified remote source at id 74.
            instance = GameUnifiedRemoteSourceModule_ProvideGameUnifiedRemoteSourceFactory.provideGameUnifiedRemoteSource(
                component.homeServiceProvider.get(), component.homeFeedUserStatsRepoProvider.get(),
                component.weatherRepositoryProvider.get(), component.getSwishDbProvider.get(),
                component.provideAskGlanceRepositoryProvider.get());
            break;
          case 88:
            // Ids 88 to 93 each wrap the single RemoteConfig3 in a different config reader.
            instance = new AdsWrapperImpl(component.getRemoteConfig3Provider.get());
            break;
          case 89:
            instance = new AdsSlotsFactsListModelImpl(component.getRemoteConfig3Provider.get());
            break;
          case 90:
            instance = new ConfigProvider3(component.getRemoteConfig3Provider.get());
            break;
          case 91:
            instance = new TopNewsConfigImpl(component.getRemoteConfig3Provider.get());
            break;
          case 92:
            instance = new NewsHeadlineConfigProvider(component.getRemoteConfig3Provider.get());
            break;
          case 93:
            instance = new CategoriesVisibilityConfigProvider(component.getRemoteConfig3Provider.get());
            break;
          case 94:
            // The repository from id 70 pairs with a fresh HoroscopeConfigRepository from
            // horoscopeRemoteConfig().
            instance = new HoroscopeAppImpl(component.horoscopeRepoProvider.get(), component.horoscopeRemoteConfig());
            break;
          case 95:
            instance = new ServiceProviderImpl();
            break;
          case 96:
            // The widget customisation repository sits on the DataStore from id 97.
            instance = new WidgetCustomisationRepository(component.getWidgetCustomisationPrefsDataStoreProvider.get());
            break;
          case 97:
            instance = WidgetCustomisationStoreModule_GetWidgetCustomisationStoreFactory.getWidgetCustomisationStore(
                ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
            break;
          case 98:
            // The refresh prefs repository sits on the DataStore from id 99.
            instance = new WidgetRefreshPrefsRepository(component.getWidgetRefreshDataStoreProvider.get());
            break;
          case 99:
            instance = WidgetRefreshDataStoreModule_GetWidgetRefreshDataStoreFactory.getWidgetRefreshDataStore(
                ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
            break;
          default:
            // Reached only by ids 0 to 99 that have no case here; every such id has one, so in
            // practice this is hit only for a negative id that divides to group 0.
            throw new AssertionError(bindingId);
        }
        return (T) instance;
      }
    }
  }

  /**
   * Service-level component. It owns no providers and injects from the root component's bindings.
   */
  public static final class ServiceComponentImpl extends ServiceComponent {
    public final AppComponentImpl appComponentImpl;

    public ServiceComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets the notification data provider (118), the app analytics object (62), the remote config
     * (24) and the feature controller (30) on the service.
     */
    @Override
    public void injectStickyNotificationNewsUpdateService(StickyNotificationNewsUpdateService service) {
      AppComponentImpl component = appComponentImpl;
      StickyNotificationInjector.injectNotificationDataProvider(service, component.notificationDataProviderProvider.get());
      StickyNotificationInjector.injectSwishAppAnalytics(service, component.provideSwishAppAnalyticsProvider.get());
      StickyNotificationInjector.injectRemoteConfig(service, component.getRemoteConfig3Provider.get());
      StickyNotificationInjector.injectFeatureController(service, component.featureControllerProvider.get());
    }
  }

  /**
   * One object per retained scope. It keeps a single lifecycle for its whole life and builds
   * activity components that share the root bindings.
   */
  public static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;
    public final AppComponentImpl appComponentImpl;
    public final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      // DoubleCheck makes the lifecycle a per-component singleton: repeated
      // getActivityRetainedLifecycle() calls on this object return the same lifecycle, and another
      // retained component gets its own.
      provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new LifecycleProvider());
    }

    /**
     * Returns a new builder on each call; the caller must bind an Activity before build().
     */
    @Override
    public ActivityComponentBuilderContract activityComponentBuilder() {
      ActivityRetainedComponentImpl retained = activityRetainedComponentImpl;
      AppComponentImpl component = appComponentImpl;
      return new DaggerAppComponent.ActivityComponentBuilder(component, retained);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Each get() asks the Hilt factory for a lifecycle; only the DoubleCheck wrapper above limits
     * it to one per retained component.
     */
    public static final class LifecycleProvider<T> implements Provider<T> {
      @Override
      public T get() {
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * The keyed ViewModel map is always empty, so no ViewModel provider is registered in this
   * component.
   */
  public static final class ViewModelMapComponent extends ViewModelComponent {
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.of();
    }
  }

  /**
   * Per-activity component holding the bound Activity. Its inject methods pull sports view-model
   * factories and app singletons from the root component.
   */
  public static final class ActivityComponentImpl extends ActivityComponent {
    public final ActivityComponentImpl activityComponentImpl = this;
    public final AppComponentImpl appComponentImpl;
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;
    public final Activity activity;

    public ActivityComponentImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activity) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activity = activity;
    }

    @Override
    public FragmentComponentBuilderContract fragmentComponentBuilder() {
      // Returns a new builder on each call; the caller must bind a Fragment before build().
      return new FragmentComponentBuilder(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // With an empty key map, Hilt's internal factory marks no ViewModel class as Hilt-provided,
      // so every request falls through to the delegate factory supplied by the caller. A new
      // object is made on each call, and fragment components delegate to this method.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ImmutableMap.of(),
          new ViewModelComponentBuilder());
    }

    /**
     * Sets six members, among them the remote config, the gradle config, the JSON instance, the
     * event forwarder as analytics, and the user prefs.
     */
    @Override
    public void injectActivityContactInfo(ActivityContactInfo info) {
      AppComponentImpl component = appComponentImpl;
      ActivityContactInfoInjector.injectConfig(info, component.getRemoteConfig3Provider.get());
      ActivityContactInfoInjector.injectGradleConfig(info, component.getGradleConfigProvider.get());
      ActivityContactInfoInjector.injectSwishAppAnalytics(info, component.provideSwishAppAnalyticsProvider.get());
      ActivityContactInfoInjector.injectJson(info, component.jsonProvider.get());
      ActivityContactInfoInjector.injectAnalytics(info, component.bindEventForwarderProvider.get());
      ActivityContactInfoInjector.injectSingleUsePrefs(info, component.getSingleUserPrefsProvider.get());
    }

    /**
     * Sets only the remote config.
     */
    @Override
    public void injectActivitySdkInfo(ActivitySdkInfo info) {
      ActivitySdkInfo_MembersInjector.injectConfig(info, appComponentImpl.getRemoteConfig3Provider.get());
    }

    /**
     * BookmarkActivity, SettingsActivity and the two bookmark fragments all receive the bookmark
     * factory from id 136.
     */
    @Override
    public void injectBookmarkActivity(BookmarkActivity activity) {
      BookmarkActivity_MembersInjector.injectBookmarkNewsViewModelFactory(activity,
          appComponentImpl.bookmarkNewsViewModelFactoryProvider.get());
    }

    /**
     * No members are set on this activity; MyTeamActivity below is handled the same way.
     */
    @Override
    public void injectContactUsActivity(ContactUsActivity activity) {
    }

    @Override
    public void injectMatchDetailActivity(MatchDetailActivity activity) {
      AppComponentImpl component = appComponentImpl;
      // Receives two factories: the GraphQL news factory (138) and the game detail factory (142).
      MatchDetailActivity_MembersInjector.injectSportsGraphQLViewModelFactory(activity,
          component.sportsGraphQLViewModelFactoryProvider.get());
      MatchDetailActivity_MembersInjector.injectGameDetailViewModelFactory(activity,
          component.gameDetailViewModelFactoryProvider.get());
    }

    @Override
    public void injectMyTeamActivity(MyTeamActivity activity) {
    }

    @Override
    public void injectNewsReadMoreActivity(NewsReadMoreActivity activity) {
      NewsReadMoreActivity_MembersInjector.injectSportsGraphQLViewModelFactory(activity,
          appComponentImpl.sportsGraphQLViewModelFactoryProvider.get());
    }

    @Override
    public void injectPlayerActivity(PlayerActivity activity) {
      AppComponentImpl component = appComponentImpl;
      // Receives the sports factory (137) and the GraphQL news factory (138).
      PlayerActivity_MembersInjector.injectSportsViewModelFactory(activity, component.sportsViewModelFactoryProvider.get());
      PlayerActivity_MembersInjector.injectSportsGraphQLViewModelFactory(activity,
          component.sportsGraphQLViewModelFactoryProvider.get());
    }

    @Override
    public void injectSearchTeamActivity(SearchTeamActivity activity) {
      SearchTeamActivity_MembersInjector.injectSearchTeamViewModelFactory(activity,
          appComponentImpl.searchTeamViewModelFactoryProvider.get());
    }

    @Override
    public void injectSearchTeamPlayerActivity(SearchTeamPlayerActivity activity) {
      SearchTeamPlayerActivity_MembersInjector.injectSportsViewModelFactory(activity,
          appComponentImpl.sportsViewModelFactoryProvider.get());
    }

    @Override
    public void injectSelectLeagueActivity(SelectLeagueActivity activity) {
      SelectLeagueActivity_MembersInjector.injectSelectLeagueViewModelFactory(activity,
          appComponentImpl.selectLeagueViewModelFactoryProvider.get());
    }

    @Override
    public void injectSettingsActivity(SettingsActivity activity) {
      SettingsActivity_MembersInjector.injectBookmarkNewsViewModelFactory(activity,
          appComponentImpl.bookmarkNewsViewModelFactoryProvider.get());
    }

    @Override
    public void injectSettingsPrefActivity(SettingsPrefActivity activity) {
      // Receives the database factory from id 143, built with a league repository and a
      // selected-team repository.
      SettingsPrefActivity_MembersInjector.injectDatabaseViewModelFactory(activity,
          appComponentImpl.databaseViewModelFactoryProvider.get());
    }

    @Override
    public void injectTeamDetailActivity(TeamDetailActivity activity) {
      // Receives the team detail factory from id 144.
      TeamDetailActivity_MembersInjector.injectTeamDetailViewModelFactory(activity,
          appComponentImpl.teamDetailViewModelFactoryProvider.get());
    }

    @Override
    public void injectVideoPlayerActivity(VideoPlayerActivity activity) {
      AppComponentImpl component = appComponentImpl;
      VideoPlayerActivity_MembersInjector.injectVideoPlayerViewModelFactory(activity,
          component.videoPlayerViewModelFactoryProvider.get());
      // this.activity is the Activity bound when this component was built, not the parameter of
      // the same name. A new SportsVideoViewAnalyticsImpl is created on every injection.
      VideoPlayerActivity_MembersInjector.injectSportsVideoViewAnalytics(activity,
          new SportsVideoViewAnalyticsImpl(this.activity));
      // The video player manager comes from id 141, the same provider that the player news and
      // team news fragments read.
      VideoPlayerActivity_MembersInjector.injectSportsVideoPlayerManager(activity,
          component.sportsVideoPlayerManagerProvider.get());
    }
  }

  /**
   * Per-fragment component. It holds the root and activity components and injects sports factories
   * from the root component.
   */
  public static final class FragmentComponentImpl extends FragmentComponent {
    public final AppComponentImpl appComponentImpl;
    public final ActivityComponentImpl activityComponentImpl;

    public FragmentComponentImpl(AppComponentImpl appComponentImpl, ActivityComponentImpl activityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Reuses the activity component's method, so a fragment gets a new internal factory built
      // from the same empty key map.
      return activityComponentImpl.getHiltInternalFactoryFactory();
    }

    /**
     * The baseball, basketball, football and hockey stats fragments all go through
     * TeamStatsFragment_MembersInjector with the team stats factory from id 150.
     */
    @Override
    public void injectBaseballTeamStatsFragment(BaseballTeamStatsFragment fragment) {
      TeamStatsFragment_MembersInjector.injectTeamStatsViewModelFactory(fragment,
          appComponentImpl.teamStatsViewModelFactoryProvider.get());
    }

    @Override
    public void injectBasketballTeamStatsFragment(BasketballTeamStatsFragment fragment) {
      TeamStatsFragment_MembersInjector.injectTeamStatsViewModelFactory(fragment,
          appComponentImpl.teamStatsViewModelFactoryProvider.get());
    }

    /**
     * Despite the method name, the parameter is a ReportIssueFragment; it receives the app config
     * from id 61.
     */
    @Override
    public void injectContactUsFragment(ReportIssueFragment fragment) {
      ContactUsFragmentInjector.injectConfig(fragment, appComponentImpl.appConfig3Provider.get());
    }

    @Override
    public void injectFilterBottomSheet(FilterBottomSheet sheet) {
      FilterBottomSheet_MembersInjector.injectSportsViewModelFactory(sheet,
          appComponentImpl.sportsViewModelFactoryProvider.get());
    }

    @Override
    public void injectFootballTeamStatsFragment(FootballTeamStatsFragment fragment) {
      TeamStatsFragment_MembersInjector.injectTeamStatsViewModelFactory(fragment,
          appComponentImpl.teamStatsViewModelFactoryProvider.get());
    }

    @Override
    public void injectHockeyTeamStatsFragment(HockeyTeamStatsFragment fragment) {
      TeamStatsFragment_MembersInjector.injectTeamStatsViewModelFactory(fragment,
          appComponentImpl.teamStatsViewModelFactoryProvider.get());
    }

    @Override
    public void injectMerchandiseBookMarkFragment(MerchandiseBookMarkFragment fragment) {
      MerchandiseBookMarkFragment_MembersInjector.injectBookmarkNewsViewModelFactory(fragment,
          appComponentImpl.bookmarkNewsViewModelFactoryProvider.get());
    }

    @Override
    public void injectMerchandiseFragment(MerchandiseFragment fragment) {
      MerchandiseFragment_MembersInjector.injectSportsViewModelFactory(fragment,
          appComponentImpl.sportsViewModelFactoryProvider.get());
    }

    @Override
    public void injectMyTeamFragment(MyTeamFragment fragment) {
      MyTeamFragment_MembersInjector.injectSportsGraphQLViewModelFactory(fragment,
          appComponentImpl.sportsGraphQLViewModelFactoryProvider.get());
    }

    @Override
    public void injectNewsBookMarkFragment(NewsBookMarkFragment fragment) {
      NewsBookMarkFragment_MembersInjector.injectBookmarkNewsViewModelFactory(fragment,
          appComponentImpl.bookmarkNewsViewModelFactoryProvider.get());
    }

    @Override
    public void injectPlayerInfoFragment(PlayerInfoFragment fragment) {
      PlayerInfoFragment_MembersInjector.injectSportsViewModelFactory(fragment,
          appComponentImpl.sportsViewModelFactoryProvider.get());
    }

    @Override
    public void injectPlayerNewsFragment(PlayerNewsFragment fragment) {
      AppComponentImpl component = appComponentImpl;
      // Receives four members: the video player manager (141) and the video, news-tab and player
      // news factories (147, 148, 149).
      PlayerNewsFragment_MembersInjector.injectSportsVideoPlayerManager(fragment,
          component.sportsVideoPlayerManagerProvider.get());
      PlayerNewsFragment_MembersInjector.injectVideoGraphQLViewModelFactory(fragment,
          component.videoGraphQLViewModelFactoryProvider.get());
      PlayerNewsFragment_MembersInjector.injectSportsNewsTabViewModelFactory(fragment,
          component.sportsNewsTabViewModelFactoryProvider.get());
      PlayerNewsFragment_MembersInjector.injectPlayerNewsViewModelFactory(fragment,
          component.playerNewsViewModelFactoryProvider.get());
    }

    @Override
    public void injectPlayerStatTabMLBFragment(PlayerStatTabMLBFragment fragment) {
      PlayerStatTabMLBFragment_MembersInjector.injectSportsViewModelFactory(fragment,
          appComponentImpl.sportsViewModelFactoryProvider.get());
    }

    @Override
    public void injectPlayerStatsFragment(PlayerStatsFragment fragment) {
      PlayerStatsFragment_MembersInjector.injectSportsViewModelFactory(fragment,
          appComponentImpl.sportsViewModelFactoryProvider.get());
    }

    @Override
    public void injectScoreFragment(ScoreFragment fragment) {
      // The score tab factory from id 146 is set through a member simply named factory.
      ScoreFragment_MembersInjector.injectFactory(fragment, appComponentImpl.scoreTabViewModelFactoryProvider.get());
    }

    @Override
    public void injectScoreNewsFragment(ScoreNewsFragment fragment) {
      ScoreNewsFragment_MembersInjector.injectSportsGraphQLViewModelFactory(fragment,
          appComponentImpl.sportsGraphQLViewModelFactoryProvider.get());
    }

    @Override
    public void injectScorePlayByPlayFragment(ScorePlayByPlayFragment fragment) {
      ScorePlayByPlayFragment_MembersInjector.injectSportsViewModelFactory(fragment,
          appComponentImpl.sportsViewModelFactoryProvider.get());
    }

    @Override
    public void injectScoreSummaryFragment(ScoreSummaryFragment fragment) {
      AppComponentImpl component = appComponentImpl;
      // ScoreSummaryFragment and ScoreTeamStatsFragment both receive the sports factory (137) and
      // the game detail factory (142).
      ScoreSummaryFragment_MembersInjector.injectSportsViewModelFactory(fragment,
          component.sportsViewModelFactoryProvider.get());
      ScoreSummaryFragment_MembersInjector.injectGameDetailViewModelFactory(fragment,
          component.gameDetailViewModelFactoryProvider.get());
    }

    @Override
    public void injectScoreTeamStatsFragment(ScoreTeamStatsFragment fragment) {
      AppComponentImpl component = appComponentImpl;
      ScoreTeamStatsFragment_MembersInjector.injectSportsViewModelFactory(fragment,
          component.sportsViewModelFactoryProvider.get());
      ScoreTeamStatsFragment_MembersInjector.injectGameDetailViewModelFactory(fragment,
          component.gameDetailViewModelFactoryProvider.get());
    }

    @Override
    public void injectStatsPlayersFragment(StatsPlayersFragment fragment) {
      AppComponentImpl component = appComponentImpl;
      StatsPlayersFragment_MembersInjector.injectSportsViewModelFactory(fragment,
          component.sportsViewModelFactoryProvider.get());
      // The member is named for a team state factory, but it receives the team stats factory from
      // id 150.
      StatsPlayersFragment_MembersInjector.injectTeamStateViewModelFactory(fragment,
          component.teamStatsViewModelFactoryProvider.get());
    }

    @Override
    public void injectTeamAllFragment(TeamAllFragment fragment) {
      // Receives the team section factory from id 151.
      TeamAllFragment_MembersInjector.injectTeamAllSectionViewModelFactory(fragment,
          appComponentImpl.teamAllSectionViewModelFactoryProvider.get());
    }

    @Override
    public void injectTeamGoalsTendingFragment(TeamGoalsTendingFragment fragment) {
      TeamGoalsTendingFragment_MembersInjector.injectTeamStatsViewModelFactory(fragment,
          appComponentImpl.teamStatsViewModelFactoryProvider.get());
    }

    @Override
    public void injectTeamNewsFragment(TeamNewsFragment fragment) {
      AppComponentImpl component = appComponentImpl;
      // Receives the video player manager (141), the team news section factory (152) and the
      // news-tab factory (148).
      TeamNewsFragment_MembersInjector.injectSportsVideoPlayerManager(fragment,
          component.sportsVideoPlayerManagerProvider.get());
      TeamNewsFragment_MembersInjector.injectTeamNewsSectionViewModelFactory(fragment,
          component.teamNewsSectionViewModelFactoryProvider.get());
      TeamNewsFragment_MembersInjector.injectSportsNewsTabViewModelFactory(fragment,
          component.sportsNewsTabViewModelFactoryProvider.get());
    }

    @Override
    public void injectTeamPageStatsFragment(TeamPageStatsFragment fragment) {
      TeamPageStatsFragment_MembersInjector.injectTeamStatsViewModelFactory(fragment,
          appComponentImpl.teamStatsViewModelFactoryProvider.get());
    }

    @Override
    public void injectTeamRostersFragment(TeamRostersFragment fragment) {
      TeamRostersFragment_MembersInjector.injectTeamRosterViewModelFactory(fragment,
          appComponentImpl.teamRosterViewModelFactoryProvider.get());
    }

    @Override
    public void injectTeamScheduleFragment(TeamScheduleFragment fragment) {
      TeamScheduleFragment_MembersInjector.injectTeamScheduleViewModelFactory(fragment,
          appComponentImpl.teamScheduleViewModelFactoryProvider.get());
    }

    @Override
    public void injectTeamScoreFragment(TeamScoreFragment fragment) {
      TeamScoreFragment_MembersInjector.injectTeamScoreViewModelFactory(fragment,
          appComponentImpl.teamScoreViewModelFactoryProvider.get());
    }

    @Override
    public void injectTopNewsFragment(TopNewsFragment fragment) {
      TopNewsFragment_MembersInjector.injectSportsGraphQLViewModelFactory(fragment,
          appComponentImpl.sportsGraphQLViewModelFactoryProvider.get());
    }
  }

  /**
   * Service builder. It is created by serviceComponentBuilder() and requires a Service before
   * build().
   */
  public static final class ServiceComponentBuilder implements ServiceComponentBuilderContract {
    public Service service;
    public final AppComponentImpl appComponentImpl;

    public ServiceComponent build() {
      // Throws IllegalStateException when service(...) was not called first.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(appComponentImpl);
    }

    public ServiceComponentBuilder service(Service service) {
      // Rejects null with NullPointerException; a second call replaces the earlier service.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    public ServiceComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Both the SavedStateHandle and the ViewModelLifecycle must be set, each non-null, before
   * build().
   */
  public static final class ViewModelComponentBuilder implements ViewModelComponentBuilderContract {
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponent build() {
      // Each check throws IllegalStateException if its setter was never called; the handle is
      // checked first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelMapComponent();
    }

    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
      viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
      return this;
    }
  }

  /**
   * Fragment builder tied to one activity component; a Fragment must be set before build().
   */
  public static final class FragmentComponentBuilder implements FragmentComponentBuilderContract {
    public Fragment fragment;
    public final AppComponentImpl appComponentImpl;
    public final ActivityComponentImpl activityComponentImpl;

    public FragmentComponent build() {
      // Throws IllegalStateException when fragment(...) was not called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(appComponentImpl, activityComponentImpl);
    }

    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    public FragmentComponentBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }
  }

  /**
   * Activity builder tied to one retained component; an Activity must be set before build().
   */
  public static final class ActivityComponentBuilder implements ActivityComponentBuilderContract {
    public Activity activity;
    public final AppComponentImpl appComponentImpl;
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    public ActivityComponent build() {
      // Throws IllegalStateException when activity(...) was not called. Otherwise the bound
      // Activity becomes the activity field that injectVideoPlayerActivity reads.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      Activity boundActivity = activity;
      AppComponentImpl component = appComponentImpl;
      ActivityRetainedComponentImpl retained = activityRetainedComponentImpl;
      return new ActivityComponentImpl(component, retained, boundActivity);
    }

    public ActivityComponentBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }
  }

  /**
   * Needs no argument; each build() gives a fresh retained component with its own lifecycle.
   */
  public static final class ActivityRetainedComponentBuilder implements ActivityRetainedComponentBuilderContract {
    public final AppComponentImpl appComponentImpl;

    public ActivityRetainedComponent build() {
      return new ActivityRetainedComponentImpl(appComponentImpl);
    }

    public ActivityRetainedComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
