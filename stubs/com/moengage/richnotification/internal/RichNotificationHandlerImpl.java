// Stand-in for com.moengage.richnotification.internal.RichNotificationHandlerImpl (moe-android-sdk rich-notification, not served by Maven Central).
package com.moengage.richnotification.internal;

/**
 * Entry class of the rich notification module, created by reflection. It implements no template
 * handler, so the push code takes its "module not found" path and shows plain notifications.
 */
public class RichNotificationHandlerImpl {
    public RichNotificationHandlerImpl() {
    }
}
