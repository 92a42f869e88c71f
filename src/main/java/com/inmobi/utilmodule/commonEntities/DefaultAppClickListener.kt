/*
 * Suspending callback that receives an Android Context together with the DefaultApp item the event
 * concerns.
 */
package com.inmobi.utilmodule.commonEntities

import android.content.Context

interface DefaultAppClickListener {
    suspend fun onDefaultItemClick(context: Context, defaultApp: DefaultApp)
}
