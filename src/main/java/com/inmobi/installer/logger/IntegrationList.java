/*
 * Holds a mutable list of integrations; the getter returns that same list, not a copy.
 */
package com.inmobi.installer.logger;

import java.util.ArrayList;
import java.util.List;

public final class IntegrationList {
    public final ArrayList integrations = new ArrayList();

    public final List<Integration> getIntegrations() {
        return integrations;
    }
}
