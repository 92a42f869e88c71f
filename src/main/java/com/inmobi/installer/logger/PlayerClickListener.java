/*
 * Click listener that forwards a tapped game leader and a callback to one of two static adapter
 * handlers, chosen by which constructor built it.
 */
package com.inmobi.installer.logger;

import android.view.View;

import com.inmobi.sportssdk.network.model.GameLeaderContent;
import com.inmobi.sportssdk.presentation.view.adapter.LiveMatchPlayerAdapter;
import com.inmobi.sportssdk.presentation.view.adapter.myteam.GameLeadersAdapter;
import com.inmobi.sportssdk.presentation.viewutils.listener.OnTeamPlayerItemClickListener;

public final class PlayerClickListener implements View.OnClickListener {
    public final int type;
    public final GameLeaderContent leader;
    public final OnTeamPlayerItemClickListener clickListener;

    /**
     * Listener-first argument order sets type 0, the live match player handler.
     */
    public PlayerClickListener(OnTeamPlayerItemClickListener clickListener, GameLeaderContent leader) {
        type = 0;
        this.clickListener = clickListener;
        this.leader = leader;
    }

    /**
     * Leader-first argument order sets type 1, the game leaders handler.
     */
    public PlayerClickListener(GameLeaderContent leader, OnTeamPlayerItemClickListener clickListener) {
        type = 1;
        this.leader = leader;
        this.clickListener = clickListener;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 goes to the live match handler; every other value, in practice 1, goes to the
        // game leaders handler.
        switch (this.type) {
            case 0:
                LiveMatchPlayerAdapter.RequestViewHolder.handlePlayerClick(this.leader, this.clickListener, view);
                return;
            default:
                GameLeadersAdapter.RequestViewHolder.handleTeamLeaderClick(this.leader, this.clickListener, view);
                return;
        }
    }
}
