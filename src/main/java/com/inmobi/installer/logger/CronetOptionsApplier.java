/*
 * Writes one Cronet option object into a JSON object by choosing, from a stored kind, which static
 * method of ExperimentalCronetEngine.Builder receives the stored target together with that JSON
 * object.
 */
package com.inmobi.installer.logger;

import org.chromium.net.ConnectionMigrationOptions;
import org.chromium.net.DnsOptions;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.QuicOptions;
import org.json.JSONObject;

public final class CronetOptionsApplier implements ExperimentalCronetEngine.Builder.a {
    public final int kind;
    public final Object target;

    public CronetOptionsApplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // org.chromium.net.ExperimentalCronetEngine.Builder.a
    public final void applyTo(JSONObject jSONObject) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 casts target to DnsOptions, 1 to ConnectionMigrationOptions, and any other value
        // to QuicOptions; a target of the wrong type for its kind throws ClassCastException only
        // when applyTo runs, not at construction.
        switch (kind) {
            case 0:
                ExperimentalCronetEngine.Builder.c((DnsOptions) target, jSONObject);
                return;
            case 1:
                ExperimentalCronetEngine.Builder.a((ConnectionMigrationOptions) target, jSONObject);
                return;
            default:
                ExperimentalCronetEngine.Builder.b((QuicOptions) target, jSONObject);
                return;
        }
    }
}
