package com.inmobi.sportssdk.presentation.view.fragment.team;

/**
 * Entry point through which the fragment component injects TeamAllFragment; Hilt_TeamAllFragment casts the
 * generated component to this type.
 */
public interface TeamAllFragment_GeneratedInjector {
  void injectTeamAllFragment(TeamAllFragment teamAllFragment);
}
