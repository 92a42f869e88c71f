package com.inmobi.utilmodule.commonEntities

/**
 * Supplies the notification resources of the host app to the engagement SDK; handed through
 * the build parameters (no member is read there).
 */
interface MoengageResourceProvider
