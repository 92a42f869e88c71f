package ai.bellalin.core

/**
 * A named store of the SDK.
 */
abstract class AbstractDatabase {
    abstract fun getDatabaseName(): String
    abstract fun newInstance(): AbstractDatabase
}
