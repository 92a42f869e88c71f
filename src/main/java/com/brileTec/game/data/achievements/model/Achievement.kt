/*
 * Holds a single achievement's header data as an app model. It implements Parcelable by hand, so
 * it can be passed between Android components.
 */
package com.brileTec.game.data.achievements.model

import android.os.Parcel
import android.os.Parcelable

data class Achievement(
    val achievementId: String,
    val achievementName: String? = null,
    val achievementNumber: Int = 0,
    val achievementImageUrl: String? = null
): Parcelable {

    /**
     * The fields are written in a fixed order, and createFromParcel must read them back in exactly
     * this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(achievementId)
        parcel.writeString(achievementName)
        parcel.writeInt(achievementNumber)
        parcel.writeString(achievementImageUrl)
    }

    override fun describeContents(): Int {
        // Zero means no special objects such as file descriptors are in the parcel.
        return 0
    }

    /**
     * Android finds the parcel factory through the CREATOR name, so this companion must keep that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<Achievement> {
        override fun createFromParcel(parcel: Parcel): Achievement {
            return Achievement(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Achievement?> {
            return arrayOfNulls(size)
        }
    }
}
