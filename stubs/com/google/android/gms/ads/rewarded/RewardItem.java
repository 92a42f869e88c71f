// Stand-in for com.google.android.gms.ads.rewarded.RewardItem (play-services-ads, not served by Maven Central).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    /** The reward of an ad unit that has none configured. */
    RewardItem DEFAULT_REWARD = new RewardItem() {
        @Override
        public int getAmount() {
            return 0;
        }

        @Override
        public String getType() {
            return "";
        }
    };

    int getAmount();

    String getType();
}
