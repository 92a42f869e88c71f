/*
 * Dagger factory that builds SportsDataUseCaseImpl from providers for the selected-team
 * repository, the sports repository and the event factory. The constructor and create only store
 * the providers, so no dependency is resolved until get runs. newInstance can also be called
 * directly with ready dependencies, skipping the providers.
 */
package com.inmobi.sportssdk.common;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.inmobi.sportssdk.data.repository.repo.SelectedTeamRepository;
import com.inmobi.sportssdk.data.repository.repo.SportsRepository;
import com.inmobi.sportssdk.data.util.SportsEventFactory;

public final class SportsDataUseCaseImpl_Factory implements Factory<SportsDataUseCaseImpl> {
    private final Provider<SelectedTeamRepository> selectedTeamRepositoryProvider;
    private final Provider<SportsRepository> sportsRepositoryProvider;
    private final Provider<SportsEventFactory> sportsEventFactoryProvider;

    public SportsDataUseCaseImpl_Factory(Provider<SelectedTeamRepository> provider, Provider<SportsRepository> provider2, Provider<SportsEventFactory> provider3) {
        this.selectedTeamRepositoryProvider = provider;
        this.sportsRepositoryProvider = provider2;
        this.sportsEventFactoryProvider = provider3;
    }

    public static SportsDataUseCaseImpl_Factory create(Provider<SelectedTeamRepository> provider, Provider<SportsRepository> provider2, Provider<SportsEventFactory> provider3) {
        return new SportsDataUseCaseImpl_Factory(provider, provider2, provider3);
    }

    public static SportsDataUseCaseImpl newInstance(SelectedTeamRepository selectedTeamRepository, SportsRepository sportsRepository, SportsEventFactory sportsEventFactory) {
        return new SportsDataUseCaseImpl(selectedTeamRepository, sportsRepository, sportsEventFactory);
    }

    @Override
    public SportsDataUseCaseImpl get() {
        // Each provider is read once per call, in the same order as the SportsDataUseCaseImpl
        // constructor parameters, and each call returns a new use case object.
        return newInstance(this.selectedTeamRepositoryProvider.get(), this.sportsRepositoryProvider.get(), this.sportsEventFactoryProvider.get());
    }
}
