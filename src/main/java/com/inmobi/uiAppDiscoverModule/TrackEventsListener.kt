/*
 * Declares no members; it only re-exposes FolderAnalyticsCallbacks under this module's name.
 */
package com.inmobi.uiAppDiscoverModule

import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks

interface TrackEventsListener : FolderAnalyticsCallbacks
