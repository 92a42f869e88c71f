package com.inmobi.installer.logger

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.ViewModel

/**
 * The notes list. The stored tasks are read once; later changes made through this model (and the
 * detail screens, which report back to it) update the shown list at once, while the store writes
 * them on its own thread.
 */
class TaskListViewModel : ViewModel() {

    private val repository: TaskStore = TaskStore.get()

    private val tasksLiveData = MutableLiveData<List<Task2>>()

    /** The stored tasks, ordered by due date as the store returns them. */
    val tasks: LiveData<List<Task2>> = tasksLiveData

    init {
        viewModelScope.launch {
            tasksLiveData.value = withContext(Dispatchers.IO) { repository.getTasks() }
        }
    }

    fun addItem(task: Task2) {
        repository.addTask(task)
        tasksLiveData.value = (tasksLiveData.value.orEmpty() + task).sortedBy { it.dueDate }
    }

    /** Shows an edited task; the edit itself is stored by [TaskViewModel.saveTask]. */
    fun updateItem(task: Task2) {
        tasksLiveData.value = tasksLiveData.value.orEmpty().map { if (it.id == task.id) task else it }
    }

    fun deleteItem(task: Task2) {
        repository.deleteTask(task)
        tasksLiveData.value = tasksLiveData.value.orEmpty().filter { it.id != task.id }
    }
}
