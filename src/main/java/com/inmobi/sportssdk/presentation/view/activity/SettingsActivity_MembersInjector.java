/*
 * Sets the bookmarkNewsViewModelFactory field of a SettingsActivity, using the same factory type
 * that BookmarkActivity receives. injectMembers reads one value from the stored Provider and
 * passes it to the static setter.
 */
package com.inmobi.sportssdk.presentation.view.activity;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.inmobi.sportssdk.presentation.viewmodel.factory.BookmarkNewsViewModelFactory;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<BookmarkNewsViewModelFactory> bookmarkNewsViewModelFactoryProvider;

  public SettingsActivity_MembersInjector(
      Provider<BookmarkNewsViewModelFactory> bookmarkNewsViewModelFactoryProvider) {
    this.bookmarkNewsViewModelFactoryProvider = bookmarkNewsViewModelFactoryProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<BookmarkNewsViewModelFactory> bookmarkNewsViewModelFactoryProvider) {
    return new SettingsActivity_MembersInjector(bookmarkNewsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // provider.get() runs on every call. Sharing of the factory between SettingsActivity and
    // BookmarkActivity depends on the provider, not on this class.
    injectBookmarkNewsViewModelFactory(instance, bookmarkNewsViewModelFactoryProvider.get());
  }

  public static void injectBookmarkNewsViewModelFactory(SettingsActivity instance,
      BookmarkNewsViewModelFactory bookmarkNewsViewModelFactory) {
    // Straight field assignment with no check, so a null value is stored unchanged.
    instance.bookmarkNewsViewModelFactory = bookmarkNewsViewModelFactory;
  }
}
