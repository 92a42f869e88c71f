/*
 * Describes a folder banner as a type plus image and video URLs. Gson reads it from the matching
 * JSON keys, and it is passed as a Parcelable. Each field defaults to an empty string.
 */
package com.selrofen.nostrasurface.network.data.models.folders

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BannerData(
    @SerializedName("type") val type: String = "",
    @SerializedName("imgUrl") val imgUrl: String = "",
    @SerializedName("videoUrl") val videoUrl: String = ""
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<BannerData> = object : Parcelable.Creator<BannerData> {
      // Reads the three strings in the order writeToParcel writes them. Each !! throws if a null
      // string sits in its slot.
      override fun createFromParcel(parcel: Parcel) = BannerData(
          type = parcel.readString()!!,
          imgUrl = parcel.readString()!!,
          videoUrl = parcel.readString()!!
      )

      override fun newArray(size: Int) = arrayOfNulls<BannerData?>(size)
    }
  }

  override fun describeContents() = 0
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeString(type)
      writeString(imgUrl)
      writeString(videoUrl)
    }
  }
}
