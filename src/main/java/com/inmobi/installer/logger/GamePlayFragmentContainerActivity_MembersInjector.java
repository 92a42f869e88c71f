package com.inmobi.installer.logger;

import com.velvetro.core.interfaces.UserPolicyProvider;
import com.velvetro.home.GamePlayFragmentContainerActivity;

/**
 * Injects dependencies into {@link GamePlayFragmentContainerActivity}.
 */
public final class GamePlayFragmentContainerActivity_MembersInjector implements tv5<GamePlayFragmentContainerActivity> {

  /**
   * Each injector assigns one field directly, with no null check, and stores the given value as it
   * is. The fields are independent, so the injectors can run in any order.
   */
  public static void injectCcpaFlagProvider(GamePlayFragmentContainerActivity param0,
                                            CcpaFlagProvider ccpa) {
    param0.ccpaFlagProvider = ccpa;
  }

  public static void injectFeatureController(GamePlayFragmentContainerActivity param0,
                                             FeatureController feature) {
    param0.featureController = feature;
  }

  public static void injectGameItemStateManager(GamePlayFragmentContainerActivity param0,
                                                GameItemStateManager gameItem) {
    param0.gameItemStateManager = gameItem;
  }

  public static void injectSingleUsePrefs(GamePlayFragmentContainerActivity param0,
                                          UserPreferencesStore prefs) {
    // The preferences store is written to singleUsePrefs, whose name differs from its type.
    param0.singleUsePrefs = prefs;
  }

  public static void injectSwishAppAnalytics(GamePlayFragmentContainerActivity param0,
                                             SwishAppAnalytics created) {
    param0.swishAppAnalytics = created;
  }

  public static void injectUserPolicyProvider(GamePlayFragmentContainerActivity param0,
                                              UserPolicyProvider user) {
    param0.userPolicyProvider = user;
  }
}
