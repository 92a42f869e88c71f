package com.inmobi.sportssdk.view.onboarding.activity;

/**
 * Entry point through which the activity component injects SelectLeagueActivity; Hilt_SelectLeagueActivity casts the
 * generated component to this type.
 */
public interface SelectLeagueActivity_GeneratedInjector {
  void injectSelectLeagueActivity(SelectLeagueActivity selectLeagueActivity);
}
