package com.inmobi.installer.logger;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * An interface that allows a {@link TaskServiceProvider} to execute tasks on its serial task
 * executor.
 */
public interface TaskThreadExecutor {

  /**
   * Execute the given delegate logic on the implementing provider's serial task executor.
   */
  default void executeOnTaskThread(final Runnable delegate) {
    ((TaskExecutor) this).getSerialTaskExecutor().execute(delegate);
  }
}
