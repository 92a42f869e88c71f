package com.inmobi.installer.logger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each method is a Kotlin suspend function as seen from Java. Pass a Continuation. The return
 * value is either the result or the coroutine-suspended marker, and in the second case the result
 * is later delivered to the continuation. Flags come in check/mark pairs. The widget click and
 * launch setters are named tracked... rather than set.... No setter takes a value, so no flag can
 * be cleared through this interface.
 */
public interface UserStateStore {
   // App Install Tracking
   /**
    * Checks if the app install has been tracked
    */
   Object isAppInstallTracked(Continuation<? super Boolean> $completion);

   /**
    * Marks the app install as tracked
    */
   Object markAppInstallTracked(Continuation<? super Unit> $completion);

   // Retention Tracking
   /**
    * Checks if D3 retention has been achieved
    */
   Object isD3RetainedUser(Continuation<? super Boolean> $completion);

   /**
    * Marks D3 retention as achieved
    */
   Object setD3RetainedUser(Continuation<? super Unit> $completion);

   /**
    * Checks if D7 retention has been achieved
    */
   Object isD7RetainedUser(Continuation<? super Boolean> $completion);

   /**
    * Marks D7 retention as achieved
    */
   Object setD7RetainedUser(Continuation<? super Unit> $completion);

   /**
    * Checks if D10 retention has been achieved
    */
   Object isD10RetainedUser(Continuation<? super Boolean> $completion);

   /**
    * Marks D10 retention as achieved
    */
   Object setD10RetainedUser(Continuation<? super Unit> $completion);

   // First Time User Tracking
   /**
    * Checks if the user is a first-time user
    */
   Object isFirstTimeUser(Continuation<? super Boolean> $completion);

   /**
    * Stores the first-time user state
    */
   Object setFirstTimeUser(Continuation<? super Unit> $completion);

   // First Screen View Tracking (for each feature page)
   /**
    * Checks if the first home screen view has been triggered
    */
   Object isFirstHomeScreenViewTriggered(Continuation<? super Boolean> $completion);

   /**
    * Marks the first home screen view as triggered
    */
   Object setFirstHomeScreenViewTriggered(Continuation<? super Unit> $completion);

   /**
    * Checks if the first games screen view has been triggered
    */
   Object isFirstGamesScreenViewTriggered(Continuation<? super Boolean> $completion);

   /**
    * Marks the first games screen view as triggered
    */
   Object setFirstGamesScreenViewTriggered(Continuation<? super Unit> $completion);

   /**
    * Checks if the first deals screen view has been triggered
    */
   Object isFirstDealsScreenViewTriggered(Continuation<? super Boolean> $completion);

   /**
    * Marks the first deals screen view as triggered
    */
   Object setFirstDealsScreenViewTriggered(Continuation<? super Unit> $completion);

   /**
    * Checks if the first news screen view has been triggered
    */
   Object isFirstNewsScreenViewTriggered(Continuation<? super Boolean> $completion);

   /**
    * Marks the first news screen view as triggered
    */
   Object setFirstNewsScreenViewTriggered(Continuation<? super Unit> $completion);

   /**
    * Checks if the first weather screen view has been triggered
    */
   Object isFirstWeatherScreenViewTriggered(Continuation<? super Boolean> $completion);

   /**
    * Marks the first weather screen view as triggered
    */
   Object setFirstWeatherScreenViewTriggered(Continuation<? super Unit> $completion);

   // Widget Lifecycle Tracking
   /**
    * Checks if the user has customized a widget
    */
   Object isWidgetCustomized(Continuation<? super Boolean> $completion);

   /**
    * Marks that the user has customized a widget
    */
   Object setWidgetCustomized(Continuation<? super Unit> $completion);

   /**
    * Checks if the first widget click has been tracked
    */
   Object isTrackedFirstWidgetClick(Continuation<? super Boolean> $completion);

   /**
    * Marks the first widget click as tracked
    */
   Object trackedFirstWidgetClick(Continuation<? super Unit> $completion);

   /**
    * Checks if the first widget launch has been tracked
    */
   Object isTrackedFirstWidgetLaunch(Continuation<? super Boolean> $completion);

   /**
    * Marks the first widget launch as tracked
    */
   Object trackedFirstWidgetLaunch(Continuation<? super Unit> $completion);
}
