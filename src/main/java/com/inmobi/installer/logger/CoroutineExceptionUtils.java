/*
 * Routes a coroutine failure to the CoroutineErrorHandler found in the context, or else to
 * GlobalExceptionHandler. If the context's handler itself throws, handlerException merges the two
 * errors before they go to the global handler.
 */
package com.inmobi.installer.logger;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineExceptionUtils
{

    public static final void handleCoroutineException(CoroutineContext coroutinecontext, Throwable throwable)
    {
        try
        {
            CoroutineErrorHandler coroutineerrorhandler = coroutinecontext.get(CoroutineErrorHandler.ErrorHandlerKey.INSTANCE);
            // A null result means the context holds no handler, so control falls through to the
            // global handler below.
            if (coroutineerrorhandler != null)
            {
                coroutineerrorhandler.handleException(coroutinecontext, throwable);
                return;
            }
        }
        catch (Throwable handlerError)
        {
            GlobalExceptionHandler.handleUncaughtCoroutineException(coroutinecontext, handlerException(throwable, handlerError));
            return;
        }
        GlobalExceptionHandler.handleUncaughtCoroutineException(coroutinecontext, throwable);
    }

    /**
     * If the handler rethrew the same object, it is passed on as is. Otherwise, for example, an
     * IllegalStateException thrown inside the handler becomes the cause of a new RuntimeException,
     * with the original throwable attached as suppressed.
     */
    public static final Throwable handlerException(Throwable throwable, Throwable handlerError)
    {
        if (throwable == handlerError)
        {
            return throwable;
        } else
        {
            RuntimeException runtimeexception = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
            ExceptionsKt.addSuppressed(runtimeexception, throwable);
            return runtimeexception;
        }
    }
}
