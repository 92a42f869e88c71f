/*
 * Carries Adjust attribution settings and converts them to and from JSON with Gson. Gson by
 * default uses the Java field names as JSON keys, so renaming a field changes the JSON it reads
 * and writes.
 */
package com.inmobi.installer.attribution.model;

import com.google.gson.Gson;

public class AdjustPayload {
    private String tracker;
    private String clickId;
    private int dynamicTsEnabled;
    private int tsLagInSec;

    public AdjustPayload(String tracker, String clickId, int dynamicTsEnabled, int tsLagInSec) {
        this.tracker = tracker;
        this.clickId = clickId;
        this.dynamicTsEnabled = dynamicTsEnabled;
        this.tsLagInSec = tsLagInSec;
    }

    /**
     * Gson returns null for null or empty input and throws JsonSyntaxException for malformed JSON.
     */
    public static AdjustPayload fromJson(String json){
        Gson gson = new Gson();
        return gson.fromJson(json, AdjustPayload.class);
    }

    public String getClickId() {
        return clickId;
    }

    public int getDynamicTsEnabled() {
        return dynamicTsEnabled;
    }

    public String getTracker() {
        return tracker;
    }

    public int getTsLagInSec() {
        return tsLagInSec;
    }

    public String toJson(){
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
