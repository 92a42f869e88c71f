package com.inmobi.sportssdk.view.newsHome.activity;

/**
 * Entry point through which the activity component injects MatchDetailActivity; Hilt_MatchDetailActivity casts the
 * generated component to this type.
 */
public interface MatchDetailActivity_GeneratedInjector {
  void injectMatchDetailActivity(MatchDetailActivity matchDetailActivity);
}
