package com.inmobi.installer.logger;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend-style DAO: each method takes a Continuation and returns Object, the Kotlin coroutine
 * convention for a result or a suspension.
 */
public interface AnalyticsDao {
    Object insertEvents(List<EventRecord> events, Continuation<? super Unit> continuation);

    Object getAllEvents(String consentState, Continuation<? super List<EventRecord>> continuation);

    /**
     * Removes only rows stored under the given consent state; the unfiltered variants below clear
     * every row.
     */
    Object deleteAllEventsWithConsentStatus(String consentState, Continuation<? super Unit> continuation);

    Object deleteAllEvents(Continuation<? super Unit> continuation);

    Object insertUserAttribute(List<AnalyticsUserAttributeEntity> analyticsUserAttributeEntity, Continuation<? super Unit> continuation);

    Object getAllUserAttribute(String consentState, Continuation<? super List<AnalyticsUserAttributeEntity>> continuation);

    Object deleteAllUserAttributeWithConsentStatus(String consentState, Continuation<? super Unit> continuation);

    Object deleteAllUserAttribute(Continuation<? super Unit> continuation);
}
