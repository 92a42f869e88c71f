/*
 * Forwards a dialog's date-set callback to the owner that kind selects; a target of the wrong type
 * makes the cast throw.
 */
package com.inmobi.installer.logger

import android.app.DatePickerDialog
import android.widget.DatePicker

import com.inmobi.sportssdk.presentation.viewutils.customlayout.CustomDatePicker

import java.util.GregorianCalendar

/**
 * Date listener shared by the custom date picker (kind 0) and the date picker fragment (any other kind).
 */
class DatePickerListener(private val target: Any, private val kind: Int) : DatePickerDialog.OnDateSetListener {


    override fun onDateSet(view: DatePicker?, year1: Int, month: Int, dayOfMonth: Int) {
        when (kind) {
            0 -> CustomDatePicker.handleDateSet(target as CustomDatePicker, view, year1, month, dayOfMonth)

            else -> {
                val fragment = target as DatePickerFragment
                // month passes through unchanged because both the dialog and GregorianCalendar
                // count months from zero; the time is local midnight.
                val selectedDate = GregorianCalendar(year1, month, dayOfMonth).time

                // Without a target fragment nothing is delivered.
                fragment.targetFragment?.let {
                    (it as DatePickerFragment.OnDateSelectedListener).onDateSelected(selectedDate)
                }
            }
        }
    }
}
