package com.inmobi.sportssdk.presentation.view.activity;

/**
 * Entry point through which the activity component injects SettingsActivity; Hilt_SettingsActivity casts the
 * generated component to this type.
 */
public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
