package com.inmobi.installer.logger;

/** An EventBus2 event asking the weather screens to redraw; the weather home screen logs it. */
public final class InterfaceRefreshEvent {
}
