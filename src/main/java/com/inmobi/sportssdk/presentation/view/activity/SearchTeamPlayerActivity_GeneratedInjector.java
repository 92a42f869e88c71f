package com.inmobi.sportssdk.presentation.view.activity;

/**
 * Entry point through which the activity component injects SearchTeamPlayerActivity; Hilt_SearchTeamPlayerActivity casts the
 * generated component to this type.
 */
public interface SearchTeamPlayerActivity_GeneratedInjector {
  void injectSearchTeamPlayerActivity(SearchTeamPlayerActivity searchTeamPlayerActivity);
}
