/*
 * Runnable that, when run, sets the owner's f field to false and then calls its b method, in that
 * order.
 */
package com.inmobi.installer.logger;

public final class AdLoadRunnable implements Runnable {
    public final com.mopub.nativeads.g owner;

    public AdLoadRunnable(com.mopub.nativeads.g owner) {
        this.owner = owner;
    }

    @Override 
    public void run() {
        com.mopub.nativeads.g owner = this.owner;
        owner.f = false;
        owner.b();
    }
}
