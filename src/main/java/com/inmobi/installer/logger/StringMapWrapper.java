/*
 * Fixes MapWrapperBase to a HashMap whose keys and values are both strings.
 */
package com.inmobi.installer.logger;

import java.util.HashMap;

public final class StringMapWrapper extends MapWrapperBase {
    public StringMapWrapper(HashMap<String, String> map) {
        super(map);
    }
}
