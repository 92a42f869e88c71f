// Stand-in for com.google.firebase.crashlytics.internal.common.Utils (firebase-crashlytics, not served by Maven Central).
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Utils {
    private Utils() {
    }

    /**
     * Body of the task that callTask posts on the executor: runs the callable and completes the
     * source with the result of the task it returns (or with the value itself, or its exception).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Callable callable, Executor executor, TaskCompletionSource source) {
        try {
            Object value = callable.call();
            if (value instanceof Task) {
                ((Task) value).continueWith(executor, task -> {
                    if (task.isSuccessful()) {
                        source.setResult(task.getResult());
                    } else if (task.getException() != null) {
                        source.setException(task.getException());
                    }
                    return null;
                });
            } else {
                source.setResult(value);
            }
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
