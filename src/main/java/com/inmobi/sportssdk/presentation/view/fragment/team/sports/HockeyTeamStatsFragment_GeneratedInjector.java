package com.inmobi.sportssdk.presentation.view.fragment.team.sports;

/**
 * Entry point through which the fragment component injects HockeyTeamStatsFragment; Hilt_HockeyTeamStatsFragment casts the
 * generated component to this type.
 */
public interface HockeyTeamStatsFragment_GeneratedInjector {
  void injectHockeyTeamStatsFragment(HockeyTeamStatsFragment hockeyTeamStatsFragment);
}
