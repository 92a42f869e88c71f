/*
 * Abstract activity-level dependency injection component for the sports screens, built on Dagger
 * Hilt. It gathers, as one type, the generated injector interfaces of twelve activities together
 * with league, team, player and news component interfaces and the view model factory and builder
 * entry points.
 */
package com.inmobi.installer.logger;

import com.inmobi.sportssdk.presentation.view.activity.BookmarkActivity_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.activity.MyTeamActivity_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.activity.PlayerActivity_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.activity.SearchTeamActivity_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.activity.SearchTeamPlayerActivity_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.activity.SettingsActivity_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.activity.VideoPlayerActivity_GeneratedInjector;
import com.inmobi.sportssdk.view.newsHome.activity.MatchDetailActivity_GeneratedInjector;
import com.inmobi.sportssdk.view.newsHome.activity.NewsReadMoreActivity_GeneratedInjector;
import com.inmobi.sportssdk.view.newsHome.activity.SettingsPrefActivity_GeneratedInjector;
import com.inmobi.sportssdk.view.newsHome.activity.TeamDetailActivity_GeneratedInjector;
import com.inmobi.sportssdk.view.onboarding.activity.SelectLeagueActivity_GeneratedInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Declares no members of its own, so every method comes from the implemented interfaces and is
 * left abstract for a concrete subclass; an activity whose generated injector interface is not
 * listed here gets no injection method from this component.
 */
public abstract class SportsActivityComponent implements BookmarkActivity_GeneratedInjector, MyTeamActivity_GeneratedInjector, PlayerActivity_GeneratedInjector, SearchTeamActivity_GeneratedInjector, SearchTeamPlayerActivity_GeneratedInjector, SettingsActivity_GeneratedInjector, VideoPlayerActivity_GeneratedInjector, MatchDetailActivity_GeneratedInjector, NewsReadMoreActivity_GeneratedInjector, SettingsPrefActivity_GeneratedInjector, TeamDetailActivity_GeneratedInjector, SelectLeagueActivity_GeneratedInjector, LeagueComponent, TeamComponent, PlayerComponent, NewsComponent, DefaultViewModelFactories.ActivityEntryPoint, ComponentBuilder.EntryPoint, ScopedComponent {
}
