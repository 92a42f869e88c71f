/*
 * A data class carrying an Application, whose toString labels it InitParams.
 */
package com.inmobi.installer.logger

import android.app.Application

data class InitParams2(val app: Application) {
    override fun toString(): String = "InitParams(app=$app)"
}
