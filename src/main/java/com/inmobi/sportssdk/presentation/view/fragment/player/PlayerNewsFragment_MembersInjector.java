/*
 * Populates four fields of a PlayerNewsFragment: a video player manager and three view-model
 * factories. The providers are captured in constructor order, and injectMembers reads each one
 * once and routes the value through a matching static setter. Each setter does a single field
 * assignment. Because the four provider types all differ, passing them to create or the
 * constructor in the wrong order fails to compile rather than crossing wires.
 */
package com.inmobi.sportssdk.presentation.view.fragment.player;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.inmobi.sportssdk.presentation.viewmodel.factory.PlayerNewsViewModelFactory;
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsNewsTabViewModelFactory;
import com.inmobi.sportssdk.presentation.viewmodel.factory.VideoGraphQLViewModelFactory;
import com.inmobi.sportssdk.view.utils.SportsVideoPlayerManager;

public final class PlayerNewsFragment_MembersInjector implements MembersInjector<PlayerNewsFragment> {
  /**
   * Kept for the injector's lifetime; get() is called again on every injectMembers call rather
   * than the value being cached here.
   */
  private final Provider<SportsVideoPlayerManager> sportsVideoPlayerManagerProvider;

  private final Provider<VideoGraphQLViewModelFactory> videoGraphQLViewModelFactoryProvider;

  private final Provider<SportsNewsTabViewModelFactory> sportsNewsTabViewModelFactoryProvider;

  private final Provider<PlayerNewsViewModelFactory> playerNewsViewModelFactoryProvider;

  public PlayerNewsFragment_MembersInjector(
      Provider<SportsVideoPlayerManager> sportsVideoPlayerManagerProvider,
      Provider<VideoGraphQLViewModelFactory> videoGraphQLViewModelFactoryProvider,
      Provider<SportsNewsTabViewModelFactory> sportsNewsTabViewModelFactoryProvider,
      Provider<PlayerNewsViewModelFactory> playerNewsViewModelFactoryProvider) {
    this.sportsVideoPlayerManagerProvider = sportsVideoPlayerManagerProvider;
    this.videoGraphQLViewModelFactoryProvider = videoGraphQLViewModelFactoryProvider;
    this.sportsNewsTabViewModelFactoryProvider = sportsNewsTabViewModelFactoryProvider;
    this.playerNewsViewModelFactoryProvider = playerNewsViewModelFactoryProvider;
  }

  public static MembersInjector<PlayerNewsFragment> create(
      Provider<SportsVideoPlayerManager> sportsVideoPlayerManagerProvider,
      Provider<VideoGraphQLViewModelFactory> videoGraphQLViewModelFactoryProvider,
      Provider<SportsNewsTabViewModelFactory> sportsNewsTabViewModelFactoryProvider,
      Provider<PlayerNewsViewModelFactory> playerNewsViewModelFactoryProvider) {
    return new PlayerNewsFragment_MembersInjector(sportsVideoPlayerManagerProvider, videoGraphQLViewModelFactoryProvider, sportsNewsTabViewModelFactoryProvider, playerNewsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlayerNewsFragment instance) {
    // Fields are written in declaration order, manager first, and each get() runs just before its
    // assignment. If one provider throws, the fields before it are already set and those after it
    // stay untouched.
    injectSportsVideoPlayerManager(instance, sportsVideoPlayerManagerProvider.get());
    injectVideoGraphQLViewModelFactory(instance, videoGraphQLViewModelFactoryProvider.get());
    injectSportsNewsTabViewModelFactory(instance, sportsNewsTabViewModelFactoryProvider.get());
    injectPlayerNewsViewModelFactory(instance, playerNewsViewModelFactoryProvider.get());
  }

  /**
   * Each static setter assigns one dependency without building the injector, and none of them
   * checks for null.
   */
  public static void injectSportsVideoPlayerManager(PlayerNewsFragment instance,
      SportsVideoPlayerManager sportsVideoPlayerManager) {
    instance.sportsVideoPlayerManager = sportsVideoPlayerManager;
  }

  public static void injectVideoGraphQLViewModelFactory(PlayerNewsFragment instance,
      VideoGraphQLViewModelFactory videoGraphQLViewModelFactory) {
    instance.videoGraphQLViewModelFactory = videoGraphQLViewModelFactory;
  }

  public static void injectSportsNewsTabViewModelFactory(PlayerNewsFragment instance,
      SportsNewsTabViewModelFactory sportsNewsTabViewModelFactory) {
    instance.sportsNewsTabViewModelFactory = sportsNewsTabViewModelFactory;
  }

  public static void injectPlayerNewsViewModelFactory(PlayerNewsFragment instance,
      PlayerNewsViewModelFactory playerNewsViewModelFactory) {
    // The last write of injectMembers; once it returns, all four fields hold whatever their
    // providers supplied.
    instance.playerNewsViewModelFactory = playerNewsViewModelFactory;
  }
}
