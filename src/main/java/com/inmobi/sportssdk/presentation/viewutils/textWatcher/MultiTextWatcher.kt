/*
 * Lets one callback handle text changes from several EditText fields. Each registerEditText adds a
 * TextWatcher that forwards the three events to callback, along with the field that fired.
 * callback is read at every event, so replacing it redirects all registered fields, and both
 * methods return this for chaining.
 */
package com.inmobi.sportssdk.presentation.viewutils.textWatcher

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class MultiTextWatcher {
    var callback: TextWatcherWithInstance? = null

    fun registerEditText(editText: EditText): MultiTextWatcher {
        editText.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(editable: Editable) {
                    // callback is force-unwrapped, so setCallback must run before the first edit
                    // or the event throws NullPointerException.
                    callback!!.afterTextChanged(editText, editable)
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    callback!!.beforeTextChanged(editText, s, start, count, after)
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    callback!!.onTextChanged(editText, s, start, before, count)
                }
            }
        )
        return this
    }

    fun setCallback(callback: TextWatcherWithInstance): MultiTextWatcher {
        this.callback = callback
        return this
    }

    /**
     * Every method has an empty default body, so implementers override only the events they need.
     */
    interface TextWatcherWithInstance {
        fun beforeTextChanged(editText: EditText, s: CharSequence, start: Int, count: Int, after: Int) {}
        fun onTextChanged(editText: EditText, s: CharSequence, start: Int, before: Int, count: Int) {}
        fun afterTextChanged(editText: EditText, editable: Editable) {}
    }
}
