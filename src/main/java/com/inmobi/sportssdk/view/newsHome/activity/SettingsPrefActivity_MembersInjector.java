/*
 * Fills SettingsPrefActivity's database view model factory field. injectMembers takes a value from
 * the stored provider and hands it to a static setter that can also be used without a provider.
 */
package com.inmobi.sportssdk.view.newsHome.activity;

import dagger.MembersInjector;
import com.inmobi.installer.logger.Provider;
import com.inmobi.sportssdk.presentation.viewmodel.factory.DatabaseViewModelFactory;

public final class SettingsPrefActivity_MembersInjector implements MembersInjector<SettingsPrefActivity> {
    private final Provider<DatabaseViewModelFactory> databaseViewModelFactoryProvider;

    public SettingsPrefActivity_MembersInjector(Provider<DatabaseViewModelFactory> provider) {
        this.databaseViewModelFactoryProvider = provider;
    }

    public static MembersInjector<SettingsPrefActivity> create(Provider<DatabaseViewModelFactory> provider) {
        return new SettingsPrefActivity_MembersInjector(provider);
    }

    public void injectMembers(SettingsPrefActivity settingsPrefActivity) {
        // Queries the provider on every call rather than caching its value here.
        injectDatabaseViewModelFactory(settingsPrefActivity, this.databaseViewModelFactoryProvider.get());
    }

    /**
     * Plain field write with no checks; the field must be visible to this package.
     */
    public static void injectDatabaseViewModelFactory(SettingsPrefActivity settingsPrefActivity, DatabaseViewModelFactory databaseViewModelFactory) {
        settingsPrefActivity.databaseViewModelFactory = databaseViewModelFactory;
    }
}
