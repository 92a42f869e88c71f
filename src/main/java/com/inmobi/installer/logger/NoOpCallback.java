/*
 * Implements CallbackContract without declaring any members of its own.
 */
package com.inmobi.installer.logger;

public final class NoOpCallback implements CallbackContract {
}
