/*
 * Wraps one DatePickerDialog, built once and opened on today's date, so it can be reused.
 * showDialog stores the callback, moves the picker to the given date and shows the dialog. When
 * the user confirms, the listener passes day, month and year to the callback and closes the
 * dialog. Months are zero-based, as in Calendar, both going in and coming out.
 */
package com.inmobi.sportssdk.presentation.viewutils.customlayout

import android.app.DatePickerDialog
import android.content.Context
import java.util.Calendar

class CustomDatePicker(context: Context) {
    private var callback: Callback? = null
    private val listener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
        callback?.onDateSelected(day, month, year)
        closeDialog()
    }
    private var dialog: DatePickerDialog

    init {
        val currentDate = Calendar.getInstance()
        dialog = DatePickerDialog(
            context, 0,
            listener,
            currentDate.get(Calendar.YEAR),
            currentDate.get(Calendar.MONTH),
            currentDate.get(Calendar.DAY_OF_MONTH)
        )
    }

    interface Callback {
        fun onDateSelected(dayofMonth: Int, month: Int, year: Int)
    }

    fun showDialog(dayofMonth: Int, month: Int, year: Int, callback: Callback?) {
        this.callback = callback
        // Passing a null change listener means the callback only gets the confirmed date, not each
        // change made while scrolling.
        dialog.datePicker.init(year, month, dayofMonth, null)
        dialog.show()
    }

    fun closeDialog() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
