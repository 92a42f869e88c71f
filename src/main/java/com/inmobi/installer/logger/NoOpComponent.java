/*
 * An implementation of Component that declares no members of its own.
 */
package com.inmobi.installer.logger;

public final class NoOpComponent implements Component {
}
