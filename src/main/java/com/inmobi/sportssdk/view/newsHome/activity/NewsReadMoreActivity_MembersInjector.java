/*
 * Fills NewsReadMoreActivity's GraphQL view model factory field from a stored provider.
 * injectMembers reads the provider each time it runs and passes the value to a static setter.
 */
package com.inmobi.sportssdk.view.newsHome.activity;

import dagger.MembersInjector;
import com.inmobi.installer.logger.Provider;
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsGraphQLViewModelFactory;

public final class NewsReadMoreActivity_MembersInjector implements MembersInjector<NewsReadMoreActivity> {
    private final Provider<SportsGraphQLViewModelFactory> sportsGraphQLViewModelFactoryProvider;

    public NewsReadMoreActivity_MembersInjector(Provider<SportsGraphQLViewModelFactory> provider) {
        this.sportsGraphQLViewModelFactoryProvider = provider;
    }

    public static MembersInjector<NewsReadMoreActivity> create(Provider<SportsGraphQLViewModelFactory> provider) {
        return new NewsReadMoreActivity_MembersInjector(provider);
    }

    /**
     * Calls get() once per injection, so each call assigns whatever the provider returns at that
     * moment.
     */
    public void injectMembers(NewsReadMoreActivity newsReadMoreActivity) {
        injectSportsGraphQLViewModelFactory(newsReadMoreActivity, this.sportsGraphQLViewModelFactoryProvider.get());
    }

    /**
     * Assigns the field directly; the field must be reachable from this package, and a null value
     * would be stored as is.
     */
    public static void injectSportsGraphQLViewModelFactory(NewsReadMoreActivity newsReadMoreActivity, SportsGraphQLViewModelFactory sportsGraphQLViewModelFactory) {
        newsReadMoreActivity.sportsGraphQLViewModelFactory = sportsGraphQLViewModelFactory;
    }
}
