package com.inmobi.installer.logger;

import java.util.concurrent.TimeUnit;

/** What kind of home-screen widget this build shows and how often it refreshes. */
public interface WidgetProviderContract {

    boolean isHeader();

    boolean isFooter();

    boolean isTopDeals();

    boolean isTelcoNews();

    long getAutoRefreshTime();

    TimeUnit getAutoRefreshTimeUnit();
}
