package com.inmobi.installer.logger;

/** A remote feature config entry read through getters: its type key ("ty") and enabled flag. */
public abstract class FeatureConfig3 extends BaseConfig {

    public abstract Boolean getEnable();

    public abstract String getTy();
}
