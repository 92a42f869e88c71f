/*
 * Callback contract for a feed list that reports scroll-state and list-size changes, answers cache
 * questions per content type and follows host resume and stop.
 */
package com.inmobi.installer.logger;

import java.util.List;

public interface ScrollCacheCallback {
  void onScrollStateChanged(List<? extends WidgetData> widgetDataList, String changeState);

  void onListSizeChanged(List<? extends WidgetData> feedList);

  boolean isCachingEnabled(String type);

  long getCachedBytes(String type);

  List<String> getCachedPath(String type);

  void onResume();

  void onStop();
}
