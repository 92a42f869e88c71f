/*
 * Click listener that routes a view tap to one of seven static TeamScheduleFragment handlers,
 * chosen by the action number fixed at construction.
 */
package com.inmobi.installer.logger;

import android.view.View;

import com.inmobi.sportssdk.presentation.view.fragment.team.TeamScheduleFragment;

public final class TeamScheduleClickListener implements View.OnClickListener {
    public final int clickAction;
    public final TeamScheduleFragment fragment;

    /**
     * The fragment is passed to whichever handler runs, together with the clicked view.
     */
    public TeamScheduleClickListener(TeamScheduleFragment teamScheduleFragment, int clickAction) {
        this.clickAction = clickAction;
        this.fragment = teamScheduleFragment;
    }

    @Override
    public final void onClick(View view) {
        // Values 0 to 5 map to their matching handler; any other value, such as 6, 7 or -1, runs
        // onClickAction6.
        switch (this.clickAction) {
            case 0:
                TeamScheduleFragment.onClickAction0(this.fragment, view);
                return;
            case 1:
                TeamScheduleFragment.onClickAction1(this.fragment, view);
                return;
            case 2:
                TeamScheduleFragment.onClickAction2(this.fragment, view);
                return;
            case 3:
                TeamScheduleFragment.onClickAction3(this.fragment, view);
                return;
            case 4:
                TeamScheduleFragment.onClickAction4(this.fragment, view);
                return;
            case 5:
                TeamScheduleFragment.onClickAction5(this.fragment, view);
                return;
            default:
                TeamScheduleFragment.onClickAction6(this.fragment, view);
                return;
        }
    }
}
