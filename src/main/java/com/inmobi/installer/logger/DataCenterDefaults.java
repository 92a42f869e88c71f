/*
 * Holds the default data center, set once to DATA_CENTER_1 in the static initializer and exposed
 * through a getter.
 */
package com.inmobi.installer.logger;

import com.moengage.core.DataCenter;

public final class DataCenterDefaults
{

    public static final DataCenter DEFAULT_DATA_CENTER;

    public DataCenterDefaults()
    {
    }

    public static final DataCenter getDEFAULT_DATA_CENTER()
    {
        return DEFAULT_DATA_CENTER;
    }

    static 
    {
        DEFAULT_DATA_CENTER = DataCenter.DATA_CENTER_1;
    }
}
