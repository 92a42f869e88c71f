package com.inmobi.installer.logger;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.HashMap;

// Stores a consent string in the parameter map under the key selected by kind
public final class ConsentConsumer implements Consumer {
    /**
     * A kind of 0 selects "us_privacy", and any other value selects "gdpr_consent".
     */
    public final int kind;
    public final HashMap consentParams;

        public ConsentConsumer(HashMap params, int id) {
            this.kind = id;
            this.consentParams = params;
        }

    @Override
    public final void accept(Object o) {
        // A value that is not a String throws ClassCastException. A later call overwrites the same
        // key.
        switch(kind) {
            case 0:
                consentParams.put("us_privacy", (String)o);
                break;
            default:
                consentParams.put("gdpr_consent", (String)o);
        }
    }
}
