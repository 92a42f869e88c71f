/*
 * Supplies VideoPlayerViewModelFactory objects built from five domain use cases: bookmark,
 * unbookmark, check bookmark, fetch related videos and fetch video news. Each use case comes from
 * its own Provider, stored at construction. get() reads all five and passes them, with the stored
 * FactoryModule, to the static provide method. That method calls the module and turns a null
 * result into a NullPointerException.
 */
package com.inmobi.sportssdk.presentation.di.module;

import com.inmobi.sportssdk.domain.BookmarkVideoUseCase;
import com.inmobi.sportssdk.domain.CheckBookmarkVideoUseCase;
import com.inmobi.sportssdk.domain.FetchRelatedVideosUseCase;
import com.inmobi.sportssdk.domain.FetchVideoNewsUseCase;
import com.inmobi.sportssdk.domain.UnBookmarkVideoUseCase;
import com.inmobi.sportssdk.presentation.viewmodel.factory.VideoPlayerViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FactoryModule_ProvideVideoPlayerViewModelFactoryFactory implements Factory<VideoPlayerViewModelFactory> {
  /**
   * The FactoryModule whose provideVideoPlayerViewModelFactory method does the actual
   * construction.
   */
  private final FactoryModule module;
  private final Provider<BookmarkVideoUseCase> bookmarkVideoUseCaseProvider;
  private final Provider<UnBookmarkVideoUseCase> unbookmarkVideoUseCaseProvider;
  private final Provider<CheckBookmarkVideoUseCase> checkBookmarkVideoUseCaseProvider;
  private final Provider<FetchRelatedVideosUseCase> fetchRelatedVideosUseCaseProvider;
  private final Provider<FetchVideoNewsUseCase> fetchVideoNewsUseCaseProvider;

  /**
   * All six arguments are stored as given and none is read or checked here, so a wrong provider
   * only shows up when get() runs.
   */
  public FactoryModule_ProvideVideoPlayerViewModelFactoryFactory(FactoryModule module, Provider<BookmarkVideoUseCase> bookmarkVideoUseCaseProvider, Provider<UnBookmarkVideoUseCase> unbookmarkVideoUseCaseProvider, Provider<CheckBookmarkVideoUseCase> checkBookmarkVideoUseCaseProvider, Provider<FetchRelatedVideosUseCase> fetchRelatedVideosUseCaseProvider, Provider<FetchVideoNewsUseCase> fetchVideoNewsUseCaseProvider) {
    this.module = module;
    this.bookmarkVideoUseCaseProvider = bookmarkVideoUseCaseProvider;
    this.unbookmarkVideoUseCaseProvider = unbookmarkVideoUseCaseProvider;
    this.checkBookmarkVideoUseCaseProvider = checkBookmarkVideoUseCaseProvider;
    this.fetchRelatedVideosUseCaseProvider = fetchRelatedVideosUseCaseProvider;
    this.fetchVideoNewsUseCaseProvider = fetchVideoNewsUseCaseProvider;
  }

  @Override
  public VideoPlayerViewModelFactory get() {
    // Each of the five providers is read exactly once per call, in the order of the module
    // method's parameters, so every factory receives use cases obtained at the moment of the call.
    return provideVideoPlayerViewModelFactory(module, bookmarkVideoUseCaseProvider.get(), unbookmarkVideoUseCaseProvider.get(), checkBookmarkVideoUseCaseProvider.get(), fetchRelatedVideosUseCaseProvider.get(), fetchVideoNewsUseCaseProvider.get());
  }

  /**
   * Same as the constructor, with the same argument order: the module first, then the bookmark,
   * unbookmark, check bookmark, related videos and video news providers.
   */
  public static FactoryModule_ProvideVideoPlayerViewModelFactoryFactory create(FactoryModule module, Provider<BookmarkVideoUseCase> bookmarkVideoUseCaseProvider, Provider<UnBookmarkVideoUseCase> unbookmarkVideoUseCaseProvider, Provider<CheckBookmarkVideoUseCase> checkBookmarkVideoUseCaseProvider, Provider<FetchRelatedVideosUseCase> fetchRelatedVideosUseCaseProvider, Provider<FetchVideoNewsUseCase> fetchVideoNewsUseCaseProvider) {
    return new FactoryModule_ProvideVideoPlayerViewModelFactoryFactory(module, bookmarkVideoUseCaseProvider, unbookmarkVideoUseCaseProvider, checkBookmarkVideoUseCaseProvider, fetchRelatedVideosUseCaseProvider, fetchVideoNewsUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the five use cases build the view model factory without
   * Providers. The call either returns a non-null result or throws.
   */
  public static VideoPlayerViewModelFactory provideVideoPlayerViewModelFactory(FactoryModule instance, BookmarkVideoUseCase bookmarkVideoUseCase, UnBookmarkVideoUseCase unbookmarkVideoUseCase, CheckBookmarkVideoUseCase checkBookmarkVideoUseCase, FetchRelatedVideosUseCase fetchRelatedVideosUseCase, FetchVideoNewsUseCase fetchVideoNewsUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoPlayerViewModelFactory(bookmarkVideoUseCase, unbookmarkVideoUseCase, checkBookmarkVideoUseCase, fetchRelatedVideosUseCase, fetchVideoNewsUseCase));
  }
}
