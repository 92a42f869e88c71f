/*
 * Supplies Dagger with the presentation layer's ViewModel factories, plus a SportsEventFactory
 * built from an Android Context. Each @Provides method lists its dependencies as parameters.
 * Dagger resolves those by type from repository and use case bindings elsewhere in the graph, and
 * the method forwards them in order to the factory constructor. No method carries a scope
 * annotation, so every injection site gets a newly built object rather than a shared one. The
 * module holds no state, so the order in which Dagger calls its methods does not matter.
 */
package com.inmobi.sportssdk.presentation.di.module

import android.content.Context

import com.inmobi.sportssdk.data.repository.repo.BookmarkNewsRepository
import com.inmobi.sportssdk.data.repository.repo.LeagueRepository
import com.inmobi.sportssdk.data.repository.repo.MerchandiseRepository
import com.inmobi.sportssdk.data.repository.repo.SelectedTeamRepository
import com.inmobi.sportssdk.data.repository.repo.SportsGraphQLRepository
import com.inmobi.sportssdk.data.repository.repo.SportsRepository
import com.inmobi.sportssdk.data.repository.repo.VideoGraphQLRepository
import com.inmobi.sportssdk.data.repository.repo.VideoRepository
import com.inmobi.sportssdk.data.util.SportsEventFactory
import com.inmobi.sportssdk.domain.AddSelectedTeamUseCase
import com.inmobi.sportssdk.domain.BookmarkVideoUseCase
import com.inmobi.sportssdk.domain.CheckBookmarkVideoUseCase
import com.inmobi.sportssdk.domain.CheckTeamNewsPresentUseCase
import com.inmobi.sportssdk.domain.DeleteSelectedTeamUseCase
import com.inmobi.sportssdk.domain.FetchGameDetailUseCase
import com.inmobi.sportssdk.domain.FetchLeagueTeamsUseCase
import com.inmobi.sportssdk.domain.FetchLeaguesUseCase
import com.inmobi.sportssdk.domain.FetchLiveGameUseCase
import com.inmobi.sportssdk.domain.FetchMerchandiseUseCase
import com.inmobi.sportssdk.domain.FetchMyNewsVideosUseCase
import com.inmobi.sportssdk.domain.FetchMyTeamNewsUseCase
import com.inmobi.sportssdk.domain.FetchPastGameUseCase
import com.inmobi.sportssdk.domain.FetchPlayerHighlightsUseCase
import com.inmobi.sportssdk.domain.FetchRelatedVideosUseCase
import com.inmobi.sportssdk.domain.FetchSelectedPlayerUseCase
import com.inmobi.sportssdk.domain.FetchTeamHighlightsUseCase
import com.inmobi.sportssdk.domain.FetchTeamScheduleUseCase
import com.inmobi.sportssdk.domain.FetchTeamScoresUseCase
import com.inmobi.sportssdk.domain.FetchTodayGameUseCase
import com.inmobi.sportssdk.domain.FetchTopNewsUseCase
import com.inmobi.sportssdk.domain.FetchUpcomingGameUseCase
import com.inmobi.sportssdk.domain.FetchUserPrefHighlightsUseCase
import com.inmobi.sportssdk.domain.FetchVideoNewsUseCase
import com.inmobi.sportssdk.domain.GetSearchTeamUseCase
import com.inmobi.sportssdk.domain.GetSelectedTeamUseCase
import com.inmobi.sportssdk.domain.GetTeamDetailUseCase
import com.inmobi.sportssdk.domain.TeamGamesUseCase
import com.inmobi.sportssdk.domain.TeamScoresUseCase
import com.inmobi.sportssdk.domain.UnBookmarkVideoUseCase
import com.inmobi.sportssdk.domain.UserSelectedLeaguesUseCase
import com.inmobi.sportssdk.domain.UserSelectedTeamsUseCase
import com.inmobi.sportssdk.presentation.viewmodel.factory.BookmarkNewsViewModelFactory
import com.inmobi.sportssdk.presentation.viewmodel.factory.DatabaseViewModelFactory
import com.inmobi.sportssdk.presentation.viewmodel.factory.GameDetailViewModelFactory
import com.inmobi.sportssdk.presentation.viewmodel.factory.PlayerNewsViewModelFactory
import com.inmobi.sportssdk.presentation.viewmodel.factory.ScoreTabViewModelFactory
import com.inmobi.sportssdk.presentation.viewmodel.factory.SearchTeamViewModelFactory
import com.inmobi.sportssdk.presentation.viewmodel.factory.SelectLeagueViewModelFactory
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsGraphQLViewModelFactory
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsHomeViewModelFactory
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsNewsTabViewModelFactory
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsViewModelFactory
import com.inmobi.sportssdk.presentation.viewmodel.factory.VideoGraphQLViewModelFactory
import com.inmobi.sportssdk.presentation.viewmodel.factory.VideoPlayerViewModelFactory
import com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail.TeamAllSectionViewModelFactory
import com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail.TeamDetailViewModelFactory
import com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail.TeamNewsSectionViewModelFactory
import com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail.TeamRosterViewModelFactory
import com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail.TeamScheduleViewModelFactory
import com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail.TeamScoreViewModelFactory
import com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail.TeamStatsViewModelFactory

import dagger.Module
import dagger.Provides

/**
 * Declared as a concrete class with instance methods and no constructor parameters, so Dagger can
 * instantiate the module itself when a component is not handed one.
 */
@Module
class FactoryModule {
    /**
     * The bookMarkMerchandiseRepository parameter is an ordinary MerchandiseRepository. Dagger
     * matches only on type, so the parameter name has no effect on which binding is used. The
     * three arguments are passed positionally, so they must stay in the order the constructor
     * declares them.
     */
    @Provides
    fun provideBookmarkNewsViewModelFactory(
        bookmarkNewsRepository: BookmarkNewsRepository,
        bookMarkMerchandiseRepository: MerchandiseRepository,
        videoRepository: VideoRepository
    ): BookmarkNewsViewModelFactory =
        BookmarkNewsViewModelFactory(
            bookmarkNewsRepository,
            bookMarkMerchandiseRepository,
            videoRepository
        )

    /**
     * Requests the same LeagueRepository and SelectedTeamRepository types as
     * provideSportsViewModelFactory. Whether both factories get the same repository instances
     * depends on how those repositories are bound, not on this module.
     */
    @Provides
    fun provideDatabaseViewModelFactory(
        leagueRepository: LeagueRepository,
        selectedTeamRepository: SelectedTeamRepository
    ): DatabaseViewModelFactory =
        DatabaseViewModelFactory(
            leagueRepository,
            selectedTeamRepository
        )

    /**
     * FetchLiveGameUseCase is also requested by provideSportsHomeViewModelFactory, so a change to
     * its binding affects both factories.
     */
    @Provides
    fun provideGameDetailViewModelFactory(
        fetchGameDetailUseCase: FetchGameDetailUseCase,
        fetchLiveGameUseCase: FetchLiveGameUseCase
    ): GameDetailViewModelFactory =
        GameDetailViewModelFactory(
            fetchGameDetailUseCase,
            fetchLiveGameUseCase
        )

    /**
     * Has a single dependency. If the player news factory's constructor gains parameters, they
     * must also be added here as method parameters so Dagger can supply them.
     */
    @Provides
    fun providePlayerNewsViewModelFactory(
        fetchPlayerHighlightsUseCase: FetchPlayerHighlightsUseCase
    ): PlayerNewsViewModelFactory =
        PlayerNewsViewModelFactory(fetchPlayerHighlightsUseCase)

    /**
     * TeamScoresUseCase and TeamGamesUseCase are different types from the FetchTeamScoresUseCase
     * used by provideTeamScoreViewModelFactory and provideTeamAllSectionViewModelFactory, so they
     * come from separate bindings.
     */
    @Provides
    fun provideScoreTabViewModelFactory(
        teamScoresUseCase: TeamScoresUseCase,
        teamGamesUseCase: TeamGamesUseCase
    ): ScoreTabViewModelFactory =
        ScoreTabViewModelFactory(
            teamScoresUseCase,
            teamGamesUseCase
        )

    @Provides
    fun provideSearchTeamViewModelFactory(
        getSearchTeamUseCase: GetSearchTeamUseCase,
    ): SearchTeamViewModelFactory =
        SearchTeamViewModelFactory(getSearchTeamUseCase)

    /**
     * AddSelectedTeamUseCase and DeleteSelectedTeamUseCase are also requested by
     * provideTeamDetailViewModelFactory, so their bindings feed both factories. All five arguments
     * have distinct types, so Dagger cannot confuse them, but the constructor call must still
     * follow the constructor's parameter order.
     */
    @Provides
    fun provideSelectLeagueViewModelFactory(
        fetchLeaguesUseCase: FetchLeaguesUseCase,
        fetchLeagueTeamsUseCase: FetchLeagueTeamsUseCase,
        addSelectedTeamUseCase: AddSelectedTeamUseCase,
        userSelectedTeamsUseCase: UserSelectedTeamsUseCase,
        deleteSelectedTeamUseCase: DeleteSelectedTeamUseCase
    ): SelectLeagueViewModelFactory =
        SelectLeagueViewModelFactory(
            fetchLeaguesUseCase,
            fetchLeagueTeamsUseCase,
            addSelectedTeamUseCase,
            userSelectedTeamsUseCase,
            deleteSelectedTeamUseCase
        )

    /**
     * This is the only provider here that needs an Android Context, and the only one whose product
     * is not a ViewModel factory. The component must have a Context binding reachable, or Dagger
     * reports a missing binding at compile time.
     */
    @Provides
    fun provideSportsEventFactory(
        context: Context
    ): SportsEventFactory =
        SportsEventFactory(context)

    /**
     * Built from SportsGraphQLRepository alone, the same single dependency as
     * provideSportsNewsTabViewModelFactory.
     */
    @Provides
    fun provideSportsGraphQLViewModelFactory(
        sportsGraphQLRepository: SportsGraphQLRepository
    ): SportsGraphQLViewModelFactory =
        SportsGraphQLViewModelFactory(sportsGraphQLRepository)

    /**
     * This is the largest provider: thirteen use cases pass straight through in declaration order.
     * Adding or removing a home factory dependency means editing both the parameter list and the
     * constructor call and keeping them in the same order. Several of these types, such as
     * FetchLeaguesUseCase, UserSelectedTeamsUseCase and FetchMyTeamNewsUseCase, are shared with
     * other providers in this module.
     */
    @Provides
    fun provideSportsHomeViewModelFactory(
        fetchLiveGameUseCase: FetchLiveGameUseCase,
        fetchTodayGameUseCase: FetchTodayGameUseCase,
        fetchUpcomingGameUseCase: FetchUpcomingGameUseCase,
        fetchPastGameUseCase: FetchPastGameUseCase,
        fetchTopNewsUseCase: FetchTopNewsUseCase,
        fetchMerchandiseUseCase: FetchMerchandiseUseCase,
        fetchUserPrefHighlightsUseCase: FetchUserPrefHighlightsUseCase,
        fetchLeaguesUseCase: FetchLeaguesUseCase,
        userSelectedTeamsUseCase: UserSelectedTeamsUseCase,
        fetchMyNewsVideosUseCase: FetchMyNewsVideosUseCase,
        fetchMyTeamNewsUseCase: FetchMyTeamNewsUseCase,
        fetchSelectedPlayerUseCase: FetchSelectedPlayerUseCase,
        userSelectedLeaguesUseCase: UserSelectedLeaguesUseCase
    ): SportsHomeViewModelFactory =
        SportsHomeViewModelFactory(
            fetchLiveGameUseCase,
            fetchTodayGameUseCase,
            fetchUpcomingGameUseCase,
            fetchPastGameUseCase,
            fetchTopNewsUseCase,
            fetchMerchandiseUseCase,
            fetchUserPrefHighlightsUseCase,
            fetchLeaguesUseCase,
            userSelectedTeamsUseCase,
            fetchMyNewsVideosUseCase,
            fetchMyTeamNewsUseCase,
            fetchSelectedPlayerUseCase,
            userSelectedLeaguesUseCase
        )

    /**
     * Takes the same repository as provideSportsGraphQLViewModelFactory but yields a separate
     * factory type.
     */
    @Provides
    fun provideSportsNewsTabViewModelFactory(
        sportsGraphQLRepository: SportsGraphQLRepository
    ): SportsNewsTabViewModelFactory =
        SportsNewsTabViewModelFactory(sportsGraphQLRepository)

    /**
     * Along with provideTeamRosterViewModelFactory and provideTeamStatsViewModelFactory, this is
     * one of three providers that hand SportsRepository directly to a factory instead of going
     * through a use case.
     */
    @Provides
    fun provideSportsViewModelFactory(
        sportsRepository: SportsRepository,
        leagueRepository: LeagueRepository,
        selectedTeamRepository: SelectedTeamRepository
    ): SportsViewModelFactory =
        SportsViewModelFactory(
            sportsRepository,
            leagueRepository,
            selectedTeamRepository
        )

    /**
     * fetchTeamUpcomingGameUseCase is typed FetchUpcomingGameUseCase, which is the same type, and
     * therefore the same binding, that provideSportsHomeViewModelFactory receives.
     */
    @Provides
    fun provideTeamAllSectionViewModelFactory(
        fetchTeamHighlightsUseCase: FetchTeamHighlightsUseCase,
        fetchTeamUpcomingGameUseCase: FetchUpcomingGameUseCase,
        fetchTeamScoresUseCase: FetchTeamScoresUseCase,
        fetchMerchandiseUseCase: FetchMerchandiseUseCase,
        fetchMyTeamNewsUseCase: FetchMyTeamNewsUseCase
    ): TeamAllSectionViewModelFactory =
        TeamAllSectionViewModelFactory(
            fetchTeamHighlightsUseCase,
            fetchTeamUpcomingGameUseCase,
            fetchTeamScoresUseCase,
            fetchMerchandiseUseCase,
            fetchMyTeamNewsUseCase
        )

    /**
     * Because nothing is scoped, this factory and the one from provideSelectLeagueViewModelFactory
     * get their add and delete use cases from each binding separately. Each injection builds a
     * distinct factory.
     */
    @Provides
    fun provideTeamDetailViewModelFactory(
        getTeamDetailUseCase: GetTeamDetailUseCase,
        checkTeamNewsPresentUseCase: CheckTeamNewsPresentUseCase,
        getSelectedTeamUseCase: GetSelectedTeamUseCase,
        addSelectedTeamUseCase: AddSelectedTeamUseCase,
        deleteSelectedTeamUseCase: DeleteSelectedTeamUseCase
    ): TeamDetailViewModelFactory =
        TeamDetailViewModelFactory(
            getTeamDetailUseCase,
            checkTeamNewsPresentUseCase,
            getSelectedTeamUseCase,
            addSelectedTeamUseCase,
            deleteSelectedTeamUseCase
        )

    /**
     * Reuses FetchTeamHighlightsUseCase from provideTeamAllSectionViewModelFactory and
     * FetchMyNewsVideosUseCase from provideSportsHomeViewModelFactory.
     */
    @Provides
    fun provideTeamNewsSectionViewModelFactory(
        fetchTeamHighlightsUseCase: FetchTeamHighlightsUseCase,
        fetchMyNewsVideosUseCase: FetchMyNewsVideosUseCase
    ): TeamNewsSectionViewModelFactory =
        TeamNewsSectionViewModelFactory(
            fetchTeamHighlightsUseCase,
            fetchMyNewsVideosUseCase
        )

    /**
     * Backed by the repository, like provideTeamStatsViewModelFactory. The trailing comma is only
     * Kotlin syntax and adds no dependency.
     */
    @Provides
    fun provideTeamRosterViewModelFactory(
        sportsRepository: SportsRepository,
    ): TeamRosterViewModelFactory =
        TeamRosterViewModelFactory(sportsRepository)

    /**
     * FetchMyTeamNewsUseCase is requested here as well as by the home and all-section providers.
     */
    @Provides
    fun provideTeamScheduleViewModelFactory(
        fetchTeamScheduleUseCase: FetchTeamScheduleUseCase,
        fetchMyTeamNewsUseCase: FetchMyTeamNewsUseCase
    ): TeamScheduleViewModelFactory =
        TeamScheduleViewModelFactory(
            fetchTeamScheduleUseCase,
            fetchMyTeamNewsUseCase
        )

    /**
     * Uses FetchTeamScoresUseCase, not the TeamScoresUseCase given to the score tab factory.
     */
    @Provides
    fun provideTeamScoreViewModelFactory(
        fetchTeamScoresUseCase: FetchTeamScoresUseCase
    ): TeamScoreViewModelFactory =
        TeamScoreViewModelFactory(fetchTeamScoresUseCase)

    /**
     * Takes the same SportsRepository binding as the roster and sports factories.
     */
    @Provides
    fun provideTeamStatsViewModelFactory(
        sportsRepository: SportsRepository,
    ): TeamStatsViewModelFactory =
        TeamStatsViewModelFactory(sportsRepository)

    /**
     * This is the only consumer of VideoGraphQLRepository in this module.
     */
    @Provides
    fun provideVideoGraphQLViewModelFactory(
        videoGraphQLRepository: VideoGraphQLRepository
    ): VideoGraphQLViewModelFactory =
        VideoGraphQLViewModelFactory(videoGraphQLRepository)

    /**
     * unbookmarkVideoUseCase has type UnBookmarkVideoUseCase. All five use cases are distinct
     * types and are forwarded in the constructor's order.
     */
    @Provides
    fun provideVideoPlayerViewModelFactory(
        bookmarkVideoUseCase: BookmarkVideoUseCase,
        unbookmarkVideoUseCase: UnBookmarkVideoUseCase,
        checkBookmarkVideoUseCase: CheckBookmarkVideoUseCase,
        fetchRelatedVideosUseCase: FetchRelatedVideosUseCase,
        fetchVideoNewsUseCase: FetchVideoNewsUseCase
    ): VideoPlayerViewModelFactory =
        VideoPlayerViewModelFactory(
            bookmarkVideoUseCase,
            unbookmarkVideoUseCase,
            checkBookmarkVideoUseCase,
            fetchRelatedVideosUseCase,
            fetchVideoNewsUseCase
        )
}
