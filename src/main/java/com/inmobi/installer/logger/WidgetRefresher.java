package com.inmobi.installer.logger;

/**
 * Indicates that the widget needs to refresh itself
 */
public interface WidgetRefresher {

  /**
   * Refreshes the widget
   */
  public void refreshWidget();
}
