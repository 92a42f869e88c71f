// Stand-in for com.google.android.gms.ads.admanager.AdManagerAdRequest (play-services-ads, not served by Maven Central).
package com.google.android.gms.ads.admanager;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Only custom targeting and network extras can be set, unlike the SDK builder, which also adds
 * category exclusions and publisher provided ids.
 */
public final class AdManagerAdRequest extends AdRequest {
    AdManagerAdRequest(Map<Class<?>, Bundle> networkExtras, Bundle customTargeting) {
        super(networkExtras, customTargeting);
    }

    public static final class Builder extends AdRequest.Builder {
        public Builder addCustomTargeting(String key, String value) {
            customTargeting.putString(key, value);
            return this;
        }

        public Builder addCustomTargeting(String key, List<String> values) {
            if (values != null) {
                customTargeting.putString(key, TextUtils.join(",", values));
            }
            return this;
        }

        @Override
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            super.addNetworkExtrasBundle(adapterClass, networkExtras);
            return this;
        }

        @Override
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(new HashMap<>(networkExtras), new Bundle(customTargeting));
        }
    }
}
