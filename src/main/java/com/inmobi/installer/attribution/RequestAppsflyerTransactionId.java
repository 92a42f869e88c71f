/*
 * A network request that asks for a transaction id and turns the JSON reply into a one-entry map.
 * Builder fixes the method to GET and the URL to AppsflyerConstants.AF_TRANSACTION_URL, and seeds
 * a JSON Content-type header. build() passes the collected URL, listeners, tag and headers to the
 * constructor, which also registers the request as a response listener. getParams builds the
 * parameters from the metadata's attribution JSON plus appId and partnerId. parseResponse extracts
 * transaction_id and returns null when the body is not JSON or lacks that key.
 */
package com.inmobi.installer.attribution;

import com.inmobi.installer.attribution.analytics.IAttributionEventsCallback;
import com.inmobi.installer.attribution.constants.AppsflyerConstants;
import com.inmobi.installer.attribution.interfaces.GenericResponse;
import com.inmobi.installer.attribution.interfaces.Queueable;
import com.inmobi.installer.attribution.model.AttributionMetaData;
import com.inmobi.installer.attribution.network.ErrorResponse;
import com.inmobi.installer.attribution.network.NetworkRequest;
import com.inmobi.installer.attribution.network.NetworkResponse;
import com.inmobi.installer.core.utils.CommonUtils;
import com.inmobi.installer.logger.InmobiLogger;
import com.inmobi.installer.logger.StringFormatter;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class RequestAppsflyerTransactionId extends NetworkRequest<HashMap<String, Object>> implements GenericResponse.Listener<HashMap<String, Object>> {
    private final IAttributionEventsCallback eventsCallback;
    private final AttributionMetaData metaData;
    private static final String TAG = "InstallationService";

    public RequestAppsflyerTransactionId(AttributionMetaData metaData, IAttributionEventsCallback eventsCallback, String url, String method, GenericResponse.Listener<HashMap<String, Object>> listener, GenericResponse.ErrorListener errorListener, String reqName, Map<String, String> headers) {
        super(url, method, listener, errorListener, reqName, headers);
        this.metaData = metaData;
        this.eventsCallback = eventsCallback;
        // Adds this instance as a response listener alongside the listener already handed to
        // super.
        addResponseListener(this);
    }

    /**
     * Any attempt to copy this request throws UnsupportedOperationException.
     */
    @Override
    public NetworkRequest<HashMap<String, Object>> copy() {
        throw new UnsupportedOperationException("Class does not support clone");
    }

    @Override
    public void onResponse(Queueable<?> reqData, HashMap<String, Object> response) {
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public ErrorResponse getErrorResponse(ErrorResponse baseErrorResponse) {
        return super.getErrorResponse(baseErrorResponse);
    }

    // Builds request params from the attribution JSON, keeping only string values.
    @Override
    public Map<String, String> getParams() {
        HashMap<String, String> postParams = new HashMap<>();
        // If the attribution value is not valid JSON, trackingData stays null and is still passed
        // to CommonUtils.toMap below.
        JSONObject trackingData = null;
        try {
            JSONObject jsonObject = new JSONObject(this.metaData.getAttribution().getValue());
            // JSONObject.put replaces existing keys, so appId and partnerId override same-named
            // entries from the attribution JSON.
            jsonObject.put("appId", this.metaData.getClientPackageName());
            jsonObject.put("partnerId", "inmobi");
            trackingData = jsonObject;
        } catch (JSONException e) {
            InmobiLogger.tag(TAG).e(e, "getParams | Failed to create json");
        }
        try {
            Map<String, Object> trackingDataMap = CommonUtils.toMap(trackingData);
            for (String key : trackingDataMap.keySet()) {
                Object value = trackingDataMap.get(key);
                // Only values that toMap returns as Strings become parameters; any other value
                // type is skipped.
                if (value instanceof String) {
                    postParams.put(key, (String) value);
                }
            }
        } catch (JSONException e) {
            InmobiLogger.tag(TAG).e(e, "getParams | Failed to create json");
        }
        return postParams;
    }

    @Override
    public HashMap<String, Object> parseResponse(NetworkResponse networkResponse) {
        // The body is always decoded as UTF-8, whatever charset the server declares.
        String networkResponseString = new String(networkResponse.getBody(), StandardCharsets.UTF_8);
        try {
            JSONObject jsonObject = new JSONObject(networkResponseString);
            // getString throws when the key is absent. Android's JSONObject turns a non-string
            // value, such as a number, into its string form.
            String transactionId = jsonObject.getString("transaction_id");
            HashMap<String, Object> response = new HashMap<>();
            response.put("transaction_id", transactionId);
            return response;
        } catch (Throwable throwable) {
            InmobiLogger.tag(TAG).d(throwable, "Failed to parse Auth response");
            return null;
        }
    }

    public static class Builder extends NetworkRequest.RequestBuilder<HashMap<String, Object>> {
        private final AttributionMetaData metaData;
        private final IAttributionEventsCallback eventsListener;

        public Builder(AttributionMetaData metaData, IAttributionEventsCallback eventsListener) {
            super("GET", AppsflyerConstants.AF_TRANSACTION_URL);
            this.metaData = metaData;
            this.eventsListener = eventsListener;
            // Sets the starting headers through super.headers, which bypasses the merging override
            // in this Builder.
            super.headers(StringFormatter.mapOf("Content-type", "application/json; charset=utf-8"));
        }

        private String getAFUrl() {
            return AppsflyerConstants.AF_TRANSACTION_URL_PROD;
        }

        @Override
        public RequestAppsflyerTransactionId build() {
            return new RequestAppsflyerTransactionId(this.metaData, this.eventsListener, getUrl(), getMethod(), getListener(), getErrorListener(), getRequestTag(), getHeaders());
        }

        @Override
        public Builder errorListener(GenericResponse.ErrorListener errorListener) {
            super.errorListener(errorListener);
            return this;
        }

        // Merges into existing headers instead of replacing them.
        @Override
        public Builder headers(Map<String, String> headers) {
            // With no headers yet, the given map is stored through super. With existing headers, a
            // null argument changes nothing. On a key clash the new value wins, as Map.putAll
            // replaces existing entries.
            Map<String, String> headerMap = super.getHeaders();
            if (headerMap == null) {
                super.headers(headers);
            } else if (headers != null) {
                headerMap.putAll(headers);
            }
            return this;
        }

        @Override
        public Builder listener(GenericResponse.Listener<HashMap<String, Object>> listener) {
            super.listener(listener);
            return this;
        }

        @Override
        public Builder requestTag(String reqName) {
            super.requestTag(reqName);
            return this;
        }
    }
}
