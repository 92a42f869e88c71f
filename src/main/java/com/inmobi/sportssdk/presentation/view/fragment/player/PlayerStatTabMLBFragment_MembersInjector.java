package com.inmobi.sportssdk.presentation.view.fragment.player;

import com.inmobi.installer.logger.MembersInjector;
import com.inmobi.installer.logger.ValueSupplier;
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsViewModelFactory;

public final class PlayerStatTabMLBFragment_MembersInjector implements MembersInjector<PlayerStatTabMLBFragment> {
  private final ValueSupplier<SportsViewModelFactory> sportsViewModelFactoryProvider;


  public PlayerStatTabMLBFragment_MembersInjector(
      ValueSupplier<SportsViewModelFactory> sportsViewModelFactoryProvider) {
    this.sportsViewModelFactoryProvider = sportsViewModelFactoryProvider;
  }

  public static MembersInjector<PlayerStatTabMLBFragment> create(
      ValueSupplier<SportsViewModelFactory> sportsViewModelFactoryProvider) {
    return new PlayerStatTabMLBFragment_MembersInjector(sportsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlayerStatTabMLBFragment instance) {
    // The supplier is asked again on every injectMembers call. Whether each call yields the same
    // factory is up to the supplier.
    injectSportsViewModelFactory(instance, sportsViewModelFactoryProvider.get());
  }

  /**
   * This writes the field directly, so sportsViewModelFactory must stay visible to this package.
   * It can be called without an injector.
   */
  public static void injectSportsViewModelFactory(PlayerStatTabMLBFragment instance,
      SportsViewModelFactory sportsViewModelFactory) {
    instance.sportsViewModelFactory = sportsViewModelFactory;
  }
}
