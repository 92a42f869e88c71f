package com.inmobi.sportssdk.presentation.view.fragment;

/**
 * Entry point through which the fragment component injects TopNewsFragment; Hilt_TopNewsFragment casts the
 * generated component to this type.
 */
public interface TopNewsFragment_GeneratedInjector {
  void injectTopNewsFragment(TopNewsFragment topNewsFragment);
}
