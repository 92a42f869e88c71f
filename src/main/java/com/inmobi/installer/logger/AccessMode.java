/*
 * Enumerates the four combinations of read and write permission as fixed boolean pairs, so callers
 * query a mode through its two getters rather than comparing constants.
 */
package com.inmobi.installer.logger;

public enum AccessMode {
    ENABLED (true,  true),
    READ_ONLY (true, false),
    WRITE_ONLY (false, true),
    DISABLED (false, false);
    
    private final boolean readEnabled;
    private final boolean writeEnabled;

AccessMode(boolean readEnabled, boolean writeEnabled){
        this.readEnabled = readEnabled;
        this.writeEnabled = writeEnabled;
    }

    public boolean getReadEnabled() {
        return readEnabled;
    }

    public boolean getWriteEnabled() {
        return writeEnabled;
    }
}
