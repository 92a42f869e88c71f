/*
 * Builds fixed lists of teams, leagues, matches, play-by-play rows, players, seasons and settings
 * rows in code, as a new list on every call, and restores the saved team list from shared
 * preferences. The nested builders call their detail builders once per parent row, so each quarter
 * or summary row holds its own list with the same content. Only loadSettingList and
 * getListFromSharedPref need a Context: one for string resources, the other for preferences.
 */
package com.inmobi.sportssdk.data.util

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.common.SportsNewsSDK
import com.inmobi.sportssdk.data.model.LeagueTeam
import com.inmobi.sportssdk.data.model.MatchDetail
import com.inmobi.sportssdk.data.model.Player
import com.inmobi.sportssdk.data.model.ScoreQuarter
import com.inmobi.sportssdk.data.model.ScoreQuarterDetail
import com.inmobi.sportssdk.data.model.ScoreSummary
import com.inmobi.sportssdk.data.model.ScoreSummaryDetail
import com.inmobi.sportssdk.data.model.SettingsList
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.presentation.viewutils.sharedpreference.SportsSharedPreference

/**
 * Eight team rows, each pairing a drawable resource with a display name; listOf gives a read-only
 * list, built again on each call.
 */
fun getHighlights(): List<LeagueTeam> {

    val highlightlist = listOf(
        LeagueTeam(R.drawable.ic_team6,"Manchester Utd"),
        LeagueTeam(R.drawable.ic_team8,"Aston Villa"),
        LeagueTeam(R.drawable.ic_team4,"Burnley"),
        LeagueTeam(R.drawable.ic_team3,"Chelsea"),
        LeagueTeam(R.drawable.ic_team7,"Crystal Palace"),
        LeagueTeam(R.drawable.ic_team2,"Everton"),
        LeagueTeam(R.drawable.ic_team1,"Leeds United"),
        LeagueTeam(R.drawable.ic_team5,"Leicester City")
    )

    return highlightlist

}

/**
 * Five league rows, returned in the order written here.
 */
fun getLeagues(): List<LeagueTeam> {

    val leaguelist = listOf(
        LeagueTeam(R.drawable.ic_nfl,"NFL"),
        LeagueTeam(R.drawable.imgncaa,"NCAA"),
        LeagueTeam(R.drawable.ic_mfl,"MLB"),
        LeagueTeam(R.drawable.imgnba,"NBA"),
        LeagueTeam(R.drawable.imgncaa2,"NCCA")
    )

    return leaguelist

}

/**
 * Four team rows; a drawable can back different names across these builders (ic_team2 is "Everton"
 * in getHighlights and "Burnley" here), so an icon does not identify a team.
 */
fun getNews(): List<LeagueTeam> {

    val newslist = listOf(
        LeagueTeam(R.drawable.ic_buffalo_bills,"Buffalo Bills"),
        LeagueTeam(R.drawable.ic_detroit_lions,"Detroit lions"),
        LeagueTeam(R.drawable.ic_team2,"Burnley"),
        LeagueTeam(R.drawable.ic_team3,"Patriots")
    )

    return newslist

}

/**
 * Always exactly one row, the ic_add_team drawable with an empty name, so the returned list is
 * never empty.
 */
fun getMyTeams(): List<LeagueTeam> {

    val myteamlist = listOf(LeagueTeam(R.drawable.ic_add_team,""))

    return myteamlist

}

/**
 * A single row.
 */
fun getHighlightsMyTeams(): List<LeagueTeam> {

    val highlightmyteamlist = listOf(LeagueTeam(R.drawable.ic_team4,"Manchester Utd"))

    return highlightmyteamlist

}

fun getOneTeams(): List<LeagueTeam> {

    val onelist = listOf(LeagueTeam(R.drawable.ic_team2,"CIN"))

    return onelist
}

/**
 * Eight team codes; the four drawables repeat in one cycle, so rows 1 and 5 share ic_team1, rows 2
 * and 6 share ic_team2, and so on.
 */
fun getSecondTeams(): List<LeagueTeam> {

    val secondlist = listOf(
        LeagueTeam(R.drawable.ic_team1,"KUF"),
        LeagueTeam(R.drawable.ic_team2,"DIN"),
        LeagueTeam(R.drawable.ic_team3,"DLE"),
        LeagueTeam(R.drawable.ic_team4,"POU"),
        LeagueTeam(R.drawable.ic_team1,"JAX"),
        LeagueTeam(R.drawable.ic_team2,"PHI"),
        LeagueTeam(R.drawable.ic_team3,"WSH"),
        LeagueTeam(R.drawable.ic_team4,"ATI")
    )

    return secondlist
}

/**
 * Unlike the other builders, this returns an ArrayList typed as MutableList, so callers may add or
 * remove rows; each call makes a fresh list, so such edits never reach the next call.
 */
fun getTeams(): MutableList<LeagueTeam> {

    val teamlist = arrayListOf(
        LeagueTeam(R.drawable.ic_team5,"MIA"),
        LeagueTeam(R.drawable.ic_team6,"NYV"),
        LeagueTeam(R.drawable.ic_team7,"NZ"),
        LeagueTeam(R.drawable.ic_team8,"NYK")
    )

    return teamlist
}

/**
 * Two rows.
 */
fun getScheduleGames(): List<LeagueTeam> {

    val scheduleGames = listOf(
        LeagueTeam(R.drawable.ic_detroit_lions,"Detroit lions"),
        LeagueTeam(R.drawable.ic_team3,"Patriots")
    )

    return scheduleGames
}

/**
 * Six matches, each built from twelve positional arguments, so their order must match
 * MatchDetail's constructor; the last six arguments are the same in every row.
 */
fun getMatchDetails(): List<MatchDetail> {

    val matchDetail = listOf(
        MatchDetail(R.drawable.ic_team3,"Patriots",R.drawable.ic_buffalo_bills,
            "Buffalo Bills","7","12","NFL Preseason",
            "Stadium: Ford field","11/28/2021","FINAL","8 - 5","7 - 4"),
        MatchDetail(R.drawable.ic_team5,"Steelers",R.drawable.ic_buffalo_bills,
            "Buffalo Bills","9","12","NFL Preseason",
            "Stadium: Ford field","11/28/2021","FINAL","8 - 5","7 - 4"),
        MatchDetail(R.drawable.ic_buffalo_bills,"Buffalo Bills",R.drawable.ic_team6,
            "Steelers","41","15","NFL Preseason",
            "Stadium: Ford field","11/28/2021","FINAL","8 - 5","7 - 4"),
        MatchDetail(R.drawable.ic_buffalo_bills,"Buffalo Bills",R.drawable.ic_team1,
            "Bears","16","23","NFL Preseason",
            "Stadium: Ford field","11/28/2021","FINAL","8 - 5","7 - 4"),
        MatchDetail(R.drawable.ic_buffalo_bills,"Buffalo Bills",R.drawable.ic_team6,
            "Steelers","7","12","NFL Preseason",
            "Stadium: Ford field","11/28/2021","FINAL","8 - 5","7 - 4"),
        MatchDetail(R.drawable.ic_buffalo_bills,"Buffalo Bills",R.drawable.ic_team6,
            "Steelers","7","12","NFL Preseason",
            "Stadium: Ford field","11/28/2021","FINAL","8 - 5","7 - 4")
    )

        return matchDetail
}

/**
 * Each of the four quarters gets its own list from getScoreQuarterDetailList(), all with the same
 * six rows, so one call creates 4 × 6 = 24 detail objects.
 */
fun getQuarterList(): List<ScoreQuarter> {
    val scoreQuarterList = listOf(
        ScoreQuarter("1st Quarter",getScoreQuarterDetailList()),
        ScoreQuarter("2nd Quarter",getScoreQuarterDetailList()),
        ScoreQuarter("3rd Quarter",getScoreQuarterDetailList()),
        ScoreQuarter("4th Quarter",getScoreQuarterDetailList())
    )
    return scoreQuarterList
}

/**
 * Six rows that differ only in the drawable, which alternates between ic_team3 and ic_team4.
 */
fun getScoreQuarterDetailList(): List<ScoreQuarterDetail> {
    val scoreQuarterDetailList = listOf(
        ScoreQuarterDetail("12:00","0 - 0","Steven Adams vs. Dwight Powell"," (Tyus Jones gains possession)",R.drawable.ic_team3,""),
        ScoreQuarterDetail("12:00","0 - 0","Steven Adams vs. Dwight Powell"," (Tyus Jones gains possession)",R.drawable.ic_team4,""),

        ScoreQuarterDetail("12:00","0 - 0","Steven Adams vs. Dwight Powell"," (Tyus Jones gains possession)",R.drawable.ic_team3,""),
        ScoreQuarterDetail("12:00","0 - 0","Steven Adams vs. Dwight Powell"," (Tyus Jones gains possession)",R.drawable.ic_team4,""),
        ScoreQuarterDetail("12:00","0 - 0","Steven Adams vs. Dwight Powell"," (Tyus Jones gains possession)",R.drawable.ic_team3,""),
        ScoreQuarterDetail("12:00","0 - 0","Steven Adams vs. Dwight Powell"," (Tyus Jones gains possession)",R.drawable.ic_team4,"")
    )

    return scoreQuarterDetailList
}

/**
 * Does no lookup: it builds a Player from the name alone, with two empty strings and nine zeros,
 * so getPlayerByName("Fred") gives a Player named Fred with every number 0.
 */
fun getPlayerByName(name: String): Player {
    return Player(name,"","",0,0,0,0,0,0,0,0,0)
}

/**
 * Six rows: the first three, repeated once in the same order.
 */
fun getTeamLeaders(): List<Player> {

    val playersleaders = listOf(
        Player("Jose allen","QB","Passing yards",3097,0,5,5,151,2,2,10,1),
        Player("Devin","RB","Rushing yards",459,0,0,0,8,0,2,10,1),
        Player("Mitchell","QB","Receiving yards",600,0,0,0,6,0,2,10,1),

        Player("Jose allen","QB","Passing yards",3097,0,5,5,151,2,2,10,1),
        Player("Devin","RB","Rushing yards",459,0,0,0,8,0,2,10,1),
        Player("Mitchell","QB","Receiving yards",600,0,0,0,6,0,2,10,1)
    )

    return playersleaders

}

/**
 * Six summary rows, each with a fresh three-row detail list, so 18 detail rows per call; every row
 * uses ic_buffalo_bills except the second.
 */
fun getScoreSummaryList(): List<ScoreSummary> {

    val scoreSummaryList = listOf(
        ScoreSummary(R.drawable.ic_buffalo_bills,"","First Quarter", getScoreSummaryDetailList()),
        ScoreSummary(R.drawable.ic_detroit_lions,"","Second Quarter", getScoreSummaryDetailList()),
        ScoreSummary(R.drawable.ic_buffalo_bills,"","Third Quarter", getScoreSummaryDetailList()),
        ScoreSummary(R.drawable.ic_buffalo_bills,"","Fourth Quarter", getScoreSummaryDetailList()),
        ScoreSummary(R.drawable.ic_buffalo_bills,"","Fifth Quarter", getScoreSummaryDetailList()),
        ScoreSummary(R.drawable.ic_buffalo_bills,"","Sixth Quarter", getScoreSummaryDetailList())
    )

    return scoreSummaryList
}

/**
 * Three rows: only the first has a description, and only the first two have a time label.
 */
fun getScoreSummaryDetailList(): List<ScoreSummaryDetail> {

    val scoreSummaryDetailList = listOf(
        ScoreSummaryDetail(R.drawable.ic_buffalo_bills,"",0,7,"TD 22:10","Josh Allen 4 Yard Rush, C. Mclaughlin extra point is good, Center-c. Hughlett, Holder-J.Gillan."),
        ScoreSummaryDetail(R.drawable.ic_detroit_lions,"",7,10,"TD 10:12",""),
        ScoreSummaryDetail(R.drawable.ic_buffalo_bills,"",0,7,"","")
    )

    return scoreSummaryDetailList
}


/**
 * Four forwards using the twelve-argument Player layout that the midfielder, defender and
 * goalkeeper builders also follow.
 */
fun getForwards(): List<Player> {

    val forwardslist = listOf(
        Player("Mason Greenwooda","forwards","",10,0,3,11,74,4,2,10,1),
        Player("Anthony Martial","forwards","",10,0,0,1,24,1,2,10,1),
        Player("Edinson Cavani","forwards","",10,0,0,0,8,0,2,10,1),
        Player("Nemanja Matic","forwards","",10,0,0,1,87,1,2,10,1)
    )

    return forwardslist
}

/**
 * Eight midfielders; "Nemanja Matic" and "Fred" each appear twice with different numbers, so a
 * name is not a unique key here.
 */
fun getMidFielders(): List<Player> {

    val midfieldslist = listOf(
        Player("Paul Pogba","midfielders","",11,68,101,12,151,2,2,10,1),
        Player("Edinson Cavani","midfielders","",11,32,54,11,8,0,2,10,1),
        Player("Jesse Lingard","midfielders","",10,26,176,11,6,0,2,10,1),
        Player("Nemanja Matic","midfielders","",9,54,650,15,87,1,2,10,1),
        Player("Fred","midfielders","",5,5,543,12,63,2,2,10,1),
        Player("Scott Mctominay","midfielders","",10,7,87,34,36,0,2,10,1),
        Player("Nemanja Matic","midfielders","",10,6,90,1,87,1,2,10,1),
        Player("Fred","midfielders","",10,0,5,3,163,2,2,10,1)
    )

    return midfieldslist
}

fun getDefenders(): List<Player> {

    val defendersList = listOf(
        Player("Paul Pogba","defender","",10,0,5,5,151,2,2,10,1),
        Player("Edinson Cavani","defender","",10,0,0,0,8,0,2,10,1),
        Player("Jesse Lingard","defender","",10,0,0,0,6,0,2,10,1),
        Player("Nemanja Matic","defender","",10,0,0,1,87,1,2,10,1),
        Player("Fred","defender","",10,0,5,3,163,2,2,10,1),
        Player("Scott Mctominay","defender","",10,0,0,0,36,0,2,10,1)
    )

    return defendersList
}

fun getGoalKeepers(): List<Player> {

    val goalKeeperList = listOf(Player("David de gea", "goalkeeper", "", 10, 9, 8, 3, 12, 10, 10, 2, 1))

    return goalKeeperList
}

/**
 * Fifteen labels with the newest season first; entries 7 to 15 share one label, so labels are not
 * distinct by position.
 */
fun getSeasonDetails(): List<String> {

    val seasonlist = listOf(
        "2021-22 English Premier League",
        "2020-21 English Premier League",
        "2019-20 English Premier League",
        "2018-19 English Premier League",
        "2017-18 English Premier League",
        "2016-17 English Premier League",
        "2015-16 English Premier League",
        "2015-16 English Premier League",
        "2015-16 English Premier League",
        "2015-16 English Premier League",
        "2015-16 English Premier League",
        "2015-16 English Premier League",
        "2015-16 English Premier League",
        "2015-16 English Premier League",
        "2015-16 English Premier League"
    )

    return seasonlist

}

/**
 * The first row passes a drawable, a name and null by position; the other four set only title by
 * name and take SettingsList's defaults for the rest. Titles come from string resources, so they
 * follow the context's locale.
 */
fun loadSettingList(context: Context): List<SettingsList> {


    val settingsList: List<SettingsList> = listOf(
        SettingsList(R.drawable.ic_team6, "Manchester Utd", null),
        SettingsList(title = context.getString(R.string.preferences_and_alerts)),
        SettingsList(title = context.getString(R.string.about)),
        SettingsList(title = context.getString(R.string.privacy)),
        SettingsList(title = context.getString(R.string.whats_new))

    )

    return settingsList
}

/**
 * Reads the JSON stored under SportsNewsSDK.prefTeamKey and turns it back into TeamsByLeague
 * objects; when no value is stored, it returns a new empty ArrayList.
 */
fun getListFromSharedPref(context: Context): ArrayList<TeamsByLeague> {
    val pref = SportsSharedPreference(context)
    val gson = Gson()
    val json: String?

    json = pref.getValueString(SportsNewsSDK.prefTeamKey)
    return if (json != null){
        // The anonymous TypeToken subclass keeps the generic element type that erasure would drop,
        // so Gson builds TeamsByLeague objects instead of maps; the nullable element type lets
        // null array entries through.
        val type = object : TypeToken<List<TeamsByLeague?>?>() {}.type
         // For a List type, Gson creates an ArrayList, which fits the declared return type;
         // malformed JSON makes fromJson throw, and nothing here catches that.
         gson.fromJson(json, type)
    }else{
        ArrayList()
    }
}
