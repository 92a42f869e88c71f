package com.inmobi.installer.logger

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import java.util.UUID

/**
 * Maps a task id to the stored task, read off the main thread. An id with no stored task emits
 * nothing.
 */
internal class TaskFromIdMapper(private val viewModel: TaskViewModel) : (UUID) -> LiveData<Task2> {
    override fun invoke(taskId: UUID): LiveData<Task2> = liveData(Dispatchers.IO) {
        viewModel.repository.getTask(taskId)?.let { emit(it) }
    }
}
