/*
 * Runs the transaction-id flow when the partner is "appsflyer". createAttribution validates
 * through the parent, sends the token-requested event, then builds and runs a
 * RequestAppsflyerTransactionId whose success and error callbacks go to the two private handlers.
 * A non-empty String transaction_id is stored for the installed package and client id, and a
 * token-received event follows. Every other outcome sends a request-failed event and closes the
 * repository.
 */
package com.inmobi.installer.attribution;

import android.content.Context;
import android.text.TextUtils;

import com.inmobi.installer.attribution.db.repo.InstallerAttributionRepository;
import com.inmobi.installer.attribution.interfaces.GenericError;
import com.inmobi.installer.attribution.interfaces.GenericResponse;
import com.inmobi.installer.attribution.interfaces.Queueable;
import com.inmobi.installer.logger.InmobiLogger;

import java.util.HashMap;

public class AttributionAppsflyer extends AttributionCreatorAdapter {
    @Override
    public void createAttribution(Context context) {
        super.createAttribution(context);
        // The requested event goes out before the request is built, so listeners see it even when
        // the request later fails.
        sendTokenRequestEvent();
        new RequestAppsflyerTransactionId.Builder(this.attributionMetaData, this.attributionEventListener).listener(new GenericResponse.Listener() {
            @Override
            public final void onResponse(Queueable queueable, Object response) {
                AttributionAppsflyer.this.onTransactionIdResponse(queueable, (HashMap) response);
            }
        }).errorListener(new GenericResponse.ErrorListener() {
            @Override
            public final void onFailure(GenericError genericError) {
                AttributionAppsflyer.this.onTransactionIdError(genericError);
            }
        }).build().run();
    }

    /**
     * A null map, a missing key, a non-String value, an empty id or a null repository all fall
     * through to the failure path at the end.
     */
    private void onTransactionIdResponse(Queueable queueable, HashMap hashMap) {
        InmobiLogger.tag("AppsflyerAttribution").d("AppsflyerAttribution | RequestAppsflyerTransactionId | onResponse = ");
        // False here marks a request that got an answer with unusable data; onTransactionIdError
        // sends true instead.
        Boolean isRequestFail = Boolean.valueOf(false);
        if (hashMap != null && hashMap.containsKey("transaction_id")) {
            Object transactionIdObj = hashMap.get("transaction_id");
            if (this.installerRepository != null && transactionIdObj instanceof String) {
                String transactionId = String.valueOf(transactionIdObj);
                if (!TextUtils.isEmpty(transactionId)) {
                    InmobiLogger.tag("AppsflyerAttribution").d("AppsflyerAttribution | db-update | installed-package = " + this.attributionMetaData.getPackageName() + " transactionId = " + transactionId);
                    this.installerRepository.insertAppsflyerAttributionData(this.attributionMetaData.getPackageName(), this.attributionMetaData.getClientID(), transactionId);
                    sendTokenReceivedEvent(transactionId);
                    // Returning here leaves the repository open after a success; only the two
                    // failure paths close it.
                    return;
                }
            }
        }
        sendTokenRequestFailEvent(isRequestFail);
        InmobiLogger.tag("AppsflyerAttribution").d("Request data null, with 200");
        InstallerAttributionRepository installerAttributionRepository = this.installerRepository;
        if (installerAttributionRepository != null) {
            installerAttributionRepository.close();
        } else {
            InmobiLogger.tag("AppsflyerAttribution").d("installerRepository is null");
        }
    }

    /**
     * Handles errors reported by the request itself. It logs the GenericError, sends the failed
     * event with isRequestFail true, and closes the repository if one was set.
     */
    private void onTransactionIdError(GenericError genericError) {
        InmobiLogger.e(genericError);
        Boolean isRequestFail = Boolean.valueOf(true);
        sendTokenRequestFailEvent(isRequestFail);
        InmobiLogger.tag("AppsflyerAttribution").d("Request data null, with error");
        InstallerAttributionRepository installerAttributionRepository = this.installerRepository;
        if (installerAttributionRepository != null) {
            installerAttributionRepository.close();
        } else {
            InmobiLogger.tag("AppsflyerAttribution").d("installerRepository is null");
        }
    }
}
