/*
 * Stores an Adjust attribution value for an installed package. It first calls
 * sendTokenRequestEvent. A non-empty value from attributionMetaData is then reported with
 * sendTokenReceivedEvent and written to the repository under the package name and client ID. A
 * missing or empty value is reported with sendTokenRequestFailEvent(true), and the repository is
 * closed.
 */
package com.inmobi.installer.attribution.adjust;

import android.content.Context;

import com.inmobi.installer.attribution.AttributionCreatorAdapter;
import com.inmobi.installer.logger.InmobiLogger;

public class AdjustAttribution extends AttributionCreatorAdapter {

    @Override
    public void createAttribution(Context context) {
        sendTokenRequestEvent();
        // The inherited repository and the attribution object must both be present before the
        // value is examined; otherwise nothing is written.
        if (installerRepository != null && attributionMetaData.getAttribution() != null) {
            String attributionValue = attributionMetaData.getAttribution().getValue();
            if (attributionValue != null && !attributionValue.isEmpty()) {
                sendTokenReceivedEvent(attributionValue);
                InmobiLogger.tag(AdjustUtils.TAG)
                        .d("AdjustAttribution | db-update | installed-package = " + attributionMetaData.getPackageName() + " attributionValue = " + attributionValue);
                // The repository stays open after a successful write; only the two failure
                // branches close it.
                installerRepository.insertAdjustAttributionData(attributionMetaData.getPackageName(), attributionMetaData.getClientID(), attributionValue);
            } else {
                sendTokenRequestFailEvent(true);
                InmobiLogger.tag(AdjustUtils.TAG).e("AdjustAttribution | db-update | installed-package = " + attributionMetaData.getPackageName() + " attributionValue == NULL");
                if (installerRepository != null)
                    installerRepository.close();
                else
                    InmobiLogger.tag(AdjustUtils.TAG).d("installerRepository is null");
            }
        } else {
            sendTokenRequestFailEvent(true);
            InmobiLogger.tag(AdjustUtils.TAG).e("AdjustAttribution | db-update | attributionMetaData == NULL");
            if (installerRepository != null)
                installerRepository.close();
            else
                InmobiLogger.tag(AdjustUtils.TAG).d("installerRepository is null");
        }
    }
}
