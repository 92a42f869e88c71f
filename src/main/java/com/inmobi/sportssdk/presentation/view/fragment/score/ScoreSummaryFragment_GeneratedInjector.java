package com.inmobi.sportssdk.presentation.view.fragment.score;

/**
 * Entry point through which the fragment component injects ScoreSummaryFragment; Hilt_ScoreSummaryFragment casts the
 * generated component to this type.
 */
public interface ScoreSummaryFragment_GeneratedInjector {
  void injectScoreSummaryFragment(ScoreSummaryFragment scoreSummaryFragment);
}
