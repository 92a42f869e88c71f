/*
 * Hilt's fragment-scoped component type; being abstract, it is extended by the component
 * implementation Hilt supplies, which gives bodies to the inject methods. Implementing each
 * fragment's injector interface, and ContactUsInjector, lets those fragments reach their injection
 * method through this component. FragmentEntryPoint adds the default view-model factory lookup for
 * fragments, and GeneratedComponent marks the type as a Hilt component. Each inject method is a
 * Dagger members-injection method: it writes the fragment's injected fields and calls its injected
 * methods, choosing which members by the declared parameter type, not by the runtime class of the
 * object passed.
 */
package com.inmobi.installer.logger;

import com.inmobi.sportssdk.presentation.view.fragment.FilterBottomSheet;
import com.inmobi.sportssdk.presentation.view.fragment.FilterBottomSheet_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.MerchandiseFragment;
import com.inmobi.sportssdk.presentation.view.fragment.MerchandiseFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.MyTeamFragment;
import com.inmobi.sportssdk.presentation.view.fragment.MyTeamFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.ScoreFragment;
import com.inmobi.sportssdk.presentation.view.fragment.ScoreFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.TopNewsFragment;
import com.inmobi.sportssdk.presentation.view.fragment.TopNewsFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.player.PlayerInfoFragment;
import com.inmobi.sportssdk.presentation.view.fragment.player.PlayerInfoFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.player.PlayerNewsFragment;
import com.inmobi.sportssdk.presentation.view.fragment.player.PlayerNewsFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.player.PlayerStatTabMLBFragment;
import com.inmobi.sportssdk.presentation.view.fragment.player.PlayerStatTabMLBFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.player.PlayerStatsFragment;
import com.inmobi.sportssdk.presentation.view.fragment.player.PlayerStatsFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.score.ScoreNewsFragment;
import com.inmobi.sportssdk.presentation.view.fragment.score.ScoreNewsFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.score.ScorePlayByPlayFragment;
import com.inmobi.sportssdk.presentation.view.fragment.score.ScorePlayByPlayFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.score.ScoreSummaryFragment;
import com.inmobi.sportssdk.presentation.view.fragment.score.ScoreSummaryFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.score.ScoreTeamStatsFragment;
import com.inmobi.sportssdk.presentation.view.fragment.score.ScoreTeamStatsFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.settings.MerchandiseBookMarkFragment;
import com.inmobi.sportssdk.presentation.view.fragment.settings.MerchandiseBookMarkFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.settings.NewsBookMarkFragment;
import com.inmobi.sportssdk.presentation.view.fragment.settings.NewsBookMarkFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.team.StatsPlayersFragment;
import com.inmobi.sportssdk.presentation.view.fragment.team.StatsPlayersFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamAllFragment;
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamAllFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamGoalsTendingFragment;
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamGoalsTendingFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamNewsFragment;
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamNewsFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamPageStatsFragment;
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamPageStatsFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamRostersFragment;
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamRostersFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamScheduleFragment;
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamScheduleFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamScoreFragment;
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamScoreFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.team.sports.BaseballTeamStatsFragment;
import com.inmobi.sportssdk.presentation.view.fragment.team.sports.BaseballTeamStatsFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.team.sports.BasketballTeamStatsFragment;
import com.inmobi.sportssdk.presentation.view.fragment.team.sports.BasketballTeamStatsFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.team.sports.FootballTeamStatsFragment;
import com.inmobi.sportssdk.presentation.view.fragment.team.sports.FootballTeamStatsFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.team.sports.HockeyTeamStatsFragment;
import com.inmobi.sportssdk.presentation.view.fragment.team.sports.HockeyTeamStatsFragment_GeneratedInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The fragment component of the app (Hilt's generated FragmentC): the fragment injectors and the
 * view-model factory entry point.
 */
public abstract class FragmentComponent implements dagger.hilt.android.components.FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    GeneratedComponent,
    ContactUsInjector,
    BaseballTeamStatsFragment_GeneratedInjector,
    BasketballTeamStatsFragment_GeneratedInjector,
    FilterBottomSheet_GeneratedInjector,
    FootballTeamStatsFragment_GeneratedInjector,
    HockeyTeamStatsFragment_GeneratedInjector,
    MerchandiseBookMarkFragment_GeneratedInjector,
    MerchandiseFragment_GeneratedInjector,
    MyTeamFragment_GeneratedInjector,
    NewsBookMarkFragment_GeneratedInjector,
    PlayerInfoFragment_GeneratedInjector,
    PlayerNewsFragment_GeneratedInjector,
    PlayerStatTabMLBFragment_GeneratedInjector,
    PlayerStatsFragment_GeneratedInjector,
    ScoreFragment_GeneratedInjector,
    ScoreNewsFragment_GeneratedInjector,
    ScorePlayByPlayFragment_GeneratedInjector,
    ScoreSummaryFragment_GeneratedInjector,
    ScoreTeamStatsFragment_GeneratedInjector,
    StatsPlayersFragment_GeneratedInjector,
    TeamAllFragment_GeneratedInjector,
    TeamGoalsTendingFragment_GeneratedInjector,
    TeamNewsFragment_GeneratedInjector,
    TeamPageStatsFragment_GeneratedInjector,
    TeamRostersFragment_GeneratedInjector,
    TeamScheduleFragment_GeneratedInjector,
    TeamScoreFragment_GeneratedInjector,
    TopNewsFragment_GeneratedInjector {

  /**
   * The four sport team-stats fragments (baseball, basketball, football, hockey) each get their
   * own method, because injecting a subclass through a supertype's method would write only the
   * supertype's members.
   */
  public abstract void injectBaseballTeamStatsFragment(BaseballTeamStatsFragment fragment);

  public abstract void injectBasketballTeamStatsFragment(BasketballTeamStatsFragment fragment);

  /**
   * Takes a ReportIssueFragment, so only members declared on that type are written, whatever
   * subclass is passed.
   */
  public abstract void injectContactUsFragment(ReportIssueFragment fragment);

  /**
   * The filter sheet is injected from this fragment-scoped component like the pages, so it
   * receives the same fragment-scoped bindings.
   */
  public abstract void injectFilterBottomSheet(FilterBottomSheet sheet);

  public abstract void injectFootballTeamStatsFragment(FootballTeamStatsFragment fragment);

  public abstract void injectHockeyTeamStatsFragment(HockeyTeamStatsFragment fragment);

  /**
   * The merchandise and news bookmark screens are injected through separate methods, each writing
   * only its own declared members.
   */
  public abstract void injectMerchandiseBookMarkFragment(MerchandiseBookMarkFragment fragment);

  public abstract void injectMerchandiseFragment(MerchandiseFragment fragment);

  /**
   * A type with no injected members is still accepted and the call then writes nothing, so the
   * method can stay even if the fragment drops its injections.
   */
  public abstract void injectMyTeamFragment(MyTeamFragment fragment);

  public abstract void injectNewsBookMarkFragment(NewsBookMarkFragment fragment);

  /**
   * The player pages (info, news, MLB stat tab, stats) each have a method;
   * PlayerStatTabMLBFragment is injected as its own type, not through injectPlayerStatsFragment.
   */
  public abstract void injectPlayerInfoFragment(PlayerInfoFragment fragment);

  public abstract void injectPlayerNewsFragment(PlayerNewsFragment fragment);

  public abstract void injectPlayerStatTabMLBFragment(PlayerStatTabMLBFragment fragment);

  public abstract void injectPlayerStatsFragment(PlayerStatsFragment fragment);

  /**
   * The top-level ScoreFragment and its news, play-by-play, summary and team-stats tabs each need
   * a call of their own, for the same declared-type reason.
   */
  public abstract void injectScoreFragment(ScoreFragment fragment);

  public abstract void injectScoreNewsFragment(ScoreNewsFragment fragment);

  public abstract void injectScorePlayByPlayFragment(ScorePlayByPlayFragment fragment);

  public abstract void injectScoreSummaryFragment(ScoreSummaryFragment fragment);

  public abstract void injectScoreTeamStatsFragment(ScoreTeamStatsFragment fragment);

  /**
   * Team pages from the all, goal-tending, news, stats, rosters, schedule and score tabs down to
   * the players-stats list are injected one method per type.
   */
  public abstract void injectStatsPlayersFragment(StatsPlayersFragment fragment);

  public abstract void injectTeamAllFragment(TeamAllFragment fragment);

  public abstract void injectTeamGoalsTendingFragment(TeamGoalsTendingFragment fragment);

  public abstract void injectTeamNewsFragment(TeamNewsFragment fragment);

  public abstract void injectTeamPageStatsFragment(TeamPageStatsFragment fragment);

  public abstract void injectTeamRostersFragment(TeamRostersFragment fragment);

  public abstract void injectTeamScheduleFragment(TeamScheduleFragment fragment);

  public abstract void injectTeamScoreFragment(TeamScoreFragment fragment);

  /**
   * Calling an inject method again on the same fragment writes its fields a second time, replacing
   * the earlier instances with whatever the bindings now provide.
   */
  public abstract void injectTopNewsFragment(TopNewsFragment fragment);
}
