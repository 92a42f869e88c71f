package com.inmobi.sportssdk.presentation.view.fragment.team;

/**
 * Entry point through which the fragment component injects TeamScoreFragment; Hilt_TeamScoreFragment casts the
 * generated component to this type.
 */
public interface TeamScoreFragment_GeneratedInjector {
  void injectTeamScoreFragment(TeamScoreFragment teamScoreFragment);
}
