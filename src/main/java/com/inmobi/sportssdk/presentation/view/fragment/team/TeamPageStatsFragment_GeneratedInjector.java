package com.inmobi.sportssdk.presentation.view.fragment.team;

/**
 * Entry point through which the fragment component injects TeamPageStatsFragment; Hilt_TeamPageStatsFragment casts the
 * generated component to this type.
 */
public interface TeamPageStatsFragment_GeneratedInjector {
  void injectTeamPageStatsFragment(TeamPageStatsFragment teamPageStatsFragment);
}
