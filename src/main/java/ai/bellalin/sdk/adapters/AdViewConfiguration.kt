/*
 * Bundles a context with an optional parent ViewGroup, its optional width and an optional existing
 * View.
 */
package ai.bellalin.sdk.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup

data class AdViewConfiguration(
    val context: Context,
    val parentView: ViewGroup?,
    val parentViewWidth: Int?,
    val convertView: View?
)
