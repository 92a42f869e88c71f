// Stand-in for com.smaato.sdk.flow.Flow (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.flow;

import com.smaato.sdk.log.Logger;
import com.smaato.sdk.util.Disposable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** A cold stream of values. */
public final class Flow<T> {
    private final Action1<? super Emitter<T>> source;
    private final Executor subscribeOn;

    private Flow(Action1<? super Emitter<T>> source, Executor subscribeOn) {
        this.source = source;
        this.subscribeOn = subscribeOn;
    }

    /** A flow whose values the source pushes into the emitter it is given, once per subscription. */
    public static <T> Flow<T> create(Action1<? super Emitter<T>> source) {
        return new Flow<>(source, null);
    }

    /** Runs the source on the executor. */
    public Flow<T> subscribeOn(Executor executor) {
        return new Flow<>(source, executor);
    }

    /** Passes each value to onNext until the flow completes, fails or the subscription is disposed. */
    public Disposable subscribe(Action1<? super T> onNext) {
        AtomicBoolean done = new AtomicBoolean();
        Emitter<T> emitter = new Emitter<T>() {
            @Override
            public void onNext(T value) {
                if (done.get()) {
                    return;
                }
                try {
                    onNext.invoke(value);
                } catch (Throwable t) {
                    onError(t);
                }
            }

            @Override
            public void onError(Throwable error) {
                if (done.compareAndSet(false, true)) {
                    Logger.e("Flow failed: %s", error);
                }
            }

            @Override
            public void onComplete() {
                done.set(true);
            }
        };
        Runnable run = () -> {
            try {
                source.invoke(emitter);
            } catch (Throwable t) {
                emitter.onError(t);
            }
        };
        if (subscribeOn == null) {
            run.run();
        } else {
            subscribeOn.execute(run);
        }
        return () -> done.set(true);
    }
}
