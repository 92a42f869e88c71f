/*
 * Builds a mapped LiveData that skips repeated results; the mapping runs on a task executor thread
 * and DedupeObserver does the deduplication.
 */
package com.inmobi.installer.logger;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.arch.core.util.Function;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class LiveDataDeduper {
    @SuppressLint("LambdaLast")
    public static <In, Out> LiveData<Out> dedupedMappedLiveDataFor(
            LiveData<In> upStream,
            Function<In, Out> mapping,
            TaskExecutor taskThreadExecutor) {

        // Each call gets its own lock, so separate deduped streams never block one another.
        Object lock = new Object();
        MediatorLiveData<Out> liveData = new MediatorLiveData<>();
        liveData.addSource(upStream, new DedupeObserver(taskThreadExecutor, lock, mapping, liveData));
        return liveData;
    }
}
