/*
 * Joins PrimaryCallback and SecondaryCallback so one implementer can serve both roles.
 */
package com.inmobi.installer.logger;

public interface CompositeCallback extends PrimaryCallback, SecondaryCallback {
}
