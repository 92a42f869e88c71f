// Stand-in for com.amazon.aps.shared.analytics.APSEventType (Amazon Publisher Services aps-sdk, not served by Maven Central).
package com.amazon.aps.shared.analytics;

public enum APSEventType {
    EXCEPTION
}
