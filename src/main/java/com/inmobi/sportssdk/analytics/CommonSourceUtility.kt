package com.inmobi.sportssdk.analytics

/**
 * CommonSourceUtility is a singleton object that manages various source values and flags
 * used for tracking user interactions and navigation events within the app.
 */
object CommonSourceUtility {
    /**
     * All state is shared process-wide: every caller reads and overwrites the same values, and
     * they last until changed.
     */
    private var currentBottomNavSource: String? = null
    private var currentSource: String? = null
    private var currentSubSource: String? = null
    private var backButtonPressFlag: Boolean = false
    private var homeIconPressed: Boolean = false
    private var fromBottomNavClickFlag: Boolean = false
    private var bottomEventTriggered: Boolean = false
    /**
     * Starts at 1 and is never reset by this object; callers overwrite it directly.
     */
    var videoClickedCardPosition: Int = 1
    private var fromBrileTec: Boolean = false
    private var newsLeagueName: String? = null
    private var scoreTeamName: String? = null
    /**
     * Both ids start at -1 and nothing in this object resets them.
     */
    var showNewsLeagueId: Int = -1
    var showScoreTeamId: Int = -1
    /**
     * Updates the current source, sub-source, and bottom navigation source values.
     *
     * @param source The primary source value.
     * @param subSource Optional sub-source value.
     * @param bottomNavSource Optional bottom navigation source value, defaulting to the primary source if not provided.
     */
    fun setSourceValue(
        source: String,
        subSource: String? = null,
        bottomNavSource: String? = null
    ) {
        // Every call replaces all three values. A null or omitted subSource clears any earlier
        // sub-source.
        currentSource = source
        currentSubSource = subSource
        // The bottom-nav source falls back to the primary source, so setSourceValue("home") makes
        // both "home".
        currentBottomNavSource = bottomNavSource ?: source
    }

    /**
     * Retrieves the current source value.
     *
     * @return The primary source value.
     */
    fun getSourceValue(): String? {
        return currentSource
    }

    /**
     * Retrieves the current bottom navigation source value.
     *
     * @return The bottom navigation source value.
     */
    fun getBottomNavSourceValue(): String? {
        return currentBottomNavSource
    }

    /**
     * Retrieves the sub-source value.
     *
     * @return The sub-source value, if any.
     */
    fun getSubSourceValue(): String? {
        return currentSubSource
    }

    /**
     * Sets the home icon pressed state.
     *
     * @param value Boolean indicating whether the home icon was pressed.
     */
    fun setHomeIconPressed(value: Boolean = true) {
        // Unlike the other flags, this one is not cleared on read. It stays set until called with
        // false.
        homeIconPressed = value
    }

    /**
     * Retrieves the home icon pressed state.
     *
     * @return Boolean indicating whether the home icon was pressed.
     */
    fun isHomeIconPressed(): Boolean {
        return homeIconPressed
    }

    /**
     * Sets the back button press flag.
     */
    fun setBackButtonPressFlag() {
        backButtonPressFlag = true
    }

    /**
     * Checks if the back button was pressed and resets the flag to false.
     *
     * @return Boolean indicating whether the back button was pressed.
     */
    fun isBackButtonPressed(): Boolean {
        // Read-once: the first check after setBackButtonPressFlag returns true, and later checks
        // return false until it is set again.
        val value = backButtonPressFlag
        backButtonPressFlag = false
        return value
    }

    /**
     * Sets the bottom navigation click flag.
     */
    fun setBottomNavClickFlag() {
        fromBottomNavClickFlag = true
    }

    /**
     * Checks if the bottom navigation was clicked and resets the flag to false.
     *
     * @return Boolean indicating whether the bottom navigation was clicked.
     */
    fun isBottomNavClicked(): Boolean {
        val value = fromBottomNavClickFlag
        fromBottomNavClickFlag = false
        return value
    }

    /**
     * Sets the bottom navigation event triggered flag.
     *
     * @param flag Boolean indicating whether a bottom navigation event was triggered.
     */
    fun setBottomEventTriggered(flag: Boolean = true) {
        // Passing false clears the flag without consuming it through isBottomEventTriggered.
        bottomEventTriggered = flag
    }

    /**
     * Checks if a bottom navigation event was triggered and resets the flag to false.
     *
     * @return Boolean indicating whether a bottom navigation event was triggered.
     */
    fun isBottomEventTriggered(): Boolean {
        val value = bottomEventTriggered
        bottomEventTriggered = false
        return value
    }

    /**
     * Sets the flag indicating that an event was triggered from a swish hub click.
     */
    fun setFromBrileTec() {
        fromBrileTec = true
    }

    /**
     * Checks if an event was triggered from a swish hub click and resets the flag to false.
     *
     * @return Boolean indicating whether an event was triggered from a swish hub click.
     */
    fun isFromBrileTec(): Boolean {
        val value = fromBrileTec
        fromBrileTec = false
        return value
    }

    /**
     * Sets the name of the news league.
     *
     * @param newLeagueName The name of the news league.
     */
    fun setNewsLeagueName(newLeagueName: String?) {
        newsLeagueName = newLeagueName
    }

    /**
     * Retrieves the news league name and resets it to null after retrieval.
     *
     * @return The news league name, if any.
     */
    fun getNewsLeagueName(): String? {
        // Consumed on read: a second call returns null unless a new name was set in between.
        val value = newsLeagueName
        newsLeagueName = null
        return value
    }

    /**
     * Sets the name of the score team.
     *
     * @param scoreTeamName The name of the team.
     */
    fun setScoreTeamName(scoreTeamName: String?) {
        this.scoreTeamName = scoreTeamName
    }

    /**
     * Retrieves the score team name and resets it to null after retrieval.
     *
     * @return The score team name, if any.
     */
    fun getScoreTeamName(): String? {
        // Same read-once rule as the news league name.
        val value = scoreTeamName
        scoreTeamName = null
        return value
    }
}
