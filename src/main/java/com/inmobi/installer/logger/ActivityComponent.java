package com.inmobi.installer.logger;

import com.inmobi.sportssdk.presentation.view.activity.BookmarkActivity;
import com.inmobi.sportssdk.presentation.view.activity.BookmarkActivity_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.activity.MyTeamActivity;
import com.inmobi.sportssdk.presentation.view.activity.MyTeamActivity_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.activity.PlayerActivity;
import com.inmobi.sportssdk.presentation.view.activity.PlayerActivity_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.activity.SearchTeamActivity;
import com.inmobi.sportssdk.presentation.view.activity.SearchTeamActivity_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.activity.SearchTeamPlayerActivity;
import com.inmobi.sportssdk.presentation.view.activity.SearchTeamPlayerActivity_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.activity.SettingsActivity;
import com.inmobi.sportssdk.presentation.view.activity.SettingsActivity_GeneratedInjector;
import com.inmobi.sportssdk.presentation.view.activity.VideoPlayerActivity;
import com.inmobi.sportssdk.presentation.view.activity.VideoPlayerActivity_GeneratedInjector;
import com.inmobi.sportssdk.view.newsHome.activity.MatchDetailActivity;
import com.inmobi.sportssdk.view.newsHome.activity.MatchDetailActivity_GeneratedInjector;
import com.inmobi.sportssdk.view.newsHome.activity.NewsReadMoreActivity;
import com.inmobi.sportssdk.view.newsHome.activity.NewsReadMoreActivity_GeneratedInjector;
import com.inmobi.sportssdk.view.newsHome.activity.SettingsPrefActivity;
import com.inmobi.sportssdk.view.newsHome.activity.SettingsPrefActivity_GeneratedInjector;
import com.inmobi.sportssdk.view.newsHome.activity.TeamDetailActivity;
import com.inmobi.sportssdk.view.newsHome.activity.TeamDetailActivity_GeneratedInjector;
import com.inmobi.sportssdk.view.onboarding.activity.SelectLeagueActivity;
import com.inmobi.sportssdk.view.onboarding.activity.SelectLeagueActivity_GeneratedInjector;
import com.velvetro.settings.info.ActivityContactInfo;
import com.velvetro.settings.info.ActivitySdkInfo;
import com.velvetro.settings.main.ui.ContactUsActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity component of the app (Hilt's generated ActivityC): the activity injectors, the
 * view-model factory entry point and the fragment component builder entry point.
 */
public abstract class ActivityComponent implements dagger.hilt.android.components.ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    GeneratedComponent,
    BookmarkActivity_GeneratedInjector,
    MatchDetailActivity_GeneratedInjector,
    MyTeamActivity_GeneratedInjector,
    NewsReadMoreActivity_GeneratedInjector,
    PlayerActivity_GeneratedInjector,
    SearchTeamActivity_GeneratedInjector,
    SearchTeamPlayerActivity_GeneratedInjector,
    SelectLeagueActivity_GeneratedInjector,
    SettingsActivity_GeneratedInjector,
    SettingsPrefActivity_GeneratedInjector,
    TeamDetailActivity_GeneratedInjector,
    VideoPlayerActivity_GeneratedInjector {
  @Override
  public abstract FragmentComponentBuilderContract fragmentComponentBuilder();

  public abstract void injectActivityContactInfo(ActivityContactInfo info);

  public abstract void injectActivitySdkInfo(ActivitySdkInfo info);

  public abstract void injectBookmarkActivity(BookmarkActivity activity);

  public abstract void injectContactUsActivity(ContactUsActivity activity);

  public abstract void injectMatchDetailActivity(MatchDetailActivity activity);

  public abstract void injectMyTeamActivity(MyTeamActivity activity);

  public abstract void injectNewsReadMoreActivity(NewsReadMoreActivity activity);

  public abstract void injectPlayerActivity(PlayerActivity activity);

  public abstract void injectSearchTeamActivity(SearchTeamActivity activity);

  public abstract void injectSearchTeamPlayerActivity(SearchTeamPlayerActivity activity);

  public abstract void injectSelectLeagueActivity(SelectLeagueActivity activity);

  public abstract void injectSettingsActivity(SettingsActivity activity);

  public abstract void injectSettingsPrefActivity(SettingsPrefActivity activity);

  public abstract void injectTeamDetailActivity(TeamDetailActivity activity);

  public abstract void injectVideoPlayerActivity(VideoPlayerActivity activity);
}
