package com.inmobi.sportssdk.presentation.view.activity;

/**
 * Entry point through which the activity component injects VideoPlayerActivity; Hilt_VideoPlayerActivity casts the
 * generated component to this type.
 */
public interface VideoPlayerActivity_GeneratedInjector {
  void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity);
}
