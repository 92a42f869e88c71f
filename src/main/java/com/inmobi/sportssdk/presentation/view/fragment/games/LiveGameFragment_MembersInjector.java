package com.inmobi.sportssdk.presentation.view.fragment.games;

import com.inmobi.installer.logger.MembersInjector;
import com.inmobi.installer.logger.ValueSupplier;
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsHomeViewModelFactory;

public final class LiveGameFragment_MembersInjector implements MembersInjector<LiveGameFragment> {
  private final ValueSupplier<SportsHomeViewModelFactory> sportsHomeViewModelFactoryProvider;

  public LiveGameFragment_MembersInjector(
      ValueSupplier<SportsHomeViewModelFactory> sportsHomeViewModelFactoryProvider) {
    this.sportsHomeViewModelFactoryProvider = sportsHomeViewModelFactoryProvider;
  }

  public static MembersInjector<LiveGameFragment> create(
      ValueSupplier<SportsHomeViewModelFactory> sportsHomeViewModelFactoryProvider) {
    return new LiveGameFragment_MembersInjector(sportsHomeViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LiveGameFragment instance) {
    injectSportsHomeViewModelFactory(instance, sportsHomeViewModelFactoryProvider.get());
  }

  public static void injectSportsHomeViewModelFactory(LiveGameFragment instance,
      SportsHomeViewModelFactory sportsHomeViewModelFactory) {
    instance.sportsHomeViewModelFactory = sportsHomeViewModelFactory;
  }
}
