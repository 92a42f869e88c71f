package com.inmobi.sportssdk.view.utils

import android.content.Context
import com.inmobi.sportssdk.R

/**
 * A key that joins two field names with "-" puts both under one label, for example made and
 * attempted field goals under FG.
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
    // Indexes of 0 or below fall through to the quarter branch.
    return if (index > 4) {
        // Only the overtime equal to the number of periods played gets the final label. Any later
        // index is labelled as an ordinary overtime.
        if (index == period) {
            getStringFromResource(context, R.string.final_overtime)
        } else {
            // The raw period index (5 for the first overtime) is passed to getIndex, not a count
            // of overtimes.
            getStringFromResource(context, R.string.overtime, getIndex(index))
        }
    } else {
        // Index 4 is always labelled the final quarter, even when overtime periods follow it.
        if (index == 4)
            getStringFromResource(context, R.string.final_quarter)
        else
            getStringFromResource(context, R.string.quarter, getIndex(index))
    }
}

/**
 * The AGE and HT labels are keyed by birthDate and heightInCentimeters, so the key holds a
 * different quantity than the label names.
 */
fun getNBARosterHeaders(): List<HeaderFormation> = listOf(
    HeaderFormation("name", "NAME"),
    HeaderFormation("startingPosition", "POS"),
    HeaderFormation("birthDate", "AGE"),
    HeaderFormation("heightInCentimeters", "HT")
)

/**
 * The first key lists two fields separated by a comma for the single "Starters" column.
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
 * Each entry pairs a full description with an abbreviation. The abbreviations match the labels of
 * getNBAScorePlayerLogHeaders in the same order after "Starters", so a change to either list
 * should be mirrored in the other.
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
 * Keys here are dotted paths such as "fieldGoals.made", naming a field inside a nested group
 * rather than a flat field.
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
 * Glossary entries put the full description first and the short label second, while the header
 * lists put a field key first.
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
 * Every NFL player list starts with seasonName and gamesPlayed, followed by the stats for that
 * category.
 */
fun getNFLPlayerDefenceHeaders(): List<HeaderFormation> = listOf(
    HeaderFormation("seasonName", "SEASON NAME"),
    HeaderFormation("gamesPlayed", "GP"),
    HeaderFormation("defensePassesDefensed", "PD"),
    HeaderFormation("defenseTotalTackles", "TOT"),
    HeaderFormation("defenseSacks", "SACK"),
    HeaderFormation("defenseSackYards", "SCKYDS")
)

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

fun getNFLPlayerRushingHeaders(): List<HeaderFormation> = listOf(
    HeaderFormation("seasonName", "SEASON NAME"),
    HeaderFormation("gamesPlayed", "GP"),
    HeaderFormation("rushingAttempts", "ATT"),
    HeaderFormation("rushingTouchdowns", "TD"),
    HeaderFormation("rushingYards", "YDS"),
    HeaderFormation("rushingYardsPerGame", "YDS/G"),
    HeaderFormation("rushingMyLong", "LNG")
)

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
