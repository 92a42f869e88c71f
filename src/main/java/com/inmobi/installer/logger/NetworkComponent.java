/*
 * A dependency interface that supplies the application, a Cronet engine, a logging switch, a
 * network config provider and a network logger.
 */
package com.inmobi.installer.logger;

import android.app.Application;

import org.chromium.net.CronetEngine;

public interface NetworkComponent extends Component2 {
    Application getApplication();

    CronetEngine getCronetEngine();

    boolean getEnableLogging();

    NetworkConfigProvider getNetworkConfigProvider();

    NetworkLogger getNetworkLogger();
}
