// Stand-in for com.smaato.sdk.core.network.execution.NetworkTask (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.core.network.execution;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.NetworkRequest;
import com.smaato.sdk.core.util.fi.Function;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;

public final class NetworkTask implements Task {
    /** What the runnable does with the outcome of the request. */
    public interface ResultHandler {
        void handle(NetworkTask task, TaskStepResult<HttpURLConnection, Exception> result);
    }

    private final Executor executor;
    private Runnable runnable;
    private volatile boolean cancelled;

    public NetworkTask(Executor executor) {
        this.executor = executor;
    }

    public void setRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void start() {
        if (runnable != null && !cancelled) {
            executor.execute(runnable);
        }
    }

    @Override
    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * The body of a network task: opens the request's URL, lets the configurer set the connection
     * up, connects, and hands the outcome to the result handler.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Runnable createRunnable(NetworkTask task, NetworkActions actions, NetworkRequest request,
                                          SomaApiContext somaApiContext, Function configurer, ResultHandler handler) {
        return () -> {
            if (task.cancelled) {
                return;
            }
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
                Object configured = configurer == null ? TaskStepResult.success(connection) : configurer.apply(connection);
                TaskStepResult<HttpURLConnection, Exception> step = configured instanceof TaskStepResult
                        ? (TaskStepResult<HttpURLConnection, Exception>) configured
                        : TaskStepResult.success(connection);
                if (step.isSuccess()) {
                    step.result.connect();
                    step.result.getResponseCode();
                }
                handler.handle(task, step);
            } catch (IOException e) {
                actions.a.error(LogDomain.NETWORK, e, "Network request failed: %s", request.getUrl());
                handler.handle(task, TaskStepResult.error(e));
            }
        };
    }

    /** Reports success or the mapped error to the task listener, and logs errors. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ResultHandler standardResultHandler(Logger logger, ErrorMapper errorMapper, NetworkTask networkTask,
                                                      Task.Listener listener) {
        return (task, result) -> {
            if (task.cancelled) {
                return;
            }
            if (result.isSuccess()) {
                listener.onSuccess(networkTask, result.result);
            } else {
                logger.error(LogDomain.NETWORK, result.error, "Network task failed");
                listener.onFailure(networkTask, errorMapper.map(result.error));
            }
        };
    }
}
