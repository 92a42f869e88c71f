/*
 * Adapts a Kotlin one-argument function to a Play Core success listener. It passes the task result
 * straight to the function and discards the function's return value.
 */
package com.inmobi.installer.logger;

import com.google.android.play.core.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SuccessCallbackAdapter implements OnSuccessListener {

    public final Function1 callback;

    public SuccessCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        callback.invoke(result);
    }
}
