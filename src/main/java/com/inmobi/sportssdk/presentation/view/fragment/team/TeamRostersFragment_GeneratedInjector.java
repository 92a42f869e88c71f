package com.inmobi.sportssdk.presentation.view.fragment.team;

/**
 * Entry point through which the fragment component injects TeamRostersFragment; Hilt_TeamRostersFragment casts the
 * generated component to this type.
 */
public interface TeamRostersFragment_GeneratedInjector {
  void injectTeamRostersFragment(TeamRostersFragment teamRostersFragment);
}
