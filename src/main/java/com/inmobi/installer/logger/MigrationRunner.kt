/*
 * Builds a suspend initializer that applies DataStore migrations through a DataUpdater and
 * afterwards runs the actions collected in lateInitActions.
 */
package com.inmobi.installer.logger

import androidx.datastore.core.DataMigration

internal class MigrationRunner<T> {

  companion object {
    fun <T> getInitializer(
      migrations: List<DataMigration<T>>,
    ): suspend (DataUpdater<T>) -> Unit {
      return { dataUpdater -> runMigrations(migrations, dataUpdater) }
    }

    private suspend fun <T> runMigrations(migrations: List<DataMigration<T>>, dataUpdater: DataUpdater<T>) {
      val lateInitActions = mutableListOf<suspend () -> Unit>()
      // The action list is handed to MigrationApplier during updateData and is read only once that
      // call returns, so no action starts before the update finishes.
      dataUpdater.updateData(MigrationApplier(migrations, lateInitActions))
      var failure: Throwable? = null
      // Run every action; the first failure is rethrown with later ones suppressed
      for (action in lateInitActions) {
        try {
          action()
        } catch (t: Throwable) {
          failure?.addSuppressed(t) ?: run { failure = t }
        }
      }
      failure?.let { throw it }
    }
  }
}
