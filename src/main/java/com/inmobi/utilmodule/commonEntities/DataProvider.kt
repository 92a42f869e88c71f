/*
 * Combines analytics callbacks and preference access into one interface for implementers.
 */
package com.inmobi.utilmodule.commonEntities

interface DataProvider : FolderAnalyticsCallbacks, PreferenceHelper
