/*
 * Fixed set of four fully qualified activity class names from an SDK's pushbase and
 * integrationverifier packages. It is built once with Kotlin's setOf, which keeps insertion order
 * and drops duplicates.
 */
package com.inmobi.installer.logger;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class MoEngageExcludedActivities {
    public static final Set<String> excludedActivityNames = SetsKt.setOf(
            "com.moengage.pushbase.activities.PushTracker",
            "com.moengage.pushbase.activities.SnoozeTracker",
            "com.moengage.integrationverifier.internal.IntegrationVerificationActivity",
            "com.moengage.pushbase.internal.activity.PermissionActivity"
    );
}
