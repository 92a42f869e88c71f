/*
 * Fills the bookmarkNewsViewModelFactory field of a NewsBookMarkFragment. injectMembers fetches a
 * value from the provider and passes it to the static setter, which callers can also invoke with a
 * ready value.
 */
package com.inmobi.sportssdk.presentation.view.fragment.settings;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.inmobi.sportssdk.presentation.viewmodel.factory.BookmarkNewsViewModelFactory;

public final class NewsBookMarkFragment_MembersInjector implements MembersInjector<NewsBookMarkFragment> {
  private final Provider<BookmarkNewsViewModelFactory> bookmarkNewsViewModelFactoryProvider;

  public NewsBookMarkFragment_MembersInjector(
      Provider<BookmarkNewsViewModelFactory> bookmarkNewsViewModelFactoryProvider) {
    this.bookmarkNewsViewModelFactoryProvider = bookmarkNewsViewModelFactoryProvider;
  }

  public static MembersInjector<NewsBookMarkFragment> create(
      Provider<BookmarkNewsViewModelFactory> bookmarkNewsViewModelFactoryProvider) {
    return new NewsBookMarkFragment_MembersInjector(bookmarkNewsViewModelFactoryProvider);
  }

  public void injectMembers(NewsBookMarkFragment instance) {
    // A fresh get() happens per call; reuse of the instance depends on the provider.
    injectBookmarkNewsViewModelFactory(instance, bookmarkNewsViewModelFactoryProvider.get());
  }

  public static void injectBookmarkNewsViewModelFactory(NewsBookMarkFragment instance,
      BookmarkNewsViewModelFactory bookmarkNewsViewModelFactory) {
    // Plain field write without a null check, so the field must be reachable from this package.
    instance.bookmarkNewsViewModelFactory = bookmarkNewsViewModelFactory;
  }
}
