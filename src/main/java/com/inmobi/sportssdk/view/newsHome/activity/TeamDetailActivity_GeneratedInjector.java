package com.inmobi.sportssdk.view.newsHome.activity;

/**
 * Entry point through which the activity component injects TeamDetailActivity; Hilt_TeamDetailActivity casts the
 * generated component to this type.
 */
public interface TeamDetailActivity_GeneratedInjector {
  void injectTeamDetailActivity(TeamDetailActivity teamDetailActivity);
}
