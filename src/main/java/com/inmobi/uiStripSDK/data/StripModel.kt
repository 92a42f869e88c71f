/*
 * A Parcelable holder that pairs an app id with the limit StripSDK compares the open count
 * against.
 */
package com.inmobi.uiStripSDK.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class StripModel(var stripCounter: Int, var appId: String) : Parcelable
