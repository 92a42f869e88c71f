/*
 * Callback contract invoked with a Context and a show-dialog flag.
 */
package com.inmobi.utilmodule.commonEntities

import android.content.Context

interface WidgetPopupProvider {
    fun onWidgetFired(
        context: Context,
        showDialog: Boolean
    )
}
