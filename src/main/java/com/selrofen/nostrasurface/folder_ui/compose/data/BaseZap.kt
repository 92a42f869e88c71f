/*
 * Sealed parcelable base for card page data. Each subclass supplies its type string.
 */
package com.selrofen.nostrasurface.folder_ui.compose.data

import android.os.Parcelable
import androidx.annotation.Keep

@Keep
sealed class BaseZap(): Parcelable{
    abstract val type: String
    companion object
}
