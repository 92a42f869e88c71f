/*
 * Observer that hands each upstream value, unmapped, to the executor's task thread inside a
 * DedupeUpdateRunnable. Those runnables map the value and, under lock, post it to liveData only if
 * it differs from lastValue; the fields here are the state they share.
 */
package com.inmobi.installer.logger;

import androidx.arch.core.util.Function;
import androidx.lifecycle.Observer;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.lifecycle.MediatorLiveData;

public final class DedupeObserver implements Observer {

    public final TaskExecutor executor;
    public final Object lock;
    public final Function mapper;
    public final MediatorLiveData liveData;
    public Object lastValue;

    public DedupeObserver(TaskExecutor executor, Object lock, Function mapper, MediatorLiveData liveData) {
        this.executor = executor;
        this.lock = lock;
        this.mapper = mapper;
        this.liveData = liveData;
        this.lastValue = null;
    }

    @Override
    public void onChanged(Object value) {
        executor.executeOnTaskThread(new DedupeUpdateRunnable(this,
                value));
    }
}
