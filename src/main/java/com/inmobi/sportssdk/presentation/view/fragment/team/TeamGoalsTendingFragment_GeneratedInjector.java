package com.inmobi.sportssdk.presentation.view.fragment.team;

/**
 * Entry point through which the fragment component injects TeamGoalsTendingFragment; Hilt_TeamGoalsTendingFragment casts the
 * generated component to this type.
 */
public interface TeamGoalsTendingFragment_GeneratedInjector {
  void injectTeamGoalsTendingFragment(TeamGoalsTendingFragment teamGoalsTendingFragment);
}
