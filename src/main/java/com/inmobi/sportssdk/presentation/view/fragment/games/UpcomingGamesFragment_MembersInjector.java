package com.inmobi.sportssdk.presentation.view.fragment.games;

import com.inmobi.installer.logger.MembersInjector;
import com.inmobi.installer.logger.ValueSupplier;
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsHomeViewModelFactory;

public final class UpcomingGamesFragment_MembersInjector implements MembersInjector<UpcomingGamesFragment> {
  private final ValueSupplier<SportsHomeViewModelFactory> sportsHomeViewModelFactoryProvider;

  public UpcomingGamesFragment_MembersInjector(
      ValueSupplier<SportsHomeViewModelFactory> sportsHomeViewModelFactoryProvider) {
    this.sportsHomeViewModelFactoryProvider = sportsHomeViewModelFactoryProvider;
  }

  public static MembersInjector<UpcomingGamesFragment> create(
      ValueSupplier<SportsHomeViewModelFactory> sportsHomeViewModelFactoryProvider) {
    return new UpcomingGamesFragment_MembersInjector(sportsHomeViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpcomingGamesFragment instance) {
    injectSportsHomeViewModelFactory(instance, sportsHomeViewModelFactoryProvider.get());
  }

  public static void injectSportsHomeViewModelFactory(UpcomingGamesFragment instance,
      SportsHomeViewModelFactory sportsHomeViewModelFactory) {
    instance.sportsHomeViewModelFactory = sportsHomeViewModelFactory;
  }
}
