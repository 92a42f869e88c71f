/*
 * Holds the nullable app list parsed from the JSON key packagelist, parcelable for passing between
 * components.
 */
package com.inmobi.packagesmodule.entities

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class FolderApps(
    @SerializedName("packagelist") val packageList: List<PackageModel>?
) : Parcelable
