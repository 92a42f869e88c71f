package com.inmobi.sportssdk.presentation.view.activity;

/**
 * Entry point through which the activity component injects SearchTeamActivity; Hilt_SearchTeamActivity casts the
 * generated component to this type.
 */
public interface SearchTeamActivity_GeneratedInjector {
  void injectSearchTeamActivity(SearchTeamActivity searchTeamActivity);
}
