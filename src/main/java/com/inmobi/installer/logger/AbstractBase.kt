/*
 * Declares an empty abstract base type, with no members, for subclasses to extend.
 */
package com.inmobi.installer.logger

public abstract class AbstractBase
