/*
 * Conditional list operation whose prepare step lets the operation go on only while a
 * JobStateHolder still reports the expected state object.
 */
package com.inmobi.installer.logger;

public final class StateMatchAtomicOp extends ConcurrentListNode.ConditionalAddOp {

    public final Object expected;
    public final JobStateHolder state;

    public StateMatchAtomicOp(ConcurrentListNode node, JobStateHolder state, Object expected) {
        super(node);
        this.state = state;
        this.expected = expected;
    }

    @Override
    public Object prepare(ConcurrentListNode affected) {
        // Returns null when the state is the very same object as expected and the CONDITION_FALSE
        // marker otherwise; the test is by identity, not equals.
        return this.state.getState$kotlinx_coroutines_core() == this.expected ? null : ListNodeConditions.getCONDITION_FALSE();
    }
}
