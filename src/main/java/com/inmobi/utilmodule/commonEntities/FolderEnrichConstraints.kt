/*
 * Carries country, language codes, folder category and distribution names between Android
 * components as a Parcelable, defaulting to US, English, Shopping and "Default". writeToParcel and
 * CREATOR.createFromParcel must handle the four fields in the same order, so adding a field means
 * changing both together.
 */
package com.inmobi.utilmodule.commonEntities

import android.os.Parcel
import android.os.Parcelable

data class FolderEnrichConstraints(
    val countryCode: String = "US",
    val languageCodes: ArrayList<String> = arrayListOf("en"),
    val folderType: FolderCategory = FolderCategory.Shopping,
    val distributions: ArrayList<String> = arrayListOf("Default"),
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<FolderEnrichConstraints> {
        override fun createFromParcel(parcel: Parcel): FolderEnrichConstraints {
            return FolderEnrichConstraints(
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                FolderCategory.valueOf(parcel.readString()!!),
                parcel.createStringArrayList()!!,
            )
        }

        override fun newArray(size: Int): Array<FolderEnrichConstraints?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode)
        parcel.writeStringList(languageCodes)
        parcel.writeString(folderType.name)
        parcel.writeStringList(distributions)
    }
}
