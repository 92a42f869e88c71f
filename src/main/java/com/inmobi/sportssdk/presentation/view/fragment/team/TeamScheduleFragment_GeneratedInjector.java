package com.inmobi.sportssdk.presentation.view.fragment.team;

/**
 * Entry point through which the fragment component injects TeamScheduleFragment; Hilt_TeamScheduleFragment casts the
 * generated component to this type.
 */
public interface TeamScheduleFragment_GeneratedInjector {
  void injectTeamScheduleFragment(TeamScheduleFragment teamScheduleFragment);
}
