package com.inmobi.sportssdk.presentation.view.activity;

/**
 * Entry point through which the activity component injects PlayerActivity; Hilt_PlayerActivity casts the
 * generated component to this type.
 */
public interface PlayerActivity_GeneratedInjector {
  void injectPlayerActivity(PlayerActivity playerActivity);
}
