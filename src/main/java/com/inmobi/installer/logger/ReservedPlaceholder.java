/*
 * Empty final class with no members or behaviour.
 */
package com.inmobi.installer.logger;

public final class ReservedPlaceholder {
}
