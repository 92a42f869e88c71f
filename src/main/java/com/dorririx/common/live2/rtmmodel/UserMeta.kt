package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.dorririx.common.gson.BaseModel

/**
 * The "user_meta" of follow, gift and top fan RTM payloads. No code in the tree reads a member of it.
 */
class UserMeta : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserMeta> {
        override fun createFromParcel(parcel: Parcel): UserMeta {
            return UserMeta()
        }

        override fun newArray(size: Int): Array<UserMeta?> {
            return arrayOfNulls(size)
        }
    }
}
