package com.inmobi.sportssdk.presentation.view.fragment.player;

/**
 * Entry point through which the fragment component injects PlayerInfoFragment; Hilt_PlayerInfoFragment casts the
 * generated component to this type.
 */
public interface PlayerInfoFragment_GeneratedInjector {
  void injectPlayerInfoFragment(PlayerInfoFragment playerInfoFragment);
}
