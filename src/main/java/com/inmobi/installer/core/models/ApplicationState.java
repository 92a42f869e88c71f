package com.inmobi.installer.core.models;

/**
 * Stage of an install as reported by the installer service; callbacks carry the ordinal.
 */
public enum ApplicationState {
    JOB_QUEUED,
    DOWNLOADING,
    INSTALLING,
    FINISHED
}
