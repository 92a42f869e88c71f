/*
 * Supplies fixed lists of HeaderFormation pairs that describe table columns and glossary entries
 * for baseball, basketball, hockey and football screens, plus two helpers for period labels and
 * clock durations. Header lists pair a data key with a short column label; some keys hold several
 * names joined by a comma, hyphen or dot. Glossary lists pair a readable stat name with the
 * abbreviation used as a label. Most functions take no input and build a new list on each call;
 * three pick a list from their argument and return an empty list when nothing matches. No state is
 * shared between the functions.
 */
package com.inmobi.sportssdk.view.utils

import android.content.Context
import com.inmobi.sportssdk.R
import kotlin.math.roundToLong

/**
 * Returns the baseball player-log columns for one tab type. These six-column lists are the short
 * form of those in getMLBScoreStatPlayerLogHeaders, which adds three hitting columns and two
 * pitching columns.
 */
fun getMLBScorePlayerLogHeaders(context: Context, type: String): List<HeaderFormation> {
    // Branches are tested top to bottom, and each condition is a getString call. So type must
    // equal the resource text for the current locale exactly; a raw key or text from another
    // language matches neither branch and yields an empty list.
    return when (type) {
        context.getString(R.string.hitting) -> {
            // The "name" entry labelled "Starters" is the row-title column, and the "hits,atBats"
            // key names two values for the single "H-AB" column.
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
            // Pitching keys carry the "pitchers" prefix, so they differ from the hitting keys even
            // where the label is the same, as with "BB" for walks in both lists.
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
            // The return exits the function directly with an empty list, so callers must cope with
            // no columns for any unmatched type.
            return listOf()
        }
    }
}

/**
 * The first six hitting and six pitching entries equal those of getMLBScorePlayerLogHeaders, in
 * the same order, with the extra columns appended after them. Shared columns therefore keep the
 * same positions in both forms.
 */
fun getMLBScoreStatPlayerLogHeaders(context: Context, type: String): List<HeaderFormation> {
    return when (type) {
        context.getString(R.string.hitting) -> {
            // Nine hitting columns: the six of the short form, then OBP, OPS and SLG, with OPS
            // placed between the other two.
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
            // Eight pitching columns: the six shared with the short form, then home runs allowed
            // and ERA.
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
            // Same empty fallback as the short form for any type that is neither the hitting nor
            // the pitching string.
            return listOf()
        }
    }
}

/**
 * Glossary for the baseball score summary, with the full name first and the abbreviation second.
 * It has one entry per distinct label of the short hitting and pitching logs other than
 * "Starters"; BB is listed once although both logs use it.
 */
fun getMLBScoreSummaryGlossaryInfo(): List<HeaderFormation> {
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

/**
 * Twenty-two team batting pairs, in the order returned. The first argument is a readable name
 * rather than a data key as in the header lists.
 */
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

/**
 * Nine team fielding pairs, with the full name first and the abbreviation second.
 */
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

/**
 * Twenty team pitching pairs. Several abbreviations (H, HR, BB, K, AVG, 2B, 3B, SB) also occur in
 * the batting glossary, so an abbreviation identifies an entry only within one list.
 */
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
    // Matching is on exact integer values; sport id 2 and any value not listed fall to the
    // empty-list branch.
    return when (sportId) {
        1 -> {
            // Eleven basketball rows. Each sport's list starts with a "teamImage" entry labelled
            // "Image", so in all three lists the stat rows begin at index 1.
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
            // Eleven hockey rows, ten of them stats after the image entry.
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
            // Ten football rows, nine of them stats after the image entry; the "redZone" row is
            // labelled as a made-attempted pair.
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
            // An unknown sport id gives no comparison rows rather than an error.
            return emptyList()
        }
    }

}

/**
 * Twenty-three basketball player glossary pairs, with the full name first. They cover most labels
 * of getNBAPlayerStatsHeaders and all labels of getNBAPlayerStatsMiscTotalHeaders after the season
 * column.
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
 * Sixteen per-season basketball columns. Hyphen-joined keys such as
 * "fieldGoalsMade-fieldGoalsAttempted" name a made/attempted pair shown in one column.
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
 * Starts with the same season column as the other per-season lists, followed by eight counts and
 * ratios.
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

/**
 * Schedule columns. A comma in a key pairs two values for one column, such as team nickname with
 * opponent image, or home score with opponent score for RESULT.
 */
fun getNBAEventSchedulerHeaders(): List<HeaderFormation> {
    // The second entry uses a single space as both key and label, giving an unnamed column between
    // date and opponent.
    return listOf(
        HeaderFormation("utcTimeStamp", "DATE"),
        HeaderFormation(" ", " "),
        HeaderFormation("teamNickName,opponentTeamImage", "OPPONENT"),
        HeaderFormation("homeScore,opponentScore", "RESULT"),
        HeaderFormation("recordWins,recordLosses", "W-L"),
        HeaderFormation("playerFirstName,points", "HI POINTS")
    )
}

/**
 * Six basketball comparison rows with no teamImage entry. It reuses the keys
 * "threePointFieldGoals" and "freeThrows" from getMatchValue's basketball list but labels them as
 * percentages.
 */
fun getNBAMatchPer(): List<HeaderFormation> {
    return listOf(
        HeaderFormation("fieldGoalsPercentage", "Field Goal %"),
        HeaderFormation("threePointFieldGoals", "Three Points %"),
        HeaderFormation("freeThrows", "Free Throw %"),
        HeaderFormation("offensive", "Offensive Rebounds"),
        HeaderFormation("defensive", "Defensive Rebounds"),
        HeaderFormation("pointsOffTurnovers", "Points off turnovers")
    )
}

/**
 * Twelve player columns keyed by "name" rather than "seasonName", ending with the
 * assist-to-turnover ratio.
 */
fun getNBAPlayerShootsHeaders(): List<HeaderFormation> {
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
    // Parsing to Double keeps fractional seconds, and rounding happens only once, at the end. For
    // example, "0" and "0.0004" give 0.4, which rounds to 0. A string such as "NaN" parses, but
    // roundToLong then throws IllegalArgumentException.
    return (((min.toDouble() * 60) + sec.toDouble()) * 1000).roundToLong()
}

/**
 * Fourteen season-total columns. Compared with getNBAPlayerStatsHeaders it drops GP, GS and MIN,
 * adds a DR column, and uses the keys "assists", "steals", "blocks", "turnOvers" and
 * "personalFouls" in place of the per-game keys.
 */
fun getNBAPlayerStatsTotalHeaders(): List<HeaderFormation> = listOf(
    HeaderFormation("seasonName", "SEASON NAME"),
    HeaderFormation("fieldGoalsMade-fieldGoalsAttempted", "FG"),
    HeaderFormation("fieldGoalsPercentage", "FG%"),
    HeaderFormation("threePointFieldGoalsMade-threePointFieldGoalsAttempted", "3PT"),
    HeaderFormation("threePointFieldGoalsPercentage", "3P%"),
    HeaderFormation("freeMade-freeAttempted", "FT"),
    HeaderFormation("freeThrowPercentage", "FT%"),
    HeaderFormation("assists", "AST"),
    HeaderFormation("steals", "STL"),
    HeaderFormation("reboundsOffensive", "OR"),
    HeaderFormation("reboundsDefensive", "DR"),
    HeaderFormation("blocks", "BLK"),
    HeaderFormation("turnOvers", "TO"),
    HeaderFormation("personalFouls", "PF")
)

// Periods after the fourth are overtimes; the last one played is labelled as final.
fun getNBAQuarterInfo(context: Context, index: Int, period: Int): String {
    // Index is tested before period, so any index of 4 or less takes the quarter branch whatever
    // period holds, including zero or negative indexes.
    return if (index > 4) {
        // With period 6, index 5 gets the numbered overtime label built from getIndex(5), and
        // index 6 gets the final-overtime label. An index above period also gets a numbered label.
        if (index == period) {
            getStringFromResource(context, R.string.final_overtime)
        } else {
            getStringFromResource(context, R.string.overtime, getIndex(index))
        }
    } else {
        // Index 4 always gets the final-quarter label, independent of period; indexes 1 to 3 go
        // through getIndex into the quarter format string.
        if (index == 4)
            getStringFromResource(context, R.string.final_quarter)
        else
            getStringFromResource(context, R.string.quarter, getIndex(index))
    }
}

/**
 * Four roster columns. The AGE column is keyed by "birthDate" and HT by "heightInCentimeters", so
 * key and label need not name the same quantity.
 */
fun getNBARosterHeaders(): List<HeaderFormation> = listOf(
    HeaderFormation("name", "NAME"),
    HeaderFormation("startingPosition", "POS"),
    HeaderFormation("birthDate", "AGE"),
    HeaderFormation("heightInCentimeters", "HT")
)

/**
 * Basketball box-score columns. The first key joins first and last name with a comma for
 * "Starters", and made and attempted shots get separate columns rather than a hyphen-joined pair.
 */
fun getNBAScorePlayerLogHeaders(): List<HeaderFormation> = listOf(
    HeaderFormation("firstName,lastName", "Starters"),
    HeaderFormation("min", "MIN"),
    HeaderFormation("fieldGoalsMade", "FGM"),
    HeaderFormation("fieldGoalsAttempted", "FGA"),
    HeaderFormation("threePointFieldGoalsMade", "3PM"),
    HeaderFormation("threePointFieldGoalsAttempted", "3PA"),
    HeaderFormation("assists", "AST"),
    HeaderFormation("reboundsTotal", "REB"),
    HeaderFormation("reboundsOffensive", "OR"),
    HeaderFormation("reboundsDefensive", "DR")
)

/**
 * Glossary for getNBAScorePlayerLogHeaders: one entry for each label after "Starters", in the same
 * order.
 */
fun getNBAScoreSummaryGlossaryInfo(): List<HeaderFormation> = listOf(
    HeaderFormation("Minutes Per Game", "MIN"),
    HeaderFormation("Average Field Goals Made", "FGM"),
    HeaderFormation("Average Field Goals Attempted", "FGA"),
    HeaderFormation("Average 3-Point Field Goals Made", "3PM"),
    HeaderFormation("Average 3-Point Field Goals Attempted", "3PA"),
    HeaderFormation("Assists Per Game", "AST"),
    HeaderFormation("Rebounds Per Game", "REB"),
    HeaderFormation("Offensive Rebounds Per Game", "OR"),
    HeaderFormation("Defensive Rebounds Per Game", "DR")
)

/**
 * Team box-score rows keyed by dot paths such as "fieldGoals.made"; a hyphen joins the made and
 * attempted paths for a single row.
 */
fun getNBAScoreTeamStatHeaders(): List<HeaderFormation> = listOf(
    HeaderFormation("fieldGoals.made-fieldGoals.attempted", "FG"),
    HeaderFormation("fieldGoals.percentage", "Field Goal %"),
    HeaderFormation("threePointFieldGoals.made-threePointFieldGoals.attempted", "3PT"),
    HeaderFormation("threePointFieldGoals.percentage", "Three Points %"),
    HeaderFormation("freeThrows.made-freeThrows.attempted", "FT"),
    HeaderFormation("freeThrows.percentage", "Free Throw %"),
    HeaderFormation("rebounds.", "Rebounds"),
    HeaderFormation("assists", "Assists"),
    HeaderFormation("steals", "Steals"),
    HeaderFormation("blockedShots", "Blocks"),
    HeaderFormation("turnOvers", "Total Turnovers"),
    HeaderFormation("pointsOffTurnovers", "Points Off Turnovers"),
    HeaderFormation("fastBreakPoints", "Fast Breaks Points"),
    HeaderFormation("pointsInPaint", "Points In Paints"),
    HeaderFormation("technicalFouls", "Fouls")
)

/**
 * Team shooting columns per name, giving made, attempted and percentage as three separate columns
 * each for field goals, threes and free throws.
 */
fun getNBATeamShootsHeaders(): List<HeaderFormation> = listOf(
    HeaderFormation("name", "NAME"),
    HeaderFormation("fieldGoalsMade", "FGM"),
    HeaderFormation("fieldGoalsAttempted", "FGA"),
    HeaderFormation("fieldGoalsPercentage", "FG%"),
    HeaderFormation("threePointFieldGoalsMade", "3PM"),
    HeaderFormation("threePointFieldGoalsAttempted", "3PA"),
    HeaderFormation("threePointFieldGoalsPercentage", "3P%"),
    HeaderFormation("freeThrowsMade", "FTM"),
    HeaderFormation("freeThrowsAttempted", "FTA"),
    HeaderFormation("freeThrowsPercentage", "FT%")
)

/**
 * Twenty team glossary pairs. Their abbreviations cover every label after NAME in both
 * getNBAPlayerShootsHeaders and getNBATeamShootsHeaders.
 */
fun getNBATeamStatsGlossaryInfo(): List<HeaderFormation> = listOf(
    HeaderFormation("Games Played", "GP"),
    HeaderFormation("Games Started", "GS"),
    HeaderFormation("Minutes Per Game", "MIN"),
    HeaderFormation("Points Per Game", "PTS"),
    HeaderFormation("Offensive Rebounds Per Game", "OR"),
    HeaderFormation("Defensive Rebounds Per Game", "DR"),
    HeaderFormation("Rebounds Per Game", "REB"),
    HeaderFormation("Assists Per Game", "AST"),
    HeaderFormation("Steals Per Game", "STL"),
    HeaderFormation("Turnovers Per Game", "TO"),
    HeaderFormation("Assist To Turnover Ratio", "AST/TO"),
    HeaderFormation("Average Field Goals Made", "FGM"),
    HeaderFormation("Average Field Goals Attempted", "FGA"),
    HeaderFormation("Field Goal Percentage", "FG%"),
    HeaderFormation("Average 3-Point Field Goals Made", "3PM"),
    HeaderFormation("Average 3-Point Field Goals Attempted", "3PA"),
    HeaderFormation("3-Point Field Goal Percentage", "3P%"),
    HeaderFormation("Average Free Throws Made", "FTM"),
    HeaderFormation("Average Free Throws Attempted", "FTA"),
    HeaderFormation("Free Throw Percentage", "FT%")
)

/**
 * Every football per-season list begins with "seasonName" and "gamesPlayed"; this one adds four
 * defensive columns.
 */
fun getNFLPlayerDefenceHeaders(): List<HeaderFormation> = listOf(
    HeaderFormation("seasonName", "SEASON NAME"),
    HeaderFormation("gamesPlayed", "GP"),
    HeaderFormation("defensePassesDefensed", "PD"),
    HeaderFormation("defenseTotalTackles", "TOT"),
    HeaderFormation("defenseSacks", "SACK"),
    HeaderFormation("defenseSackYards", "SCKYDS")
)

/**
 * Twelve passing columns, counting the season and games columns.
 */
fun getNFLPlayerPassingHeaders(): List<HeaderFormation> = listOf(
    HeaderFormation("seasonName", "SEASON NAME"),
    HeaderFormation("gamesPlayed", "GP"),
    HeaderFormation("completions", "CMP"),
    HeaderFormation("passingAttempts", "ATT"),
    HeaderFormation("passingYards", "YDS"),
    HeaderFormation("yardsPerPassAttempt", "AVG"),
    HeaderFormation("longestPass", "LNG"),
    HeaderFormation("passingTouchdowns", "TD"),
    HeaderFormation("totalSacked", "SACK"),
    HeaderFormation("passerRating", "RTG"),
    HeaderFormation("passingInterceptions", "INT"),
    HeaderFormation("sackedYardsLost", "SYL")
)

/**
 * Eight receiving columns, where YDS is a total and YDS/G a per-game value read from separate
 * keys.
 */
fun getNFLPlayerReceivingHeaders(): List<HeaderFormation> = listOf(
    HeaderFormation("seasonName", "SEASON NAME"),
    HeaderFormation("gamesPlayed", "GP"),
    HeaderFormation("receivingReceptions", "REC"),
    HeaderFormation("receivingTouchdowns", "TD"),
    HeaderFormation("receivingYards", "YDS"),
    HeaderFormation("receivingYardsPerGame", "YDS/G"),
    HeaderFormation("receivingMylong", "LNG"),
    HeaderFormation("receivingTargets", "TGTS")
)

/**
 * The same layout as the receiving list, with ATT in place of REC and no targets column.
 */
fun getNFLPlayerRushingHeaders(): List<HeaderFormation> = listOf(
    HeaderFormation("seasonName", "SEASON NAME"),
    HeaderFormation("gamesPlayed", "GP"),
    HeaderFormation("rushingAttempts", "ATT"),
    HeaderFormation("rushingTouchdowns", "TD"),
    HeaderFormation("rushingYards", "YDS"),
    HeaderFormation("rushingYardsPerGame", "YDS/G"),
    HeaderFormation("rushingMyLong", "LNG")
)

/**
 * Scoring columns: totals for touchdowns and points come first, then kicking and conversion
 * counts, then touchdowns split into rushing and receiving.
 */
fun getNFLPlayerScoringHeaders(): List<HeaderFormation> = listOf(
    HeaderFormation("seasonName", "SEASON NAME"),
    HeaderFormation("gamesPlayed", "GP"),
    HeaderFormation("touchdownsTotal", "TD"),
    HeaderFormation("scoringTotalPoints", "PTS"),
    HeaderFormation("scoringFieldGoals", "FG"),
    HeaderFormation("scoringExtraPoints", "PAT"),
    HeaderFormation("scoringTwoPointsConversaions", "2PT"),
    HeaderFormation("touchdownsRushing", "RUSH"),
    HeaderFormation("touchdownsReceiving", "REC")
)
