/*
 * Declares the storage contract for campaigns and their bookkeeping. Callers read campaign lists,
 * look one up by id, update a campaign's state, and record delay, show, sync-interval, sync and
 * asset-delete times. It also queues, reads and deletes stat records, and reports whether storage
 * and API calls are enabled.
 */
package com.inmobi.installer.logger;

import java.util.List;

import org.json.JSONException;

public interface CampaignDataSource {

    void storeGlobalDelay(long timeStamp);

    GlobalState getGlobalState();

    List<CampaignEntity> getTriggerCampaigns();

    List<CampaignEntity> getSelfHandledCampaign();

    CampaignEntity getCampaignById(String campaignId);

    /**
     * Returns an int from the implementation rather than a boolean, so callers can inspect what
     * the update reported.
     */
    int updateCampaignState(CampaignState campaignState, String campaignId);

    void clearData();

    SdkStatus getSdkStatus();

    void updateLastShowTime(long currentTime);

    void addOrUpdateInApp(List<CampaignEntity> list);

    void storeLastApiSyncTime(long l);

    void storeApiSyncInterval(long delay);

    void storeHtmlAssetsDeleteTime(long lastDeln);

    int getPushPermissionRequestCount();

    long getApiSyncInterval();

    long getLastSyncTime();

    /**
     * Building the request can throw JSONException, which every caller must handle or pass on.
     */
    BaseRequest2 baseRequest() throws JSONException;

    List<CampaignEntity> getGeneralCampaigns();

    void deleteExpiredCampaigns();

    long getLastHtmlAssetsDeleteTime();

    long writeStats(StatModel stats);

    List<StatModel> getStats(int size);

    int deleteStatById(StatModel stats);

    List<CampaignEntity> getAllCampaigns();

    boolean isStorageAndAPICallEnabled();
}
