package com.inmobi.installer.logger

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.RemoteViews
import com.velvetro.appwidget.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the SIM brand and its account link from the carrier's account services (ReportQueryLambda)
 * and shows or hides the widget header's SIM logo and account link accordingly.
 */
object SimWidgetSetupper {

    /** The brand's account link, or null when the carrier reports none. */
    suspend fun getTracfoneAccountUri(accessKey: String, context: Context): Uri? =
        querySimDetail(accessKey, context)?.accountUri

    internal suspend fun setupSimWidget(
        accessKey: String,
        context: Context,
        remoteViews: RemoteViews,
        widgetRefreshPrefs: WidgetRefreshPrefs,
        widgetsRemoteConfig: WidgetsRemoteConfig,
        swishAppAnalytics: SwishAppAnalytics,
        isHeader: Boolean
    ): SetupSimResult {
        val simDetail = querySimDetail(accessKey, context)
        if (isHeader) {
            val visibility = if (simDetail != null) View.VISIBLE else View.GONE
            remoteViews.setViewVisibility(R.id.sim_logo, visibility)
            remoteViews.setViewVisibility(
                R.id.action_open_account,
                if (simDetail?.accountUri != null) View.VISIBLE else View.GONE
            )
        }
        return SetupSimResult(simDetail)
    }

    private suspend fun querySimDetail(accessKey: String, context: Context): SimDetail? =
        withContext(Dispatchers.IO) {
            with(ReportQueryLambda(context, accessKey)) { invoke() }
        }
}
