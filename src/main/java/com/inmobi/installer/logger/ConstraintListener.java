/*
 * Callback that receives the new value whenever a constraint changes.
 */
package com.inmobi.installer.logger;

public interface ConstraintListener<T> {
   void onConstraintChanged(T value);
}
