// Stand-in for com.smaato.sdk.core.Task (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.core;

public interface Task {
    interface Listener<Result, Error> {
        void onSuccess(Task task, Result result);

        void onFailure(Task task, Error error);
    }

    void start();

    void cancel();
}
