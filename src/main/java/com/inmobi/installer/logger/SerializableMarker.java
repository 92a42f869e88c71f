/*
 * Marker interface adding no methods beyond Serializable, so any implementor is serializable.
 */
package com.inmobi.installer.logger;

import java.io.Serializable;

public interface SerializableMarker extends Serializable {
}
