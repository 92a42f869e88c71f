// Stand-in for com.amazon.device.ads.DTBBidInspector (Amazon Publisher Services aps-sdk, not served by Maven Central).
package com.amazon.device.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/** Keeps the bids received, oldest first; a timer task drops those older than 8 minutes. */
public class DTBBidInspector {
    public final List<BidDescriptor> a = new ArrayList<>();
    private Timer timer;

    public synchronized void addBid(String bidId) {
        a.add(new BidDescriptor(bidId, System.currentTimeMillis()));
        if (timer == null) {
            timer = new Timer("DTBBidInspector", true);
            timer.scheduleAtFixedRate(new DTBBidInspector$1(this), 60_000L, 60_000L);
        }
    }

    public synchronized int getBidCount() {
        return a.size();
    }

    /** A bid and the time it arrived. */
    public static final class BidDescriptor {
        public final String a;
        public final long b;

        public BidDescriptor(String bidId, long timestamp) {
            a = bidId;
            b = timestamp;
        }
    }
}
