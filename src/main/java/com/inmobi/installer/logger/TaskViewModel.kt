/*
 * Exposes the task for the selected id as LiveData: loadTask sets the id, switchMap through
 * TaskFromIdMapper follows each new id, and saveTask writes changes to the store.
 */
package com.inmobi.installer.logger

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import java.util.UUID
import androidx.lifecycle.ViewModel

class TaskViewModel : ViewModel() {

    internal val repository: TaskStore = TaskStore.get()

    private val taskIdLiveData = MutableLiveData<UUID>()

    val taskLiveData: LiveData<Task2> = taskIdLiveData.switchMap(TaskFromIdMapper(this))

    fun loadTask(taskId: UUID) {
        taskIdLiveData.value = taskId
    }

    fun saveTask(task: Task2) {
        repository.updateTask(task)
    }
}
