/*
 * Empty final class with no fields or methods; it holds no state.
 */
package com.inmobi.installer.logger;

public final class PlaceholderHolder {
}
