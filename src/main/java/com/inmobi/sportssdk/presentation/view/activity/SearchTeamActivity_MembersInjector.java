/*
 * Sets the searchTeamViewModelFactory field of a SearchTeamActivity. injectMembers takes one value
 * from the stored Provider and passes it to the static setter, which writes the field.
 */
package com.inmobi.sportssdk.presentation.view.activity;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.inmobi.sportssdk.presentation.viewmodel.factory.SearchTeamViewModelFactory;

public final class SearchTeamActivity_MembersInjector implements MembersInjector<SearchTeamActivity> {
  private final Provider<SearchTeamViewModelFactory> searchTeamViewModelFactoryProvider;

  public SearchTeamActivity_MembersInjector(
      Provider<SearchTeamViewModelFactory> searchTeamViewModelFactoryProvider) {
    this.searchTeamViewModelFactoryProvider = searchTeamViewModelFactoryProvider;
  }

  public static MembersInjector<SearchTeamActivity> create(
      Provider<SearchTeamViewModelFactory> searchTeamViewModelFactoryProvider) {
    return new SearchTeamActivity_MembersInjector(searchTeamViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchTeamActivity instance) {
    // Every injectMembers call asks the provider again, so the provider alone decides whether
    // instances share a factory.
    injectSearchTeamViewModelFactory(instance, searchTeamViewModelFactoryProvider.get());
  }

  public static void injectSearchTeamViewModelFactory(SearchTeamActivity instance,
      SearchTeamViewModelFactory searchTeamViewModelFactory) {
    // Plain field write without checks, so whatever the provider returned, null included, is kept.
    instance.searchTeamViewModelFactory = searchTeamViewModelFactory;
  }
}
