/*
 * Holds one replaceable inner Subscription. The subscription slot and the unsubscribed flag live
 * together in one immutable state object, which is swapped by compare-and-set so that set and
 * unsubscribe can race without a lock. Once unsubscribed, the flag stays true, and any
 * subscription later passed to set is released at once.
 */
package com.inmobi.installer.logger;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicSubscription implements Subscription {
    public static final class SubscriptionState {
        public final boolean unsubscribed;
        public final Subscription subscription;

        public SubscriptionState(boolean unsubscribed, Subscription subscription) {
            this.unsubscribed = unsubscribed;
            this.subscription = subscription;
        }
    }

    /**
     * Starts not unsubscribed, with an empty placeholder, so the first set always has an old
     * subscription to release.
     */
    public final AtomicReference<SubscriptionState> state = new AtomicReference<SubscriptionState>(
            new SubscriptionState(false, Subscriptions.empty())
    );

    @Override
    public boolean isUnsubscribed() {
        return state.get().unsubscribed;
    }

    public void set(Subscription s) {
        if (s == null) {
            throw new IllegalArgumentException("Subscription can not be null");
        }

        while (true) {
            SubscriptionState li = state.get();
            // After unsubscribe, the incoming subscription is released immediately instead of
            // being stored.
            if (li.unsubscribed) {
                s.unsubscribe();
                break;
            }
            SubscriptionState ls = new SubscriptionState(li.unsubscribed, s);
            // Another thread changed the state after it was read, so the loop rereads it and tries
            // again.
            if (!state.compareAndSet(li, ls)) {
                continue;
            }
            // Only the thread that wins the swap releases the replaced subscription, so each
            // subscription is unsubscribed once.
            li.subscription.unsubscribe();
            return;
        }
    }

    @Override
    public void unsubscribe() {
        while (true) {
            SubscriptionState li = state.get();
            if (li.unsubscribed) {
                break;
            }
            SubscriptionState ls = new SubscriptionState(true, li.subscription);
            if (!state.compareAndSet(li, ls)) {
                continue;
            }
            // The state keeps the current subscription but marks it unsubscribed, so later calls
            // stop at the flag check and do nothing.
            li.subscription.unsubscribe();
            return;
        }
    }
}
