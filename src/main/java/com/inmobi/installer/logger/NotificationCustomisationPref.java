/*
 * Contract for reading and writing notification preferences as Kotlin suspending calls. It covers
 * per-category toggles (games, news, sports, weather, Dorririx), a master notification switch, a
 * kill switch, and a do-not-disturb flag with an integer type. Every setter has a matching getter,
 * and the is...Enabled methods that take a boolean are the setters. The DND flag can also be read
 * as a Flow.
 */
package com.inmobi.installer.logger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface NotificationCustomisationPref {
   /**
    * In this suspending signature, the returned Object is either the value itself or the coroutine
    * suspension marker, with the result delivered to the continuation.
    */
   Object getDNDTypeSelected(Continuation<? super Integer> continuation);

   Object getGamesEnabled(Continuation<? super Boolean> continuation);

   Object getIsDNDEnabled(Continuation<? super Boolean> continuation);

   /**
    * Returns a Flow rather than a single value, so collectors also receive later DND changes.
    */
   Object getIsDNDEnabledFlow(Continuation<? super Flow<Boolean>> continuation);

   Object getIsNewsEnable(Continuation<? super Boolean> continuation);

   Object getIsNotificationEnabled(Continuation<? super Boolean> continuation);

   Object getIsDorririxEnabled(Continuation<? super Boolean> continuation);

   Object getIsSportsEnabled(Continuation<? super Boolean> continuation);

   Object getIsWeatherEnabled(Continuation<? super Boolean> continuation);

   Object getNotificationKillSwitch(Continuation<? super Boolean> continuation);

   /**
    * A setter despite its is-prefix; it stores the flag that getIsDNDEnabled reads.
    */
   Object isDNDEnabled(boolean enabled, Continuation<? super Unit> continuation);

   /**
    * Unlike the DND and kill-switch setters, these category setters declare InterruptedException,
    * so Java callers must catch or pass it on.
    */
   Object isGamesEnabled(boolean enabled, Continuation<? super Unit> continuation) throws InterruptedException;

   Object isNewsEnabled(boolean enabled, Continuation<? super Unit> continuation) throws InterruptedException;

   Object isNotificationEnabled(boolean enabled, Continuation<? super Unit> continuation) throws InterruptedException;

   Object isDorririxEnabled(boolean enabled, Continuation<? super Unit> continuation) throws InterruptedException;

   Object isSportsEnabled(boolean enabled, Continuation<? super Unit> continuation) throws InterruptedException;

   Object isWeatherEnabled(boolean enabled, Continuation<? super Unit> continuation) throws InterruptedException;

   /**
    * The DND type is an int; the values it accepts are not defined by this contract.
    */
   Object setDNDTypeSelected(int type, Continuation<? super Unit> continuation);

   Object setNotificationKillSwitch(boolean enabled, Continuation<? super Unit> continuation);
}
