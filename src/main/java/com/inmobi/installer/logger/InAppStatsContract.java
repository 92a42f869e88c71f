/*
 * Fixes the ordered column list for in-app stats rows: _id, timestamp, request_id and payload.
 */
package com.inmobi.installer.logger;

public final class InAppStatsContract {

    public static final String[] PROJECTION_INAPP_STATS = {
            "_id",
            "timestamp",
            "request_id",
            "payload"
    };

    public static final String[] getPROJECTION_INAPP_STATS() {
        return PROJECTION_INAPP_STATS;
    }

}
