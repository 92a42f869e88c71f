/*
 * Extends AppSerializerBase with accessors for a CrashReportingManager and a
 * FirebaseConfigWrapper.
 */
package com.inmobi.installer.logger;

public interface CrashAndConfigProvider extends AppSerializerBase {

    CrashReportingManager getCrashReportingManager();

    FirebaseConfigWrapper getFirebaseConfigWrapper();

}
