// Stand-in for com.amazon.device.ads.DTBBidInspector$1, the bid inspector's timer task (Amazon Publisher Services aps-sdk, not served by Maven Central).
package com.amazon.device.ads;

import java.util.TimerTask;

public final class DTBBidInspector$1 extends TimerTask {
    public final DTBBidInspector this$0;

    public DTBBidInspector$1(DTBBidInspector inspector) {
        this$0 = inspector;
    }

    @Override
    public void run() {
        long now = System.currentTimeMillis();
        synchronized (this$0) {
            while (!this$0.a.isEmpty() && now - this$0.a.get(0).b > 480_000L) {
                this$0.a.remove(0);
            }
        }
    }
}
