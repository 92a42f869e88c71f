/*
 * Gathers the injection contracts of the sports screens into one fragment-level Hilt component
 * type. The class is abstract and has no body, so everything it offers comes from the interfaces
 * it implements: twenty-seven sports fragment injector interfaces, the contact-us injector, Hilt's
 * FragmentComponent, the fragment entry point for default ViewModel factories, and the
 * GeneratedComponent marker. Under Hilt's convention each injector interface contributes the
 * inject method for one fragment, so a single component of this type serves every screen listed.
 */
package com.inmobi.installer.logger;

import com.inmobi.sportssdk.presentation.view.fragment.FilterBottomSheet_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.MerchandiseFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.MyTeamFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.ScoreFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.TopNewsFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.player.PlayerInfoFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.player.PlayerNewsFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.player.PlayerStatTabMLBFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.player.PlayerStatsFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.score.ScoreNewsFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.score.ScorePlayByPlayFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.score.ScoreSummaryFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.score.ScoreTeamStatsFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.settings.MerchandiseBookMarkFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.settings.NewsBookMarkFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.team.StatsPlayersFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamAllFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamGoalsTendingFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamNewsFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamPageStatsFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamRostersFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamScheduleFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamScoreFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.team.sports.BaseballTeamStatsFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.team.sports.BasketballTeamStatsFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.team.sports.FootballTeamStatsFragment_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.fragment.team.sports.HockeyTeamStatsFragment_GeneratedInjector;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * A new sports fragment that Hilt should inject needs its injector interface added to this
 * implements list; removing an entry takes that fragment's inject method away from this type.
 * Order in the list has no effect. FragmentEntryPoint lets Hilt fragments get the default
 * ViewModel factory from this same component, and GeneratedComponent marks the type as a Hilt
 * component, so neither should be dropped when the injector list is edited.
 */
public abstract class SportsFragmentInjectors implements FilterBottomSheet_GeneratedInjector, MerchandiseFragment_GeneratedInjector, MyTeamFragment_GeneratedInjector, ScoreFragment_GeneratedInjector, TopNewsFragment_GeneratedInjector, PlayerInfoFragment_GeneratedInjector, PlayerNewsFragment_GeneratedInjector, PlayerStatTabMLBFragment_GeneratedInjector, PlayerStatsFragment_GeneratedInjector, ScoreNewsFragment_GeneratedInjector, ScorePlayByPlayFragment_GeneratedInjector, ScoreSummaryFragment_GeneratedInjector, ScoreTeamStatsFragment_GeneratedInjector, MerchandiseBookMarkFragment_GeneratedInjector, NewsBookMarkFragment_GeneratedInjector, StatsPlayersFragment_GeneratedInjector, TeamAllFragment_GeneratedInjector, TeamGoalsTendingFragment_GeneratedInjector, TeamNewsFragment_GeneratedInjector, TeamPageStatsFragment_GeneratedInjector, TeamRostersFragment_GeneratedInjector, TeamScheduleFragment_GeneratedInjector, TeamScoreFragment_GeneratedInjector, BaseballTeamStatsFragment_GeneratedInjector, BasketballTeamStatsFragment_GeneratedInjector, FootballTeamStatsFragment_GeneratedInjector, HockeyTeamStatsFragment_GeneratedInjector, ContactUsInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
}
