/*
 * Supplies SportsDataUseCase objects that UseCaseModule builds from a SelectedTeamRepository, a
 * SportsRepository and a SportsEventFactory. The three providers are stored at construction, and
 * each get() reads all three in the order the module method takes them. The static method hands
 * them to UseCaseModule.INSTANCE and rejects a null result.
 */
package com.inmobi.sportssdk.presentation.di.module;

import com.inmobi.sportssdk.common.SportsDataUseCase;
import com.inmobi.sportssdk.data.repository.repo.SelectedTeamRepository;
import com.inmobi.sportssdk.data.repository.repo.SportsRepository;
import com.inmobi.sportssdk.data.util.SportsEventFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_ProvideSportsDataUseCaseFactory implements Factory<SportsDataUseCase> {
  private final Provider<SelectedTeamRepository> selectedTeamRepositoryProvider;
  private final Provider<SportsRepository> sportsRepositoryProvider;
  private final Provider<SportsEventFactory> sportsEventFactoryProvider;

  /**
   * Unlike the FactoryModule and NetModule factories, this one takes no module argument, because
   * UseCaseModule is an object.
   */
  public UseCaseModule_ProvideSportsDataUseCaseFactory(Provider<SelectedTeamRepository> selectedTeamRepositoryProvider, Provider<SportsRepository> sportsRepositoryProvider, Provider<SportsEventFactory> sportsEventFactoryProvider) {
    this.selectedTeamRepositoryProvider = selectedTeamRepositoryProvider;
    this.sportsRepositoryProvider = sportsRepositoryProvider;
    this.sportsEventFactoryProvider = sportsEventFactoryProvider;
  }

  @Override
  public SportsDataUseCase get() {
    // A new use case is made on each call, so callers share its state only if the repositories and
    // event factory it receives are shared.
    return provideSportsDataUseCase(selectedTeamRepositoryProvider.get(), sportsRepositoryProvider.get(), sportsEventFactoryProvider.get());
  }

  public static UseCaseModule_ProvideSportsDataUseCaseFactory create(Provider<SelectedTeamRepository> selectedTeamRepositoryProvider, Provider<SportsRepository> sportsRepositoryProvider, Provider<SportsEventFactory> sportsEventFactoryProvider) {
    return new UseCaseModule_ProvideSportsDataUseCaseFactory(selectedTeamRepositoryProvider, sportsRepositoryProvider, sportsEventFactoryProvider);
  }

  public static SportsDataUseCase provideSportsDataUseCase(SelectedTeamRepository selectedTeamRepository, SportsRepository sportsRepository, SportsEventFactory sportsEventFactory) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideSportsDataUseCase(selectedTeamRepository, sportsRepository, sportsEventFactory));
  }
}
