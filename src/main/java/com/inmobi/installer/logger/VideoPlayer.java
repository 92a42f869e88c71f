/*
 * Contract for a player that is set up from a URL and an activity, then played, paused and queried
 * for its state, URL and image.
 */
package com.inmobi.installer.logger;

import android.app.Activity;

import com.sellara.gamecenter.autoplayvideos.VideoImage;

public interface VideoPlayer {

    void initVideoView(String url, Activity activity);

    void playVideo();

    void pauseVideo();

    boolean isPaused();

    String getVideoUrl();

    VideoImage getVi();
}
