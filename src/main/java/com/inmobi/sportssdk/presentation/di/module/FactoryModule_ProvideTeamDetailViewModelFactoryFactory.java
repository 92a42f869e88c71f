/*
 * Builds the TeamDetailViewModelFactory for a Dagger graph from five use cases: team detail,
 * checking whether team news is present, and getting, adding and deleting the selected team. get()
 * resolves them from their providers in that order at call time. It passes them with the stored
 * FactoryModule to its provideTeamDetailViewModelFactory method through the static helper, which
 * throws NullPointerException on a null result. The constructor and create never call a provider,
 * and no result is cached, so each get() call runs the module method again.
 */
package com.inmobi.sportssdk.presentation.di.module;

import com.inmobi.sportssdk.domain.AddSelectedTeamUseCase;
import com.inmobi.sportssdk.domain.CheckTeamNewsPresentUseCase;
import com.inmobi.sportssdk.domain.DeleteSelectedTeamUseCase;
import com.inmobi.sportssdk.domain.GetSelectedTeamUseCase;
import com.inmobi.sportssdk.domain.GetTeamDetailUseCase;
import com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail.TeamDetailViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FactoryModule_ProvideTeamDetailViewModelFactoryFactory implements Factory<TeamDetailViewModelFactory> {
  private final FactoryModule module;
  private final Provider<GetTeamDetailUseCase> getTeamDetailUseCaseProvider;
  private final Provider<CheckTeamNewsPresentUseCase> checkTeamNewsPresentUseCaseProvider;
  private final Provider<GetSelectedTeamUseCase> getSelectedTeamUseCaseProvider;
  private final Provider<AddSelectedTeamUseCase> addSelectedTeamUseCaseProvider;
  /**
   * The add and delete use case types are also dependencies of the select-league view-model
   * factory. Whether both factories receive the same instances depends on the providers the graph
   * passes in, not on this class.
   */
  private final Provider<DeleteSelectedTeamUseCase> deleteSelectedTeamUseCaseProvider;

  public FactoryModule_ProvideTeamDetailViewModelFactoryFactory(FactoryModule module, Provider<GetTeamDetailUseCase> getTeamDetailUseCaseProvider, Provider<CheckTeamNewsPresentUseCase> checkTeamNewsPresentUseCaseProvider, Provider<GetSelectedTeamUseCase> getSelectedTeamUseCaseProvider, Provider<AddSelectedTeamUseCase> addSelectedTeamUseCaseProvider, Provider<DeleteSelectedTeamUseCase> deleteSelectedTeamUseCaseProvider) {
    this.module = module;
    this.getTeamDetailUseCaseProvider = getTeamDetailUseCaseProvider;
    this.checkTeamNewsPresentUseCaseProvider = checkTeamNewsPresentUseCaseProvider;
    this.getSelectedTeamUseCaseProvider = getSelectedTeamUseCaseProvider;
    this.addSelectedTeamUseCaseProvider = addSelectedTeamUseCaseProvider;
    this.deleteSelectedTeamUseCaseProvider = deleteSelectedTeamUseCaseProvider;
  }

  @Override
  public TeamDetailViewModelFactory get() {
    // The news-present check is resolved second, after team detail and before the three
    // selected-team use cases; if it throws, the remaining three are never requested.
    return provideTeamDetailViewModelFactory(module, getTeamDetailUseCaseProvider.get(), checkTeamNewsPresentUseCaseProvider.get(), getSelectedTeamUseCaseProvider.get(), addSelectedTeamUseCaseProvider.get(), deleteSelectedTeamUseCaseProvider.get());
  }

  public static FactoryModule_ProvideTeamDetailViewModelFactoryFactory create(FactoryModule module, Provider<GetTeamDetailUseCase> getTeamDetailUseCaseProvider, Provider<CheckTeamNewsPresentUseCase> checkTeamNewsPresentUseCaseProvider, Provider<GetSelectedTeamUseCase> getSelectedTeamUseCaseProvider, Provider<AddSelectedTeamUseCase> addSelectedTeamUseCaseProvider, Provider<DeleteSelectedTeamUseCase> deleteSelectedTeamUseCaseProvider) {
    return new FactoryModule_ProvideTeamDetailViewModelFactoryFactory(module, getTeamDetailUseCaseProvider, checkTeamNewsPresentUseCaseProvider, getSelectedTeamUseCaseProvider, addSelectedTeamUseCaseProvider, deleteSelectedTeamUseCaseProvider);
  }

  /**
   * A null from the module method raises NullPointerException, so get() returns only non-null
   * factories.
   */
  public static TeamDetailViewModelFactory provideTeamDetailViewModelFactory(FactoryModule instance, GetTeamDetailUseCase getTeamDetailUseCase, CheckTeamNewsPresentUseCase checkTeamNewsPresentUseCase, GetSelectedTeamUseCase getSelectedTeamUseCase, AddSelectedTeamUseCase addSelectedTeamUseCase, DeleteSelectedTeamUseCase deleteSelectedTeamUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeamDetailViewModelFactory(getTeamDetailUseCase, checkTeamNewsPresentUseCase, getSelectedTeamUseCase, addSelectedTeamUseCase, deleteSelectedTeamUseCase));
  }
}
