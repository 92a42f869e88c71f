/*
 * Fills MatchDetailActivity's two view model factory fields. The providers are stored at
 * construction and read on each injectMembers call. Each fetched value is then handed to a static
 * setter per field, and those setters can also be called directly without a provider.
 */
package com.inmobi.sportssdk.view.newsHome.activity;

import dagger.MembersInjector;
import com.inmobi.installer.logger.Provider;
import com.inmobi.sportssdk.presentation.viewmodel.factory.GameDetailViewModelFactory;
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsGraphQLViewModelFactory;

public final class MatchDetailActivity_MembersInjector implements MembersInjector<MatchDetailActivity> {
    private final Provider<GameDetailViewModelFactory> gameDetailViewModelFactoryProvider;
    private final Provider<SportsGraphQLViewModelFactory> sportsGraphQLViewModelFactoryProvider;

    public MatchDetailActivity_MembersInjector(Provider<SportsGraphQLViewModelFactory> provider, Provider<GameDetailViewModelFactory> provider2) {
        this.sportsGraphQLViewModelFactoryProvider = provider;
        this.gameDetailViewModelFactoryProvider = provider2;
    }

    public static MembersInjector<MatchDetailActivity> create(Provider<SportsGraphQLViewModelFactory> provider, Provider<GameDetailViewModelFactory> provider2) {
        return new MatchDetailActivity_MembersInjector(provider, provider2);
    }

    /**
     * The GraphQL factory is assigned before the game detail factory, and each provider's get() is
     * called once per injection.
     */
    public void injectMembers(MatchDetailActivity matchDetailActivity) {
        injectSportsGraphQLViewModelFactory(matchDetailActivity, this.sportsGraphQLViewModelFactoryProvider.get());
        injectGameDetailViewModelFactory(matchDetailActivity, this.gameDetailViewModelFactoryProvider.get());
    }

    /**
     * Writes the field directly, so the field must be accessible from this package; the value is
     * stored without a null check.
     */
    public static void injectSportsGraphQLViewModelFactory(MatchDetailActivity matchDetailActivity, SportsGraphQLViewModelFactory sportsGraphQLViewModelFactory) {
        matchDetailActivity.sportsGraphQLViewModelFactory = sportsGraphQLViewModelFactory;
    }

    /**
     * Same direct assignment as above, used for the game detail factory field.
     */
    public static void injectGameDetailViewModelFactory(MatchDetailActivity matchDetailActivity, GameDetailViewModelFactory gameDetailViewModelFactory) {
        matchDetailActivity.gameDetailViewModelFactory = gameDetailViewModelFactory;
    }
}
