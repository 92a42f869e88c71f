/*
 * Implements EngineProvider without declaring any members of its own.
 */
package com.inmobi.installer.logger;

public final class CronetEngineProvider implements EngineProvider {
}
