package com.inmobi.sportssdk.view.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.databinding.LayoutDynamicTableBinding
import com.inmobi.sportssdk.network.model.Sports
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.presentation.viewutils.listener.OnEventTrackListener
import com.inmobi.sportssdk.view.newsHome.activity.TeamDetailActivity

/**
 * Wires the two arrow cards to step the list one item per tap. A scroll listener then recomputes
 * both arrows' visibility after every scroll, which overrides what the click handlers set.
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
            // Scrolls just past the last visible item, so each tap reveals one more item on the
            // right.
            recyclerView.smoothScrollToPosition(lastItemPosition + 1)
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
            // The right arrow is shown before scrolling, because moving left always leaves
            // something to the right.
            rightArrow.visibility = View.VISIBLE
            val firstItemPosition = getFirstVisiblePosition(recyclerView)
            recyclerView.smoothScrollToPosition(firstItemPosition - 1)

            // This position is read before the smooth scroll runs. The left arrow therefore hides
            // only when the first item was already visible at the moment of the tap.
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
 * Reports whether the active network can reach the internet; any missing piece yields false.
 */
fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // No active network, such as in airplane mode, means unavailable.
    val activeNetwork: Network = connectivityManager.activeNetwork ?: return false
    val networkCapabilities =
        connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
    return when {
        // Both capabilities are required, so a network that claims internet but has not been
        // validated by the system still counts as unavailable.
        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && networkCapabilities.hasCapability(
            NetworkCapabilities.NET_CAPABILITY_VALIDATED
        ) -> true
        else -> false
    }
}

// Falls back to "0.0" for percentage values and "0" otherwise
fun Any?.isTextEmptyOrNull(value: String): String {
    // For example, a value of "45%" falls back to "0.0" and a value of "12" falls back to "0".
    val textDefault = when (value.endsWith("%")) {
        true -> "0.0"
        else -> "0"
    }
    // A null receiver stringifies to "null", so this single check covers null, the literal text
    // "null" and blank text.
    return if (this.toString().isBlank() || this.toString() == "null") textDefault else this.toString()
}

fun Any?.isTextEmptyOrNullSpace(): String {
    // Falls back to a single space rather than an empty string.
    return if (this.toString().isBlank() || this.toString() == "null") " " else this.toString()
}

fun Any?.isValueEmptyOrNull(): String {
    return if (this.toString()
            .isBlank() || this.toString() == "null"
    ) "0" else this.toString()
}

fun Any?.isValueEmptyOrNullSpace(): String {
    // Unlike isValueEmptyOrNull, this also treats an upper-case "NULL" as empty.
    return if (this.toString()
            .isBlank() || this.toString() == "null" || this.toString() == "NULL"
    ) "0" else this.toString()
}

fun lastColumnRightTableTextView(data: String, context: Context, style: Int): View {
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
    val view = commonTextView(data, context, style, Gravity.START)
    view.setPadding(
        getDimension(R.dimen._12sdp, context),
        getDimension(R.dimen._6sdp, context),
        getDimension(R.dimen._10sdp, context),
        getDimension(R.dimen._6sdp, context)
    )
    if (isTwoColored) {
        // This replaces the plain text set by commonTextView, so it must come after that call.
        view.text = getTwoColoredText(data, context)
    }
    return view
}

fun onlyFrozeTextViewHeader(data: String, context: Context, style: Int, isTwoColored: Boolean): View {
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
        // This overrides the style passed in, so plain frozen cells always use table_row_blue.
        view.setTextAppearance(R.style.table_row_blue)
    }
    return view
}

fun onlyLastColumnTextView(data: String, context: Context, style: Int): View {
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
    // sportId must not be null, or this throws. A missing abbreviation becomes " " and a missing
    // image becomes "".
    val team = TeamsByLeague(
        Sports("", sportId!!),
        teamAbr ?: " ",
        teamId,
        "", teamImage ?: "", null, null, "", null, 0L, null
    )
    context.startActivity(
        Intent(context, TeamDetailActivity::class.java).apply {
            // Opens the team page without a transition animation.
            flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            putExtra(
                context.getString(com.inmobi.sportssdk.R.string.isFrom),
                context.getString(com.inmobi.sportssdk.R.string.player_detail_page)
            )
            putExtra(context.getString(com.inmobi.sportssdk.R.string.isFrom_SubSource), header)
            putExtra("team", team)
            // The team page is always opened on fragment 0.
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

    // This inflates with no parent, so the root's layout_ attributes are not applied until a
    // caller attaches it.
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
    // An asterisk is appended to the season only when the row has neither a team image nor a team
    // name.
    if (teamImage == null && teamName == null) {
        txtPlayerStatTableYear?.text = "${seasonName.isTextEmptyOrNullSpace()} *"
    } else {
        txtPlayerStatTableYear?.text = "${seasonName.isTextEmptyOrNullSpace()}"
    }

    txtPlayerStatTableBlue?.text = teamName.isTextEmptyOrNullSpace()
    // The logo load is skipped for a null or empty URL, leaving the layout's default image.
    if (teamImage != null && teamImage.isNotEmpty()) {
        Glide.with(context).load(teamImage).into(imgPlayerStatTeamLogo as ImageView)
    }
    view?.foregroundGravity = Gravity.CENTER_HORIZONTAL
    imgPlayerStatTeamLogo?.setOnClickListener {
        // The sport id is always passed as 0 from this view; the logo and the name open the same
        // page.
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
    val view = LayoutInflater.from(context)?.inflate(
        R.layout.item_table_row_inflate,
        null
    )
    val txtName: TextView? = view?.findViewById(R.id.txtName)
    val imgLogo: ImageView? = view?.findViewById(R.id.imgLogo)
    // An empty URL skips the load, leaving the layout's default image.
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
    // arrowScroll moves the frozen table's scrollable column by one focus step.
    tableLayout.tableNonFrozeColumn.arrowScroll(View.FOCUS_LEFT)
}

private fun scrollToRight(tableLayout: LayoutDynamicTableBinding) {
    tableLayout.tableNonFrozeColumn.arrowScroll(View.FOCUS_RIGHT)
}
