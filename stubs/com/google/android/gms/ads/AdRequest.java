// Stand-in for com.google.android.gms.ads.AdRequest (play-services-ads, not served by Maven Central).
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Carries only network extras and custom targeting, unlike the SDK's AdRequest, which also holds
 * keywords, a content URL and other request settings.
 */
public class AdRequest {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;
    public static final int ERROR_CODE_APP_ID_MISSING = 8;
    public static final int ERROR_CODE_MEDIATION_NO_FILL = 9;

    protected final Map<Class<?>, Bundle> networkExtras;
    protected final Bundle customTargeting;

    protected AdRequest(Map<Class<?>, Bundle> networkExtras, Bundle customTargeting) {
        this.networkExtras = networkExtras;
        this.customTargeting = customTargeting;
    }

    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) {
        return networkExtras.get(adapterClass);
    }

    public Bundle getCustomTargeting() {
        return customTargeting;
    }

    public static class Builder {
        protected final Map<Class<?>, Bundle> networkExtras = new HashMap<>();
        protected final Bundle customTargeting = new Bundle();

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            this.networkExtras.put(adapterClass, networkExtras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(new HashMap<>(networkExtras), new Bundle(customTargeting));
        }
    }
}
