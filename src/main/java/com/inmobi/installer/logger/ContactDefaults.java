/*
 * Holds fixed fallback contact data: one company address entry and three publisher entries. Each
 * is exposed as a read-only Kotlin list through a static getter. Some publisher entries pass null
 * where a contact field is absent, so code that reads these entries must handle missing values.
 */
package com.inmobi.installer.logger;

import com.velvetro.settings.info.models.CompanyAddress;
import com.velvetro.settings.info.models.Publisher;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ContactDefaults {
    public static final List<CompanyAddress> DEFAULT_ADDRESS = CollectionsKt.listOf(new CompanyAddress[]{new CompanyAddress("Example Corp", "100 Example Street, Example City, Example State ", "(555)-010-0100 (US)", "support@company.example")});
    public static final List<Publisher> DEFAULT_PUBLISHERS = CollectionsKt.listOf(new Publisher[]{new Publisher("AP", null, "844-777-2006 (US)", "https://aphelp.ap.org/home/contact"), new Publisher("PMC", "contactus@pmc.com", "+1-310-321-5000", "https://pmc.com/contact-us/"), new Publisher("Future PLC", "licensing@futurenet.com", null, "https://www.futureplc.com/contact/")});

    public static final List<CompanyAddress> getDEFAULT_ADDRESS() {
        return DEFAULT_ADDRESS;
    }

    public static final List<Publisher> getDEFAULT_PUBLISHERS() {
        return DEFAULT_PUBLISHERS;
    }
}
