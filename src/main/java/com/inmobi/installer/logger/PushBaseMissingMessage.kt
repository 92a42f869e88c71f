/*
 * Function value that returns a fixed message text each time it is invoked.
 */
package com.inmobi.installer.logger

val PushBaseMissingMessage: () -> String = {
    "Core_PushManager loadBaseHandler() : PushBase module not found."
}
