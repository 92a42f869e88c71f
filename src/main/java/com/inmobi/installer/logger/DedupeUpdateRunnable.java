/*
 * Task-thread step of the deduplication started by DedupeObserver, reading and updating that
 * observer's shared fields.
 */
package com.inmobi.installer.logger;

public final class DedupeUpdateRunnable implements Runnable {

    public final DedupeObserver outer;
    public final Object value;

    public DedupeUpdateRunnable(DedupeObserver outer, Object value) {
        this.outer = outer;
        this.value = value;
    }

    // Posts the mapped value only when it differs from the last posted one.
    @Override
    public void run() {
        // Holding the shared lock makes the comparison and the update of lastValue one step, so
        // two runnables cannot both post the same value.
        synchronized (this.outer.lock){
            Object mapped = this.outer.mapper.apply(this.value);

            // A null mapped value is never posted while lastValue is null. After a non-null value,
            // a null result does post, since equals(null) is false. For example, inputs mapping to
            // A, A, B post A and then B.
            if (this.outer.lastValue == null && mapped != null) {
                this.outer.lastValue = mapped;
                this.outer.liveData.postValue(mapped);
            } else if (this.outer.lastValue != null && !this.outer.lastValue.equals(mapped)) {
                this.outer.lastValue = mapped;
                this.outer.liveData.postValue(mapped);
            }
        }
    }
}
