/*
 * A marker interface with no methods; implementing it adds no behavior.
 */
package com.inmobi.installer.logger;

public interface EmptyMarker {
}
