/*
 * Carries the web screen's page URL through a Parcel by writing and reading it as one string.
 */
package com.dorririx.libWebApi.fragment

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** What the web screen shows: the page at [url]. */
@Keep
data class LiveWebArgs(val url: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<LiveWebArgs> {
        /**
         * A null string read from the parcel becomes an empty url rather than failing.
         */
        override fun createFromParcel(parcel: Parcel): LiveWebArgs = LiveWebArgs(parcel.readString().orEmpty())

        override fun newArray(size: Int): Array<LiveWebArgs?> = arrayOfNulls(size)
    }
}
