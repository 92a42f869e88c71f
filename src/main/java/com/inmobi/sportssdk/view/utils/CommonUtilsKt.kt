/*
 * Shared helpers for the sports screens: resource and dimension lookups, date, time and duration
 * formatting, null-to-placeholder text conversion, header and glossary tables for league
 * statistics, and factories that build TextViews and inflated row views for dynamic tables. The
 * header lists hold HeaderFormation pairs. In the stats header lists each pair is a field key and
 * a column label; in the glossary lists it is a full stat name and its abbreviation. The scroll
 * helpers attach arrow buttons and analytics to HorizontalScrollView tables and RecyclerView
 * carousels, and they recompute arrow visibility from the current scroll offset. One Gson instance
 * with null serialization backs the object-conversion helpers, and a few functions read the local
 * database on an IO coroutine to update user attributes.
 */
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
import androidx.core.content.ContextCompat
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
import com.inmobi.sportssdk.network.model.SeasonData
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.inmobi.installer.logger.EventPropertyUtils
import com.inmobi.sportssdk.analytics.SportsEventProperties
import com.inmobi.sportssdk.analytics.SportsMoengageEvents
import com.inmobi.sportssdk.analytics.sendEvent
import com.inmobi.sportssdk.databinding.LayoutDynamicTableBinding
import com.inmobi.sportssdk.network.model.EventSchedulerContentItem
import com.inmobi.sportssdk.network.model.Sports
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.view.newsHome.activity.TeamDetailActivity
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import org.json.JSONObject
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.cardview.widget.CardView
import com.inmobi.sportssdk.presentation.viewutils.listener.OnEventTrackListener
import android.graphics.Typeface
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.Toast
import com.google.gson.reflect.TypeToken
import com.inmobi.sportssdk.data.db.DBInstance
import com.inmobi.sportssdk.databinding.FootballItemViewScoreBinding
import com.inmobi.sportssdk.databinding.LayoutGlossaryBinding
import com.inmobi.sportssdk.network.model.EventData
import com.inmobi.sportssdk.network.model.MerchandiseItem
import com.inmobi.sportssdk.presentation.view.adapter.GlossaryAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shared by convert and serializeToMap. serializeNulls writes null properties as explicit JSON
 * nulls, so a map built by serializeToMap keeps those keys with null values instead of dropping
 * them.
 */
val gson: Gson = GsonBuilder().serializeNulls().create()

/**
 * Thin wrapper over Resources.getString; an unknown id throws Resources.NotFoundException.
 */
fun getStringFromResource(context: Context, id: Int): String {
    return context.resources.getString(id)
}

/**
 * Formats the resource string with arg as its only format argument, so a resource "%1$s items"
 * with "5" gives "5 items".
 */
fun getStringFromResource(context: Context, id: Int, arg: String): String {
    return context.resources.getString(id, arg)
}

/**
 * Converts the screen width from pixels to dp and allows 90 dp per column, truncating the result.
 * For example, 1080 px at density 3 is 360 dp, which gives 4 columns. A width under 90 dp gives 0.
 */
fun calculateNoOfColumns(context: Context): Int {
    val displayMetrics: DisplayMetrics = context.resources.displayMetrics
    return (displayMetrics.widthPixels / displayMetrics.density / 90).toInt()
}

/**
 * Same calculation with 120 dp per column, so 360 dp gives 3 columns.
 */
fun calculateNoOfColumnsForCategories(context: Context): Int {
    val displayMetrics: DisplayMetrics = context.resources.displayMetrics
    return (displayMetrics.widthPixels / displayMetrics.density / 120).toInt()
}

// True when the content of the scroll view is wider than the scroll view itself.
private fun canScroll(horizontalScrollView: HorizontalScrollView): Boolean {
    // getChildAt returns null when the scroll view has no child, and the cast to a non-null View
    // then throws, so this needs the content child to be added first.
    val child = horizontalScrollView.getChildAt(0) as View
    return horizontalScrollView.width < child.width
}

/**
 * Base for the cell factories below, which call it and then set padding. The text is set before
 * the appearance, and setTextAppearance changes text styling but leaves the gravity set here in
 * place.
 */
fun commonTextView(data: String, context: Context, textAppearance: Int, gravity: Int): TextView {
    val view = TextView(context)
    view.gravity = gravity
    view.text = data
    view.setTextAppearance(textAppearance)
    return view
}

/**
 * Deep-copies any object into type O by serializing it to JSON with the shared gson and parsing
 * the result back. Fields are matched by their JSON names, so properties of O that the source
 * lacks are left unset by Gson. The reified TypeToken keeps generic arguments such as a list's
 * element type.
 */
inline fun <I, reified O> I.convert(): O {
    return gson.fromJson(gson.toJson(this), object : com.google.gson.reflect.TypeToken<O>() {}.type)
}

/**
 * Formats the time through ExoPlayer's Util.getStringForTime, which prints minutes and seconds and
 * adds an hour field from one hour upward. For example, 65,000 ms gives "01:05" and 3,725,000 ms
 * gives "1:02:05". The builder and formatter are created fresh on each call, so no state is shared
 * between calls.
 */
fun convertMillieToHhMmSs(millis: Long): String {
    val formatBuilder = StringBuilder()
    val formatter = Formatter(formatBuilder, Locale.getDefault())
    val stringTime = Util.getStringForTime(formatBuilder, formatter, millis)

    return stringTime;
}

/**
 * Produces a localized "time ago" label from an ISO-8601 timestamp that has milliseconds and an
 * offset such as +05:30 or Z. A null input gives "". A ParseException is logged and also gives "".
 */
@SuppressLint("SimpleDateFormat")
fun convertNewsPublishedDateToAge(context : Context,dataDate : String?): String {
    val pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
    if(dataDate == null)return ""
    try {
        val dbDateTime = SimpleDateFormat(pattern, Locale.getDefault()).parse(dataDate)
        // This is the time elapsed since publication. A future timestamp gives a negative value,
        // which lands in the seconds branch and is clamped to 1 there.
        val durationMillis=  Date().time- dbDateTime!!.time

        // All four values are truncated whole counts of the same span, so the when below picks the
        // largest unit that is still under its threshold.
        val second = TimeUnit.MILLISECONDS.toSeconds(durationMillis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(durationMillis)
        val hours = TimeUnit.MILLISECONDS.toHours(durationMillis)
        val days = TimeUnit.MILLISECONDS.toDays(durationMillis)
        val lessThanHour = 60
        val moreThanDay = 24

        // Example of 90 minutes: seconds 5400 and minutes 90 are not below 60, but hours 1 is
        // below 24, so the hours plural with 1 is returned. Months count 30 days and years count
        // 360 days, so 45 days gives 1 month and 400 days gives 1 year.
        when {
            second < lessThanHour -> {
                // max(second, 1) keeps a just-published item from reading "0 seconds" and selects
                // the singular plural form.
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
            // Exactly 360 days is not above 360, so it shows as 12 months. Every span from 30 to
            // 360 days falls through to the months branch.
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
 * Parses "yyyy-MM-dd HH:mm:ss" as UTC and returns epoch milliseconds. Null, empty or malformed
 * input throws inside the try and gives 0, so 0 is the failure value.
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

/**
 * Switches a TabLayout between an active look and a neutral one, and toggles a separate home
 * indicator the opposite way.
 */
fun customSelectedTabLayout(
    selected: Boolean,
    context: Context,
    view: TabLayout,
    homeIndicator: View
) {
    // Selected state: the home indicator is hidden, the white drawable becomes the tab indicator
    // at the bottom-nav height, and the selected tab's text turns white against the unselected
    // colour.
    if (selected) {
        homeIndicator.visibility = View.GONE

        view.setSelectedTabIndicatorHeight(
            getDimension(R.dimen.bottom_nav_indicator_height, context)
        )
        view.setSelectedTabIndicator(ContextCompat.getDrawable(context, R.drawable.tab_custom_indicator_white))

        view.setTabTextColors(
            ContextCompat.getColor(context, R.color.bottom_bar_un_select),
            ContextCompat.getColor(context, R.color.white)
        )
    } else {
        // Deselected state: a zero-height, null indicator and the same colour for normal and
        // selected text, so no tab stands out and only the home indicator marks the current item.
        homeIndicator.visibility = View.VISIBLE

        view.setSelectedTabIndicatorHeight(0)
        view.setSelectedTabIndicator(null)

        view.setTabTextColors(
            ContextCompat.getColor(
                context,
                R.color.bottom_bar_un_select
            ), ContextCompat.getColor(
                context,
                R.color.bottom_bar_un_select
            )
        )
    }
}

/**
 * Parses "yyyy-MM-dd HH:mm:ss" in the device's default time zone, because no zone is set here,
 * unlike the UTC helpers. A malformed string makes parse throw ParseException to the caller.
 */
@SuppressLint("SimpleDateFormat")
fun dateParser(date: String): Date {
    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    return formatter.parse(date)!!
}

/**
 * Requires the view to sit in a CoordinatorLayout with a HideBottomViewOnScrollBehavior already
 * attached; otherwise one of the casts throws. The view is slid out first and the behaviour is
 * dropped afterwards, so later scrolling cannot slide it back in. enableLayoutBehaviour reverses
 * this.
 */
fun disableLayoutBehaviour(view: View) {
    val params = view.layoutParams as CoordinatorLayout.LayoutParams
    ((params.behavior) as HideBottomViewOnScrollBehavior<View>).slideDown(view)
    params.behavior = null
}

/**
 * Adds a touch listener that asks the RecyclerView's direct parent to stop intercepting on every
 * move event. This keeps an enclosing scrolling container from taking over the drag. Returning
 * false leaves the events to the RecyclerView's normal handling.
 */
fun disableParentScroll(recyclerView: RecyclerView) {
    recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener{
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            try {

                if (e.action == MotionEvent.ACTION_MOVE) {
                    // The parent is null before the list is attached. The surrounding catch
                    // swallows the exception that results.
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

/**
 * Installs a new HideBottomViewOnScrollBehavior only when none is set. A behaviour removed by
 * disableLayoutBehaviour is recreated, while an existing one is reused with its state. The view is
 * then slid fully into view.
 */
fun enableLayoutBehaviour(view: View) {
    (view.layoutParams as CoordinatorLayout.LayoutParams).also {
        if (it.behavior == null)
            it.behavior = HideBottomViewOnScrollBehavior<View>()
    }

    // The params are read again after the also block, so the behaviour installed just above is the
    // one cast and slid up.
    val params = view.layoutParams as CoordinatorLayout.LayoutParams
    ((params.behavior) as HideBottomViewOnScrollBehavior<View>).slideUp(view)
}

/**
 * Maps an image URL to a league code by a case-sensitive substring search. The first match in the
 * order NBA, MLB, NFL, NHL wins, so a URL containing both "NFL" and "NBA" gives "NBA". A null URL
 * or no match gives "".
 */
fun extractLeagueNameFromMerchTeamImageUrl(imageUrl: String?): String {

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

/**
 * Same search over a curated news tag, but an unmatched tag is returned unchanged instead of "".
 * For example, "xNHLy" gives "NHL", "Tennis" gives "Tennis" and null gives "".
 */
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
        tag ?: ""
    }
}

/**
 * Under a minute, the bare seconds are returned, such as "45". From 60 on,
 * DateUtils.formatElapsedTime gives "MM:SS" or "H:MM:SS", so 125 becomes "02:05". The output
 * therefore changes shape between 59 and 60.
 */
fun formatDuration(seconds: Long): String {
    return if (seconds < 60) {
        seconds.toString()
    } else {
        DateUtils.formatElapsedTime(seconds)
    }
}

/**
 * Counts whole years between a "yyyy-MM-dd" birth date and today in the default zone. An
 * unparsable string prints its trace and gives 0.
 */
@SuppressLint("SimpleDateFormat")
fun getAge(dobString: String): Int {
    var date: Date? = null
    val sdf = SimpleDateFormat("yyyy-MM-dd")
    try {
        date = sdf.parse(dobString)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    if (date == null) return 0

    val dob = Calendar.getInstance()
    val today = Calendar.getInstance()

    dob.time = date

    dob.set(
        dob.get(Calendar.YEAR),
        dob.get(Calendar.MONTH),
        dob.get(Calendar.DAY_OF_MONTH)
    )

    // Subtracts the years, then removes one if today's day of the year is still before the
    // birthday's. Someone born on day 166 and checked on day 60 of a year 24 later gives 24 - 1 =
    // 23.
    val year = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR)
    if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
        return year - 1
    }

    return year
}

/**
 * Reformats a "yyyy-MM-dd HH:mm:ss" string as "MM/dd/yyyy". dateParser runs outside the try, so a
 * malformed input throws to the caller and only formatting errors give "".
 */
@SuppressLint("SimpleDateFormat")
fun getDateFormat(date: String): String {
    val dateObj = dateParser(date)
    val dateFormat = SimpleDateFormat("MM/dd/yyyy")
    return try {
        dateFormat.format(dateObj)

    } catch (e: Exception) {
        ""
    }
}

/**
 * Returns the standard offset of the device time zone from UTC in milliseconds, for example
 * 19,800,000 for +05:30. rawOffset leaves daylight saving out.
 */
fun getDefaultTimeOffset(): Long {
    return TimeZone.getDefault().rawOffset.toLong()
}

/**
 * Reads date as a UTC "yyyy-MM-dd HH:mm:ss" timestamp and renders it with dateFormat in the device
 * zone and locale. A null, empty or literal "null" value for either argument, a parse error or an
 * invalid pattern all give "".
 */
fun getDefaultUserConvertedDateTime(
    date: String?,
    dateFormat: String? = "MM/dd/yyyy"
): String {
    return try {
        if (date != null && date.isNotEmpty() && date!= "null") {
            if (dateFormat != null && dateFormat.isNotEmpty() && dateFormat != "null") {
                val formatter = SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    Locale.getDefault()
                )
                // Without this zone the input would be read as device-local time, and no shift
                // would happen in the output.
                formatter.timeZone = TimeZone.getTimeZone("UTC")

                val utcTimestamp = formatter.parse(date)

                val formatter2 = SimpleDateFormat(
                    dateFormat,
                    Locale.getDefault()
                )
                // Here the instant is shifted to local time. For example, 18:30:00 UTC on a device
                // at UTC-05:00 with the pattern "hh:mm a" prints "01:30 PM".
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
    // Time-only variant that uses the 12-hour "hh:mm a" pattern. Nulls and failures give ""
    // through getDefaultUserConvertedDateTime.
    return if (date == null ) "" else getDefaultUserConvertedDateTime(date,"hh:mm a")
}

fun getDimension(id: Int, context: Context) : Int{
    // Resolves a dimension resource to pixels for the current density and truncates the result, so
    // 12.75 px becomes 12. Every padding helper in this file goes through here.
    return context.resources.getDimension(id).toInt()
}

/**
 * Inflates the vertical divider without a parent, so the layout_* attributes of its root are not
 * applied and the container it is added to decides its size. _6sdp of horizontal padding is added
 * on both sides.
 */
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

/**
 * With a LinearLayoutManager, returns the index of the first fully visible item; RecyclerView
 * reports NO_POSITION (-1) when no item is fully visible. Any other layout manager, or none, gives
 * 0.
 */
private fun getFirstVisiblePosition(rv: RecyclerView?): Int{
    return rv?.layoutManager.let {
        if (it is LinearLayoutManager) {
            (rv?.layoutManager as LinearLayoutManager)
                .findFirstCompletelyVisibleItemPosition()
        } else {
            0
        }
    }

}

/**
 * With a LinearLayoutManager, returns one past the index of the last fully visible item. With 10
 * items and item 9 fully visible the result is 10, which equals itemCount, and
 * initiateScrollArrows compares against itemCount on that basis. Other layout managers give
 * itemCount - 1, and a null adapter throws at the !!.
 */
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
    val dbDateTime = SimpleDateFormat(pattern).parse(dataDate)
    return try {
        val sf = SimpleDateFormat("MMM dd, yyyy")
        sf.format(dbDateTime!!)
    } catch (e: Exception) {
        ""
    }
}

/**
 * Only exactly 1, 2 and 3 get "st", "nd" and "rd"; every other value takes "th", so 4 gives "4th".
 * getPlayerRankIndex applies the tens-aware ordinal rules instead.
 */
fun getIndex(number: Int): String {
    val suffix: String
    when (number) {
        1 -> suffix = "st"
        2 -> suffix = "nd"
        3 -> suffix = "rd"
        else -> suffix = "th"
    }
    return number.toString() + suffix
}

/**
 * Returns the period number as text, or "OT" beyond the fourth. Blank, "null", " ", non-numeric,
 * zero and negative input all give "". When sportId is 2, any positive number is returned as is,
 * so "5" stays "5" there but becomes "OT" for any other sport id.
 */
fun getIndexNumber(number: String?,sportId: Int?): String {
    if (number != null) {
        // toIntOrNull() ?: 0 turns non-numeric text into 0, which fails the > 0 test, so the later
        // toInt() only sees positive integers.
        if(0 < number.length && number != "null" && number != " " && (number.toIntOrNull() ?: 0) > 0){
            if(sportId == 2){
                return number
            }
            try {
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

//Headers change according to the data to be displayed
//A header built from several fields lists them joined with comma
fun getMLBEventSchedulerHeaders(): List<HeaderFormation> {
    // The " " entry gives a column whose key and label are both a single space.
    return listOf(
        HeaderFormation("utcTimeStamp", "DATE"),
        HeaderFormation(" ", " "),
        HeaderFormation("teamNickName,opponentTeamImage", "OPPONENT"),
        HeaderFormation("homeScore,opponentScore", "RESULT"),
        HeaderFormation("recordWins,recordLosses", "W-L")
    )
}

/**
 * In the glossary pairs, the first value is the full stat name and the second is the abbreviation
 * that appears as a column label in the matching header lists.
 */
fun getMLBPlayerBattingStatsGlossaryInfo(): List<HeaderFormation>{

    return listOf(
        HeaderFormation("Games Played", "GP"),
        HeaderFormation("At Bats", "AB"),
        HeaderFormation("Runs", "R"),
        HeaderFormation("Hits", "H"),
        HeaderFormation("Doubles","2B"),
        HeaderFormation("Triples","3B"),
        HeaderFormation("Home Runs","HR"),
        HeaderFormation("Runs Batted In","RBI"),
        HeaderFormation("Walks","BB"),
        HeaderFormation("Hit By Pitch","HBP"),
        HeaderFormation("Stolen Bases","SB"),
        HeaderFormation("Caught Stealing","CS"),
        HeaderFormation("Batting Average","AVG"),
        HeaderFormation("On Base Percentage","OBP"),
        HeaderFormation("Slugging Percentage","SLG"),
        HeaderFormation("OPB Pct + SLG Pct","OPS"),
        HeaderFormation("Wins Above Replacement","WAR"),
        HeaderFormation("Runs Created","RC"),
        HeaderFormation("At Bats Per Home Run","AB/HR"),
        HeaderFormation("Walks Per Plate Appearance", "BB/PA"),
        HeaderFormation("Walk To Strikeout Ratio", "BB/K"),
        HeaderFormation("Ground Balls", "GO"),
        HeaderFormation("Fly Balls", "FO"),
        HeaderFormation("Ground To Fly Ball Ratio", "GO/FO"),
        HeaderFormation("Pitches", "P"),
        HeaderFormation("Plate Appearances", "PA"),
        HeaderFormation("Pitches Per Plate Appearance", "P/PA"),
        HeaderFormation("Extra Base Hits", "XBH"),
        HeaderFormation("Total Bases", "TB"),
        HeaderFormation("Intentional Walks", "IBB"),
        HeaderFormation("Ground Into Double Play", "GIDP"),
        HeaderFormation("Sacrifice Hit", "SH"),
        HeaderFormation("Sacrifice Flies", "SF"),
        HeaderFormation("Strikeouts", "K")
    )
}

/**
 * Pitching glossary in the same shape: full name first, abbreviation second.
 */
fun getMLBPlayerPitchingStatsGlossaryInfo(): List<HeaderFormation>{

    return listOf(
        HeaderFormation("Games Played", "GP"),
        HeaderFormation("Games Started", "GS"),
        HeaderFormation("Wins", "W"),
        HeaderFormation("Losses", "L"),
        HeaderFormation("Win Percentage", "W%"),
        HeaderFormation("Wins Above Replacementes","WAR"),
        HeaderFormation("Earned Run Average","ERA"),
        HeaderFormation("Walks Plus Hits Per Inning Pitched","WHIP"),
        HeaderFormation("Innings pitched","IP"),
        HeaderFormation("Strikeouts","K"),
        HeaderFormation("Walks","BB"),
        HeaderFormation("Hits","H"),
        HeaderFormation("Runs","R"),
        HeaderFormation("Earned runs", "ER"),
        HeaderFormation("Holds", "HLD"),
        HeaderFormation("Saves", "SV"),
        HeaderFormation("Blown Saves", "BLSV"),
        HeaderFormation("Pitches Per Start", "P/S"),
        HeaderFormation("Pitches Per Inning", "P/I"),
        HeaderFormation("Strikeouts Per 9 Innings", "K/9"),
        HeaderFormation("Quality Starts", "QS"),
        HeaderFormation("Complete Games", "CG"),
        HeaderFormation("Shutouts", "SHO"),
        HeaderFormation("Game Score", "GSC"),
        HeaderFormation("Ground Balls", "GB"),
        HeaderFormation("Fly Balls", "FB"),
        HeaderFormation("Ground To Fly Ball Ratio", "G/F"),
        HeaderFormation("Inherited Runners", "IR"),
        HeaderFormation("Inherited Runners Scored", "IRS"),
        HeaderFormation("Wild Pitches", "WP"),
        HeaderFormation("Balks", "BLK"),
        HeaderFormation("Stolen Bases", "SB"),
        HeaderFormation("Caught Stealing", "CS"),
        HeaderFormation("Run Support", "RSUP"),
        HeaderFormation("Pitches", "P"),
        HeaderFormation("Batters Faced", "TBF"),
        HeaderFormation("Pitches-Batters Faced", "P-TBF"),
        HeaderFormation("Opponent Batting Average", "OBA"),
        HeaderFormation("Opponent's On-base pct.", "OOBP"),
        HeaderFormation("Opponent's Slugging pct.", "OSLUG"),
        HeaderFormation("Opponent's OPB Pct + SLG Pct", "OOPS"),
        HeaderFormation("Doubles", "2B"),
        HeaderFormation("Triples", "3B"),
        HeaderFormation("Home Runs", "HR"),
        HeaderFormation("Total Bases", "TB"),
        HeaderFormation("Runs Batted In", "RBI"),
        HeaderFormation("Batters Hit", "BH"),
        HeaderFormation("Sacrifice Flies", "SF"),
        HeaderFormation("Intentional Walks", "IBB")
    )
}


/**
 * Chooses the column set for an MLB player stats tab by comparing type with localized string
 * resources, so type must be the exact resource text. The branches are tested from top to bottom,
 * and an unknown type gives an empty list. Each entry pairs a field key of the stats row with its
 * column label, and every non-empty list starts with the season column.
 */
fun getMLBPlayerStatsHeaders(type: String, context: Context): List<HeaderFormation> {
    val headers = when (type) {
        context.getString(R.string.career_battings) -> {
            //SEASON, GP, AB, R, H, 2B, 3B, HR, RBI, BB, HBP, SO, SB, CS, AVG, OBP, SLG, OPS, WAR
            listOf(
                HeaderFormation("season", "SEASON"),
                HeaderFormation("gamesPlayed", "GP"),
                HeaderFormation("atBats", "AB"),
                HeaderFormation("runs", "R"),
                HeaderFormation("hits", "H"),
                HeaderFormation("doubles", "2B"),
                HeaderFormation("triples", "3B"),
                HeaderFormation("homeRuns", "HR"),
                HeaderFormation("runsBattedIn", "RBI"),
                HeaderFormation("walks", "BB"),
                HeaderFormation("hitByPitch", "HBP"),
                HeaderFormation("strikeOuts", "SO"),
                HeaderFormation("stolenBases", "SB"),
                HeaderFormation("caughtStolenBases", "CS"),
                HeaderFormation("battingAverage", "AVG"),
                HeaderFormation("onBasePercentage", "OBP"),
                HeaderFormation("sluggingPercentage", "SLG"),
                HeaderFormation("onBasePlusSluggingPercentage", "OPS"),
                HeaderFormation("winsAboveReplacement", "WAR")
            )
        }
        context.getString(R.string.expanded_battings) -> {
            //SEASON, PA, P, P/PA, XBH, TB, IBB, HBP, GIDP, SH, SF, SB, CS
            listOf(
                HeaderFormation("season", "SEASON"),
                HeaderFormation("plateApperances", "PA"),
                HeaderFormation("pitches", "P"),
                HeaderFormation("pitchesPerRateAppearance", "P/PA"),
                HeaderFormation("extraBaseHits", "XBH"),
                HeaderFormation("totalBases", "TB"),
                HeaderFormation("internationalWalks", "IBB"),
                HeaderFormation("hitByPitch", "HBP"),
                HeaderFormation("groundIntoDoublePlay", "GIDP"),
                HeaderFormation("sacrificeHits", "SH"),
                HeaderFormation("sacrificesFiles", "SF"),
                HeaderFormation("stolenBases", "SB"),
                HeaderFormation("caughtStealing", "CS")
            )
        }
        context.getString(R.string.postseason_battings) -> {
            //SEASON, GP, R, H, HR, RBI, BB, HBP, K, SB, AVG, OBP, SLG
            listOf(
                HeaderFormation("season", "SEASON"),
                HeaderFormation("gamesPlayed", "GP"),
                HeaderFormation("runs", "R"),
                HeaderFormation("hits", "H"),
                HeaderFormation("homeRuns", "HR"),
                HeaderFormation("runsBattedIn", "RBI"),
                HeaderFormation("walks", "BB"),
                HeaderFormation("hitByPitch", "HBP"),
                HeaderFormation("strikeOuts", "K"),
                HeaderFormation("stolenBases", "SB"),
                HeaderFormation("battingAverage", "AVG"),
                HeaderFormation("onBasePercentage", "OBP"),
                HeaderFormation("sluggingPercentage", "SLG")
            )
        }
        // Comma-joined keys such as "atBats,homeRuns" for AB/HR name both fields a column is built
        // from.
        context.getString(R.string.advanced_battings) -> {
            //SEASON, WAR, RC, AB/HR, BB/PA, BB/K, GO, FO, GO/FO
            listOf(
                HeaderFormation("season", "SEASON"),
                HeaderFormation("winsAboveReplacement", "WAR"),
                HeaderFormation("runsCreated", "RC"),
                HeaderFormation("atBats,homeRuns", "AB/HR"),
                HeaderFormation("walks,plateApperances", "BB/PA"),
                HeaderFormation("walksToStrikeOutRatio", "BB/K"),
                HeaderFormation("groundBalls", "GO"),
                HeaderFormation("flyballs", "FO"),
                HeaderFormation("groundBalls,flyballs", "GO/FO")
            )
        }
        context.getString(R.string.pitching) -> {
            //SEASON, GP, GS, W, L, W%, WAR, ERA, WHIP, IP, K, BB, H, R, ER, HLD, SV, BLSV
            listOf(
                HeaderFormation("season", "SEASON"),
                HeaderFormation("gamesPlayed", "GP"),
                HeaderFormation("gameStarted", "GS"),
                HeaderFormation("wins", "W"),
                HeaderFormation("losses", "L"),
                HeaderFormation("winPercentage", "W%"),
                HeaderFormation("winsAboveReplacement", "WAR"),
                HeaderFormation("earnedRunAverage", "ERA"),
                HeaderFormation("walksHitPerRateInnings", "WHIP"),
                HeaderFormation("inningsPitched", "IP"),
                HeaderFormation("strikeouts", "K"),
                HeaderFormation("walks", "BB"),
                HeaderFormation("hits", "H"),
                HeaderFormation("runs", "R"),
                HeaderFormation("earnedRuns", "ER"),
                HeaderFormation("holds", "HLD"),
                HeaderFormation("saves", "SV"),
                HeaderFormation("blownSaves", "BLSV")
            )

        }
        context.getString(R.string.expanded_pitching) -> {
            //SEASON, P/S, P/I, K/9, QS, CG, SHO, GSC, GB, FB, G/F, IR, IRS, WP, BLK, SB, CS, RSUP
            listOf(
                HeaderFormation("season", "SEASON"),
                HeaderFormation("pitchesPerStats", "P/S"),
                HeaderFormation("pitchesPerInnings", "P/I"),
                HeaderFormation("strikeOutPerNineInnings", "K/9"),
                HeaderFormation("qualityStarts", "QS"),
                HeaderFormation("completeGames", "CG"),
                HeaderFormation("shutOuts", "SHO"),
                HeaderFormation("gameScore", "GSC"),
                HeaderFormation("groundBalls", "GB"),
                HeaderFormation("flyBalls", "FB"),
                HeaderFormation("groundFlyballRatio", "G/F"),
                HeaderFormation("inheritedRunners", "IR"),
                HeaderFormation("inheritedRunnersScored", "IRS"),
                HeaderFormation("wildPitches", "WP"),
                HeaderFormation("balks", "BLK"),
                HeaderFormation("stolenBases", "SB"),
                HeaderFormation("caughtStealing", "CS"),
                HeaderFormation("runSupport", "RSUP")
            )
        }
        context.getString(R.string.opponent_battings) -> {
            //SEASON, P, TBF, P-TBF, OBA, OOBP, OSLUG, OOPS, 2B, 3B, HR, TB, RBI, BH, SF, SH, IBB
            listOf(
                HeaderFormation("season", "SEASON"),
                HeaderFormation("pitches", "P"),
                HeaderFormation("battersFaced", "TBF"),
                HeaderFormation("pitchersBattersFaced", "P-TBF"),
                HeaderFormation("opponentBattingAverage", "OBA"),
                HeaderFormation("opponentOnbasePct", "OOBP"),
                HeaderFormation("opponentSluggingPct", "OSLUG"),
                HeaderFormation("opponentOPBPCTSLGPct", "OOPS"),
                HeaderFormation("doubles", "2B"),
                HeaderFormation("triples", "3B"),
                HeaderFormation("homeRuns", "HR"),
                HeaderFormation("totalBases", "TB"),
                HeaderFormation("runsBattedIn", "RBI"),
                HeaderFormation("battersHit", "BH"),
                HeaderFormation("sacrificeFiles", "SF"),
                HeaderFormation("sacrificeBunts", "SH"),
                HeaderFormation("internationalWalks", "IBB")
            )
        }
        context.getString(R.string.fielding) -> {
            //SEASON, GP, GS, FIP, A, E, DP
            listOf(
                HeaderFormation("season", "SEASON"),
                HeaderFormation("gamesPlayed", "GP"),
                HeaderFormation("gamesStarted", "GS"),
                HeaderFormation("fullInnings", "FIP"),
                HeaderFormation("assists", "A"),
                HeaderFormation("errors", "E"),
                HeaderFormation("doublePlays", "DP")
            )
        }
        context.getString(R.string.career_positions) -> {
            //SEASON, GP, GS, FIP, A, E, DP
            listOf(
                HeaderFormation("season", "SEASON"),
                HeaderFormation("gamesPlayed", "GP"),
                HeaderFormation("gamesStarted", "GS"),
                HeaderFormation("fullInnings", "FIP"),
                HeaderFormation("assists", "A"),
                HeaderFormation("errors", "E"),
                HeaderFormation("doublePlays", "DP")
            )
        }
        else -> {
            emptyList()
        }
    }

    return headers


}

/**
 * Column sets for the player stat tabs named by string resources, from passing through expanded
 * batting stats, selected by the exact resource text in type. Every list starts with NAME and GP,
 * so rows are keyed by player name instead of by season. Unmatched text gives an empty list.
 */
fun getNFLPlayerStatsHeaders(type: String, context: Context): List<HeaderFormation> {
    return when (type) {
        context.getString(R.string.passing) -> {
            listOf(
                HeaderFormation("name", "NAME"),
                HeaderFormation("gamesPlayed", "GP"),
                HeaderFormation("completions", "CMP"),
                HeaderFormation("passingAttempts", "ATT"),
                HeaderFormation("passingYards", "YDS"),
                HeaderFormation("yardsPerPassAttempt", "AVG"),
                HeaderFormation("longestPass", "LNG"),
                HeaderFormation("passingTouchdowns", "TD"),
                HeaderFormation("passingInterceptions", "INT"),
                HeaderFormation("totalSacked", "SACK"),
                HeaderFormation("sackedYardsLost", "SYL"),
                HeaderFormation("passerRating", "RTG")
            )
        }
        context.getString(R.string.rushing) -> {
            listOf(
                HeaderFormation("name", "NAME"),
                HeaderFormation("gamesPlayed", "GP"),
                HeaderFormation("rushingAttempts", "ATT"),
                HeaderFormation("rushingYards", "YDS"),
                HeaderFormation("rushingMyLong", "LNG"),
                HeaderFormation("rushingTouchdowns", "TD"),
                HeaderFormation("rushingYardsPerGame", "YDS/G")
            )
        }
        context.getString(R.string.receiving) -> {
            listOf(
                HeaderFormation("name", "NAME"),
                HeaderFormation("gamesPlayed", "GP"),
                HeaderFormation("receivingTargets", "TGTS"),
                HeaderFormation("receivingYards", "YDS"),
                HeaderFormation("receivingTouchdowns", "TD"),
                HeaderFormation("receivingMylong", "LNG"),
                HeaderFormation("receivingYardsPerGame", "YDS/G"),
                HeaderFormation("receivingReceptions", "CMP"),
                HeaderFormation("receivingYardsAfterCatch", "YAC")
            )
        }
        context.getString(R.string.defense) -> {
            listOf(
                HeaderFormation("name", "NAME"),
                HeaderFormation("gamesPlayed", "GP"),
                HeaderFormation("defensePassesDefensed", "PD"),
                HeaderFormation("defenseTotalTackles", "TOT"),
                HeaderFormation("defenseSacks", "SACK"),
                HeaderFormation("defenseSackYards", "SCKYDS")
            )
        }
        context.getString(R.string.scoring) -> {
            listOf(
                HeaderFormation("name", "NAME"),
                HeaderFormation("gamesPlayed", "GP"),
                HeaderFormation("scoringTotalPoints", "PTS"),
                HeaderFormation("scoringFieldGoals", "FG"),
                HeaderFormation("touchdownsTotal", "TD"),
                HeaderFormation("touchdownsRushing", "RUSH"),
                HeaderFormation("touchdownsReceiving", "REC"),
                HeaderFormation("scoringExtraPoints", "PAT"),
                HeaderFormation("scoringTwoPointsConversaions", "2PT")
            )
        }
        context.getString(R.string.returning) -> {
            listOf(
                HeaderFormation("name", "NAME"),
                HeaderFormation("gamesPlayed", "GP"),
                HeaderFormation("kickoffsReturns", "ATT"),
                HeaderFormation("kickoffsReturnYards", "YDS"),
                HeaderFormation("kickoffsTouchbacks", "TB")
            )
        }

        context.getString(R.string.punting) -> {
            listOf(
                HeaderFormation("name", "NAME"),
                HeaderFormation("gamesPlayed", "GP"),
                HeaderFormation("puntsYards", "YDS"),
                HeaderFormation("punts", "PUNTS"),
                HeaderFormation("touchbacks", "TB"),
                HeaderFormation("puntsBlocked", "PBLK"),
                HeaderFormation("longPunts", "LNG"),
                HeaderFormation("averagePuntYards", "AVG"),
                HeaderFormation("netAveragePuntYards", "NET"),
                HeaderFormation("puntsInside20", "IN20"),
                HeaderFormation("puntsReturns", "ATT"),
                HeaderFormation("puntsReturnsYards", "RYDS")
            )
        }
        // The TOI/G entry joins two field keys with a colon, unlike the comma-joined keys
        // elsewhere. The goaltending TOI entry does the same.
        context.getString(R.string.player_skating) ->{
            listOf(
                HeaderFormation("name", "NAME"),
                HeaderFormation("gamesPlayed", "GP"),
                HeaderFormation("goals", "G"),
                HeaderFormation("assists", "A"),
                HeaderFormation("points", "PTS"),
                HeaderFormation("shots", "S"),
                HeaderFormation("plusMinus", "+/-"),
                HeaderFormation("penaltyMinute", "PIM"),
                HeaderFormation("timeOnIceMinute:timeOnIceSeconds", "TOI/G"),
                HeaderFormation("powerPlayGoals", "PPG"),
                HeaderFormation("assistsPowerPlay", "PPA"),
                HeaderFormation("shotingHandedGoals", "SHG"),
                HeaderFormation("shotingHandedAssists", "SHA")
            )
        }
        context.getString(R.string.expanded_skating) ->{
            listOf(
                HeaderFormation("name", "NAME"),
                HeaderFormation("gamesPlayed", "GP"),
                HeaderFormation("goals", "G"),
                HeaderFormation("assists", "A"),
                HeaderFormation("points", "PTS"),
                HeaderFormation("plusMinus", "+/-"),
                HeaderFormation("penaltyMinute", "PIM"),
                HeaderFormation("shifts", "SHFT"),
                HeaderFormation("gameWinningGoals", "GWG"),
                HeaderFormation("faceOffsWon", "FW"),
                HeaderFormation("faceOffsLost", "FL"),
                HeaderFormation("shootOutAttempts", "SOA"),
                HeaderFormation("shootoutGoals", "SOG")
            )
        }
        context.getString(R.string.goaltending) ->{
            listOf(
                HeaderFormation("name", "NAME"),
                HeaderFormation("gamesPlayed", "GP"),
                HeaderFormation("goals", "G"),
                HeaderFormation("wins", "W"),
                HeaderFormation("losses", "L"),
                HeaderFormation("overtimeLosses", "OTL"),
                HeaderFormation("goalsAgainstPerGame", "GA/G"),
                HeaderFormation("shotsAgainst", "SA"),
                HeaderFormation("goalsAgainst", "GA"),
                HeaderFormation("savePercentage", "SV%"),
                HeaderFormation("timeOnMinutes:timeOnSeconds", "TOI"),
                HeaderFormation("shootoutAgainsAttemptsAgainst", "SOSA")
            )
        }
        context.getString(R.string.pitching_stats) ->{
            listOf(
                HeaderFormation("name", "NAME"),
                HeaderFormation("gamesPlayed", "GP"),
                HeaderFormation("hits", "H"),
                HeaderFormation("wins", "W"),
                HeaderFormation("losses", "L"),
                HeaderFormation("holds", "HLD"),
                HeaderFormation("saves", "SV"),
                HeaderFormation("inningsPitched", "IP"),
                HeaderFormation("earnedRuns", "ER"),
                HeaderFormation("homeRuns", "HR"),
                HeaderFormation("walks", "BB"),
                HeaderFormation("strikeouts", "K"),
                HeaderFormation("strikeoutPerNineInnings", "K/9"),
                HeaderFormation("earnedRunAverage", "ERA"),
                HeaderFormation("qualityStarts", "QS")
            )
        }
        context.getString(R.string.player_batting_stats) ->{
            listOf(
                HeaderFormation("name", "NAME"),
                HeaderFormation("gamesPlayed", "GP"),
                HeaderFormation("runs", "R"),
                HeaderFormation("hits", "H"),
                HeaderFormation("doubles", "2B"),
                HeaderFormation("triples", "3B"),
                HeaderFormation("homeRuns", "HR"),
                HeaderFormation("stolenBasesTotal", "SB"),
                HeaderFormation("runsBattedIn", "RBI"),
                HeaderFormation("totalBases", "TB"),
                HeaderFormation("walksTotal", "BB"),
                HeaderFormation("strikeOuts", "K"),
                HeaderFormation("battingAverage", "AVG"),
                HeaderFormation("onBasePercentage", "OBP"),
                HeaderFormation("sluggingPercentage", "SLG"),
                HeaderFormation("winsAboveReplacement", "WAR"),
                HeaderFormation("atBats", "AB"),
                HeaderFormation("opponentsOPBPctSLGPct", "OPS")
                )
        }
        context.getString(R.string.batting_against_stats) ->{
            listOf(
                HeaderFormation("name", "NAME"),
                HeaderFormation("gamesPlayed", "GP"),
                HeaderFormation("hits", "H"),
                HeaderFormation("doubles", "2B"),
                HeaderFormation("stolenBases", "SB"),
                HeaderFormation("caughtStealing", "CS"),
                HeaderFormation("opponentBattingAverage", "AVG"),
                HeaderFormation("homeRuns", "HR"),
                HeaderFormation("walks", "BB"),
                HeaderFormation("triples", "3B"),
                HeaderFormation("runs", "R"),
                HeaderFormation("strikeOuts", "K")
            )
        }
        context.getString(R.string.fielding_stats) ->{
            listOf(
                HeaderFormation("name", "NAME"),
                HeaderFormation("gamesPlayed", "GP"),
                HeaderFormation("gamesStarted", "GS"),
                HeaderFormation("assists", "A"),
                HeaderFormation("fullInnings", "FIP"),
                HeaderFormation("putouts", "PO"),
                HeaderFormation("doublePlays", "DP"),
                HeaderFormation("fieldingPercentage", "FP"),
                HeaderFormation("totalChances", "TC"),
                HeaderFormation("errors", "E")
            )
        }
        context.getString(R.string.expanded_batting_stats) ->{
            listOf(
                HeaderFormation("name", "NAME"),
                HeaderFormation("gamesPlayed", "GP"),
                HeaderFormation("runsCreated", "RC"),
                HeaderFormation("pitchesPerPlateApperance", "P/PA"),
                HeaderFormation("plateApperance", "PA"),
                HeaderFormation("walksToStrikeOutRatio", "BB/K"),
                HeaderFormation("extraBaseHits", "XBH"),
                HeaderFormation("battingAverage", "AVG"),
                HeaderFormation("onBasePercentage", "OBP"),
                HeaderFormation("sluggingPercentage", "SLG"),
                HeaderFormation("atBats", "AB"),
                HeaderFormation("opponentsOPBPctSLGPct", "OPS")
            )
        }
        else -> listOf()
    }
}

const val BATTING = "BATTING"
const val PITCHING = "PITCHING"
/**
 * Returns the list of section titles when key names no section, and the column set for that
 * section otherwise. Most keys are literal upper-case text, but the passing and rushing branches
 * compare against localized resources that match the labels in the default list. "PENALTIES" and
 * "TIME OF POSSESSION" are handled but missing from the default list, so they appear only when a
 * caller passes them directly.
 */
fun getNflTeamStatsValue(context: Context, key: String): List<HeaderFormation> {
    // Section list shown when the key matches no known section
    var headers: List<HeaderFormation> = listOf(
        HeaderFormation("SCORING","SCORING"),
        HeaderFormation("1ST DOWNS","1ST DOWNS"),
        HeaderFormation(context.getString(R.string.passing),context.getString(R.string.passing)),

        HeaderFormation(context.getString(R.string.rushing),context.getString(R.string.rushing)),
        HeaderFormation("OFFENSE","OFFENSE"),
        HeaderFormation("RETURNS","RETURNS"),
        HeaderFormation("KICKING","KICKING"),
        HeaderFormation("MISCELLANEOUS","MISCELLANEOUS"))
    when(key){
        "SCORING"-> {
            // The SCORING set starts with an "Image" column rather than "name".
            headers = listOf(
                HeaderFormation("Image", "Image"),
                HeaderFormation("totalPoints", "Total Points"),
                HeaderFormation("totalTouchdowns", "Total Touchdowns")
            )
        }
        "1ST DOWNS"-> {
            headers = listOf(
                HeaderFormation("name", "Name"),
                HeaderFormation("totalFirstdowns", "Total 1st downs"),
                HeaderFormation("rushingFirstdowns", "Rushing 1st downs"),
                HeaderFormation("passingFirstdowns", "Passing 1st downs"),
                HeaderFormation("firstDownsbyPenalty", "1st downs by penalty"),
                HeaderFormation("thirdDownEfficiency", "3rd down efficiency"),
                HeaderFormation("thirdDownEfficiencyPercentage", "3rd down %")
            )
        }
        context.getString(R.string.passing)-> {
            headers = listOf(
                HeaderFormation("name", "Name"),
                HeaderFormation("passComp-Att", "Comp-Att"),
                HeaderFormation("yardsPerPassAttempt", "Yards Per Pass Attempt"),
                HeaderFormation("netPassingYards", "Net Passing Yards"),
                HeaderFormation("netPassingYardsPerGame", "Net Passing Yards Per Game"),
                HeaderFormation("passingTouchdowns", "Passing Touchdowns"),
                HeaderFormation("interception", "Interceptions"),
                HeaderFormation("sacksYardsLost", "Sacks-Yards Lost")
            )
        }
        context.getString(R.string.rushing)-> {
            headers = listOf(
                HeaderFormation("name", "Name"),
                HeaderFormation("rushingAttempts", "Rushing Attempts"),
                HeaderFormation("rushingYards", "Rushing Yards"),
                HeaderFormation("yardsPerRushAttempt", "Yards Per Rush Attempt"),
                HeaderFormation("rushingYardsPerGame", "Rushing Yards Per Game"),
                HeaderFormation("rushingTouchdowns", "Rushing Touchdowns")
            )
        }
        "OFFENSE"-> {
            headers = listOf(
                HeaderFormation("name", "Name"),
                HeaderFormation("totalOffensivePlays", "Total Offensive Plays"))
                }
        "RETURNS"-> {
            headers = listOf(
                HeaderFormation("name", "Name"),
                HeaderFormation("kickoffs", "Kickoffs: Total"),
                HeaderFormation("averageKickoffReturnYards", "Average Kickoff Return Yards"),
                HeaderFormation("puntTotal", "Punt: Total"),
                HeaderFormation("averagePuntReturnYards", "Average Punt Return Yards"),
                HeaderFormation("inttotal", "INT: Total"),
                HeaderFormation("averageInterceptionYards", "Average Interception Yards"))
        }
        "KICKING"-> {
            headers = listOf(
                HeaderFormation("name", "Name"),
                HeaderFormation("averagePuntReturnYards", "Net Average Punt Yards"),
                HeaderFormation("puntTotal", "Punt: Total Yards"),
                HeaderFormation("touchbackPercentage", "Touchback Percentage"))
        }
        "PENALTIES"-> {
            headers = listOf(
                HeaderFormation("name", "Name"),
                HeaderFormation("threePointFieldGoals", "Total-Yards"),
                HeaderFormation("freeThrows", "Avg. Per Game (YDS)"))
        }
        "TIME OF POSSESSION"-> {
            headers = listOf(
                HeaderFormation("name", "Name"),
                HeaderFormation("possessionTimeSeconds", "Possession Time Seconds"))
        }
        "MISCELLANEOUS"-> {
            headers = listOf(
                HeaderFormation("name", "Name"),
                HeaderFormation("fumbles", "Fumbles-Lost"))
        }
    }
    return headers
}


/**
 * Full-name and abbreviation pairs for NFL stats. Abbreviations such as ATT, YDS, TD and LNG
 * repeat across sections, so an abbreviation alone does not identify an entry.
 */
internal fun getNFLTeamStatsGlossaryInfo(): List<HeaderFormation> {
    val headers = listOf<HeaderFormation>(
        HeaderFormation("Games Played", "GP"),
        HeaderFormation("Completions", "CMP"),
        HeaderFormation("Passing Attempts", "ATT"),
        HeaderFormation("Passing Yards", "YDS"),
        HeaderFormation("Yards Per Pass Attempt", "AVG"),
        HeaderFormation("Longest Pass", "LNG"),
        HeaderFormation("Passing Touchdowns", "TD"),
        HeaderFormation("Passing Interceptions", "INT"),
        HeaderFormation("Total Sacks", "SACK"),
        HeaderFormation("Sack Yards Lost", "SYL"),
        HeaderFormation("Passer Rating", "RTG"),
        HeaderFormation("Rushing Attempts", "ATT"),
        HeaderFormation("Rushing Yards", "YDS"),
        HeaderFormation("Long Rushing", "LNG"),
        HeaderFormation("Rushing Touchdowns", "TD"),
        HeaderFormation("Rushing Yards Per Game", "YDS/G"),
        HeaderFormation("Receiving Targets", "TGTS"),
        HeaderFormation("Receiving Yards", "YDS"),
        HeaderFormation("Receiving Touchdowns", "TD"),
        HeaderFormation("Long Receiving", "LNG"),
        HeaderFormation("Receiving Yards Per Game", "YDS/G"),
        HeaderFormation("Receiving Receptions", "CMP"),
        HeaderFormation("Receiving Yards After Catch", "YAC"),
        HeaderFormation("Passes Defended", "PD"),
        HeaderFormation("Total Tackles", "TOT"),
        HeaderFormation("Sack Yards", "SCKYDS"),
        HeaderFormation("Total Points", "PTS"),
        HeaderFormation("Scoring Field Goals", "FG"),
        HeaderFormation("Rushing Touchdowns", "RUSH"),
        HeaderFormation("Receiving Touchdowns", "REC"),
        HeaderFormation("Kick Extra Points", "PAT"),
        HeaderFormation("Total Two Point Conversions", "2PT"),
        HeaderFormation("Kick Returns", "ATT"),
        HeaderFormation("Kick Return Yards", "YDS"),
        HeaderFormation("Kick Return Touchdowns", "TD"),
        HeaderFormation("Punt Return Yards", "YDS"),
        HeaderFormation("Punts", "PUNTS"),
        HeaderFormation("Touchbacks", "TB"),
        HeaderFormation("Punts Blocked", "PBLK"),
        HeaderFormation("Long Punt", "LNG"),
        HeaderFormation("Gross Average Punt Yards", "AVG"),
        HeaderFormation("Net Average Punt Yards", "NET"),
        HeaderFormation("Punts Inside 20", "IN20"),
        HeaderFormation("Punt Returns", "ATT"),
        HeaderFormation("Punt Return Yards", "RYDS")
    )
    return headers
}
/**
 * Turns a rank number into its ordinal text, for example "2" gives "2nd" and "12" gives "12th".
 * Numbers ending in 1, 2 and 3 get "st", "nd" and "rd", except those ending in 11, 12 and 13;
 * every other integer gets "th". Null,
 * empty, the literal text "null", a single space or any non-integer text gives an empty string.
 */
internal fun getPlayerRankIndex(number: String?): String {
    var pos: String=""
    if ((number != null&&number.isNotEmpty())&&(number != "null"&&number != " ")) {
        try {
            // toInt throws NumberFormatException for text such as "1st" or "2.5", and the catch
            // below turns that into "".
            val intvalue: Int = number.toInt()
            // Example for 112: 112 % 100 is 12, which is inside 11..13, so the selector becomes 0
            // and the result is "112th". For 21 the selector is 1, giving "21st". The suffix is
            // appended to the original text, so "007" gives "007th".
            when(if (intvalue % 100 in 11..13) 0 else intvalue % 10){
                1->  pos = number + "st"
                2->  pos = number + "nd"
                3->  pos = number + "rd"
                else ->  pos = number + "th"
            }
        }
        catch (e:Exception){
            pos=""
        }

    } else{
        pos=""
    }
    return pos
}
/**
 * Prefers the abbreviation. Without one, a name of exactly three space-separated words gives the
 * middle word, so "A B C" gives "B". Any other word count, a null name or null seasonData gives
 * "".
 */
internal fun getSeasonAbbr(seasonData: SeasonData?): String {
    seasonData?.let {
        if (it.abbreviation != null){
            return it.abbreviation!!
        }else{
            var eventsPlusName =it.name?.split(" ")
            return if (eventsPlusName?.size==3){
                eventsPlusName[1]
            }else{
                ""
            }
        }
    }
    return ""
}

/**
 * Maps 1 to 4 to "FIRST" through "FOURTH". Any other integer, including 0 and negatives, gives
 * "OT", and null, empty, "null" or non-numeric text gives "".
 */
internal fun getQuarterName(number: String?): String {
    var posName:String=""
    if(number != null&&!number.isNullOrEmpty()&&number!="null"){
        try {
            when(number.toInt()){
                1-> posName = "FIRST"
                2-> posName = "SECOND"
                3-> posName = "THIRD"
                4-> posName = "FOURTH"
                else->{
                    posName = "OT"
                }
            }
        }
        catch (e:Exception){
            posName=""
        }
    }else{
        posName =""
    }
    return posName
}

/**
 * Ranks below 150 become ordinals from getPlayerRankIndex, with a "Tied-" prefix when rankingTied
 * is positive, so rank 3 with tie value 1 gives "Tied-3rd". A rank of 150 or more gives "150+",
 * and a null rank gives "".
 */
fun getPlayerRanking(ranking:Int?, rankingTied:Int?):String{
    var finalRanking="";
    if(ranking!=null && ranking.toString()!="null" && ranking.toString().isNotEmpty()){
        var rankingIndex = getPlayerRankIndex(ranking.toString())
        if(ranking < 150){
            finalRanking = rankingIndex
            if(rankingTied!=null && rankingTied.toString()!="null" && rankingTied.toString().isNotEmpty() && rankingTied>0){
                finalRanking = "Tied-"+rankingIndex
            }
        }
        else{
            finalRanking = "150+"
        }
    }
    return finalRanking
}

internal fun getNHLScoreSummaryGlossaryInfo(): List<HeaderFormation> {
    val headers = listOf<HeaderFormation>(
        HeaderFormation("Shots", "S"),
        HeaderFormation("Assists", "A"),
        HeaderFormation("Plus/Minus Rating", "+/-"),
        HeaderFormation("Goals", "G")
    )
    return headers
}

internal fun getNHLPlayerStatsGlossaryInfo(): List<HeaderFormation> {
    val headers = listOf<HeaderFormation>(
        HeaderFormation("Games Played", "GP"),
        HeaderFormation("Goals", "G"),
        HeaderFormation("Assists", "A"),
        HeaderFormation("Plus/Minus Rating", "+/-"),
        HeaderFormation("Penalty Minutes", "PIM"),
        HeaderFormation("Shootout Goals", "SOG"),
        HeaderFormation("Game-Winning Goals", "GWG"),
        HeaderFormation("Power Play Goals", "PPG"),
        HeaderFormation("Short Handed Goals", "SHG"),
        HeaderFormation("Power Play Assists", "PPA"),
        HeaderFormation("Short Handed Assists", "SHA"),
        HeaderFormation("Time On Ice Per Game", "TOI/G")
    )
    return headers
}


/**
 * The Starters column takes its text from two name fields, and the other columns use short codes.
 */
internal fun getNHLScorePlayerLogHeaders(): List<HeaderFormation> {
    val headers = listOf<HeaderFormation>(
        HeaderFormation("firstName,lastName", "Starters"),
        HeaderFormation("shifts", "S"),
        HeaderFormation("assists", "A"),
        HeaderFormation("plusMinus", "+/-"),
        HeaderFormation("goalsTotal", "G")
    )
    return headers
}


internal fun getNHLTeamSkatingStatsGlossaryInfo(): List<HeaderFormation> {
    val headers= listOf<HeaderFormation>(
        HeaderFormation("Games Played", "GP"),
        HeaderFormation("Goals", "G"),
        HeaderFormation("Assists", "A"),
        HeaderFormation("Points", "PTS"),
        HeaderFormation("Shots", "S"),
        HeaderFormation("Plus/Minus Rating", "+/-"),
        HeaderFormation("Penalty Minutes", "PIM"),
        HeaderFormation("Time On Ice Per Game", "TOI/G"),
        HeaderFormation("Power Play Goals", "PPG"),
        HeaderFormation("Power Play Assists", "PPA"),
        HeaderFormation("Short Handed Goals", "SHG"),
        HeaderFormation("Short Handed Assists", "SHA"),
        HeaderFormation("Shifts", "SHFT"),
        HeaderFormation("Game-Winning Goals", "GWG"),
        HeaderFormation("Faceoffs Won", "FW"),
        HeaderFormation("Faceoffs Lost", "FL"),
        HeaderFormation("Shootout Attempts", "SOA"),
        HeaderFormation("Shootout Goals", "SOG"))
        return headers
    }

internal fun getNHLTeamGoalTendingStatsGlossaryInfo(): List<HeaderFormation> {
    val headers= listOf<HeaderFormation>(
        HeaderFormation("Games Played", "GP"),
        HeaderFormation("Goals", "G"),
        HeaderFormation("Wins", "W"),
        HeaderFormation("Losses", "L"),
        HeaderFormation("Overtime Losses", "OTL"),
        HeaderFormation("Goals Against per Game", "GA/G"),
        HeaderFormation("Shots Against", "SA"),
        HeaderFormation("Goals Against", "GA"),
        HeaderFormation("Save Percentage", "SV%"),
        HeaderFormation("Time On Ice", "TOI"),
        HeaderFormation("Shootout Shots Against", "SOSA"))
    return headers
}

internal fun getNHLPlayerHeaders(): List<HeaderFormation> {
    val headers= listOf<HeaderFormation>(
        HeaderFormation("seasonName","SEASON NAME"),
        HeaderFormation("gamesPlayed","GP"),
        HeaderFormation("goals","G"),
        HeaderFormation("assists","A"),
        HeaderFormation("plusMinus","+/-"),
        HeaderFormation("penaltyMinutes","PIM"),
        HeaderFormation("shootoutGoals","SOG"),
        HeaderFormation("goalsGameWinning","GWG"),
        HeaderFormation("goalsPowerPlay","PPG"),
        HeaderFormation("goalsShortHanded","SHG"),
        HeaderFormation("assistsPowerPlay","PPA"),
        HeaderFormation("assistsShortHanded","SHA"),
        HeaderFormation("timeOnIceminutes","TOI/G"))
    return headers
}

/**
 * Hockey schedule columns. RESULT draws on three fields, W-L-OTL on three record counts, and
 * GOALIE on two name fields.
 */
internal fun getNHLEventSchedulerHeaders(): List<HeaderFormation> {
    val headers= listOf<HeaderFormation>(
        HeaderFormation("utcTimeStamp","DATE"),
        HeaderFormation(" "," "),
        HeaderFormation("teamNickName,opponentTeamImage","OPPONENT"),
        HeaderFormation("isWinner,homeScore,opponentScore","RESULT"),
        HeaderFormation("recordWins,recordLosses,overtimeLosses","W-L-OTL"),
        HeaderFormation("playerFirstName,playerLastName","GOALIE"))
    return headers
}

/**
 * Roster columns. AGE is keyed by the birthDate field, and height and weight come in metric units.
 */
internal fun getNHLRosterHeaders(): List<HeaderFormation> {
    val headers= listOf<HeaderFormation>(
        HeaderFormation("name","NAME"),
        HeaderFormation("birthDate","AGE"),
        HeaderFormation("heightInCentimeters","HT"),
        HeaderFormation("weightInKilograms","WT"))
    return headers
}

@SuppressLint("SimpleDateFormat")
fun getScheduleCalDateFormat(date: Date) :String{
    // Builds a month heading such as an abbreviated month followed by a four-digit year, in the
    // default locale.
    val outputFormat = SimpleDateFormat("MMM yyyy")
    return try {
        outputFormat.format(date)
    } catch (e: Exception) {
        ""
    }
}

@SuppressLint("SimpleDateFormat")
fun getStringDateFormat(date: Date): String {
    // Formats as "MM/dd/yyyy" in the device zone. A formatting error leaves "" in place.
    var result = ""
    try {
        val sd = SimpleDateFormat("MM/dd/yyyy")
        result = sd.format(date)
    } catch (e: Exception) {
    }
    return result
}

/**
 * Parses json and reads key with optString, which gives "" for an absent key. Malformed JSON
 * prints its trace and also gives "".
 */
fun getStringFromJson(json: String, key: String): String {
    var result = ""
    try {
        val jsonConfig = JSONObject(json)
        result = jsonConfig.optString(key)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}

/**
 * Joins the ids with commas and no spaces, so [3, 7, 12] gives "3,7,12". An empty list gives "".
 */
fun getTeamsFromList(teamIds: ArrayList<Int>): String {
    var result = ""
    if (teamIds.isNotEmpty()) {
        teamIds.forEachIndexed { i, id ->
            result += id
            if (i < teamIds.size - 1) result += ","
        }
    }
    return result
}

@SuppressLint("NewApi")
fun getTodaysDate(): String {
    var result = ""
    try {
        val current = LocalDateTime.now()
        val formatter = DateTimeFormatter.ofPattern("MM/dd/yyyy")
        result = current.format(formatter)
    } catch (e: Exception) { }
    return result
}

/**
 * Splits on commas and shows the first two parts separated by a space: the first in table_row_blue
 * and the second in games_unselected_txt_color. "AB,CD" becomes "AB CD" with spans over 0–2 and
 * 3–5. Parts after a second comma are dropped, and text with no comma is all blue.
 */
fun getTwoColoredText(text: String, context: Context): Spannable {
    val split = text.split(",")
    val sb = StringBuilder()
    sb.append(split[0])
    sb.append(if (split.size > 1) " ${split[1]}" else "")

    val spannable: Spannable = SpannableString(sb.toString())

    spannable.setSpan(
        ForegroundColorSpan(
            ContextCompat.getColor(
                context,
                R.color.table_row_blue,
            )
        ), 0, split[0].length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    if (split.size > 1) {
        // The start index split[0].length + 1 skips the space inserted between the two parts.
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.games_unselected_txt_color,
                )
            ), split[0].length + 1, sb.toString().length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    return spannable
}

/**
 * Shows the minutes and seconds of a millisecond position separated by " : ", without zero
 * padding, so 125,000 ms gives "2 : 5". Null gives "".
 */
fun getVideoTimeStamp(currentPosition: Long?): String {
    return when(currentPosition){
        null -> ""
        else -> "${currentPosition/1000/60} : ${currentPosition/1000%60}"
    }
}

/**
 * Returns the value as text, or "-" when it is blank or null.
 */
fun Any?.hyphenIfValueNull(): String {
    // A null receiver prints as "null" through Kotlin's Any?.toString, which is why that literal
    // counts as empty. Null gives "-" and 0 gives "0".
    return if (toString().isNotBlank() && toString() != "null") toString() else "-"
}

/**
 * Wires a LayoutDynamicTableBinding table. The right arrow scrolls and, when eventRightArrow is
 * non-empty, sends that event with the league and team names. The left arrow only scrolls. The
 * first scroll change sends one table-scroll event, and a tree-wide scroll listener keeps both
 * arrows matched to the scroll position.
 */
@SuppressLint("ClickableViewAccessibility")
fun initScrollViews(
    tableLayout: LayoutDynamicTableBinding,
    context: Context,
    eventLeftArrow: String,
    eventRightArrow: String,
    teamName: String,
    leagueName: String?
) {
    tableLayout.apply {
        // The table opens at scroll 0, so the left arrow starts hidden. The right arrow keeps its
        // layout visibility until the first scroll callback.
        viewLeftArrow.visibility = View.GONE
        viewRightArrow.setOnClickListener {
            scrollToRight(tableLayout)
            // An empty event name skips the analytics call but keeps the scroll.
            if (eventRightArrow != "") {
                // Adds the league and team names to the event properties
                var props = SportsEventProperties()
                // Each withResourceKey call returns the properties that are passed into the next
                // one, so both values end up in the single object that is sent.
                props = EventPropertyUtils.withResourceKey(
                    context,
                    R.string.League_name,
                    "context.getString(R.string.League_name)",
                    props,
                    leagueName
                )
                props = EventPropertyUtils.withResourceKey(
                    context,
                    R.string.Team_name,
                    "context.getString(R.string.Team_name)",
                    props,
                    teamName
                )
                sendEvent(eventRightArrow, props)
            }
        }

        viewLeftArrow.setOnClickListener {
            tableNonFrozeColumn.arrowScroll(View.FOCUS_LEFT)
        }

        tableNonFrozeColumn.setOnScrollChangeListener(
            object : View.OnScrollChangeListener {
                // This flag lives in the anonymous listener, so the event fires once per table
                // setup, on the first scroll change, however much the user scrolls afterwards.
                var isScrolled: Boolean = true
                override fun onScrollChange(
                    view: View,
                    x: Int,
                    y: Int,
                    old_x: Int,
                    old_y: Int
                ) {
                    if (isScrolled) {
                        isScrolled = false
                        SportsMoengageEvents.sendTeamStatsTableScrollEvent(
                            context,
                            leagueName,
                            teamName,
                            cardHeaderText.text.toString()
                        )
                    }
                }
            }
        )

        // ViewTreeObserver scroll listeners fire for a scroll anywhere in the window, so the arrow
        // visibility is recomputed from this table's current state on every call.
        tableNonFrozeColumn.viewTreeObserver
            .addOnScrollChangedListener {
                // getChildAt returns null when the scroll view has no child yet. The empty catch
                // keeps that case from crashing the callback.
                try {
                    // The scroll range is the content width minus the viewport width. With 900 px
                    // of content in a 360 px viewport the range is 540, and the right arrow hides
                    // once scrollX reaches 540. Content narrower than the viewport gives a
                    // negative range, which also hides the arrow.
                    val totalWidth = tableNonFrozeColumn.getChildAt(0).getMeasuredWidth() -
                            tableNonFrozeColumn.getMeasuredWidth()
                    viewRightArrow.visibility = if (totalWidth >= 0)
                        if (tableNonFrozeColumn.scrollX != totalWidth) {
                            View.VISIBLE
                        } else
                            View.GONE
                    else
                        View.GONE

                    // The left arrow is hidden when scrolled back to the start and shown
                    // otherwise.
                    viewLeftArrow.visibility = if (tableNonFrozeColumn.scrollX == 0) View.GONE else View.VISIBLE
                }catch (e : Exception){

                }
            }

    }
}


/**
 * Inflates the player image row, fills in the name and, when pos is non-empty, shows the points
 * text; an empty pos leaves that view with its layout visibility. Glide loads playerImage with a
 * placeholder, so a null or failing URL keeps showing the placeholder.
 */
fun imageViewFromLayout(
    context: Context,
    isTwoColored: Boolean,
    data1: String?,
    pos: String,
    playerImage: String?
): View? {
    /**
     * The function inflate the necessary view from the xml layout and returns the view
     * If requested
     */
    val view: View? = LayoutInflater.from(context)?.inflate(R.layout.item_dynamic_table_row_image, null)
    val txtName: TextView? = view?.findViewById(R.id.txtPlayerName)
    val txtPos: TextView? = view?.findViewById(R.id.txtPlayerPoints)
    val imgPlayer: ImageView? = view?.findViewById(R.id.ivPlayer)


    txtName?.text = data1
    if (pos.isNotEmpty()) {
        txtPos?.visibility = View.VISIBLE
        txtPos?.text = pos
    }



    /**
     * Glide request to load the player image from the URL,
     * showing a placeholder drawable meanwhile
     */
    if(imgPlayer != null)
        (Glide.with(context).load(playerImage)
                .placeholder(R.drawable.ic_player_placeholder)
                )
                .into(imgPlayer)
    return view

}

/**
 * Builds a schedule row with the opponent's logo and a blue, start-aligned name, and tapping it
 * opens TeamDetailActivity for the opponent. An empty image string skips Glide, so the layout's
 * own drawable stays.
 */
fun inflateView(context: Context, data: String, image: String, eventItem: EventSchedulerContentItem, sportId: Int?): View? {
    /**
     * The function inflate the necessary view from the xml layout and returns the view
     * If requested
     */
    val view: View? = LayoutInflater.from(context)?.inflate(R.layout.item_table_row_inflate, null)
    val txt: TextView? = view?.findViewById(R.id.txtName)
    val img1: ImageView? = view?.findViewById(R.id.imgLogo)


    if(image.isNotEmpty()) {
        val ts = Glide.with(context)
            .load(image)
        ts.into(img1!!)
    }
    img1?.foregroundGravity = Gravity.CENTER_HORIZONTAL


    txt?.text = data
    txt?.gravity = Gravity.START
    txt?.setTextAppearance(R.style.table_row_blue)

    // Opens the opponent team's details
    view?.setOnClickListener {
        // The team is built only when the row is tapped, from the event's nick name, opponent id
        // and image, and is stored under the Team_name resource text. Because sportId!! is
        // evaluated at that point, a null sportId throws on tap rather than when the row is
        // inflated.
        val intent = Intent(context, TeamDetailActivity::class.java). apply {
            putExtra(
                context.getString(R.string.Team_name), TeamsByLeague(
                    Sports("", sportId!!),
                    eventItem.teamNickName, eventItem.opponentTeamID,
                    "", eventItem.opponentTeamImage, null, null, eventItem.teamNickName,
                    null
                )
            )
        }
        // No FLAG_ACTIVITY_NEW_TASK is set, so this start expects an Activity context; Android
        // requires that flag when an activity is started from other contexts.
        context.startActivity(intent, null)
    }

    return view

}

/**
 * The function inflate the necessary view from the xml layout and returns the view
 * If requested
 */
fun inflateViewScoreQuarter(context: Context, data: String, image: String): View? {
    val view: View? = LayoutInflater.from(context)?.inflate(R.layout.item_score_table_row_inflate, null)
    val txt: TextView? = view?.findViewById(R.id.txtScoreSummaryTeamNameFirst)
    val img1: ImageView? = view?.findViewById(R.id.imgScoringSummaryLogoFirst)


    // An empty image skips loading. A non-empty image with no logo view in the layout makes the !!
    // throw.
    if(image.isNotEmpty()) {
        val ts = Glide.with(context)
                .load(image)
        ts.into(img1!!)
    }
    img1?.foregroundGravity = Gravity.CENTER_HORIZONTAL


    txt?.text = data
    // The name is centred here, whereas inflateView aligns it to the start.
    txt?.gravity = Gravity.CENTER_HORIZONTAL
    txt?.setTextAppearance(R.style.table_row_blue)




    return view

}

/**
 * Binding-free version of initScrollViews that looks up the arrows, the scroll view and the header
 * by id in any table layout. Both arrows scroll one step and send their own event when its name is
 * non-empty. The whole setup sits inside one try, so a missing id stops it at that point and
 * prints the trace.
 */
@SuppressLint("ClickableViewAccessibility")
fun initDynamicTableScrollViews(
    tableLayout: View,
    context: Context,
    eventLeftArrow: String,
    eventRightArrow: String,
    teamName: String,
    leagueName: String?
) {
    try {
        tableLayout.apply {
            val layoutLeftArrow = findViewById<ConstraintLayout>(R.id.viewLeftArrow)
            val layoutRightArrow = findViewById<ConstraintLayout>(R.id.viewRightArrow)
            val scrollViewNonFrozen = findViewById<HorizontalScrollView>(R.id.tableNonFrozeColumn)
            val txtSeeAll = findViewById<TextView>(R.id.txtSeeAll)
            val cardHeaderText = findViewById<TextView>(R.id.cardHeaderText)


            layoutLeftArrow.visibility = View.GONE
            layoutRightArrow.setOnClickListener {
                // arrowScroll moves the scroll view the way a right arrow key would.
                scrollViewNonFrozen.arrowScroll(View.FOCUS_RIGHT)
                if (eventRightArrow != "") {
                    var props = SportsEventProperties()
                    props = EventPropertyUtils.withResourceKey(
                        context,
                        R.string.League_name,
                        "context.getString(R.string.League_name)",
                        props,
                        leagueName
                    )
                    props = EventPropertyUtils.withResourceKey(
                        context,
                        R.string.Team_name,
                        "context.getString(R.string.Team_name)",
                        props,
                        teamName
                    )
                    sendEvent(eventRightArrow, props)
                }
            }

            layoutLeftArrow.setOnClickListener {
                scrollViewNonFrozen.arrowScroll(View.FOCUS_LEFT)
                if (eventLeftArrow != "") {
                    var props = SportsEventProperties()
                    props = EventPropertyUtils.withResourceKey(
                        context,
                        R.string.League_name,
                        "context.getString(R.string.League_name)",
                        props,
                        leagueName
                    )
                    props = EventPropertyUtils.withResourceKey(
                        context,
                        R.string.Team_name,
                        "context.getString(R.string.Team_name)",
                        props,
                        teamName
                    )
                    sendEvent(eventLeftArrow, props)
                }
            }

            scrollViewNonFrozen.setOnScrollChangeListener(
                    object : View.OnScrollChangeListener {
                        // One-shot flag, as in initScrollViews, so one scroll event is sent per
                        // setup.
                        var isScrolled: Boolean = true
                        override fun onScrollChange(
                                view: View,
                                x: Int,
                                y: Int,
                                old_x: Int,
                                old_y: Int
                        ) {
                            if (isScrolled) {
                                isScrolled = false
                                SportsMoengageEvents.sendTeamStatsTableScrollEvent(
                                        context,
                                        leagueName,
                                        teamName,
                                        cardHeaderText?.text?.toString()
                                )
                            }
                        }
                    }
            )
            // Down, up and hover-enter events ask the parent not to intercept; every other action,
            // move included, lets the parent intercept again. The event is then passed to the
            // scroll view's own onTouchEvent, and returning true marks it as consumed.
            scrollViewNonFrozen.setOnTouchListener { view, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        view.parent.requestDisallowInterceptTouchEvent(true)
                    }
                    MotionEvent.ACTION_UP -> {
                        view.parent.requestDisallowInterceptTouchEvent(true)
                    }
                    MotionEvent.ACTION_HOVER_ENTER -> {
                        view.parent.requestDisallowInterceptTouchEvent(true)
                    }
                    else -> view.parent.requestDisallowInterceptTouchEvent(false)
                }
                // Handle HorizontalScrollView touch events.
                view.onTouchEvent(event)
                true
            }

            scrollViewNonFrozen.viewTreeObserver
                    .addOnScrollChangedListener {
                        try {
                            // Same range calculation as in initScrollViews: the right arrow hides
                            // at the end of the range or when the content fits, and the left arrow
                            // hides at scrollX 0.
                            val totalWidth = scrollViewNonFrozen.getChildAt(0).measuredWidth -
                                    scrollViewNonFrozen.measuredWidth
                            layoutRightArrow.visibility = if (totalWidth >= 0)
                                if (scrollViewNonFrozen.scrollX != totalWidth)
                                    View.VISIBLE
                                else
                                    View.GONE
                            else
                                View.GONE
                            layoutLeftArrow.visibility = if (scrollViewNonFrozen.scrollX == 0) View.GONE else View.VISIBLE
                        }catch (e : Exception){

                        }
                    }
        }
    }catch (e: Exception){
        e.printStackTrace()
    }
}

/**
 * Wires arrow cards to a RecyclerView carousel. Each tap reports "right" or "left" to the
 * listener, then scrolls one item past the visible edge. A tree-wide scroll listener shows or
 * hides each arrow from the visible range. Taps are taken by the card views, while only the arrow
 * views change visibility.
 */
fun initiateScrollArrows(
    onEventTrackListener: OnEventTrackListener,
    leftArrow: View, rightArrow: View, recyclerView: RecyclerView,
    leftCardView: CardView,
    rightCardView: CardView
) {
    rightCardView.setOnClickListener {
        onEventTrackListener.trackSportEvent("right", "right")
        try {
            val lastItemPosition = getLastVisiblePosition(recyclerView)
            // With 10 items and item 7 the last fully visible, lastItemPosition is 8 and the list
            // scrolls toward position 9.
            recyclerView.smoothScrollToPosition(lastItemPosition + 1)
            // Equality means the final item is already fully visible, because
            // getLastVisiblePosition adds one.
            if (recyclerView.adapter?.itemCount == lastItemPosition) {
                rightArrow.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    leftCardView.setOnClickListener {
        onEventTrackListener.trackSportEvent("left", "left")
        try {
            // Any move to the left leaves room on the right, so the right arrow is shown before
            // scrolling.
            rightArrow.visibility = View.VISIBLE
            val firstItemPosition = getFirstVisiblePosition(recyclerView)
            recyclerView.smoothScrollToPosition(firstItemPosition - 1)

            // The left arrow hides only when the first item was already fully visible before this
            // tap; otherwise the scroll listener below updates it.
            if (firstItemPosition == 0) {
                leftArrow.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Keep the arrows in sync with the visible range while the list scrolls
    recyclerView.viewTreeObserver.addOnScrollChangedListener {
        try {
            // This recomputes both arrows on every scroll in the window, using the same
            // one-past-the-last comparison as the right-arrow tap.
            val lastItemPosition = getLastVisiblePosition(recyclerView)
            if (recyclerView.adapter?.itemCount == lastItemPosition) {
                rightArrow.visibility = View.GONE
            } else {
                rightArrow.visibility = View.VISIBLE
            }

            if (getFirstVisiblePosition(recyclerView) == 0) {
                leftArrow.visibility = View.GONE
            } else {
                leftArrow.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * Returns true only when the active network reports both the internet capability and system
 * validation, so a connected network without working internet access counts as unavailable. No
 * active network, or no capabilities, gives false. Reading this state requires the
 * ACCESS_NETWORK_STATE permission.
 */
fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork: Network = connectivityManager.activeNetwork ?: return false
    val networkCapabilities =
        connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
    return when {
        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && networkCapabilities.hasCapability(
            NetworkCapabilities.NET_CAPABILITY_VALIDATED
        ) -> true
        else -> false
    }
}

// Falls back to "0.0" for percentage values and "0" otherwise
fun Any?.isTextEmptyOrNull(value: String): String {
    // The default depends on the label passed in, not on the receiver. A null receiver with "SV%"
    // gives "0.0", a blank one with "GP" gives "0", and 12 gives "12".
    val textDefault = when (value.endsWith("%")) {
        true -> "0.0"
        else -> "0"
    }
    return if (this.toString().isBlank() || this.toString() == "null") textDefault else this.toString()
}

fun Any?.isTextEmptyOrNullSpace(): String {
    // Blank or null becomes a single space, so a null season name prints as " ".
    return if (this.toString().isBlank() || this.toString() == "null") " " else this.toString()
}

fun Any?.isValueEmptyOrNull(): String {
    // Blank, null or the literal "null" gives "0"; anything else gives its own text.
    return if (this.toString()
            .isBlank() || this.toString() == "null"
    ) "0" else this.toString()
}

fun Any?.isValueEmptyOrNullSpace(): String {
    // Also treats upper-case "NULL" as empty. All three cases give "0".
    return if (this.toString()
            .isBlank() || this.toString() == "null" || this.toString() == "NULL"
    ) "0" else this.toString()
}

fun lastColumnRightTableTextView(data: String, context: Context, style: Int): View {
    // Every cell factory here builds through commonTextView and differs only in gravity and
    // padding, which comes from sdp dimension resources through getDimension. This last-column
    // variant has no start padding, _12sdp at the end, and taller _14sdp vertical padding.
    val view = commonTextView(data, context, style, Gravity.CENTER)
    view.setPadding(
        0,
        getDimension(R.dimen._14sdp, context),
        getDimension(R.dimen._12sdp, context),
        getDimension(R.dimen._14sdp, context)
    )
    return view
}

fun onlyFrozeTextView(data: String, context: Context, style: Int, isTwoColored: Boolean): View {
    // Start-aligned first-column cell. In two-colour mode the plain text is replaced by
    // getTwoColoredText, so data is expected as "first,second" and shows without the comma.
    val view = commonTextView(data, context, style, Gravity.START)
    view.setPadding(
        getDimension(R.dimen._12sdp, context),
        getDimension(R.dimen._6sdp, context),
        getDimension(R.dimen._10sdp, context),
        getDimension(R.dimen._6sdp, context)
    )
    if (isTwoColored) {
        view.text = getTwoColoredText(data, context)
    }
    return view
}

fun onlyFrozeTextViewHeader(data: String, context: Context, style: Int, isTwoColored: Boolean): View {
    // Header version with _8sdp vertical padding to match the header row's height.
    val view = commonTextView(data, context, style, Gravity.START)
    view.setPadding(
        getDimension(R.dimen._10sdp, context),
        getDimension(R.dimen._8sdp, context),
        getDimension(R.dimen._10sdp, context),
        getDimension(R.dimen._8sdp, context)
    )
    if (isTwoColored) {
        view.text = getTwoColoredText(data, context)
    }
    return view
}

fun onlyFrozeTextViewRoster(data: String, context: Context, style: Int, isTwoColored: Boolean): View {
    // Roster version with a wide _25sdp end padding that separates the name from the next column.
    val view = commonTextView(data, context, style, Gravity.START)
    view.setPadding(
        getDimension(R.dimen._10sdp, context),
        getDimension(R.dimen._6sdp, context),
        getDimension(R.dimen._25sdp, context),
        getDimension(R.dimen._6sdp, context)
    )
    if (isTwoColored) {
        view.text = getTwoColoredText(data, context)
    }
    return view
}

fun onlyFrozeTextViewScoreSummary(data: String, context: Context, style: Int, isTwoColored: Boolean): View {
    val view = commonTextView(data, context, style, Gravity.START)
    view.setPadding(
        getDimension(R.dimen._10sdp, context),
        getDimension(R.dimen._6sdp, context),
        getDimension(R.dimen._10sdp, context),
        getDimension(R.dimen._6sdp, context)
    )
    if (isTwoColored) {
        view.text = getTwoColoredText(data, context)
    } else {
        view.setTextAppearance(R.style.table_row_blue)
    }
    return view
}

fun onlyLastColumnTextView(data: String, context: Context, style: Int): View {
    // Centred last-column cell with no start padding and _12sdp at the end.
    val view = commonTextView(data, context, style, Gravity.CENTER)
    view.setPadding(
        0,
        getDimension(R.dimen._6sdp, context),
        getDimension(R.dimen._12sdp, context),
        getDimension(R.dimen._6sdp, context)
    )
    return view
}

fun onlyTextView(data: String, context: Context, style: Int): View {
    // Centred body cell with even _10sdp horizontal padding.
    val view = commonTextView(data, context, style, Gravity.CENTER)
    view.setPadding(
        getDimension(R.dimen._10sdp, context),
        getDimension(R.dimen._6sdp, context),
        getDimension(R.dimen._10sdp, context),
        getDimension(R.dimen._6sdp, context)
    )
    return view
}

fun onlyTextViewHeader(data: String, context: Context, style: Int): View {
    // Centred header cell with a smaller _4sdp start padding and _8sdp vertical padding.
    val view = commonTextView(data, context, style, Gravity.CENTER)
    view.setPadding(
        getDimension(R.dimen._4sdp, context),
        getDimension(R.dimen._8sdp, context),
        getDimension(R.dimen._10sdp, context),
        getDimension(R.dimen._8sdp, context)
    )
    return view
}

fun openTeamDetailPage(
    context: Context,
    sportId: Int?,
    teamId: Int?,
    teamImage: String?,
    teamAbr: String?,
    header: String
) {
    // Opens TeamDetailActivity without a transition. It passes a TeamsByLeague under "team", the
    // source page and header under the isFrom keys, and fragment index 0. sportId!! throws for
    // null, a null abbreviation becomes " ", and a null image becomes "".
    val team = TeamsByLeague(
        Sports("", sportId!!),
        teamAbr ?: " ",
        teamId,
        "", teamImage ?: "", null, null, "", null, 0L, null
    )
    context.startActivity(
        Intent(context, TeamDetailActivity::class.java).apply {
            // Assigning flags replaces any existing ones, so NO_ANIMATION is the only flag on this
            // intent.
            flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            putExtra(
                context.getString(com.inmobi.sportssdk.R.string.isFrom),
                context.getString(com.inmobi.sportssdk.R.string.player_detail_page)
            )
            putExtra(context.getString(com.inmobi.sportssdk.R.string.isFrom_SubSource), header)
            putExtra("team", team)
            putExtra("fragmentId", 0)
        }, null
    )
}

@SuppressLint("SetTextI18n")
fun playerStatsImageView(
    context: Context,
    seasonName: String?,
    teamImage: String?,
    teamName: String?, teamId: Int?, header: String
): View? {

    // Builds a season cell with the team logo and name. Tapping either the logo or the name opens
    // the team page with sport id 0.
    val view = LayoutInflater.from(context)?.inflate(
        R.layout.item_player_stat_table_image_view,
        null
    )
    val txtPlayerStatTableYear: TextView? =
        view?.findViewById(R.id.txtPlayerStatTableYear)
    val imgPlayerStatTeamLogo: ImageView? =
        view?.findViewById(R.id.imgPlayerStatTeamLogo)
    val txtPlayerStatTableBlue: TextView? =
        view?.findViewById(R.id.txtPlayerStatTableBlue)
    // A row with neither a team image nor a team name gets " *" appended to the season text.
    if (teamImage == null && teamName == null) {
        txtPlayerStatTableYear?.text = "${seasonName.isTextEmptyOrNullSpace()} *"
    } else {
        txtPlayerStatTableYear?.text = "${seasonName.isTextEmptyOrNullSpace()}"
    }

    txtPlayerStatTableBlue?.text = teamName.isTextEmptyOrNullSpace()
    if (teamImage != null && teamImage.isNotEmpty()) {
        // The cast expects the logo view to exist whenever an image URL is given.
        Glide.with(context).load(teamImage).into(imgPlayerStatTeamLogo as ImageView)
    }
    view?.foregroundGravity = Gravity.CENTER_HORIZONTAL
    imgPlayerStatTeamLogo?.setOnClickListener {
        openTeamDetailPage(
            context,
            0,
            teamId,
            teamImage,
            teamName,
            header
        )
    }
    txtPlayerStatTableBlue?.setOnClickListener {
        openTeamDetailPage(
            context,
            0,
            teamId,
            teamImage,
            teamName,
            header
        )
    }
    return view
}

fun quarterFrozeTextViewHeader(data: String, context: Context, style: Int, gravity: Int): View {
    // Gravity comes from the caller, and the padding matches statsFrozeTextViewHeader.
    val view = commonTextView(data, context, style, gravity)
    view.setPadding(
        getDimension(R.dimen._12sdp, context),
        getDimension(R.dimen._8sdp, context),
        getDimension(R.dimen._10sdp, context),
        getDimension(R.dimen._8sdp, context)
    )
    return view
}

fun roosterView(context: Context, data: String, image: String): View? {
    // Uses the same row layout as inflateView, with a centred blue name, an optional logo and no
    // click handling.
    val view = LayoutInflater.from(context)?.inflate(
        R.layout.item_table_row_inflate,
        null
    )
    val txtName: TextView? = view?.findViewById(R.id.txtName)
    val imgLogo: ImageView? = view?.findViewById(R.id.imgLogo)
    if (image.isNotEmpty()) {
        Glide.with(context).load(image).into(imgLogo!!)
    }
    imgLogo?.foregroundGravity = Gravity.CENTER_HORIZONTAL
    txtName?.text = data
    txtName?.gravity = Gravity.CENTER_HORIZONTAL
    txtName?.setTextAppearance(R.style.table_row_blue)
    return view
}

private fun scrollToLeft(tableLayout: LayoutDynamicTableBinding) {
    // arrowScroll scrolls the binding's non-frozen column the way an arrow key would.
    tableLayout.tableNonFrozeColumn.arrowScroll(View.FOCUS_LEFT)
}

private fun scrollToRight(tableLayout: LayoutDynamicTableBinding) {
    tableLayout.tableNonFrozeColumn.arrowScroll(View.FOCUS_RIGHT)
}

fun sendPlayersFollowedUserParameter(context: Context) {
    // Loads every followed player from the local database on an IO coroutine and passes them to
    // the user-attribute update. The call returns immediately, and the scope is created per call
    // and not tied to any lifecycle.
    CoroutineScope(Dispatchers.IO).launch {
        run {
            val playerIds = DBInstance.getDataBaseInstance(context).playerDao().getAllPlayers()
            SportsMoengageEvents.updatePlayersFollowedUserAttribute(context, playerIds)
        }
    }
}

fun sendTeamSelectedUserParameter(context: Context) {
    CoroutineScope(Dispatchers.IO).launch {
        run {
            // selectedTeamDao() may return null, and then no attribute update is sent.
            val taemNames =
                DBInstance.getDataBaseInstance(context).selectedTeamDao()?.getAllTeamNames()
            taemNames?.let {
                SportsMoengageEvents.updateTeamSelectedUserAttribute(
                    context,
                    it
                )
            }
        }
    }
}

/**
 * extension function is used to convert [T]: Any|  to  Map
 */
fun <T> T.serializeToMap(): MutableMap<String, String> {
    // Round-trips through JSON into a String-to-String map using the shared gson. With
    // serializeNulls, null fields become keys with null values. Fields whose JSON value is an
    // object or array cannot be read back as a String.
    val json = gson.toJson(this)
    return gson.fromJson(json, object : TypeToken<Map<String, String>>() {}.type)
}

fun setBackgroundBorder(contentView: CardView) {
    // Switches to the grey border drawable and sets 2 px margins on every side, because setMargins
    // takes pixels. The params must already be MarginLayoutParams, and assigning them back applies
    // the change through a new layout pass.
    contentView.setBackgroundResource(R.drawable.bg_rectangle_border_grey)
    val params = contentView.layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(2, 2, 2, 2)
    contentView.layoutParams = params
}

fun setBookmarkedData(
    imgBookmark: ImageView,
    merchandiseItem: MerchandiseItem,
    context: Context
) {
    // A stored item gets a black background, a white bookmarked icon and the bookmark string as
    // its tag. Otherwise the view gets the unBookmark tag with the plain icon and background. A
    // null merchandiseId leaves the view untouched.
    CoroutineScope(Dispatchers.IO).run {
        if (merchandiseItem.merchandiseId?.toString() != null) {
            if (DBInstance.getDataBaseInstance(context).merchandiseDao()
                .isExist(merchandiseItem.merchandiseId?.toString()!!)
            ) {
                imgBookmark.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_merchandise_bookmark_black
                )
                imgBookmark.setImageResource(R.drawable.bookmarked_state_white)
                imgBookmark.tag = context.getString(R.string.bookmark)
            } else {
                imgBookmark.tag = context.getString(R.string.unBookmark)
                imgBookmark.setImageResource(R.drawable.ic_news_tag_white)
                imgBookmark.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_merchandise_bookmark
                )
            }
        }
    }
}

fun setGlossaryItems(
    mView: LayoutGlossaryBinding,
    context: Context?,
    glossaryList: List<HeaderFormation>
) {
    // A null context does nothing and leaves the glossary in its current state. The adapter and a
    // vertical layout manager are attached before the data is set, and only then is the glossary
    // container shown.
    context?.let {
        val glossaryAdapter = GlossaryAdapter(context)
        mView.rvGlossaryView.apply {
            adapter = glossaryAdapter
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            setLayoutManager(layoutManager)
        }
        glossaryAdapter.setData(glossaryList)
        mView.glossaryView.visibility = View.VISIBLE
    }
}

@SuppressLint("SetTextI18n")
fun setScoreCardData(
    scoreView: FootballItemViewScoreBinding,
    eventData: EventData,
    leagueName: String?,
    leagueImage: String?,
    context: Context
) {
    // Passes everything to displayGamesData, with context moved to the first position.
    displayGamesData(context, scoreView, eventData, leagueName, leagueImage)
}
fun setTabStyle(tab: TabLayout.Tab, resId: Int?) {
    // Applies resId to each TextView directly inside the tab's view; deeper descendants are not
    // reached. A null resId changes nothing.
    for (i in 0 until tab.view.childCount) {
        val child = tab.view.getChildAt(i)
        if (child is TextView && resId != null) {
            child.setTextAppearance(resId)
        }
    }
}

fun setTabTypeface(tab: TabLayout.Tab, typeface: Typeface) {
    // Same walk over the tab view's direct children, setting the typeface on each TextView.
    for (i in 0 until tab.view.childCount) {
        val child = tab.view.getChildAt(i)
        if (child is TextView) {
            child.typeface = typeface
        }
    }
}

fun showAddedMessage(context: Context, message: String?) {
    // Shows the message in a long toast.
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}

/**
 *This function is used to hide/show the bottom navigator by simple animation translation of y axis
 */

fun slideTopBottomVisibility(
    view: View,
    tabHeight: Float,
    show: Boolean,
    duration: Long = 400
) {
    // Showing slides the view from tabHeight below its place up to 0; hiding slides it from 0 down
    // to tabHeight. With tabHeight 150, a shown view starts 150 px lower.
    val fromYDelta = if (show) tabHeight else 0f
    val toYDelta = if (show) 0f else tabHeight

    try {
        val animation = TranslateAnimation(0f, 0f, fromYDelta, toYDelta).apply {
            this.duration = duration
            // fillAfter keeps the final offset once the animation ends.
            fillAfter = true
        }
        view.startAnimation(animation)
        // Visibility changes as soon as the animation starts, not when it ends.
        view.visibility = if (show) View.VISIBLE else View.GONE
    } catch (e: java.lang.Exception) {
        e.message?.let { SwishSportsLogger.d("Bottom Navigation Hide/Show Error Message ->", it) }
    }
}

fun statsFrozeTextViewHeader(
    data: String,
    context: Context,
    textStyle: Int,
    gravity: Int
): View {
    // Frozen header cell with _12sdp start padding and _8sdp vertical padding.
    return commonTextView(
        data, context, textStyle, gravity
    ).apply {
        setPadding(
            getDimension(R.dimen._12sdp, context),
            getDimension(R.dimen._8sdp, context),
            getDimension(R.dimen._10sdp, context),
            getDimension(R.dimen._8sdp, context)
        )
    }
}

fun statsFrozeTextViewHeaderNBA(
    data: String,
    context: Context,
    textStyle: Int,
    gravity: Int
): View {
    // Same as statsFrozeTextViewHeader but with a smaller _4sdp top padding.
    return commonTextView(
        data, context,
        textStyle, gravity
    ).apply {
        setPadding(
            getDimension(R.dimen._12sdp, context),
            getDimension(R.dimen._4sdp, context),
            getDimension(R.dimen._10sdp, context),
            getDimension(R.dimen._8sdp, context)
        )
    }
}

fun statsFrozeTextViewWithPadding(
    data: String,
    context: Context,
    textStyle: Int,
    gravity: Int,
    top: Int,
    bottom: Int,
    left: Int,
    right: Int
): View {
    // The parameters arrive as top, bottom, left, right but are applied in View order (left, top,
    // right, bottom), so callers must pass them by their names' meaning, not in the order
    // setPadding uses.
    return commonTextView(
        data, context, textStyle, gravity
    ).apply {
        setPadding(
            left, top, right, bottom
        )
    }
}

fun statsQuarterScore(
    context: Context,
    data: String?,
    image: String?,
    sportId: Int?
): View? {
    // Inflates the table row layout and loads the image only when it is neither null nor empty.
    // The black text is aligned to the start and centred vertically, and padding is set on both
    // the text and the whole row.
    val inflate = LayoutInflater.from(context)?.inflate(R.layout.item_table_row_inflate, null)
    val textView = inflate?.findViewById<TextView>(R.id.txtName)
    val imageView = inflate?.findViewById<ImageView>(R.id.imgLogo)
    if (!image.isNullOrEmpty() && image.isNotEmpty())
        Glide.with(context).load(image).into(imageView!!)

    imageView?.foregroundGravity = Gravity.CENTER_HORIZONTAL
    textView?.text = data ?: ""
    textView?.setTextAppearance(R.style.table_row_black_txt)
    textView?.gravity = Gravity.START or Gravity.CENTER_VERTICAL
    textView?.setPadding(
        getDimension(R.dimen._10sdp, context),
        getDimension(R.dimen._8sdp, context),
        getDimension(R.dimen._10sdp, context),
        getDimension(R.dimen._8sdp, context)
    )

    // The row itself gets _12sdp start and _10sdp end padding, in addition to the text's own
    // padding.
    inflate?.setPadding(getDimension(R.dimen._12sdp, context), 0, getDimension(R.dimen._10sdp, context), 0)
    return inflate
}

fun statsTeamFrozeTextView(
    data: String,
    context: Context,
    textStyle: Int
): View {
    // Start-aligned team cell with even _10sdp horizontal padding.
    val textView = commonTextView(
        data, context,
        textStyle, Gravity.START
    )
    textView.setPadding(
        getDimension(R.dimen._10sdp, context),
        getDimension(R.dimen._6sdp, context),
        getDimension(R.dimen._10sdp, context),
        getDimension(R.dimen._6sdp, context)
    )
    return textView
}

fun statsTeamTextView(
    data: String,
    context: Context,
    textStyle: Int
): View {
    // Centred team cell with no start padding and _10sdp at the end.
    val textView = commonTextView(
        data, context,
        textStyle, (Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
    )
    textView.setPadding(
        0,
        getDimension(R.dimen._6sdp, context),
        getDimension(R.dimen._10sdp, context),
        getDimension(R.dimen._6sdp, context)
    )
    return textView
}
