package com.inmobi.sportssdk.presentation.view.fragment.score;

/**
 * Entry point through which the fragment component injects ScoreTeamStatsFragment; Hilt_ScoreTeamStatsFragment casts the
 * generated component to this type.
 */
public interface ScoreTeamStatsFragment_GeneratedInjector {
  void injectScoreTeamStatsFragment(ScoreTeamStatsFragment scoreTeamStatsFragment);
}
