package com.inmobi.sportssdk.presentation.view.activity;

/**
 * Entry point through which the activity component injects MyTeamActivity; Hilt_MyTeamActivity casts the
 * generated component to this type.
 */
public interface MyTeamActivity_GeneratedInjector {
  void injectMyTeamActivity(MyTeamActivity myTeamActivity);
}
