// Stand-in for com.google.firebase.remoteconfig.internal.ConfigContainer (firebase-config, not served by Maven Central).
package com.google.firebase.remoteconfig.internal;

import org.json.JSONObject;

/** A set of activated config values, as handed to config-get listeners. */
public class ConfigContainer {
    private final JSONObject configs;

    public ConfigContainer(JSONObject configs) {
        this.configs = configs;
    }

    public JSONObject getConfigs() {
        return configs;
    }
}
