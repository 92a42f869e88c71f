/*
 * Forwards a coroutine dispatcher's work to whatever dispatcher the holder returns at the moment
 * of each call. Dispatch, yield, dispatch-needed checks, immediate and both delay calls all read
 * the holder's value. Delay calls fall back to DelayDefaults.defaultDelay when that dispatcher
 * does not implement Delay, and immediate falls back to this wrapper. The nested holder reads its
 * value through atomic field updaters. Each read records the reader's call stack and counts itself
 * as a reader, and if a writer stack is present it stores an IllegalStateException before
 * returning the value.
 */
package com.inmobi.installer.logger

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.MainCoroutineDispatcher

internal class MainDispatcher(initial: Dispatcher) : MainCoroutineDispatcher(), Delay {

    /**
     * The name "Dispatchers.Main" appears in any concurrent-use exception the holder records.
     */
    private val mainDispatcher = ConcurrentValueHolder(initial, "Dispatchers.Main")

    override fun dispatch(context: CoroutineContext, block: Runnable) =
        mainDispatcher.value.dispatch(context, block)

    override fun dispatchYield(context: CoroutineContext, block: Runnable) =
        mainDispatcher.value.dispatchYield(context, block)

    /**
     * If the current dispatcher is not a MainCoroutineDispatcher, this wrapper is returned as its own
     * immediate dispatcher.
     */
    override val immediate: MainCoroutineDispatcher
        get() = (mainDispatcher.value as? MainCoroutineDispatcher)?.immediate ?: this

    /**
     * Example: if the wrapped dispatcher is not a Delay, invokeOnTimeout(500, block, context) is
     * served by DelayDefaults.defaultDelay.
     */
    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle =
        (mainDispatcher.value as? Delay ?: DelayDefaults.defaultDelay).invokeOnTimeout(timeMillis, block, context)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = mainDispatcher.value.isDispatchNeeded(context)

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) =
        (mainDispatcher.value as? Delay ?: DelayDefaults.defaultDelay).scheduleResumeAfterDelay(timeMillis, continuation)

    companion object

    /**
     * Holds a value and records where it is read from, flagging reads that overlap a write.
     */
    class ConcurrentValueHolder<T>(initial: T, private val name: String) {
        /**
         * The field is volatile and typed Any? because AtomicReferenceFieldUpdater only targets
         * volatile reference fields whose type matches the class given to newUpdater.
         */
        @Volatile
        private var `_value$volatile`: Any? = initial

        @Volatile
        private var `reader$volatile`: Any? = null

        /**
         * This counts the reads in progress; AtomicIntegerFieldUpdater needs it to be a volatile
         * Int.
         */
        @Volatile
        private var `readers$volatile`: Int = 0

        @Volatile
        private var `writer$volatile`: Any? = null

        @Volatile
        private var `exceptionWhenReading$volatile`: Any? = null

        @Suppress("UNCHECKED_CAST")
        val value: T
            get() {
                // A new Throwable captures the current call stack, and each read overwrites the
                // previous reader's location.
                readerUpdater.set(this, Throwable("reader location"))
                readersUpdater.incrementAndGet(this)
                (writerUpdater.get(this) as Throwable?)?.let { writerStack ->
                    IllegalStateException("$name is used concurrently with setting it", writerStack).also {
                        // The exception is stored, not thrown, so the read still returns the
                        // value.
                        exceptionUpdater.set(this, it)
                    }
                }
                // The reader count drops only after the value has been fetched, so it stays raised
                // for the whole read.
                return (valueUpdater.get(this) as T).also { readersUpdater.decrementAndGet(this) }
            }

        companion object {
            /**
             * The updaters are shared by every holder instance. Each field name string must match
             * the declared name exactly, including the escaped $volatile suffix, or newUpdater
             * throws when the class initializes.
             */
            val readerUpdater = AtomicReferenceFieldUpdater.newUpdater(
                ConcurrentValueHolder::class.java, Any::class.java, "reader\$volatile"
            )

            val readersUpdater = AtomicIntegerFieldUpdater.newUpdater(
                ConcurrentValueHolder::class.java, "readers\$volatile"
            )

            val writerUpdater = AtomicReferenceFieldUpdater.newUpdater(
                ConcurrentValueHolder::class.java, Any::class.java, "writer\$volatile"
            )

            val exceptionUpdater = AtomicReferenceFieldUpdater.newUpdater(
                ConcurrentValueHolder::class.java, Any::class.java, "exceptionWhenReading\$volatile"
            )

            val valueUpdater = AtomicReferenceFieldUpdater.newUpdater(
                ConcurrentValueHolder::class.java, Any::class.java, "_value\$volatile"
            )
        }
    }
}
