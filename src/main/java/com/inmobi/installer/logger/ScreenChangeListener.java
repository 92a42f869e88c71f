/*
 * Receives a CustomizeScreen each time a screen change is reported.
 */
package com.inmobi.installer.logger;

public interface ScreenChangeListener {
    void onScreenChanged(CustomizeScreen customizeScreen);
}
