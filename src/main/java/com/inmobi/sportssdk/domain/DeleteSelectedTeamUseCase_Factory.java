/*
 * Builds DeleteSelectedTeamUseCase objects around a SelectedTeamRepository. get() pulls the
 * repository from the stored provider and calls newInstance, which invokes the use case
 * constructor. The static create method only wraps a provider in a new factory and resolves
 * nothing yet.
 */
package com.inmobi.sportssdk.domain;

import com.inmobi.installer.logger.Provider;
import dagger.internal.Factory;
import com.inmobi.sportssdk.data.repository.repo.SelectedTeamRepository;

public final class DeleteSelectedTeamUseCase_Factory implements Factory {
  private final Provider<SelectedTeamRepository> selectedTeamRepositoryProvider;

  public DeleteSelectedTeamUseCase_Factory(
      Provider<SelectedTeamRepository> selectedTeamRepositoryProvider) {
    this.selectedTeamRepositoryProvider = selectedTeamRepositoryProvider;
  }

  @Override
  public DeleteSelectedTeamUseCase get() {
    // The repository is obtained lazily here, not when the factory is created, so providers can be
    // wired before their targets exist.
    return newInstance(selectedTeamRepositoryProvider.get());
  }

  public static DeleteSelectedTeamUseCase_Factory create(
      Provider<SelectedTeamRepository> selectedTeamRepositoryProvider) {
    return new DeleteSelectedTeamUseCase_Factory(selectedTeamRepositoryProvider);
  }

  public static DeleteSelectedTeamUseCase newInstance(
      SelectedTeamRepository selectedTeamRepository) {
    return new DeleteSelectedTeamUseCase(selectedTeamRepository);
  }
}
