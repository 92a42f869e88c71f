/*
 * Contract for a test suite that is initialized with a context and JSON data, then started and
 * stopped, tracking status and line items per ad unit and a list of observers.
 */
package ai.bellalin.prime

import android.content.Context
import org.json.JSONObject

interface TestSuiteInteractor {

    fun initialize(context: Context, data:JSONObject)

    fun start()
    fun stop()

    fun clearAdUnit(adUnitId: String)

    fun getAdUnitStatus(adUnitId: String): String
    fun setLineItem(adUnitId: String, lineItemId:String)
    fun addObserver(observer: TestSuiteObserver)
    fun removeObserver(observer: TestSuiteObserver)
    fun getObservers(): List<TestSuiteObserver>
}
