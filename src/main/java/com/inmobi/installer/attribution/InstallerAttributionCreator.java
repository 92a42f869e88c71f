/*
 * Picks a creator for the configured partner. After the base validation it compares the partner
 * case-insensitively with "appsflyer" and "adjust". For a match, it passes the same metadata,
 * handler, repository and listener to a new creator of that type and starts it. Any other partner
 * value does nothing.
 */
package com.inmobi.installer.attribution;

import android.content.Context;

import com.inmobi.installer.attribution.adjust.AdjustAttribution;
import com.inmobi.installer.logger.InmobiLogger;
import com.inmobi.installer.logger.ServiceLocator;

public class InstallerAttributionCreator extends AttributionCreatorAdapter {
    // Delegates to the creator matching the configured attribution partner.
    @Override
    public void createAttribution(Context context) {
        super.createAttribution(context);
        String attributionPartner = this.attributionMetaData.getAttribution().getPartner();
        InmobiLogger.tag("AdjustAttribution").d(ServiceLocator.concat("InstallerAttribution | createAttribution | attributionPartner = ", attributionPartner));
        // Because of equalsIgnoreCase, "AppsFlyer" or "ADJUST" also match. Each delegate repeats
        // the base validation in its own createAttribution.
        if ("appsflyer".equalsIgnoreCase(attributionPartner)) {
            new AttributionAppsflyer().setAttributionMetadata(this.attributionMetaData).setThreadHandler(this.attributionHandler).setInstallerRepository(this.installerRepository).setAttributionEventListener(this.attributionEventListener).createAttribution(context);
        } else if ("adjust".equalsIgnoreCase(attributionPartner)) {
            new AdjustAttribution().setAttributionMetadata(this.attributionMetaData).setThreadHandler(this.attributionHandler).setInstallerRepository(this.installerRepository).setAttributionEventListener(this.attributionEventListener).createAttribution(context);
        }
    }
}
