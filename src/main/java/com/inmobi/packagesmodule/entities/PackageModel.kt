/*
 * Holds one app entry's name and package name; both are nullable because the JSON may omit either
 * key.
 */
package com.inmobi.packagesmodule.entities

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PackageModel(
         @SerializedName("appname") val appName: String?,
         @SerializedName("packagename") val packageName: String?
) : Parcelable
