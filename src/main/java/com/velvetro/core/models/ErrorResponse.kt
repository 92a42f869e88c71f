/*
 * Holds an error payload that kotlinx.serialization decodes from the JSON keys message, status and
 * data, and that can be passed between Android components as a Parcelable. ErrorResponse writes
 * message first, then status, then the nested ErrorData fields inline. Each CREATOR reads the
 * fields back in exactly the order they were written, so any change to one side must be made to
 * the other.
 */
package com.velvetro.core.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ErrorResponse(
    @SerialName("message")
    val message: String? = null,
    @SerialName("status")
    val status: Int? = null,
    @SerialName("data")
    val data: ErrorData? = null
) : Parcelable {

    @Serializable
    @Keep
    data class ErrorData(
        @SerialName("errorCode")
        val code: Int? = null,
        @SerialName("errorMessages")
        val messages: List<String>? = null
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Nullable values are written as a presence flag followed by the value
            if (code == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(code)
            }
            // The list is written after the code, so the reader expects it after the code as well.
            parcel.writeStringList(messages)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ErrorData> = object : Parcelable.Creator<ErrorData> {
                override fun createFromParcel(parcel: Parcel): ErrorData {
                    // The presence flag is read first. For example, the ints 1, 404 give code 404,
                    // while a single 0 gives null and leaves the list as the next item in the
                    // parcel.
                    return ErrorData(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.createStringArrayList()
                    )
                }

                override fun newArray(size: Int): Array<ErrorData?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // Nullable values are written as a presence flag followed by the value
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object is written without any type marker of its own, so the reader must
            // call ErrorData.CREATOR right after reading the flag.
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorResponse> = object : Parcelable.Creator<ErrorResponse> {
            override fun createFromParcel(parcel: Parcel): ErrorResponse {
                // Kotlin evaluates the arguments left to right. That order is what makes the reads
                // line up with message, status flag and value, then data flag and payload.
                return ErrorResponse(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() != 0) ErrorData.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<ErrorResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
