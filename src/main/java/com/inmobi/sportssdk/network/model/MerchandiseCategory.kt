/*
 * Parcelable name-only entry, used for both categories and sort options.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MerchandiseCategory(
    val name: String? = null
) : Parcelable
