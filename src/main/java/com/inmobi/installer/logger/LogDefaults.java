/*
 * Holds the default minimum logging severity, set to Kermit's most detailed level, Verbose.
 */
package com.inmobi.installer.logger;

import co.touchlab.kermit.Severity;

public final class LogDefaults {
   public static final Severity DEFAULT_MIN_SEVERITY;

   static {
      DEFAULT_MIN_SEVERITY = Severity.Verbose;
   }

   public static final Severity getDEFAULT_MIN_SEVERITY() {
      return DEFAULT_MIN_SEVERITY;
   }
}
