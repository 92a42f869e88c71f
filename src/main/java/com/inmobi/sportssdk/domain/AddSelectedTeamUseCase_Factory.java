/*
 * Builds AddSelectedTeamUseCase objects for dependency injection. get() pulls a
 * SelectedTeamRepository from the stored provider and hands it to the static newInstance, which
 * just calls the constructor. newInstance also serves callers that already hold a repository.
 */
package com.inmobi.sportssdk.domain;

import com.inmobi.installer.logger.Provider;
import dagger.internal.Factory;
import com.inmobi.sportssdk.data.repository.repo.SelectedTeamRepository;

public final class AddSelectedTeamUseCase_Factory implements Factory {
  private final Provider<SelectedTeamRepository> selectedTeamRepositoryProvider;

  public AddSelectedTeamUseCase_Factory(
      Provider<SelectedTeamRepository> selectedTeamRepositoryProvider) {
    this.selectedTeamRepositoryProvider = selectedTeamRepositoryProvider;
  }

  @Override
  public AddSelectedTeamUseCase get() {
    // The provider is queried on every call, so whether use cases share a repository depends on
    // how that provider is scoped.
    return newInstance(selectedTeamRepositoryProvider.get());
  }

  public static AddSelectedTeamUseCase_Factory create(
      Provider<SelectedTeamRepository> selectedTeamRepositoryProvider) {
    return new AddSelectedTeamUseCase_Factory(selectedTeamRepositoryProvider);
  }

  public static AddSelectedTeamUseCase newInstance(
      SelectedTeamRepository selectedTeamRepository) {
    return new AddSelectedTeamUseCase(selectedTeamRepository);
  }
}
