/*
 * Thin facade over stub storage where every method forwards to one lazily created
 * CoreStubRepository built from the Application. Suspend methods need a coroutine; getStubs
 * returns LiveData instead.
 */
package com.inmobi.coremodule.stub

import android.app.Application
import androidx.lifecycle.LiveData

class Stubs(application: Application) {

    /**
     * Created on first use, so building Stubs touches no storage until a method runs.
     */
    private val coreStubRepository: CoreStubRepository by lazy {
        CoreStubRepository(application)
    }

    suspend fun addStub(stub: StubEntity) {
        coreStubRepository.insert(stub)
    }

    suspend fun deleteStubItemByPackageList(packageList: ArrayList<String>) {
        coreStubRepository.deleteItemByPackageList(packageList)
    }

    suspend fun findOneAndDelete(packageName: String) {
        coreStubRepository.findOneAndDelete(packageName)
    }

    suspend fun get(packageName: String): StubEntity? {
        return coreStubRepository.get(packageName)
    }

    suspend fun getStubSyncs(): List<StubEntity?> {
        return coreStubRepository.get()
    }

    suspend fun getStubWithOCITriggered(): List<StubEntity> {
        return coreStubRepository.getOCITriggeredStubs()
    }

    fun getStubs(): LiveData<List<StubEntity>> {
        return coreStubRepository.getAsync()
    }

    /**
     * Unlike addStub, returns the Long the repository insert produces.
     */
    suspend fun insert(stub: StubEntity): Long {
        return coreStubRepository.insert(stub)
    }

    suspend fun insertAll(stubList: List<StubEntity>) {
        coreStubRepository.insertAll(stubList)
    }

    /**
     * Same repository call as findOneAndDelete.
     */
    suspend fun removeStub(packageName: String) {
        coreStubRepository.findOneAndDelete(packageName)
    }

    /**
     * Passes the whole entity to update; change ociTime on it before calling.
     */
    suspend fun updateStubOciTriggerTime(stub: StubEntity) {
        coreStubRepository.update(stub)
    }
}
