/*
 * Fills three fields of a VideoPlayerActivity from Dagger providers: a view-model factory, a video
 * analytics object and a video player manager. The constructor and create only store the
 * providers. Each injectMembers call takes one value from every provider and passes it to the
 * matching static setter, which writes the field directly. The static setters can also be called
 * alone with values obtained elsewhere.
 */
package com.inmobi.sportssdk.presentation.view.activity;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.inmobi.sportssdk.analytics.events.SportsVideoViewAnalytics;
import com.inmobi.sportssdk.presentation.viewmodel.factory.VideoPlayerViewModelFactory;
import com.inmobi.sportssdk.view.utils.SportsVideoPlayerManager;

public final class VideoPlayerActivity_MembersInjector implements MembersInjector<VideoPlayerActivity> {
  /**
   * The fields hold providers, not values, so nothing is resolved until injectMembers runs. The
   * constructor stores whatever it gets, so a null provider only fails later, with a
   * NullPointerException at get.
   */
  private final Provider<VideoPlayerViewModelFactory> videoPlayerViewModelFactoryProvider;

  private final Provider<SportsVideoViewAnalytics> sportsVideoViewAnalyticsProvider;

  private final Provider<SportsVideoPlayerManager> sportsVideoPlayerManagerProvider;

  public VideoPlayerActivity_MembersInjector(
      Provider<VideoPlayerViewModelFactory> videoPlayerViewModelFactoryProvider,
      Provider<SportsVideoViewAnalytics> sportsVideoViewAnalyticsProvider,
      Provider<SportsVideoPlayerManager> sportsVideoPlayerManagerProvider) {
    this.videoPlayerViewModelFactoryProvider = videoPlayerViewModelFactoryProvider;
    this.sportsVideoViewAnalyticsProvider = sportsVideoViewAnalyticsProvider;
    this.sportsVideoPlayerManagerProvider = sportsVideoPlayerManagerProvider;
  }

  public static MembersInjector<VideoPlayerActivity> create(
      Provider<VideoPlayerViewModelFactory> videoPlayerViewModelFactoryProvider,
      Provider<SportsVideoViewAnalytics> sportsVideoViewAnalyticsProvider,
      Provider<SportsVideoPlayerManager> sportsVideoPlayerManagerProvider) {
    return new VideoPlayerActivity_MembersInjector(videoPlayerViewModelFactoryProvider, sportsVideoViewAnalyticsProvider, sportsVideoPlayerManagerProvider);
  }

  @Override
  public void injectMembers(VideoPlayerActivity instance) {
    // The order is fixed: factory, then analytics, then player manager. If one get throws, the
    // fields after it stay unset. A null instance throws NullPointerException in the first setter,
    // after the first get has already run.
    injectVideoPlayerViewModelFactory(instance, videoPlayerViewModelFactoryProvider.get());
    injectSportsVideoViewAnalytics(instance, sportsVideoViewAnalyticsProvider.get());
    injectSportsVideoPlayerManager(instance, sportsVideoPlayerManagerProvider.get());
  }

  public static void injectVideoPlayerViewModelFactory(VideoPlayerActivity instance,
      VideoPlayerViewModelFactory videoPlayerViewModelFactory) {
    // This is a plain field write, so the activity's field must stay visible to this package. A
    // repeated call overwrites the earlier value.
    instance.videoPlayerViewModelFactory = videoPlayerViewModelFactory;
  }

  public static void injectSportsVideoViewAnalytics(VideoPlayerActivity instance,
      SportsVideoViewAnalytics sportsVideoViewAnalytics) {
    instance.sportsVideoViewAnalytics = sportsVideoViewAnalytics;
  }

  public static void injectSportsVideoPlayerManager(VideoPlayerActivity instance,
      SportsVideoPlayerManager sportsVideoPlayerManager) {
    instance.sportsVideoPlayerManager = sportsVideoPlayerManager;
  }
}
