/*
 * ContentMarker implementation with no state and no members of its own.
 */
package com.inmobi.installer.logger;

public final class NoOpListener implements ContentMarker {
}
