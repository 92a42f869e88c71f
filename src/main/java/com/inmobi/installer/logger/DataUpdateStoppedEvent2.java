package com.inmobi.installer.logger;

/** A second data-update-ended event of EventBus2; the weather home screen logs it. */
public final class DataUpdateStoppedEvent2 {
}
