package com.inmobi.sportssdk.presentation.view.fragment.score;

/**
 * Entry point through which the fragment component injects ScoreNewsFragment; Hilt_ScoreNewsFragment casts the
 * generated component to this type.
 */
public interface ScoreNewsFragment_GeneratedInjector {
  void injectScoreNewsFragment(ScoreNewsFragment scoreNewsFragment);
}
