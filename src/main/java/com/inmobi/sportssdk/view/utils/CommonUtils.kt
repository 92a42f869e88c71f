package com.inmobi.sportssdk.view.utils

import android.content.Context
import com.inmobi.sportssdk.R
import kotlin.math.roundToLong

fun getMLBScorePlayerLogHeaders(context: Context, type: String): List<HeaderFormation> {
    // The branches are compared against localized resource text, so the caller must pass the
    // string from the same resources in the current locale. Any other text, including a different
    // case, falls through to the empty list.
    return when (type) {
        context.getString(R.string.hitting) -> {
            // A comma-joined key such as "hits,atBats" names two fields under one column. The
            // first entry is always the player name column.
            listOf(
                HeaderFormation("name", "Starters"),
                HeaderFormation("hits,atBats", "H-AB"),
                HeaderFormation("runs", "R"),
                HeaderFormation("runsBattedIn", "RBI"),
                HeaderFormation("walks", "BB"),
                HeaderFormation("battingAverage", "AVG")
            )
        }
        context.getString(R.string.pitching) -> {
            listOf(
                HeaderFormation("name", "Starters"),
                HeaderFormation("pitchersInningspitched", "IP"),
                HeaderFormation("pitchersHits", "H"),
                HeaderFormation("pitchersEarnedruns", "ER"),
                HeaderFormation("pitchersWalks", "BB"),
                HeaderFormation("pitchersStrikeouts", "K")
            )
        }
        else -> {
            // Returns from the function directly, which gives the same empty list as an expression
            // branch would.
            return listOf()
        }
    }
}

fun getMLBScoreStatPlayerLogHeaders(context: Context, type: String): List<HeaderFormation> {
    // Matches the same resource strings as getMLBScorePlayerLogHeaders. The lists keep that
    // function's columns in the same order and append extra ones, so shared columns line up
    // between the two views.
    return when (type) {
        context.getString(R.string.hitting) -> {
            listOf(
                HeaderFormation("name", "Starters"),
                HeaderFormation("hits,atBats", "H-AB"),
                HeaderFormation("runs", "R"),
                HeaderFormation("runsBattedIn", "RBI"),
                HeaderFormation("walks", "BB"),
                HeaderFormation("battingAverage", "AVG"),
                HeaderFormation("onBasePercentage", "OBP"),
                HeaderFormation("opbpctSLGPct", "OPS"),
                HeaderFormation("sluggingPercentage", "SLG")
            )
        }
        context.getString(R.string.pitching) -> {
            listOf(
                HeaderFormation("name", "Starters"),
                HeaderFormation("pitchersInningspitched", "IP"),
                HeaderFormation("pitchersHits", "H"),
                HeaderFormation("pitchersEarnedruns", "ER"),
                HeaderFormation("pitchersWalks", "BB"),
                HeaderFormation("pitchersStrikeouts", "K"),
                HeaderFormation("pitchersHomeRuns", "HR"),
                HeaderFormation("pitchersEarnedRunAverage", "ERA")
            )
        }
        else -> {
            return listOf()
        }
    }
}

fun getMLBScoreSummaryGlossaryInfo(): List<HeaderFormation> {
    // In glossary lists the first argument is the spelled-out name and the second is the
    // abbreviation. In the header lists the first argument is a data key instead.
    return listOf(
        HeaderFormation("Hits-AtBats", "H-AB"),
        HeaderFormation("Runs", "R"),
        HeaderFormation("Runs Batted In", "RBI"),
        HeaderFormation("Walks", "BB"),
        HeaderFormation("Batting Average", "AVG"),
        HeaderFormation("Innings Played", "IP"),
        HeaderFormation("Hits", "H"),
        HeaderFormation("Earned Runs", "ER"),
        HeaderFormation("Strikeouts", "K")
    )
}

fun getMLBTeamBattingStatsGlossaryInfo(): List<HeaderFormation> {
    return listOf(
        HeaderFormation("Games Played", "GP"),
        HeaderFormation("Runs", "R"),
        HeaderFormation("Hits", "H"),
        HeaderFormation("Doubles", "2B"),
        HeaderFormation("Triples", "3B"),
        HeaderFormation("Home Runs", "HR"),
        HeaderFormation("Stolen Bases", "SB"),
        HeaderFormation("Runs Batted In", "RBI"),
        HeaderFormation("Total Bases", "TB"),
        HeaderFormation("Walks", "BB"),
        HeaderFormation("Strikeouts", "K"),
        HeaderFormation("Batting Average", "AVG"),
        HeaderFormation("On Base Percentage", "OBP"),
        HeaderFormation("Slugging Percentage", "SLG"),
        HeaderFormation("Wins Above Replacement", "WAR"),
        HeaderFormation("At Bats", "AB"),
        HeaderFormation("OPB Pct + SLG Pct", "OPS"),
        HeaderFormation("Runs Created", "RC"),
        HeaderFormation("Pitches Per Plate Appearance", "P/PA"),
        HeaderFormation("Plate Appearances", "PA"),
        HeaderFormation("Walk To Strikeout Ratio", "BB/K"),
        HeaderFormation("Extra Base Hits", "XBH")
    )
}

fun getMLBTeamFieldingStatsGlossaryInfo(): List<HeaderFormation> {
    return listOf(
        HeaderFormation("Games Played", "GP"),
        HeaderFormation("Games Started", "GS"),
        HeaderFormation("Assists", "A"),
        HeaderFormation("Full Innings", "FIP"),
        HeaderFormation("Putouts", "PO"),
        HeaderFormation("Double Plays", "DP"),
        HeaderFormation("Fielding Percentage", "FP"),
        HeaderFormation("Total Chances", "TC"),
        HeaderFormation("Errors", "E")
    )
}

fun getMLBTeamPitchingStatsGlossaryInfo(): List<HeaderFormation> {
    return listOf(
        HeaderFormation("Games Played", "GP"),
        HeaderFormation("Hits", "H"),
        HeaderFormation("Wins", "W"),
        HeaderFormation("Losses", "L"),
        HeaderFormation("Holds", "HLD"),
        HeaderFormation("Saves", "SV"),
        HeaderFormation("Innings pitched", "IP"),
        HeaderFormation("Earned runs", "ER"),
        HeaderFormation("Home runs", "HR"),
        HeaderFormation("Runs", "R"),
        HeaderFormation("Walks", "BB"),
        HeaderFormation("Strikeouts", "K"),
        HeaderFormation("Strikeouts Per 9 Innings", "K/9"),
        HeaderFormation("Earned Run Average", "ERA"),
        HeaderFormation("Quality Starts", "QS"),
        HeaderFormation("Doubles", "2B"),
        HeaderFormation("Triples", "3B"),
        HeaderFormation("Stolen Bases", "SB"),
        HeaderFormation("Caught Stealing", "CS"),
        HeaderFormation("Pitching Average", "AVG")
    )
}

// Team comparison rows per sport: 1 basketball, 3 hockey, 4 football
fun getMatchValue(sportId: Int): List<HeaderFormation> {
    // Sport ids other than 1, 3 and 4 get an empty list. Every list for a known sport starts with
    // the "teamImage" entry.
    return when (sportId) {
        1 -> {
            listOf(
                HeaderFormation("teamImage", "Image"),
                HeaderFormation("fieldGoals", "FG"),
                HeaderFormation("threePointFieldGoals", "3PT"),
                HeaderFormation("freeThrows", "FT"),
                HeaderFormation("rebounds", "Rebounds"),
                HeaderFormation("assists", "Assists"),
                HeaderFormation("blockedShots", "Blocks"),
                HeaderFormation("turnOvers", "Total turnovers"),
                HeaderFormation("fastBreakPoints", "Fast breaks points"),
                HeaderFormation("pointsInPaint", "Points in paints"),
                HeaderFormation("steals", "Steals")
            )
        }
        3 -> {
            listOf(
                HeaderFormation("teamImage", "Image"),
                HeaderFormation("shots", "Shots"),
                HeaderFormation("hits", "Hits"),
                HeaderFormation("faceOffWon", "Faceoffs Won"),
                HeaderFormation("powerPlayOpportunities", "Power Play Opportunities"),
                HeaderFormation("shortHandedGoals", "Short Handed Goals"),
                HeaderFormation("totalPenalties", "Total Penalties"),
                HeaderFormation("penaltyMinutes", "Penalty Minutes"),
                HeaderFormation("blockedShots", "Blocked Shots"),
                HeaderFormation("takeAway", "Takeaways"),
                HeaderFormation("giveAway", "Giveaways")
            )
        }
        4 -> {
            listOf(
                HeaderFormation("teamImage", "Image"),
                HeaderFormation("firstDown", "1st Downs"),
                HeaderFormation("totalPlays", "Total Plays"),
                HeaderFormation("totalYards", "Total Yards"),
                HeaderFormation("passing", "Passing"),
                HeaderFormation("rushing", "Rushing"),
                HeaderFormation("redZone", "Red Zone (Made-Att)"),
                HeaderFormation("penalties", "Penalties"),
                HeaderFormation("turnOvers", "Turnovers"),
                HeaderFormation("specialTeamsTackles", "Defensive / Special Teams TDs")
            )
        }

        else -> {
            // Same effect as the other empty-list branches; emptyList and listOf() both return an
            // empty read-only list.
            return emptyList()
        }
    }

}

/**
 * The abbreviations follow the same order as the columns in getNBAPlayerStatsHeaders and then
 * getNBAPlayerStatsMiscTotalHeaders. One exception is that FLAG and TECH are swapped relative to
 * the misc list.
 */
fun getNBAPlayerStatsGlossaryInfo(): List<HeaderFormation> {
    return listOf(
        HeaderFormation("Games Played", "GP"),
        HeaderFormation("Games Started", "GS"),
        HeaderFormation("Minutes Per Game", "MIN"),
        HeaderFormation("Field Goals Made-Attempted Per Game", "FG"),
        HeaderFormation("Field Goal Percentage", "FG%"),
        HeaderFormation("3-Point Field Goals Made-Attempted Per Game", "3P"),
        HeaderFormation("3-Point Field Goal Percentage", "3P%"),
        HeaderFormation("Free Throws Made-Attempted Per Game", "FT"),
        HeaderFormation("Free Throw Percentage", "FT%"),
        HeaderFormation("Assists Per Game", "AST"),
        HeaderFormation("Steals Per Game", "STL"),
        HeaderFormation("Offensive Rebounds Per Game", "OR"),
        HeaderFormation("Blocks Per Game", "BLK"),
        HeaderFormation("Turnovers Per Game", "TO"),
        HeaderFormation("Fouls Per Game", "PF"),
        HeaderFormation("Double Double", "DD2"),
        HeaderFormation("Triple Double", "TD3"),
        HeaderFormation("Disqualifications", "DQ"),
        HeaderFormation("Ejections", "EJECT"),
        HeaderFormation("Flagrant Fouls", "FLAG"),
        HeaderFormation("Technical Fouls", "TECH"),
        HeaderFormation("Assist To Turnover Ratio", "AST/TO"),
        HeaderFormation("Steal To Turnover Ratio", "STL/TO")
    )
}

/**
 * Hyphen-joined keys such as "fieldGoalsMade-fieldGoalsAttempted" name two fields under one
 * column. This differs from the comma joining used in the MLB and schedule lists.
 */
fun getNBAPlayerStatsHeaders(): List<HeaderFormation> {
    return listOf(
        HeaderFormation("seasonName", "SEASON NAME"),
        HeaderFormation("gamesPlayed", "GP"),
        HeaderFormation("gamesStarted", "GS"),
        HeaderFormation("min", "MIN"),
        HeaderFormation("fieldGoalsMade-fieldGoalsAttempted", "FG"),
        HeaderFormation("fieldGoalsPercentage", "FG%"),
        HeaderFormation("threePointFieldGoalsMade-threePointFieldGoalsAttempted", "3PT"),
        HeaderFormation("threePointFieldGoalsPercentage", "3P%"),
        HeaderFormation("freeMade-freeAttempted", "FT"),
        HeaderFormation("freeThrowPercentage", "FT%"),
        HeaderFormation("assistsPerGame", "AST"),
        HeaderFormation("stealsPerGame", "STL"),
        HeaderFormation("reboundsOffensive", "OR"),
        HeaderFormation("blocksPerGame", "BLK"),
        HeaderFormation("turnOversPerGame", "TO"),
        HeaderFormation("foulsPerGame", "PF")
    )
}

/**
 * Uses the same "seasonName" first column as getNBAPlayerStatsHeaders, so rows for both tables can
 * be keyed by season.
 */
fun getNBAPlayerStatsMiscTotalHeaders(): List<HeaderFormation> {
    return listOf(
        HeaderFormation("seasonName", "SEASON NAME"),
        HeaderFormation("doubleDoubles", "DD2"),
        HeaderFormation("tripleDoubles", "TD3"),
        HeaderFormation("disqualifications", "DQ"),
        HeaderFormation("ejections", "EJECT"),
        HeaderFormation("technicalFouls", "TECH"),
        HeaderFormation("flagrantFouls", "FLAG"),
        HeaderFormation("assistToTurnOverRatio", "AST/TO"),
        HeaderFormation("stealToTurnOveratio", "STL/TO")
    )
}

fun getNBAEventSchedulerHeaders(): List<HeaderFormation> {
    // The blank key and title give a second column with no heading text. Keep this entry to hold
    // the positions of the columns after it.
    return listOf(
        HeaderFormation("utcTimeStamp", "DATE"),
        HeaderFormation(" ", " "),
        HeaderFormation("teamNickName,opponentTeamImage", "OPPONENT"),
        HeaderFormation("homeScore,opponentScore", "RESULT"),
        HeaderFormation("recordWins,recordLosses", "W-L"),
        HeaderFormation("playerFirstName,points", "HI POINTS")
    )
}

fun getNBAMatchPer(): List<HeaderFormation> {
    // Unlike getMatchValue, this list has no "teamImage" entry. Its titles are full phrases rather
    // than abbreviations.
    return listOf(
        HeaderFormation("fieldGoalsPercentage", "Field Goal %"),
        HeaderFormation("threePointFieldGoals", "Three Points %"),
        HeaderFormation("freeThrows", "Free Throw %"),
        HeaderFormation("offensive", "Offensive Rebounds"),
        HeaderFormation("defensive", "Defensive Rebounds"),
        HeaderFormation("pointsOffTurnovers", "Points off turnovers")
    )
}

fun getNBAPlayerShootsHeaders(): List<HeaderFormation> {
    // This list starts with "name" rather than "seasonName", so its rows are per player, not per
    // season.
    return listOf(
        HeaderFormation("name", "NAME"),
        HeaderFormation("gamesPlayed", "GP"),
        HeaderFormation("gamesStarted", "GS"),
        HeaderFormation("minutesPerGame", "MIN"),
        HeaderFormation("pointsPerGame", "PTS"),
        HeaderFormation("reboundsOffensive", "OR"),
        HeaderFormation("reboundsDefensive", "DR"),
        HeaderFormation("reboundsTotal", "REB"),
        HeaderFormation("assists", "AST"),
        HeaderFormation("stealsPerGame", "STL"),
        HeaderFormation("turnoversPerGame", "TO"),
        HeaderFormation("assistToTurnOverRatio", "AST/TO"))
}

fun getMilliseconds(min: String, sec: String): Long {
    return ((min.toDouble() * 60) + sec.toDouble()).roundToLong()
}
