package com.inmobi.sportssdk.presentation.view.fragment;

import com.inmobi.installer.logger.MembersInjector;
import com.inmobi.installer.logger.ValueSupplier;
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsGraphQLViewModelFactory;

public final class TopNewsFragment_MembersInjector implements MembersInjector<TopNewsFragment> {
  private final ValueSupplier<SportsGraphQLViewModelFactory> sportsGraphQLViewModelFactoryProvider;

  public TopNewsFragment_MembersInjector(
      ValueSupplier<SportsGraphQLViewModelFactory> sportsGraphQLViewModelFactoryProvider) {
    this.sportsGraphQLViewModelFactoryProvider = sportsGraphQLViewModelFactoryProvider;
  }

  public static MembersInjector<TopNewsFragment> create(
      ValueSupplier<SportsGraphQLViewModelFactory> sportsGraphQLViewModelFactoryProvider) {
    return new TopNewsFragment_MembersInjector(sportsGraphQLViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TopNewsFragment instance) {
    injectSportsGraphQLViewModelFactory(instance, sportsGraphQLViewModelFactoryProvider.get());
  }

  public static void injectSportsGraphQLViewModelFactory(TopNewsFragment instance,
      SportsGraphQLViewModelFactory sportsGraphQLViewModelFactory) {
    instance.sportsGraphQLViewModelFactory = sportsGraphQLViewModelFactory;
  }
}
