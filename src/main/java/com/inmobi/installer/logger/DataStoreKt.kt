package com.inmobi.installer.logger

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.properties.ReadOnlyProperty
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataMigration

/**
 * Creates a property delegate for a single process DataStore stored in the file named [fileName].
 *
 * @param produceMigrations Produces the list of migrations to apply for this particular DataStore.
 * Defaults to no migrations.
 * @param scope The scope handed to the DataStore. Defaults to an IO-bound CoroutineScope backed
 * by SupervisorJob.
 */

public fun <T> dataStore(
    fileName: String,
    serializer: DataSerializer<T>,
    corruptionHandler: CorruptionHandler<T>? = null,
    produceMigrations: (Context) -> List<DataMigration<T>> = { emptyList() },
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
): ReadOnlyProperty<Context, DataStore<T>> = DataStoreImpl(fileName, serializer, corruptionHandler, produceMigrations, scope)
