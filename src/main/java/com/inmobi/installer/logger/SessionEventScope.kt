/*
 * A data class holding session event data, defaulting to a newly constructed SessionEventData.
 */
package com.inmobi.installer.logger

data class SessionEventScope(val data: SessionEventData = SessionEventData()) : DebugLoggable
