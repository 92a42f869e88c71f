/*
 * Contract for widget settings. It covers the active user on the widget and where the widget was
 * activated from, per-widget selected tabs, brand names and rewards URLs, remote-config refresh
 * timing, and retry and failure counters. Methods that take a Continuation are Kotlin suspending
 * calls; the rest read or store values directly.
 */
package com.inmobi.installer.logger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface WidgetRefreshPrefs {
   Object clearActiveUserOnWidgetFrom(Continuation<? super Unit> continuation);

   /**
    * The active user value is exposed in two forms: an int setter without V2 and a V2 int getter
    * and setter.
    */
   int getActiveUserOnWidgetV2();

   String getBrandNameWidget();

   int getForceRefreshVersionCode();

   int getPulseRetryCount() throws InterruptedException;

   /**
    * The pulse retry interval is a long, while the pulse retry count is an int.
    */
   long getPulseRetryInterval() throws InterruptedException;

   int getRemoteConfigAutoRefreshTime();

   String getRewardsUrlWidget();

   Object getWidgetActivatedFrom(Continuation<? super String> continuation);

   int getWidgetApiFailedCounter() throws InterruptedException;

   int getWidgetRetryCounter() throws InterruptedException;

   /**
    * Tab selection is keyed by widget id, so each widget instance keeps its own tab.
    */
   Object getWidgetSelectedTab(int widgetId, Continuation<? super String> continuation);

   void isCustomizeWidgetEnabled(boolean enabled);

   void setActiveUserOnWidget(int activeUser);

   Object setActiveUserOnWidgetFrom(String from, Continuation<? super Unit> continuation);

   void setActiveUserOnWidgetV2(int activeUser);

   /**
    * Brand name and rewards URL have setters for home and for widget, but only the widget getters
    * are declared.
    */
   void setBrandNameHome(String brandName);

   void setForceRefreshVersionCode(int versionCode) throws InterruptedException;

   Object setPulseRetryCount(int count, Continuation<? super Unit> continuation);

   Object setPulseRetryInterval(long interval, Continuation<? super Unit> continuation);

   void setRemoteConfigAutoRefreshTime(int time) throws InterruptedException;

   void setRewardsUrlHome(String url);

   void setRewardsUrlWidget(String url);

   void setWidgetApiFailedCounter(int counter);

   void setWidgetRetryCounter(int counter);

   Object setWidgetSelectedTab(int widgetId, String tab, Continuation<? super Unit> continuation);
}
