/*
 * Injects the bookmarkNewsViewModelFactory field of a MerchandiseBookMarkFragment. injectMembers
 * pulls a value from the provider and hands it to the static setter, which can also be used
 * directly when the value is already at hand.
 */
package com.inmobi.sportssdk.presentation.view.fragment.settings;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.inmobi.sportssdk.presentation.viewmodel.factory.BookmarkNewsViewModelFactory;

public final class MerchandiseBookMarkFragment_MembersInjector implements MembersInjector<MerchandiseBookMarkFragment> {
  private final Provider<BookmarkNewsViewModelFactory> bookmarkNewsViewModelFactoryProvider;

  public MerchandiseBookMarkFragment_MembersInjector(
      Provider<BookmarkNewsViewModelFactory> bookmarkNewsViewModelFactoryProvider) {
    this.bookmarkNewsViewModelFactoryProvider = bookmarkNewsViewModelFactoryProvider;
  }

  public static MembersInjector<MerchandiseBookMarkFragment> create(
      Provider<BookmarkNewsViewModelFactory> bookmarkNewsViewModelFactoryProvider) {
    return new MerchandiseBookMarkFragment_MembersInjector(bookmarkNewsViewModelFactoryProvider);
  }

  public void injectMembers(MerchandiseBookMarkFragment instance) {
    // The provider is asked on every call; whether it returns the same instance each time is up to
    // the provider.
    injectBookmarkNewsViewModelFactory(instance, bookmarkNewsViewModelFactoryProvider.get());
  }

  public static void injectBookmarkNewsViewModelFactory(MerchandiseBookMarkFragment instance,
      BookmarkNewsViewModelFactory bookmarkNewsViewModelFactory) {
    // Assigns the field directly with no null check, so the field must be visible from this
    // package.
    instance.bookmarkNewsViewModelFactory = bookmarkNewsViewModelFactory;
  }
}
