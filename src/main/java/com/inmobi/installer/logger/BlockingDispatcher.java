/*
 * A coroutine dispatcher with no state of its own. Both dispatch paths send the task to the shared
 * scheduler under the blocking context and differ only in the final flag.
 */
package com.inmobi.installer.logger;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dispatches tasks to the shared scheduler with its blocking task context.
 */
public final class BlockingDispatcher extends CoroutineDispatcher {
	public static final BlockingDispatcher instance = new BlockingDispatcher();

	@Override
	public void dispatch(CoroutineContext context, Runnable block) {
		SharedScheduler.instance.dispatchWithContext$kotlinx_coroutines_core(block, SchedulerSettings.blockingContext, false);
	}

	@Override
	public void dispatchYield(CoroutineContext context, Runnable block) {
		// The true flag marks a yield-style dispatch, which is the only difference from dispatch
		// above.
		SharedScheduler.instance.dispatchWithContext$kotlinx_coroutines_core(block, SchedulerSettings.blockingContext, true);
	}

	@Override
	public CoroutineDispatcher limitedParallelism(int parallelism) {
		ParallelismChecks.checkParallelism(parallelism);
		// The parallelism value is checked first. A request at or above the scheduler's maximum
		// parallelism gains nothing from a limited view, so this same dispatcher is returned;
		// smaller values get the base class's limited dispatcher.
		return parallelism >= SchedulerSettings.maxParallelism ? this : super.limitedParallelism(parallelism);
	}
}
