/*
 * Both getters return constants, an after-version of 0 and a null block, whatever the state of the
 * object.
 */
package com.inmobi.installer.logger;

import app.cash.sqldelight.db.SqlDriver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VersionedAction {
  public final int getAfterVersion$runtime() {
    return 0;
  }

  public final Function1<SqlDriver, Unit> getBlock$runtime() {
    return null;
  }
}
