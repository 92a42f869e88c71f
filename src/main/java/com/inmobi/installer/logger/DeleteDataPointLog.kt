package com.inmobi.installer.logger

/** Message shown while a data point is being deleted. */
internal class DeleteDataPointLog(
    private val owner: DataPointCleaner,
    private val dataPoint: DataPoint
) : () -> String {
    /**
     * Uses dataPoint's toString(); the text is built only when invoked.
     */
    override fun invoke(): String =
        "${owner.tag} deleteDataPoint() : Deleting data point: $dataPoint"
}
