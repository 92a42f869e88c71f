/*
 * Contract for attribution creators. Configure one with the fluent setters, each of which returns
 * the creator for chaining, then call createAttribution with a Context to start the flow.
 */
package com.inmobi.installer.attribution;

import android.content.Context;
import android.os.Handler;

import com.inmobi.installer.attribution.analytics.IAttributionEventsCallback;
import com.inmobi.installer.attribution.db.repo.InstallerAttributionRepository;
import com.inmobi.installer.attribution.model.AttributionMetaData;

public interface IAttributionCreator {
    void createAttribution(Context context);

    IAttributionCreator setAttributionEventListener(IAttributionEventsCallback callback);

    IAttributionCreator setAttributionMetadata(AttributionMetaData attributionMetaData);

    IAttributionCreator setInstallerRepository(InstallerAttributionRepository installerRepository);

    IAttributionCreator setThreadHandler(Handler attributionHandler);
}
