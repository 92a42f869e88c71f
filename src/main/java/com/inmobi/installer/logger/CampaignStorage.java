/*
 * Declares a storage contract keyed by campaign id strings. It has lookups that return a Bundle, a
 * list of Bundles or a PushPayload, and writes that take a PushPayload or an id and return a long.
 * It also has getter and setter pairs for a last-shown id, a notification id, a permission request
 * count and a log flag. What the returned long and int values mean is left to implementations.
 */
package com.inmobi.installer.logger;

import android.os.Bundle;

import java.util.List;

public interface CampaignStorage
{

    public abstract boolean doesCampaignExists(String campaignId);

    public abstract Bundle getCampaignPayloadForCampaignId(String campaignId);

    public abstract List<Bundle> getCampaignPayloadsForActiveCampaigns();

    public abstract String getLastShownCampaignId();

    public abstract int getNotificationId();

    public abstract int getPushPermissionRequestCount();

    public abstract PushPayload getTemplatePayload(String campaignId);

    public abstract boolean isSdkEnabled();

    public abstract long storeCampaign(PushPayload pushpayload);

    public abstract long storeCampaignId(String campaignId);

    public abstract void storeLastShownCampaignId(String campaignId);

    public abstract void storeLogStatus(boolean enabled);

    public abstract void storeNotificationId(int notificationId);

    public abstract long storeRepostCampaignPayload(PushPayload pushpayload, long repostTime);

    public abstract int updateNotificationClick(Bundle bundle);

    public abstract void updatePushPermissionRequestCount(int count);
}
