package com.inmobi.installer.logger

import kotlinx.coroutines.CoroutineScope

/**
 * Each step carries a subject through the pipeline and shares one context.
 */
abstract class PipelineStep<TSubject, TContext : Any>(
    val context: TContext
) : CoroutineScope {
    /**
     * Runs the pipeline from the given initial subject and returns the resulting subject.
     */
    internal abstract suspend fun execute(initial: TSubject): TSubject

    /**
     * The subject currently passed through the pipeline.
     */
    abstract val subject: TSubject

    /**
     * Continues the pipeline with the current subject.
     */
    abstract suspend fun proceed(): TSubject

    /**
     * Continues the pipeline with the given subject.
     */
    abstract suspend fun proceedWith(subject: TSubject): TSubject
}
