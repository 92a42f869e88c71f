package com.inmobi.sportssdk.view.utils

import android.annotation.SuppressLint
import android.content.Context
import android.text.format.DateUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.util.Util
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.inmobi.installer.logger.ColorResolver
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.analytics.logger.SwishSportsLogger
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Formatter
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Nulls are written as JSON null, so convert() passes null fields through to the target type.
 */
val gson: Gson = GsonBuilder().serializeNulls().create()

fun getStringFromResource(context: Context, id: Int): String {
    return context.resources.getString(id)
}

fun getStringFromResource(context: Context, id: Int, arg: String): String {
    return context.resources.getString(id, arg)
}

fun calculateNoOfColumns(context: Context): Int {
    val displayMetrics: DisplayMetrics = context.resources.displayMetrics
    // Columns of 90dp each, truncated; e.g. 1080px at density 3 is 360dp, giving 4 columns.
    return (displayMetrics.widthPixels / displayMetrics.density / 90).toInt()
}

fun calculateNoOfColumnsForCategories(context: Context): Int {
    val displayMetrics: DisplayMetrics = context.resources.displayMetrics
    // Columns of 120dp each; a 360dp-wide screen gives 3.
    return (displayMetrics.widthPixels / displayMetrics.density / 120).toInt()
}

// True when the content of the scroll view is wider than the scroll view itself.
private fun canScroll(horizontalScrollView: HorizontalScrollView): Boolean {
    val child = horizontalScrollView.getChildAt(0) as View
    return horizontalScrollView.width < child.width
}

fun commonTextView(data: String, context: Context, textAppearance: Int, gravity: Int): TextView {
    val view = TextView(context)
    view.gravity = gravity
    view.text = data
    view.setTextAppearance(textAppearance)
    return view
}

/**
 * Round-trips through JSON to map one type onto another with matching field names; the reified
 * type keeps generic arguments, so a List<T> target keeps its element type.
 */
inline fun <I, reified O> I.convert(): O {
    return gson.fromJson(gson.toJson(this), object : com.google.gson.reflect.TypeToken<O>() {}.type)
}

fun convertMillieToHhMmSs(millis: Long): String {
    val formatBuilder = StringBuilder()
    val formatter = Formatter(formatBuilder, Locale.getDefault())
    val stringTime = Util.getStringForTime(formatBuilder, formatter, millis)

    return stringTime;
}

@SuppressLint("SimpleDateFormat")
fun convertNewsPublishedDateToAge(context : Context,dataDate : String?): String {
    val pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
    if(dataDate == null)return ""
    try {
        // The XXX pattern takes an ISO offset such as "+05:30" or "Z".
        val dbDateTime = SimpleDateFormat(pattern, Locale.getDefault()).parse(dataDate)
        // Negative when the date is in the future, which lands in the seconds branch.
        val durationMillis=  Date().time- dbDateTime!!.time

        val second = TimeUnit.MILLISECONDS.toSeconds(durationMillis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(durationMillis)
        val hours = TimeUnit.MILLISECONDS.toHours(durationMillis)
        val days = TimeUnit.MILLISECONDS.toDays(durationMillis)
        val lessThanHour = 60
        val moreThanDay = 24

        when {
            second < lessThanHour -> {
                // Clamped to at least 1, so a zero or negative age (a date in the future) still
                // reads as one second.
                return  context.resources.getQuantityString(R.plurals.updateTimeInSeconds, Math.max(second,1).toInt(), Math.max(second,1).toInt());
            }
            minutes < lessThanHour -> {
                return  context.resources.getQuantityString(R.plurals.updateTimeInMinutes, minutes.toInt(), minutes.toInt());
            }
            hours < moreThanDay -> {
                return  context.resources.getQuantityString(R.plurals.updateTimeInHours, hours.toInt(), hours.toInt());
            }
            days < 30 -> {
                return  context.resources.getQuantityString(R.plurals.updateTimeInDays, days.toInt(), days.toInt());
            }
            // Months are counted as 30 days and years as 360, e.g. 400 days gives 1 year and 200
            // days gives 6 months; exactly 360 days falls to the months branch as 12.
            days > 30 * 12 -> {
                return  context.resources.getQuantityString(R.plurals.updateTimeInYears, (days / (30 * 12)).toInt(), (days / (30 * 12)).toInt());
            }
            else -> {
                return  context.resources.getQuantityString(R.plurals.updateTimeInMonths, (days / 30).toInt(), (days / 30).toInt());
            }
        }
    } catch (e: ParseException) {
        e.printStackTrace()
        SwishSportsLogger.e("ConTimeE",e.message!!)
    }
    return ""
}

/**
 * Returns 0 for a null or unparseable timestamp, which is read as UTC.
 */
fun convertUtcTimeToMillis(timeStamp: String?): Long {
    return try {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        val miliSecond = format.parse(timeStamp)
        miliSecond?.time ?: 0L
    } catch (e: Exception) {
        0L
    }
}

fun customSelectedTabLayout(
    selected: Boolean,
    context: Context,
    view: TabLayout,
    homeIndicator: View
) {
    if (selected) {
        homeIndicator.visibility = View.GONE

        view.setSelectedTabIndicatorHeight(
            getDimension(R.dimen.bottom_nav_indicator_height, context)
        )
        view.setSelectedTabIndicator(ColorResolver.getDrawable(context, R.drawable.tab_custom_indicator_white))

        view.setTabTextColors(
            ColorResolver.getColor(context, R.color.bottom_bar_un_select),
            ColorResolver.getColor(context, R.color.white)
        )
    } else {
        homeIndicator.visibility = View.VISIBLE

        // Unselected state shows no tab indicator and gives both text states the same colour, so
        // no tab looks selected; the home indicator is shown instead.
        view.setSelectedTabIndicatorHeight(0)
        view.setSelectedTabIndicator(null)

        view.setTabTextColors(
            ColorResolver.getColor(
                context,
                R.color.bottom_bar_un_select
            ), ColorResolver.getColor(
                context,
                R.color.bottom_bar_un_select
            )
        )
    }
}

@SuppressLint("SimpleDateFormat")
fun dateParser(date: String): Date {
    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    return formatter.parse(date)!!
}

fun disableLayoutBehaviour(view: View) {
    val params = view.layoutParams as CoordinatorLayout.LayoutParams
    ((params.behavior) as HideBottomViewOnScrollBehavior<View>).slideDown(view)
    params.behavior = null
}

fun disableParentScroll(recyclerView: RecyclerView) {
    recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener{
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            try {

                if (e.action == MotionEvent.ACTION_MOVE) {
                    // On a drag the parent is asked not to intercept, so the gesture stays with
                    // this list; returning false still lets the list handle the event itself.
                    rv.parent.requestDisallowInterceptTouchEvent(true)
                }

            } catch (ex: Exception) {

            }
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        }

    })
}

fun enableLayoutBehaviour(view: View) {
    (view.layoutParams as CoordinatorLayout.LayoutParams).also {
        if (it.behavior == null)
            it.behavior = HideBottomViewOnScrollBehavior<View>()
    }

    val params = view.layoutParams as CoordinatorLayout.LayoutParams
    ((params.behavior) as HideBottomViewOnScrollBehavior<View>).slideUp(view)
}

fun extractLeagueNameFromMerchTeamImageUrl(imageUrl: String?): String {

    // Checked in order and the first match wins when the value names several leagues.
    return if (imageUrl?.contains("NBA") == true) {
        "NBA"
    } else if (imageUrl?.contains("MLB") == true) {
        "MLB"
    } else if (imageUrl?.contains("NFL") == true) {
        "NFL"
    } else if (imageUrl?.contains("NHL") == true) {
        "NHL"
    } else {
        ""
    }
}

fun extractLeagueNameFromNewsCuratedTags(tag: String?): String {

    return if (tag?.contains("NBA") == true) {
        "NBA"
    } else if (tag?.contains("MLB") == true) {
        "MLB"
    } else if (tag?.contains("NFL") == true) {
        "NFL"
    } else if (tag?.contains("NHL") == true) {
        "NHL"
    } else {
        // Unlike the image URL variant, an unmatched tag is returned as it is.
        tag ?: ""
    }
}

fun formatDuration(seconds: Long): String {
    // Under a minute shows bare seconds, e.g. 45 gives "45"; otherwise formatElapsedTime gives
    // e.g. 125 as "2:05".
    return if (seconds < 60) {
        seconds.toString()
    } else {
        DateUtils.formatElapsedTime(seconds)
    }
}

@SuppressLint("SimpleDateFormat")
fun getAge(dobString: String): Int {
    var date: Date? = null
    val sdf = SimpleDateFormat("yyyy-MM-dd")
    try {
        date = sdf.parse(dobString)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    // An unparseable date of birth yields an age of 0.
    if (date == null) return 0

    val dob = Calendar.getInstance()
    val today = Calendar.getInstance()

    dob.time = date

    dob.set(
        dob.get(Calendar.YEAR),
        dob.get(Calendar.MONTH),
        dob.get(Calendar.DAY_OF_MONTH)
    )

    val year = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR)
    // A birthday not yet reached this year takes one year off the difference.
    if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
        return year - 1
    }

    return year
}

@SuppressLint("SimpleDateFormat")
fun getDateFormat(date: String): String {
    // Parse errors propagate to the caller; the try only covers formatting.
    val dateObj = dateParser(date)
    val dateFormat = SimpleDateFormat("MM/dd/yyyy")
    return try {
        dateFormat.format(dateObj)

    } catch (e: Exception) {
        ""
    }
}

fun getDefaultTimeOffset(): Long {
    // rawOffset is the standard offset and leaves out daylight saving time.
    return TimeZone.getDefault().rawOffset.toLong()
}

fun getDefaultUserConvertedDateTime(
    date: String?,
    dateFormat: String? = "MM/dd/yyyy"
): String {
    return try {
        // The literal string "null" is treated the same as a missing value.
        if (date != null && date.isNotEmpty() && date!= "null") {
            if (dateFormat != null && dateFormat.isNotEmpty() && dateFormat != "null") {
                val formatter = SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    Locale.getDefault()
                )
                // Input is read as UTC and, below, printed in the device time zone.
                formatter.timeZone = TimeZone.getTimeZone("UTC")

                val utcTimestamp = formatter.parse(date)

                val formatter2 = SimpleDateFormat(
                    dateFormat,
                    Locale.getDefault()
                )
                formatter2.timeZone = TimeZone.getDefault()
                formatter2.format(utcTimestamp!!)
            } else {
                ""
            }
        } else {
            ""
        }
    } catch (e: Exception) {
        ""
    }
}

fun getDefaultUserConvertedTime(
    date: String?
): String {
    // Uses a 12-hour clock with an AM/PM marker, e.g. "03:45 PM".
    return if (date == null ) "" else getDefaultUserConvertedDateTime(date,"hh:mm a")
}

fun getDimension(id: Int, context: Context) : Int{
    return context.resources.getDimension(id).toInt()
}

fun addLine(context: Context):View?{
    var chipPenaltyLine:View? = null
    LayoutInflater.from(context)?.let {
        chipPenaltyLine = it.inflate(R.layout.view_vertical_divier, null)
    }
    chipPenaltyLine?.setPadding(
        getDimension(R.dimen._6sdp, context), 0,
        getDimension(R.dimen._6sdp, context), 0
    )
    return chipPenaltyLine
}

@SuppressLint("SimpleDateFormat")
fun getEventDateFormat(date: String):String{
    val dateObj = dateParser(date)
    val dateFormat = SimpleDateFormat("EEE, MMM dd")
    return try {
        dateFormat.format(dateObj)

    } catch (e: Exception) {
        ""
    }
}

@SuppressLint("SimpleDateFormat")
fun getEventDateFromDate(date: Date):String{
    val dateFormat = SimpleDateFormat("EEE, MMM dd")
    return try {
        dateFormat.format(date)

    } catch (e: Exception) {
        ""
    }
}

private fun getFirstVisiblePosition(rv: RecyclerView?): Int{
    return rv?.layoutManager.let {
        if (it is LinearLayoutManager) {
            (rv?.layoutManager as LinearLayoutManager)
                .findFirstCompletelyVisibleItemPosition()
        } else {
            // Without a LinearLayoutManager the first position is taken to be 0.
            0
        }
    }

}

private fun getLastVisiblePosition(rv: RecyclerView?): Int{
    return rv?.layoutManager.let {
        if (it is LinearLayoutManager) {
            (rv?.layoutManager as LinearLayoutManager)
                .findLastCompletelyVisibleItemPosition() + 1
        } else {
            rv?.adapter?.itemCount?.minus(1)!!
        }
    }
}

@SuppressLint("SimpleDateFormat")
fun getFormatNewsPublishedDate(dataDate: String): String {
    val pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
    // Parse errors propagate; only formatting is guarded.
    val dbDateTime = SimpleDateFormat(pattern).parse(dataDate)
    return try {
        val sf = SimpleDateFormat("MMM dd, yyyy")
        sf.format(dbDateTime!!)
    } catch (e: Exception) {
        ""
    }
}

fun getIndex(number: Int): String {
    val suffix: String
    when (number) {
        // Only 1, 2 and 3 get their own suffix; every other number gets "th", e.g. 4 gives "4th".
        1 -> suffix = "st"
        2 -> suffix = "nd"
        3 -> suffix = "rd"
        else -> suffix = "th"
    }
    return number.toString() + suffix
}

fun getIndexNumber(number: String?,sportId: Int?): String {
    if (number != null) {
        if(0 < number.length && number != "null" && number != " " && number.toInt() > 0){
            // For sport 2 any positive number is returned as it is.
            if(sportId == 2){
                return number
            }
            try {
                // For other sports 1 to 4 are shown as they are and anything higher becomes "OT",
                // e.g. "5" gives "OT".
                if(number.toInt() in 1..4){
                    return number
                }else{
                    return "OT"
                }
            }catch (e: Exception){
                return ""
            }
        }
    }
    return ""
}
