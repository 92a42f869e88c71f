/*
 * Supplies VideoGraphQLViewModelFactory objects that FactoryModule builds from a
 * VideoGraphQLRepository. The repository provider is held from construction and queried on each
 * get(). The static provide method forwards to the module and rejects a null result.
 */
package com.inmobi.sportssdk.presentation.di.module;

import com.inmobi.sportssdk.data.repository.repo.VideoGraphQLRepository;
import com.inmobi.sportssdk.presentation.viewmodel.factory.VideoGraphQLViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FactoryModule_ProvideVideoGraphQLViewModelFactoryFactory implements Factory<VideoGraphQLViewModelFactory> {
  private final FactoryModule module;
  private final Provider<VideoGraphQLRepository> videoGraphQLRepositoryProvider;

  public FactoryModule_ProvideVideoGraphQLViewModelFactoryFactory(FactoryModule module, Provider<VideoGraphQLRepository> videoGraphQLRepositoryProvider) {
    this.module = module;
    this.videoGraphQLRepositoryProvider = videoGraphQLRepositoryProvider;
  }

  @Override
  public VideoGraphQLViewModelFactory get() {
    // Nothing is cached here: two get() calls make two module calls and may yield two different
    // factories.
    return provideVideoGraphQLViewModelFactory(module, videoGraphQLRepositoryProvider.get());
  }

  public static FactoryModule_ProvideVideoGraphQLViewModelFactoryFactory create(FactoryModule module, Provider<VideoGraphQLRepository> videoGraphQLRepositoryProvider) {
    // Reads no provider; it only stores the arguments for later get() calls.
    return new FactoryModule_ProvideVideoGraphQLViewModelFactoryFactory(module, videoGraphQLRepositoryProvider);
  }

  public static VideoGraphQLViewModelFactory provideVideoGraphQLViewModelFactory(FactoryModule instance, VideoGraphQLRepository videoGraphQLRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoGraphQLViewModelFactory(videoGraphQLRepository));
  }
}
