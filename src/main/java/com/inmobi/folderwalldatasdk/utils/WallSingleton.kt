/*
 * Holds a shared Firebase Boolean task and its start time, both null until assigned.
 */
package com.inmobi.folderwalldatasdk.utils

import com.google.android.gms.tasks.Task

object WallSingleton {
     var firebaseTask: Task<Boolean>? =null
     var firebaseTaskStartTime : Long? =null
}
