/*
 * Minimal video playback control: play a URL, pause, seek and set the output surface.
 */
package com.inmobi.installer.logger;

import android.view.Surface;

public interface VideoPlayer2 {
   void pause();

   void play(String url);

   void seekTo(long position);

   void setVideoSurface(Surface surface);
}
