package com.inmobi.sportssdk.presentation.view.fragment.player;

/**
 * Entry point through which the fragment component injects PlayerStatTabMLBFragment; Hilt_PlayerStatTabMLBFragment casts the
 * generated component to this type.
 */
public interface PlayerStatTabMLBFragment_GeneratedInjector {
  void injectPlayerStatTabMLBFragment(PlayerStatTabMLBFragment playerStatTabMLBFragment);
}
