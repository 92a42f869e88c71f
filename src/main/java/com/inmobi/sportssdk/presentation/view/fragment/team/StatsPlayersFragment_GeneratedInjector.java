package com.inmobi.sportssdk.presentation.view.fragment.team;

/**
 * Entry point through which the fragment component injects StatsPlayersFragment; Hilt_StatsPlayersFragment casts the
 * generated component to this type.
 */
public interface StatsPlayersFragment_GeneratedInjector {
  void injectStatsPlayersFragment(StatsPlayersFragment statsPlayersFragment);
}
