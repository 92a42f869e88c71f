package com.inmobi.sportssdk.presentation.view.fragment.games;

import com.inmobi.installer.logger.MembersInjector;
import com.inmobi.installer.logger.ValueSupplier;
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsHomeViewModelFactory;

public final class PastGamesFragment_MembersInjector implements MembersInjector<PastGamesFragment> {
  private final ValueSupplier<SportsHomeViewModelFactory> sportsHomeViewModelFactoryProvider;

  public PastGamesFragment_MembersInjector(
      ValueSupplier<SportsHomeViewModelFactory> sportsHomeViewModelFactoryProvider) {
    this.sportsHomeViewModelFactoryProvider = sportsHomeViewModelFactoryProvider;
  }

  public static MembersInjector<PastGamesFragment> create(
      ValueSupplier<SportsHomeViewModelFactory> sportsHomeViewModelFactoryProvider) {
    return new PastGamesFragment_MembersInjector(sportsHomeViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PastGamesFragment instance) {
    injectSportsHomeViewModelFactory(instance, sportsHomeViewModelFactoryProvider.get());
  }

  public static void injectSportsHomeViewModelFactory(PastGamesFragment instance,
      SportsHomeViewModelFactory sportsHomeViewModelFactory) {
    instance.sportsHomeViewModelFactory = sportsHomeViewModelFactory;
  }
}
