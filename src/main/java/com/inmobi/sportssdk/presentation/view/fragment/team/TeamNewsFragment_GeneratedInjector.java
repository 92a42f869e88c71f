package com.inmobi.sportssdk.presentation.view.fragment.team;

/**
 * Entry point through which the fragment component injects TeamNewsFragment; Hilt_TeamNewsFragment casts the
 * generated component to this type.
 */
public interface TeamNewsFragment_GeneratedInjector {
  void injectTeamNewsFragment(TeamNewsFragment teamNewsFragment);
}
