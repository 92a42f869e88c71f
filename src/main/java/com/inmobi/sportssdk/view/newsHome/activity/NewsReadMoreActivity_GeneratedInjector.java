package com.inmobi.sportssdk.view.newsHome.activity;

/**
 * Entry point through which the activity component injects NewsReadMoreActivity; Hilt_NewsReadMoreActivity casts the
 * generated component to this type.
 */
public interface NewsReadMoreActivity_GeneratedInjector {
  void injectNewsReadMoreActivity(NewsReadMoreActivity newsReadMoreActivity);
}
