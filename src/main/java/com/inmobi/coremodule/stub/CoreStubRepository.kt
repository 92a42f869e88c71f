/*
 * Repository that gives code holding an Application access to the recommendation_stub table. Each
 * method forwards to the matching StubDao call unchanged, so return values, conflict handling and
 * threading come from the DAO.
 */
package com.inmobi.coremodule.stub

import android.app.Application
import androidx.lifecycle.LiveData
import com.inmobi.coremodule.database.PackageDatabase

class CoreStubRepository(app: Application) {

    /**
     * The database and DAO are looked up on first use rather than at construction, so creating a
     * repository does no database work.
     */
    private val dao by lazy {
        PackageDatabase.getDatabase(app).stubDao()
    }

    suspend fun get(): List<StubEntity> {
        return dao.get()
    }

    fun getAsync(): LiveData<List<StubEntity>> {
        return dao.getAsync()
    }

    suspend fun get(packageName: String): StubEntity?{
        return dao.get(packageName)
    }

    suspend fun getAsync(packageName: String): LiveData<StubEntity>{
        return dao.getAsync(packageName)
    }

    suspend fun deleteAll(){
        dao.deleteAll()
    }

    /**
     * The DAO method called here is not a suspend function, so Room runs it synchronously on
     * whatever thread the calling coroutine is using.
     */
    suspend fun deleteItemByPackageList(packageList: ArrayList<String>){
        dao.deleteItemByPackageList(packageList)
    }

    suspend fun findOneAndDelete(packageName: String){
        dao.findOneAndDelete(packageName)
    }

    suspend fun getOCITriggeredStubs(): List<StubEntity>{
        return dao.getOCITriggeredStubs()
    }

    /**
     * Returns the row id that Room reports for the inserted or replacing row.
     */
    suspend fun insert(stub: StubEntity): Long{
        return dao.insert(stub)
    }

    suspend fun insertAll(stubList: List<StubEntity>){
        dao.insertAll(stubList)
    }

    suspend fun update(stub: StubEntity){
        dao.update(stub)
    }
}
