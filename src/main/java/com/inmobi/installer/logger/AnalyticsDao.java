/*
 * Room DAO for two tables, analytics_events and analytics_user_attributes, where each row carries
 * a requiredConsentStatus string. Every method is a Kotlin suspend function as seen from Java: it
 * takes a Continuation and returns Object. Reads and deletes either match one consent state
 * exactly or clear a whole table.
 */
package com.inmobi.installer.logger;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Dao
public interface AnalyticsDao {
    /**
     * Uses Room's default conflict strategy, which aborts on a key clash, whereas
     * insertUserAttribute replaces the existing row.
     */
    @Insert
    Object insertEvents(List<EventRecord> events, Continuation<? super Unit> continuation);

    /**
     * The match is exact string equality, so a state that no row carries yields an empty list.
     */
    @Query("SELECT * FROM analytics_events WHERE requiredConsentStatus = :consentState")
    Object getAllEvents(String consentState, Continuation<? super List<EventRecord>> continuation);

    @Query("DELETE FROM analytics_events WHERE requiredConsentStatus = :consentState")
    Object deleteAllEventsWithConsentStatus(String consentState, Continuation<? super Unit> continuation);

    @Query("DELETE FROM analytics_events")
    Object deleteAllEvents(Continuation<? super Unit> continuation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertUserAttribute(List<AnalyticsUserAttributeEntity> analyticsUserAttributeEntity, Continuation<? super Unit> continuation);

    @Query("SELECT * FROM analytics_user_attributes WHERE requiredConsentStatus = :consentState")
    Object getAllUserAttribute(String consentState, Continuation<? super List<AnalyticsUserAttributeEntity>> continuation);

    @Query("DELETE FROM analytics_user_attributes WHERE requiredConsentStatus = :consentState")
    Object deleteAllUserAttributeWithConsentStatus(String consentState, Continuation<? super Unit> continuation);

    @Query("DELETE FROM analytics_user_attributes")
    Object deleteAllUserAttribute(Continuation<? super Unit> continuation);
}
