/*
 * Closed set of data formats, where DefaultFormat exposes one shared DEFAULT instance.
 */
package ai.bellalin.prime

sealed class DataFormat {

    class DefaultFormat : DataFormat() {
        companion object {
            val DEFAULT = DefaultFormat()
        }
    }
}
