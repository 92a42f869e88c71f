/*
 * Holds the column list used to query push repost campaign rows, starting with the standard
 * Android _ID column.
 */
package com.inmobi.installer.logger;

import android.provider.BaseColumns;

public final class PushRepostCampaignsContract {
  public static final String[] PROJECTION_PUSH_REPOST_CAMPAIGNS =
      new String[] {
        BaseColumns._ID,
        "campaign_id",
        "campaign_payload",
        "expiry_time",
      };

  /**
   * Returns the shared array itself, so any change a caller makes to its elements is seen by every
   * other user of the constant.
   */
  public static final String[] getPROJECTION_PUSH_REPOST_CAMPAIGNS() {
    return PROJECTION_PUSH_REPOST_CAMPAIGNS;
  }
}
