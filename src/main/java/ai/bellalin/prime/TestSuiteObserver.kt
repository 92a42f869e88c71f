/*
 * Callback that receives test suite events as a key, a DataFormat and optional data.
 */
package ai.bellalin.prime

interface TestSuiteObserver {

    fun onEvent(key: String, dataFormat: DataFormat, data:Any?)
}
