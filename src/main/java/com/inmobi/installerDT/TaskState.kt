package com.inmobi.installerDT

/**
 * State of a DT install task; stored by name in DtTasks.state.
 */
enum class TaskState {
    IN_QUEUE,
    IN_QUEUE_CANCELLED,
    DOWNLOAD_STARTED,
    DOWNLOAD_PROGRESS,
    DOWNLOAD_FINISHED,
    INSTALL_STARTED
}
