package com.inmobi.sportssdk.presentation.view.activity;

/**
 * Entry point through which the activity component injects BookmarkActivity; Hilt_BookmarkActivity casts the
 * generated component to this type.
 */
public interface BookmarkActivity_GeneratedInjector {
  void injectBookmarkActivity(BookmarkActivity bookmarkActivity);
}
