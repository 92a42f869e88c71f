/*
 * Outcome of a navigation step: nothing, or finish with an optional result code and intent.
 */
package com.inmobi.installer.logger

import android.content.Intent

sealed interface NavigationResult {
    object Empty : NavigationResult
    data class Finish(val resultCode: Int? = null, val data: Intent? = null) : NavigationResult
}
