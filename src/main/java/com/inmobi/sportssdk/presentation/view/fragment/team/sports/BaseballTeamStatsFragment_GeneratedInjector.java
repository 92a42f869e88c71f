package com.inmobi.sportssdk.presentation.view.fragment.team.sports;

/**
 * Entry point through which the fragment component injects BaseballTeamStatsFragment; Hilt_BaseballTeamStatsFragment casts the
 * generated component to this type.
 */
public interface BaseballTeamStatsFragment_GeneratedInjector {
  void injectBaseballTeamStatsFragment(BaseballTeamStatsFragment baseballTeamStatsFragment);
}
