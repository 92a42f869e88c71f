/*
 * Sets the bookmarkNewsViewModelFactory field of a BookmarkActivity. injectMembers takes one value
 * from the stored Provider and passes it to the static setter, which assigns it straight to the
 * field.
 */
package com.inmobi.sportssdk.presentation.view.activity;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.inmobi.sportssdk.presentation.viewmodel.factory.BookmarkNewsViewModelFactory;

public final class BookmarkActivity_MembersInjector implements MembersInjector<BookmarkActivity> {
  private final Provider<BookmarkNewsViewModelFactory> bookmarkNewsViewModelFactoryProvider;

  public BookmarkActivity_MembersInjector(
      Provider<BookmarkNewsViewModelFactory> bookmarkNewsViewModelFactoryProvider) {
    this.bookmarkNewsViewModelFactoryProvider = bookmarkNewsViewModelFactoryProvider;
  }

  public static MembersInjector<BookmarkActivity> create(
      Provider<BookmarkNewsViewModelFactory> bookmarkNewsViewModelFactoryProvider) {
    return new BookmarkActivity_MembersInjector(bookmarkNewsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BookmarkActivity instance) {
    // provider.get() runs again on every injectMembers call. Whether each activity gets a shared
    // factory or a new one depends only on the provider.
    injectBookmarkNewsViewModelFactory(instance, bookmarkNewsViewModelFactoryProvider.get());
  }

  public static void injectBookmarkNewsViewModelFactory(BookmarkActivity instance,
      BookmarkNewsViewModelFactory bookmarkNewsViewModelFactory) {
    // This is a plain field write with no null check, so a null returned by the provider is stored
    // unchanged.
    instance.bookmarkNewsViewModelFactory = bookmarkNewsViewModelFactory;
  }
}
