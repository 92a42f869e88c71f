/*
 * Fills TeamDetailActivity's team detail view model factory field. The provider kept from
 * construction is read in injectMembers, and its value is passed to a static setter usable on its
 * own.
 */
package com.inmobi.sportssdk.view.newsHome.activity;

import dagger.MembersInjector;
import com.inmobi.installer.logger.Provider;
import com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail.TeamDetailViewModelFactory;

public final class TeamDetailActivity_MembersInjector implements MembersInjector<TeamDetailActivity> {
    private final Provider<TeamDetailViewModelFactory> teamDetailViewModelFactoryProvider;

    public TeamDetailActivity_MembersInjector(Provider<TeamDetailViewModelFactory> provider) {
        this.teamDetailViewModelFactoryProvider = provider;
    }

    public static MembersInjector<TeamDetailActivity> create(Provider<TeamDetailViewModelFactory> provider) {
        return new TeamDetailActivity_MembersInjector(provider);
    }

    /**
     * One get() per injection; the result goes straight into the field through the setter below.
     */
    public void injectMembers(TeamDetailActivity teamDetailActivity) {
        injectTeamDetailViewModelFactory(teamDetailActivity, this.teamDetailViewModelFactoryProvider.get());
    }

    /**
     * Writes the field directly without a null check, which requires the field to be accessible
     * within this package.
     */
    public static void injectTeamDetailViewModelFactory(TeamDetailActivity teamDetailActivity, TeamDetailViewModelFactory teamDetailViewModelFactory) {
        teamDetailActivity.teamDetailViewModelFactory = teamDetailViewModelFactory;
    }
}
