package com.inmobi.installer.logger;

/** Posted on EventBus2 when a weather data update (UpdateService) has ended. */
public final class DataUpdateStoppedEvent {
}
