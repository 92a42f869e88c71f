package com.inmobi.sportssdk.presentation.view.fragment;

/**
 * Entry point through which the fragment component injects ScoreFragment; Hilt_ScoreFragment casts the
 * generated component to this type.
 */
public interface ScoreFragment_GeneratedInjector {
  void injectScoreFragment(ScoreFragment scoreFragment);
}
