package com.inmobi.sportssdk.presentation.view.fragment.team.sports;

/**
 * Entry point through which the fragment component injects FootballTeamStatsFragment; Hilt_FootballTeamStatsFragment casts the
 * generated component to this type.
 */
public interface FootballTeamStatsFragment_GeneratedInjector {
  void injectFootballTeamStatsFragment(FootballTeamStatsFragment footballTeamStatsFragment);
}
