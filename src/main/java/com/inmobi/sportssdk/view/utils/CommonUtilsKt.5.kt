package com.inmobi.sportssdk.view.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.inmobi.installer.logger.ColorResolver
import com.inmobi.installer.logger.EventPropertyUtils
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.analytics.SportsEventProperties
import com.inmobi.sportssdk.analytics.SportsMoengageEvents
import com.inmobi.sportssdk.analytics.sendEvent
import com.inmobi.sportssdk.databinding.LayoutDynamicTableBinding
import com.inmobi.sportssdk.network.model.EventSchedulerContentItem
import com.inmobi.sportssdk.network.model.Sports
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.view.newsHome.activity.TeamDetailActivity
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date

import org.json.JSONObject

@SuppressLint("SimpleDateFormat")
fun getStringDateFormat(date: Date): String {
    var result = ""
    try {
        // Uses the same MM/dd/yyyy pattern as getTodaysDate. If formatting throws, the result is
        // "".
        val sd = SimpleDateFormat("MM/dd/yyyy")
        result = sd.format(date)
    } catch (e: Exception) {
    }
    return result
}

fun getStringFromJson(json: String, key: String): String {
    var result = ""
    try {
        val jsonConfig = JSONObject(json)
        // A missing key gives "". Malformed JSON is caught and also leaves "".
        result = jsonConfig.optString(key)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}

fun getTeamsFromList(teamIds: ArrayList<Int>): String {
    var result = ""
    if (teamIds.isNotEmpty()) {
        teamIds.forEachIndexed { i, id ->
            result += id
            // A comma goes only between ids, so [3, 7, 9] gives "3,7,9". An empty list gives "".
            if (i < teamIds.size - 1) result += ","
        }
    }
    return result
}

@SuppressLint("NewApi")
fun getTodaysDate(): String {
    var result = ""
    try {
        // Reads the device's default time zone. LocalDateTime needs API 26, which is why NewApi is
        // suppressed here.
        val current = LocalDateTime.now()
        val formatter = DateTimeFormatter.ofPattern("MM/dd/yyyy")
        result = current.format(formatter)
    } catch (e: Exception) { }
    return result
}

fun getTwoColoredText(text: String, context: Context): Spannable {
    // Only the first two comma-separated parts are used. For example, "Lakers,LA,x" shows as
    // "Lakers LA".
    val split = text.split(",")
    val sb = StringBuilder()
    sb.append(split[0])
    sb.append(if (split.size > 1) " ${split[1]}" else "")

    val spannable: Spannable = SpannableString(sb.toString())

    spannable.setSpan(
        ForegroundColorSpan(
            ColorResolver.getColor(
                context,
                R.color.table_row_blue,
            )
        ), 0, split[0].length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    if (split.size > 1) {
        // Starts at first part length + 1 to skip the space that replaced the comma. In "Lakers
        // LA" the grey span covers 7..9.
        spannable.setSpan(
            ForegroundColorSpan(
                ColorResolver.getColor(
                    context,
                    R.color.games_unselected_txt_color,
                )
            ), split[0].length + 1, sb.toString().length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    return spannable
}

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
    // A null receiver prints as "null", so null, the text "null" and whitespace-only values all
    // become "-".
    return if (toString().isNotBlank() && toString() != "null") toString() else "-"
}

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
        viewLeftArrow.visibility = View.GONE
        viewRightArrow.setOnClickListener {
            scrollToRight(tableLayout)
            // An empty event name still scrolls but sends no analytics event.
            if (eventRightArrow != "") {
                // Adds the league and team names to the event properties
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

        viewLeftArrow.setOnClickListener {
            tableNonFrozeColumn.arrowScroll(View.FOCUS_LEFT)
        }

        tableNonFrozeColumn.setOnScrollChangeListener(
            object : View.OnScrollChangeListener {
                // Starts true and is cleared on the first callback, so the table-scroll event is
                // sent at most once for each listener set here.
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

        tableNonFrozeColumn.viewTreeObserver
            .addOnScrollChangedListener {
                try {
                    // The largest scrollX this view can reach: child width minus viewport width.
                    // For example, content 900 px in a 600 px viewport gives 300, so the right
                    // arrow hides once scrollX reaches 300. A negative result means the content
                    // fits, and the arrow stays hidden.
                    val totalWidth = tableNonFrozeColumn.getChildAt(0).getMeasuredWidth() -
                            tableNonFrozeColumn.getMeasuredWidth()
                    viewRightArrow.visibility = if (totalWidth >= 0)
                        if (tableNonFrozeColumn.scrollX != totalWidth) {
                            View.VISIBLE
                        } else
                            View.GONE
                    else
                        View.GONE

                    // The left arrow is hidden only when scrolled back to the start. This listener
                    // does not change it anywhere else.
                    if (tableNonFrozeColumn.scrollX == 0) viewLeftArrow.visibility = View.GONE
                }catch (e : Exception){

                }
            }

    }
}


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
    // With an empty pos, the points text keeps whatever visibility the layout declares.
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
    // Null only if inflation produced no view. Missing child views are skipped by the safe calls
    // above.
    return view

}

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
        // When an image URL is given, the inflated layout must contain imgLogo, or this throws.
        ts.into(img1!!)
    }
    img1?.foregroundGravity = Gravity.CENTER_HORIZONTAL


    txt?.text = data
    txt?.gravity = Gravity.START
    txt?.setTextAppearance(R.style.table_row_blue)

    // Opens the opponent team's details
    view?.setOnClickListener {
        // The extra is keyed by the Team_name string resource, so the receiving screen must read
        // it with the same key.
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


    if(image.isNotEmpty()) {
        val ts = Glide.with(context)
                .load(image)
        // When an image URL is given, the layout must contain imgScoringSummaryLogoFirst, or this
        // throws.
        ts.into(img1!!)
    }
    img1?.foregroundGravity = Gravity.CENTER_HORIZONTAL


    txt?.text = data
    txt?.gravity = Gravity.CENTER_HORIZONTAL
    txt?.setTextAppearance(R.style.table_row_blue)




    return view

}

@SuppressLint("ClickableViewAccessibility")
fun initDynamicTableScrollViews(
    tableLayout: View,
    context: Context,
    eventLeftArrow: String,
    eventRightArrow: String,
    teamName: String,
    leagueName: String?
) {
    // A missing view id makes the first access below throw. Setup stops there, and the exception
    // is only printed.
    try {
        tableLayout.apply {
            val layoutLeftArrow = findViewById<ConstraintLayout>(R.id.viewLeftArrow)
            val layoutRightArrow = findViewById<ConstraintLayout>(R.id.viewRightArrow)
            val scrollViewNonFrozen = findViewById<HorizontalScrollView>(R.id.tableNonFrozeColumn)
            val txtSeeAll = findViewById<TextView>(R.id.txtSeeAll)
            val cardHeaderText = findViewById<TextView>(R.id.cardHeaderText)


            layoutLeftArrow.visibility = View.GONE
            layoutRightArrow.setOnClickListener {
                scrollViewNonFrozen.arrowScroll(View.FOCUS_RIGHT)
                // An empty event name still scrolls but sends no analytics event.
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
                // An empty event name still scrolls but sends no analytics event.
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
                        // Same once-only flag as in initScrollViews: only the first scroll
                        // callback of this listener sends the event.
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
            scrollViewNonFrozen.setOnTouchListener { view, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Down, up and hover-enter stop the parent from intercepting. Every other
                        // action, including move and cancel, lets it intercept again.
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
                // Returning true marks the event as consumed. The scroll view still scrolls
                // because onTouchEvent was forwarded to it just above.
                true
            }

            scrollViewNonFrozen.viewTreeObserver
                    .addOnScrollChangedListener {
                        try {
                            val totalWidth = scrollViewNonFrozen.getChildAt(0).measuredWidth -
                                    scrollViewNonFrozen.measuredWidth
                            layoutRightArrow.visibility = if (totalWidth >= 0)
                                if (scrollViewNonFrozen.scrollX != totalWidth)
                                    View.VISIBLE
                                else
                                    View.GONE
                            else
                                View.GONE
                            if (scrollViewNonFrozen.scrollX == 0) layoutLeftArrow.visibility = View.GONE
                        }catch (e : Exception){

                        }
                    }
        }
    }catch (e: Exception){
        e.printStackTrace()
    }
}
