/*
 * Bridges an OkHttp asynchronous Call to a waiting coroutine. As the Callback, it resumes the
 * continuation with the Response, or with a failure that wraps the IOException. As a Function1, it
 * cancels the call when it is invoked with a cancellation cause.
 */
package com.inmobi.installer.logger;

import java.io.IOException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class CallContinuation implements Callback, Function1 {
    public final Call call;
    public final CancellableContinuation<Response> continuation;

    @Override
    public Object invoke(Object cause) {
        invoke((Throwable) cause);
        return Unit.INSTANCE;
    }

    // Cancels the HTTP call when the waiting coroutine is cancelled.
    public void invoke(Throwable cause) {
        // Errors thrown by cancel are swallowed, so invoking this handler never throws.
        try {
            this.call.cancel();
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Any response resumes normally, including non-success HTTP codes, so the resumed code
        // must check the status and close the body.
        this.continuation.resumeWith(response);
    }

    public CallContinuation(Call call, CancellableContinuation<? super Response> cancellableContinuation) {
        this.call = call;
        this.continuation = (CancellableContinuation<Response>) cancellableContinuation;
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        // A failure on a call that is already cancelled is dropped, and the continuation is not
        // resumed; only live calls resume with the exception.
        if (!call.isCanceled()) {
            Result.Companion companion = Result.Companion;
            Object failure = ResultKt.createFailure(iOException);
            this.continuation.resumeWith(failure);
        }
    }
}
