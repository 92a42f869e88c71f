package com.inmobi.sportssdk.presentation.view.fragment.team.sports;

/**
 * Entry point through which the fragment component injects BasketballTeamStatsFragment; Hilt_BasketballTeamStatsFragment casts the
 * generated component to this type.
 */
public interface BasketballTeamStatsFragment_GeneratedInjector {
  void injectBasketballTeamStatsFragment(BasketballTeamStatsFragment basketballTeamStatsFragment);
}
