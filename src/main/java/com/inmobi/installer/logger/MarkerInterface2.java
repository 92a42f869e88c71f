/*
 * Empty marker interface with no methods; implementing it only adds a type.
 */
package com.inmobi.installer.logger;

public interface MarkerInterface2 {}
