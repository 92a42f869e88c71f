/*
 * An injectable implementation of SportsVideoViewAnalytics that only holds a Context.
 */
package com.inmobi.sportssdk.analytics.events

import android.content.Context
import javax.inject.Inject

class SportsVideoViewAnalyticsImpl @Inject constructor(val context: Context) : SportsVideoViewAnalytics
