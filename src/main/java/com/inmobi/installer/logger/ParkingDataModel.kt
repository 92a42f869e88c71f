/*
 * Converts parking metadata to and from a Gson-serializable model that holds two nullable counts.
 */
package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName
import com.mapbox.search.common.metadata.ParkingData

internal class ParkingDataModel(
    @SerializedName("totalCapacity")
    private val totalCapacity: Int? = null,
    @SerializedName("reservedForDisabilities")
    private val reservedForDisabilities: Int? = null
) : DataModel<ParkingData> {
    companion object Factory {
        fun create(data: ParkingData?): ParkingDataModel? {
            // A null source gives a null model, not an empty one.
            return if (data == null) {
                null
            } else {
                ParkingDataModel(
                    totalCapacity = data.totalCapacity,
                    reservedForDisabilities = data.reservedForDisabilities
                )
            }
        }
    }

    /**
     * Call only after isValid returns true; a null count makes the non-null assertion throw.
     */
    override fun createData(): ParkingData {
        return ParkingData(totalCapacity!!, reservedForDisabilities!!)
    }

    /**
     * Both counts must be present; zero is an accepted value.
     */
    override fun isValid(): Boolean {
        return totalCapacity != null && reservedForDisabilities != null
    }
}
