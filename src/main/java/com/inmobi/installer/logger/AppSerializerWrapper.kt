/*
 * Internal SerializerAware type; its AppSerializer argument is neither stored nor used.
 */
package com.inmobi.installer.logger

internal class AppSerializerWrapper(
    appSerializer: AppSerializer
) : SerializerAware
