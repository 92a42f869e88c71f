/*
 * Declares an empty final class with no fields or methods.
 */
package com.inmobi.installer.logger;

public final class EmptyMarker4 {
}
