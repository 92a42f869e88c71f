package com.inmobi.installer.logger;

import java.util.List;

/**
 * The HLS player's remote settings (RemoteConfigImpl reads them from the feature registries and
 * Firebase): volume, debug view, bandwidth meter steps, pre-caching and CMCD.
 */
public interface RemoteConfig2 {
    float defaultVolume();

    boolean enableDebugTextView();

    List<Long> getBandwidthMeterConfig();

    boolean getHlsPreCachingEnabled();

    int getPreCacheSegmentSize();

    boolean isCmcdEnable();
}
