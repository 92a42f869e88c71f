package com.inmobi.sportssdk.presentation.view.fragment.score;

/**
 * Entry point through which the fragment component injects ScorePlayByPlayFragment; Hilt_ScorePlayByPlayFragment casts the
 * generated component to this type.
 */
public interface ScorePlayByPlayFragment_GeneratedInjector {
  void injectScorePlayByPlayFragment(ScorePlayByPlayFragment scorePlayByPlayFragment);
}
