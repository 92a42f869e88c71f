/*
 * Fragment base requiring subclasses to send keyed, nullable data and accept an observer receiving
 * keyed data.
 */
package com.inmobi.utilmodule.baseClass

import androidx.fragment.app.Fragment

abstract class CommunicatorFragment : Fragment() {

    abstract fun sendData(key: String, data: Any?)

    abstract fun receiveData(observer: (key: String, data: Any?) -> Unit)
}
