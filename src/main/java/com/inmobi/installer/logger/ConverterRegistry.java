/*
 * Reports its required converter classes as an empty, unmodifiable list, so none are needed.
 */
package com.inmobi.installer.logger;

import java.util.Collections;
import java.util.List;

public final class ConverterRegistry implements DataAccessObject {
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
