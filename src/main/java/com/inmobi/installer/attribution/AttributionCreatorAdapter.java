/*
 * Base for attribution creators. It holds the listener, metadata, repository and handler passed in
 * through fluent setters, and supplies the validation and analytics-event helpers that subclasses
 * call. The setters must run before createAttribution. Its base version only validates, throwing
 * RuntimeException when the metadata, its attribution, the partner or the value is missing or
 * empty. Each send*Event helper does nothing without a listener. Otherwise it builds a map with
 * the partner (when present), the campaignId and any event-specific field, and posts it under a
 * fixed event name.
 */
package com.inmobi.installer.attribution;

import android.content.Context;
import android.os.Handler;

import com.inmobi.installer.attribution.analytics.IAttributionEventsCallback;
import com.inmobi.installer.attribution.db.repo.InstallerAttributionRepository;
import com.inmobi.installer.attribution.model.AttributionMetaData;
import com.inmobi.installer.core.utils.StringUtils;

import java.util.HashMap;

public abstract class AttributionCreatorAdapter implements IAttributionCreator {
    protected IAttributionEventsCallback attributionEventListener;
    protected Handler attributionHandler;
    protected AttributionMetaData attributionMetaData;
    /**
     * Supplied from outside and passed on to delegate creators. AttributionAppsflyer closes it on
     * its failure paths, so a holder that reuses it afterwards may find it closed.
     */
    protected InstallerAttributionRepository installerRepository;

    @Override
    public AttributionCreatorAdapter setAttributionEventListener(IAttributionEventsCallback callback) {
        this.attributionEventListener = callback;
        return this;
    }

    @Override
    public AttributionCreatorAdapter setAttributionMetadata(AttributionMetaData attributionMetaData) {
        this.attributionMetaData = attributionMetaData;
        return this;
    }

    @Override
    public AttributionCreatorAdapter setInstallerRepository(InstallerAttributionRepository installerRepository) {
        this.installerRepository = installerRepository;
        return this;
    }

    @Override
    public void createAttribution(Context context) {
        // Both subclasses call this first, so a missing metadata object or attribution stops all
        // partner-specific work before any event or request.
        if (this.attributionMetaData == null) {
            throw new RuntimeException("AttributionMetaData Value must be passed");
        }
        if (this.attributionMetaData.getAttribution() == null || StringUtils.isNullOrEmpty(this.attributionMetaData.getAttribution().getPartner()) || StringUtils.isNullOrEmpty(this.attributionMetaData.getAttribution().getValue())) {
            throw new RuntimeException("Attribution field is required to support attribution");
        }
    }

    /**
     * Needs attributionMetaData to be set. Unlike createAttribution, this method does not check
     * it, so calling it before the metadata is set fails on the first access.
     */
    public void sendTokenReceivedEvent(String tokenId) {
        if (this.attributionEventListener == null) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        if (this.attributionMetaData.getAttribution() != null && this.attributionMetaData.getAttribution().getPartner() != null) {
            map.put("partner", this.attributionMetaData.getAttribution().getPartner());
        }
        // campaignId is stored even when it is null, because HashMap accepts null values, so the
        // key is always present in the event map.
        map.put("campaignId", this.attributionMetaData.getCampaignId());
        map.put("tokenId", tokenId);
        this.attributionEventListener.onAttributionEvent("PRELOAD_ATTRIBUTION_TOKEN_RECEIVED", map);
    }

    public void sendTokenRequestEvent() {
        if (this.attributionEventListener == null) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        if (this.attributionMetaData.getAttribution() != null && this.attributionMetaData.getAttribution().getPartner() != null) {
            map.put("partner", this.attributionMetaData.getAttribution().getPartner());
        }
        map.put("campaignId", this.attributionMetaData.getCampaignId());
        this.attributionEventListener.onAttributionEvent("PRELOAD_ATTRIBUTION_TOKEN_REQUESTED", map);
    }

    public void sendTokenRequestFailEvent(Boolean isRequestFail) {
        if (this.attributionEventListener == null) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        if (this.attributionMetaData.getAttribution() != null && this.attributionMetaData.getAttribution().getPartner() != null) {
            map.put("partner", this.attributionMetaData.getAttribution().getPartner());
        }
        map.put("campaignId", this.attributionMetaData.getCampaignId());
        // isRequestFail must be non-null. It becomes the string "true" or "false" through
        // toString.
        map.put("isRequestFail", isRequestFail.toString());
        this.attributionEventListener.onAttributionEvent("PRELOAD_ATTRIBUTION_TOKEN_REQUEST_FAILED", map);
    }

    /**
     * Unlike the other setters, this one returns the interface type, so any calls chained after it
     * can only use IAttributionCreator methods.
     */
    @Override
    public IAttributionCreator setThreadHandler(Handler attributionHandler) {
        this.attributionHandler = attributionHandler;
        return this;
    }
}
