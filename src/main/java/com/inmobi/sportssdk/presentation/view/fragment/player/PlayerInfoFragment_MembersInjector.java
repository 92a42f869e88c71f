package com.inmobi.sportssdk.presentation.view.fragment.player;

import com.inmobi.installer.logger.MembersInjector;
import com.inmobi.installer.logger.ValueSupplier;
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsViewModelFactory;

public final class PlayerInfoFragment_MembersInjector implements MembersInjector<PlayerInfoFragment> {
  private final ValueSupplier<SportsViewModelFactory> sportsViewModelFactoryProvider;

  public PlayerInfoFragment_MembersInjector(
      ValueSupplier<SportsViewModelFactory> sportsViewModelFactoryProvider) {
    this.sportsViewModelFactoryProvider = sportsViewModelFactoryProvider;
  }

  public static MembersInjector<PlayerInfoFragment> create(
      ValueSupplier<SportsViewModelFactory> sportsViewModelFactoryProvider) {
    return new PlayerInfoFragment_MembersInjector(sportsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlayerInfoFragment instance) {
    injectSportsViewModelFactory(instance, sportsViewModelFactoryProvider.get());
  }

  public static void injectSportsViewModelFactory(PlayerInfoFragment instance,
      SportsViewModelFactory sportsViewModelFactory) {
    instance.sportsViewModelFactory = sportsViewModelFactory;
  }
}
