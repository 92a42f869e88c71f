/*
 * Creates FetchSelectedPlayerUseCase objects around a SelectedPlayerRepository. Each get() pulls
 * the repository from the held provider and passes it to newInstance for construction. newInstance
 * also lets callers build the use case from a repository they already have.
 */
package com.inmobi.sportssdk.domain;

import com.inmobi.installer.logger.Provider;
import dagger.internal.Factory;
import com.inmobi.sportssdk.data.repository.repo.SelectedPlayerRepository;

public final class FetchSelectedPlayerUseCase_Factory implements Factory {
  private final Provider<SelectedPlayerRepository> selectedPlayerRepositoryProvider;

  public FetchSelectedPlayerUseCase_Factory(
      Provider<SelectedPlayerRepository> selectedPlayerRepositoryProvider) {
    this.selectedPlayerRepositoryProvider = selectedPlayerRepositoryProvider;
  }

  @Override
  public FetchSelectedPlayerUseCase get() {
    // The lookup is lazy and repeated per call, so repository sharing across use cases depends on
    // the provider's scope.
    return newInstance(selectedPlayerRepositoryProvider.get());
  }

  public static FetchSelectedPlayerUseCase_Factory create(
      Provider<SelectedPlayerRepository> selectedPlayerRepositoryProvider) {
    return new FetchSelectedPlayerUseCase_Factory(selectedPlayerRepositoryProvider);
  }

  public static FetchSelectedPlayerUseCase newInstance(
      SelectedPlayerRepository selectedPlayerRepository) {
    return new FetchSelectedPlayerUseCase(selectedPlayerRepository);
  }
}
