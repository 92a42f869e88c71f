package com.inmobi.sportssdk.presentation.view.fragment.player;

/**
 * Entry point through which the fragment component injects PlayerNewsFragment; Hilt_PlayerNewsFragment casts the
 * generated component to this type.
 */
public interface PlayerNewsFragment_GeneratedInjector {
  void injectPlayerNewsFragment(PlayerNewsFragment playerNewsFragment);
}
