/*
 * Turns on looping for a MediaPlayer once it reports it is prepared.
 */
package com.inmobi.installer.logger;

import android.media.MediaPlayer;

public final class LoopingPlayerListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer player) {
        ConsentViewModel.State state = ConsentViewModel.defaultState;
        player.setLooping(true);
    }
}
