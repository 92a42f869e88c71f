/*
 * An empty final class with no members or behavior of its own.
 */
package com.inmobi.installer.logger;

public final class Placeholder {
}
