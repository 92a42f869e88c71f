package com.inmobi.sportssdk.view.newsHome.activity;

/**
 * Entry point through which the activity component injects SettingsPrefActivity; Hilt_SettingsPrefActivity casts the
 * generated component to this type.
 */
public interface SettingsPrefActivity_GeneratedInjector {
  void injectSettingsPrefActivity(SettingsPrefActivity settingsPrefActivity);
}
