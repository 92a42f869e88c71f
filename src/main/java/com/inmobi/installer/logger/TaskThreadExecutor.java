package com.inmobi.installer.logger;

/**
 * An interface that allows a {@link TaskServiceProvider} to execute tasks on its serial task
 * executor.
 */
public interface TaskThreadExecutor {

  /**
   * Execute the given delegate logic on the implementing provider's serial task executor.
   */
  default void executeOnTaskThread(final Runnable delegate) {
    ((SerialExecutor) ((TaskServiceProvider) this).getSerialTaskExecutor()).execute(delegate);
  }
}
