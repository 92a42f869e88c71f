/*
 * Storage contract for an SDK's local state: events, batched payloads, user and device attributes,
 * sessions, push tokens, identifiers, sync times and status flags. Many values come in store and
 * get pairs, such as storeGaid with getGaid or storeUserSession with getUserSession. Events go in
 * through addEvent and come back as DataPoint lists. Batches move as PayloadEnvelope objects
 * through writeBatch, updateBatch, getBatchedData and deleteBatch.
 */
package com.inmobi.installer.logger;

import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public interface DataStore {
    long addEvent(DataPoint dataPoint);

    void addOrUpdateAttribute(UserAttribute2 userAttribute2);

    void addOrUpdateDeviceAttribute(DeviceAttribute deviceAttribute);

    void clearCachedData();

    void clearData();

    int deleteBatch(PayloadEnvelope payloadEnvelope);

    /**
     * Takes the same DataPoint type that getDataPoints returns, so a list that was read can be
     * passed back to remove those events.
     */
    long deleteInteractionData(List<DataPoint> list);

    void deleteUserSession();

    int getAdTrackingStatus();

    int getAppVersionCode();

    UserAttribute2 getAttributeByName(String str);

    BaseRequest2 getBaseRequest();

    List<PayloadEnvelope> getBatchedData(int i);

    long getConfigSyncTime();

    String getCurrentUserId();

    List<DataPoint> getDataPoints(int i);

    DeviceAttribute getDeviceAttributeByName(String str);

    /**
     * Declared to throw JSONException, so callers must handle a parse failure when reading this
     * state.
     */
    DeviceIdentifierTrackingState getDeviceIdentifierTrackingState() throws JSONException;

    JSONObject getDeviceInfo(SdkInstance sdkInstance);

    DevicePreferences getDevicePreferences();

    String getGaid();

    boolean getInstallStatus();

    long getLastEventSyncTime();

    String getNetworkAuthenticationToken();

    String getNetworkDataEncryptionKey();

    long getPendingBatchCount();

    String getPushService();

    PushTokens getPushTokens();

    /**
     * Device preferences and push tokens arrive as arguments, so a caller can pass values it
     * already loaded through getDevicePreferences and getPushTokens.
     */
    JSONObject getQueryParams(DevicePreferences devicePreferences, PushTokens pushTokens, SdkInstance sdkInstance);

    String getRemoteConfiguration();

    SdkIdentifiers getSdkIdentifiers();

    SdkStatus getSdkStatus();

    Set<String> getSentScreenNames();

    UserSession getUserSession();

    String getUserUniqueId();

    long getVerificationRegistrationTime();

    boolean isDebugLogEnabled();

    boolean isDeviceRegistered();

    boolean isDeviceRegisteredForVerification();

    boolean isSdkEnabled();

    boolean isStorageAndAPICallEnabled();

    boolean isUserRegistered();

    void removeExpiredData();

    void storeAdIdTrackingState(boolean z);

    void storeAdTrackingStatus(int i);

    void storeAndroidIdTrackingState(boolean z);

    void storeAppVersionCode(int i);

    void storeConfigSyncTime(long j);

    void storeDebugLogStatus(boolean z);

    void storeDeviceRegistrationState(boolean z);

    void storeGaid(String str);

    void storeInstallStatus(boolean z);

    void storeIsDeviceRegisteredForVerification(boolean z);

    void storeLastEventSyncTime(long j);

    void storeNetworkAuthenticationToken(String str);

    void storeNetworkDataEncryptionKey(String str);

    long storePushCampaign(PushCampaign pushCampaign);

    void storePushToken(String str, String str2);

    void storeRemoteConfiguration(String str);

    void storeSentScreenNames(Set<String> set);

    void storeUserAttributeUniqueId(UserAttribute2 userAttribute2);

    void storeUserSession(UserSession userSession);

    int updateBatch(PayloadEnvelope payloadEnvelope);

    long writeBatch(PayloadEnvelope payloadEnvelope);
}
