package com.inmobi.sportssdk.presentation.view.fragment.player;

/**
 * Entry point through which the fragment component injects PlayerStatsFragment; Hilt_PlayerStatsFragment casts the
 * generated component to this type.
 */
public interface PlayerStatsFragment_GeneratedInjector {
  void injectPlayerStatsFragment(PlayerStatsFragment playerStatsFragment);
}
