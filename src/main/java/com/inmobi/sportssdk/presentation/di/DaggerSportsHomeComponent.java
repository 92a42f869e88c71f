/*
 * Builds the home screen's dependency graph and injects a view model factory into the home
 * fragment and the three game fragments. factory() hands out a Factory, whose create checks its
 * inputs and wraps a fresh FactoryModule and the given dependencies in a component. On each inject
 * call, the component fetches repositories from the dependencies and wraps them in use cases. It
 * then passes the thirteen use cases to the module's provider and sets the returned factory on the
 * fragment. The component keeps only the module and the dependencies object between calls.
 */
package com.inmobi.sportssdk.presentation.di;

import android.content.Context;
import com.inmobi.sportssdk.data.repository.repo.LeagueRepository;
import com.inmobi.sportssdk.data.repository.repo.SelectedPlayerRepository;
import com.inmobi.sportssdk.data.repository.repo.SelectedTeamRepository;
import com.inmobi.sportssdk.data.repository.repo.SportsGraphQLRepository;
import com.inmobi.sportssdk.data.repository.repo.SportsRepository;
import com.inmobi.sportssdk.data.repository.repo.VideoGraphQLRepository;
import com.inmobi.sportssdk.domain.FetchHighlightsByQueryUseCase;
import com.inmobi.sportssdk.domain.FetchLeaguesUseCase;
import com.inmobi.sportssdk.domain.FetchLiveGameUseCase;
import com.inmobi.sportssdk.domain.FetchMerchandiseUseCase;
import com.inmobi.sportssdk.domain.FetchMyNewsVideosUseCase;
import com.inmobi.sportssdk.domain.FetchMyTeamNewsUseCase;
import com.inmobi.sportssdk.domain.FetchPastGameUseCase;
import com.inmobi.sportssdk.domain.FetchSelectedPlayerUseCase;
import com.inmobi.sportssdk.domain.FetchTodayGameUseCase;
import com.inmobi.sportssdk.domain.FetchTopNewsUseCase;
import com.inmobi.sportssdk.domain.FetchUpcomingGameUseCase;
import com.inmobi.sportssdk.domain.FetchUserPrefHighlightsUseCase;
import com.inmobi.sportssdk.domain.GetThreeMonthsBeforeTimeUseCase;
import com.inmobi.sportssdk.domain.UserSelectedLeaguesUseCase;
import com.inmobi.sportssdk.domain.UserSelectedTeamsUseCase;
import com.inmobi.sportssdk.presentation.di.module.FactoryModule;
import com.inmobi.sportssdk.presentation.view.fragment.games.LiveGameFragment;
import com.inmobi.sportssdk.presentation.view.fragment.games.LiveGameFragment_MembersInjector;
import com.inmobi.sportssdk.presentation.view.fragment.games.PastGamesFragment;
import com.inmobi.sportssdk.presentation.view.fragment.games.PastGamesFragment_MembersInjector;
import com.inmobi.sportssdk.presentation.view.fragment.games.UpcomingGamesFragment;
import com.inmobi.sportssdk.presentation.view.fragment.games.UpcomingGamesFragment_MembersInjector;
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsHomeViewModelFactory;
import com.inmobi.sportssdk.view.newsHome.fragment.SportsHomeFragment;
import com.inmobi.sportssdk.view.newsHome.fragment.SportsHomeFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The home component: every injection builds the home view model factory anew from the
 * repositories the application's {@link SportsHomeComponentDependencies} hand out.
 */
public final class DaggerSportsHomeComponent {
  /**
   * Private, so callers reach the generated graph only through factory().
   */
  private DaggerSportsHomeComponent() {
  }

  /**
   * Each call returns a new Factory holding no state; the component itself is made later by
   * create.
   */
  public static SportsHomeComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements SportsHomeComponent.Factory {
    @Override
    public SportsHomeComponent create(Context context,
        SportsHomeComponentDependencies dependencies) {
      // Throws a NullPointerException when either argument is null, before any component is built.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(dependencies);
      // A new FactoryModule is made for each component, so two components never share a module
      // instance.
      return new SportsHomeComponentImpl(new FactoryModule(), dependencies, context);
    }
  }

  private static final class SportsHomeComponentImpl implements SportsHomeComponent {
    /**
     * The module whose provider turns the use cases into the home view model factory.
     */
    private final FactoryModule factoryModule;

    /**
     * Source of every repository. It is asked again on each lookup, and nothing here caches what
     * it returns.
     */
    private final SportsHomeComponentDependencies sportsHomeComponentDependencies;

    private SportsHomeComponentImpl(FactoryModule factoryModuleParam,
        SportsHomeComponentDependencies sportsHomeComponentDependenciesParam,
        Context contextParam) {
      this.factoryModule = factoryModuleParam;
      this.sportsHomeComponentDependencies = sportsHomeComponentDependenciesParam;
    }

    private SportsRepository sportsRepository() {
      // checkNotNullFromComponent throws when the dependencies return null. A missing repository
      // therefore fails at injection time rather than later inside a use case. The five accessors
      // below follow the same rule.
      return Preconditions.checkNotNullFromComponent(sportsHomeComponentDependencies.sportsRepository());
    }

    private SportsGraphQLRepository sportsGraphQLRepository() {
      return Preconditions.checkNotNullFromComponent(sportsHomeComponentDependencies.sportsGraphQLRepository());
    }

    private VideoGraphQLRepository videoGraphQLRepository() {
      return Preconditions.checkNotNullFromComponent(sportsHomeComponentDependencies.videoGraphQLRepository());
    }

    private SelectedTeamRepository selectedTeamRepository() {
      return Preconditions.checkNotNullFromComponent(sportsHomeComponentDependencies.selectedTeamRepository());
    }

    private SelectedPlayerRepository selectedPlayerRepository() {
      return Preconditions.checkNotNullFromComponent(sportsHomeComponentDependencies.selectedPlayerRepository());
    }

    private LeagueRepository leagueRepository() {
      return Preconditions.checkNotNullFromComponent(sportsHomeComponentDependencies.leagueRepository());
    }

    /**
     * One call makes thirteen repository lookups: five sportsRepository, two each for the sports
     * GraphQL, video GraphQL and selected team repositories, and one each for players and leagues.
     * Whether repeated lookups yield the same object depends on the dependencies. The highlights
     * use case wraps two inner ones: a query use case over the video repository, and
     * GetThreeMonthsBeforeTimeUseCase, which takes no repository.
     */
    private SportsHomeViewModelFactory sportsHomeViewModelFactory() {
      // The arguments must follow the provider's parameter order. checkNotNullFromProvides throws
      // if the provider returns null.
      return Preconditions.checkNotNullFromProvides(factoryModule.provideSportsHomeViewModelFactory(
          new FetchLiveGameUseCase(sportsRepository()),
          new FetchTodayGameUseCase(sportsRepository()),
          new FetchUpcomingGameUseCase(sportsRepository()),
          new FetchPastGameUseCase(sportsRepository()),
          new FetchTopNewsUseCase(sportsGraphQLRepository()),
          new FetchMerchandiseUseCase(sportsRepository()),
          new FetchUserPrefHighlightsUseCase(new FetchHighlightsByQueryUseCase(videoGraphQLRepository()), new GetThreeMonthsBeforeTimeUseCase()),
          new FetchLeaguesUseCase(leagueRepository()),
          new UserSelectedTeamsUseCase(selectedTeamRepository()),
          new FetchMyNewsVideosUseCase(videoGraphQLRepository()),
          new FetchMyTeamNewsUseCase(sportsGraphQLRepository()),
          new FetchSelectedPlayerUseCase(selectedPlayerRepository()),
          new UserSelectedLeaguesUseCase(selectedTeamRepository())));
    }

    @Override
    public void injectSportsHomeFragment(SportsHomeFragment sportsHomeFragment) {
      // The members injector sets a factory built on the spot for this call. A fragment injected
      // twice gets two different factories.
      SportsHomeFragment_MembersInjector.injectSportsHomeViewModelFactory(sportsHomeFragment, sportsHomeViewModelFactory());
    }

    @Override
    public void injectLiveGameFragment(LiveGameFragment liveGameFragment) {
      // The live game fragment gets its own factory too, built from fresh use cases, so it shares
      // no factory instance with the home fragment.
      LiveGameFragment_MembersInjector.injectSportsHomeViewModelFactory(liveGameFragment, sportsHomeViewModelFactory());
    }

    @Override
    public void injectUpcomingGameFragment(UpcomingGamesFragment upcomingGamesFragment) {
      // Same path as the other fragments: a new factory per call, set through this fragment's
      // members injector.
      UpcomingGamesFragment_MembersInjector.injectSportsHomeViewModelFactory(upcomingGamesFragment, sportsHomeViewModelFactory());
    }

    @Override
    public void injectPastGameFragment(PastGamesFragment pastGamesFragment) {
      // Same again for past games; the four inject methods differ only in which members injector
      // they call.
      PastGamesFragment_MembersInjector.injectSportsHomeViewModelFactory(pastGamesFragment, sportsHomeViewModelFactory());
    }
  }
}
