/*
 * Builds the upstream network data source for HLS loading. It uses a Cronet-based source when a
 * CronetEngine was supplied and otherwise falls back to ExoPlayer's DefaultHttpDataSource with a
 * URL-encoded user agent. Each returned source has the caller's transfer listener attached, so
 * traffic from either path reports to the same listener.
 */
package com.inmobi.installer.logger

import android.content.Context

import com.google.android.exoplayer2.upstream.BaseDataSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util

import java.net.URLEncoder
import java.util.concurrent.ExecutorService

import kotlin.text.Charsets

import org.chromium.net.CronetEngine

class HlsDataSourceFactory(
    private val context: Context,
    private val cronetEngine: CronetEngine?,
    private val debugListener: MediaEventLogger?,
    private val executorService: ExecutorService
) : HlsDataSourceProvider {
    override fun getDataSource(hlsTransferListenerImp: HlsTransferListener): DataSource {
        val shouldUseCronet = cronetEngine != null
        // Reports which path will be taken before the source is built, so the log entry exists
        // even if construction fails.
        debugListener?.initialisingDataSource(shouldUseCronet)
        val dataSource: BaseDataSource = if (cronetEngine != null) {
            CronetHttpDataSource(cronetEngine, executorService)
        } else {
            // The user agent is derived from the app context with the package name as the
            // application name, then URL-encoded before use.
            val fallBackHttpDataSource = Util.getUserAgent(context, context.packageName)
            DefaultHttpDataSource(
                URLEncoder.encode(fallBackHttpDataSource, Charsets.UTF_8.name()) ?: "Unknown"
            )
        }

        // Attached to every source this method returns, whichever branch created it.
        dataSource.addTransferListener(hlsTransferListenerImp)

        return dataSource
    }
}
