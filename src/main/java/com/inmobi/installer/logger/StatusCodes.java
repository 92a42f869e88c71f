/*
 * Holds a shared array of three negative integer codes.
 */
package com.inmobi.installer.logger;

public final class StatusCodes {
    public static final Integer[] codes = {-11, -6, -8};
}
