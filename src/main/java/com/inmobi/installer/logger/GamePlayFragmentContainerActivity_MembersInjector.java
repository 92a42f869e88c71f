/*
 * Implements Dagger member injection for GamePlayFragmentContainerActivity. The class keeps six
 * providers, and injectMembers fetches one value from each and writes it straight into the
 * matching field of the activity through the static inject helpers. Those helpers can also be
 * called on their own to set a single field, and the fields they write must be reachable from this
 * package. The injector holds no other state, so one instance can serve many activities.
 */
package com.inmobi.installer.logger;

import com.velvetro.core.interfaces.UserPolicyProvider;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.velvetro.home.GamePlayFragmentContainerActivity;

/**
 * Injects dependencies into {@link GamePlayFragmentContainerActivity}.
 */
public final class GamePlayFragmentContainerActivity_MembersInjector implements MembersInjector<GamePlayFragmentContainerActivity> {
  /**
   * There is one provider per injected field, and each is asked for a value on every injectMembers
   * call, not once at construction.
   */
  private final Provider<CcpaFlagProvider> ccpaFlagProviderProvider;
  private final Provider<FeatureController> featureControllerProvider;
  private final Provider<MarkerInterface2> gameItemStateManagerProvider;
  private final Provider<UserPreferencesStore> singleUsePrefsProvider;
  private final Provider<SwishAppAnalytics> swishAppAnalyticsProvider;
  private final Provider<UserPolicyProvider> userPolicyProviderProvider;

  public GamePlayFragmentContainerActivity_MembersInjector(
      Provider<CcpaFlagProvider> ccpaFlagProviderProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<MarkerInterface2> gameItemStateManagerProvider,
      Provider<UserPreferencesStore> singleUsePrefsProvider,
      Provider<SwishAppAnalytics> swishAppAnalyticsProvider,
      Provider<UserPolicyProvider> userPolicyProviderProvider) {
    this.ccpaFlagProviderProvider = ccpaFlagProviderProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.gameItemStateManagerProvider = gameItemStateManagerProvider;
    this.singleUsePrefsProvider = singleUsePrefsProvider;
    this.swishAppAnalyticsProvider = swishAppAnalyticsProvider;
    this.userPolicyProviderProvider = userPolicyProviderProvider;
  }

  /**
   * Static factory that just forwards its six providers to the constructor in the same order.
   */
  public static MembersInjector<GamePlayFragmentContainerActivity> create(
      Provider<CcpaFlagProvider> ccpaFlagProviderProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<MarkerInterface2> gameItemStateManagerProvider,
      Provider<UserPreferencesStore> singleUsePrefsProvider,
      Provider<SwishAppAnalytics> swishAppAnalyticsProvider,
      Provider<UserPolicyProvider> userPolicyProviderProvider) {
    return new GamePlayFragmentContainerActivity_MembersInjector(ccpaFlagProviderProvider,
        featureControllerProvider, gameItemStateManagerProvider, singleUsePrefsProvider,
        swishAppAnalyticsProvider, userPolicyProviderProvider);
  }

  /**
   * Fields are filled in a fixed order, with each provider queried right before its assignment. A
   * null instance fails with a NullPointerException at the first assignment, after the first
   * provider has already been queried.
   */
  @Override
  public void injectMembers(GamePlayFragmentContainerActivity instance) {
    injectCcpaFlagProvider(instance, ccpaFlagProviderProvider.get());
    injectFeatureController(instance, featureControllerProvider.get());
    injectGameItemStateManager(instance, gameItemStateManagerProvider.get());
    injectSingleUsePrefs(instance, singleUsePrefsProvider.get());
    injectSwishAppAnalytics(instance, swishAppAnalyticsProvider.get());
    injectUserPolicyProvider(instance, userPolicyProviderProvider.get());
  }

  /**
   * Writes the given value into the activity's field as is, with no null check, and overwrites any
   * earlier value. The other static helpers below follow the same pattern for their own fields.
   */
  public static void injectCcpaFlagProvider(GamePlayFragmentContainerActivity param0,
                                            CcpaFlagProvider ccpa) {
    param0.ccpaFlagProvider = ccpa;
  }

  public static void injectFeatureController(GamePlayFragmentContainerActivity param0,
                                             FeatureController feature) {
    param0.featureController = feature;
  }

  /**
   * The activity field is named gameItemStateManager while the bound type is MarkerInterface2, and
   * the value is assigned without any cast.
   */
  public static void injectGameItemStateManager(GamePlayFragmentContainerActivity param0,
                                                MarkerInterface2 gameItem) {
    param0.gameItemStateManager = gameItem;
  }

  public static void injectSingleUsePrefs(GamePlayFragmentContainerActivity param0,
                                          UserPreferencesStore prefs) {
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
