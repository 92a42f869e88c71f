/*
 * Reads chars into a caller-supplied array and returns an int result.
 */
package com.inmobi.installer.logger;

public interface CharReader {
    int read(char[] arr, int read, int len);
}
