package com.inmobi.installerDT.db

import android.content.Context

class DtRepository(context: Context) {

    private var dtTasksDao: DtTasksDao = DtDatabase.getDatabase(context).dtTasksDao()
    /**
     * In-memory copy keyed by package name. Reads consult it before the DAO, so every write
     * updates it together with the database.
     */
    private val dtStateMap = HashMap<String, DtTasks>()


    /**
     * Suspend function to delete a task by its package name.
     */
    suspend fun delete(packageName: String) {
        dtStateMap.remove(packageName)
        dtTasksDao.delete(packageName)
    }

    /**
     * Suspend function to get a task by its package name.
     */
    suspend fun getByPackageName(packageName: String): DtTasks? {
        // A cached entry is returned directly; only a miss reaches the database.
        if(dtStateMap.get(packageName) != null){
            return dtStateMap[packageName]
        }
        return dtTasksDao.getByPackageName(packageName)
    }

    /**
     * Goes straight to the database; the package-name cache is never consulted for task ids.
     */
    suspend fun getByTaskId(taskId: String): DtTasks? {
        return dtTasksDao.getByTaskId(taskId)
    }


    /**
     * Suspend function to insert a task.
     */
    suspend fun insert(tasks: DtTasks) {
        dtStateMap[tasks.packageName] = tasks
        dtTasksDao.insert(tasks)
    }

    /**
     * Suspend function to update a task.
     */
    suspend fun update(tasks: DtTasks) {
        dtStateMap[tasks.packageName] = tasks
        dtTasksDao.update(tasks)
    }
}
