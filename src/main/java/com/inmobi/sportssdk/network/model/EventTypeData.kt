/*
 * Groups a list of EventData under an optional type id and a name, and flattens it into a Parcel
 * and back. writeToParcel writes a null flag, then the id if present, then the name, the event
 * count and each event in turn. createFromParcel reads the same fields in the same order, so the
 * two methods must change together.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

data class EventTypeData(
    var eventTypeId: Int? = 0,
    var name: String? = null,
    var events: List<EventData>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<EventTypeData> {
        override fun createFromParcel(parcel: Parcel): EventTypeData {
            parcel.apply {
                // A leading 0 marks a null id, otherwise the id follows
                val eventTypeId = if (readInt() == 0) null else readInt()
                val name = readString()
                val size = readInt()
                val events = ArrayList<EventData>(size)
                repeat(size) {
                    events.add(EventData.CREATOR.createFromParcel(this))
                }
                return EventTypeData(eventTypeId, name, events)
            }
        }

        override fun newArray(size: Int): Array<EventTypeData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Copying the property into a local lets the null check smart-cast, which a mutable
            // property does not allow.
            val typeId = eventTypeId
            if (typeId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(typeId)
            }
            writeString(name)
            // The count written first tells the reader how many events to read back.
            writeInt(events.size)
            events.forEach { it.writeToParcel(this, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
