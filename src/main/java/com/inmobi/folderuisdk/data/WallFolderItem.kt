/*
 * Describes one widget folder: its title, the package names whose icons it shows, and the intent
 * action fired when it is tapped. It is Parcelable so it can be passed between components.
 * writeToParcel and Creator.createFromParcel must use the same field order (name, packages,
 * actionName), or values land in the wrong fields.
 */
package com.inmobi.folderuisdk.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class WallFolderItem(
    var name: String?,
    val packages: List<String>?,
    var actionName: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // A null list is written as a marker that createStringArrayList reads back as null.
        parcel.writeStringList(packages)
        parcel.writeString(actionName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WallFolderItem> {
        override fun createFromParcel(parcel: Parcel): WallFolderItem {
            return WallFolderItem(
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WallFolderItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WallFolderItem> = Creator()
    }

    override fun toString(): String {
        return ("WallFolderItem(name=" + name + ", packages=" + packages + ", actionName="
                + actionName + ")")
    }
}
