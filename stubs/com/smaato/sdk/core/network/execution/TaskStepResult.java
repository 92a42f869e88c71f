// Stand-in for com.smaato.sdk.core.network.execution.TaskStepResult (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.core.network.execution;

/** The outcome of one step of a network task: a result or an error. */
public final class TaskStepResult<R, E extends Exception> {
    public final R result;
    public final E error;

    private TaskStepResult(R result, E error) {
        this.result = result;
        this.error = error;
    }

    public static <R, E extends Exception> TaskStepResult<R, E> success(R result) {
        return new TaskStepResult<>(result, null);
    }

    public static <R, E extends Exception> TaskStepResult<R, E> error(E error) {
        return new TaskStepResult<>(null, error);
    }

    public boolean isSuccess() {
        return error == null;
    }
}
