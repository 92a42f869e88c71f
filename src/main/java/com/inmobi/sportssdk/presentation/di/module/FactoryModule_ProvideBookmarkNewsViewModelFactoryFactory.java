/*
 * Builds a BookmarkNewsViewModelFactory on demand for a Dagger graph from three repositories:
 * bookmarked news, merchandise and video. The constructor only stores the providers, so no
 * repository is requested until get() runs. get() then pulls each one in parameter order and
 * passes them to FactoryModule.provideBookmarkNewsViewModelFactory through the static helper.
 * Nothing is cached here, so every get() call yields whatever the module method returns on that
 * call.
 */
package com.inmobi.sportssdk.presentation.di.module;

import com.inmobi.sportssdk.data.repository.repo.BookmarkNewsRepository;
import com.inmobi.sportssdk.data.repository.repo.MerchandiseRepository;
import com.inmobi.sportssdk.data.repository.repo.VideoRepository;
import com.inmobi.sportssdk.presentation.viewmodel.factory.BookmarkNewsViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FactoryModule_ProvideBookmarkNewsViewModelFactoryFactory implements Factory<BookmarkNewsViewModelFactory> {
  private final FactoryModule module;
  private final Provider<BookmarkNewsRepository> bookmarkNewsRepositoryProvider;
  private final Provider<MerchandiseRepository> bookMarkMerchandiseRepositoryProvider;
  private final Provider<VideoRepository> videoRepositoryProvider;

  public FactoryModule_ProvideBookmarkNewsViewModelFactoryFactory(FactoryModule module, Provider<BookmarkNewsRepository> bookmarkNewsRepositoryProvider, Provider<MerchandiseRepository> bookMarkMerchandiseRepositoryProvider, Provider<VideoRepository> videoRepositoryProvider) {
    this.module = module;
    this.bookmarkNewsRepositoryProvider = bookmarkNewsRepositoryProvider;
    this.bookMarkMerchandiseRepositoryProvider = bookMarkMerchandiseRepositoryProvider;
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  @Override
  public BookmarkNewsViewModelFactory get() {
    // Each provider is asked in turn, bookmark news first and video last; if any provider throws,
    // the later ones are not called and no view-model factory is built.
    return provideBookmarkNewsViewModelFactory(module, bookmarkNewsRepositoryProvider.get(), bookMarkMerchandiseRepositoryProvider.get(), videoRepositoryProvider.get());
  }

  public static FactoryModule_ProvideBookmarkNewsViewModelFactoryFactory create(FactoryModule module, Provider<BookmarkNewsRepository> bookmarkNewsRepositoryProvider, Provider<MerchandiseRepository> bookMarkMerchandiseRepositoryProvider, Provider<VideoRepository> videoRepositoryProvider) {
    return new FactoryModule_ProvideBookmarkNewsViewModelFactoryFactory(module, bookmarkNewsRepositoryProvider, bookMarkMerchandiseRepositoryProvider, videoRepositoryProvider);
  }

  /**
   * A null from the module method raises NullPointerException here instead of reaching the caller.
   */
  public static BookmarkNewsViewModelFactory provideBookmarkNewsViewModelFactory(FactoryModule instance, BookmarkNewsRepository bookmarkNewsRepository, MerchandiseRepository bookMarkMerchandiseRepository, VideoRepository videoRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarkNewsViewModelFactory(bookmarkNewsRepository, bookMarkMerchandiseRepository, videoRepository));
  }
}
