package com.inmobi.coremodule.stub

import androidx.lifecycle.LiveData

abstract class StubDao {
    abstract suspend fun get(): List<StubEntity>

    abstract fun getAsync(): LiveData<List<StubEntity>>

    /**
     * Returns null when no stub matches packageName.
     */
    abstract suspend fun get(packageName: String): StubEntity?

    abstract fun getAsync(packageName: String): LiveData<StubEntity>

    abstract suspend fun insert(stub: StubEntity) : Long

    abstract suspend fun insertAll(stubList: List<StubEntity>)

    abstract suspend fun update(stub: StubEntity)

    abstract suspend fun deleteAll()

    abstract suspend fun findOneAndDelete(packageName: String)

    /**
     * The only delete that is not suspend, so callers must keep it off the main thread themselves.
     */
    abstract fun deleteItemByPackageList(packageList: ArrayList<String>)

    abstract suspend fun getOCITriggeredStubs(): List<StubEntity>
}
