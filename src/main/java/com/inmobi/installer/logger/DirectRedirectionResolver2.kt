/*
 * Turns app deep-link URIs into the activity intents they open, with or without the home screen
 * beneath them. getDirectIntents is the shared router: it matches the URI, mostly by its last path
 * segment, against a fixed list and returns zero, one or two intents. redirectWithHome puts those
 * intents on a task stack above the home intent, or hands folder-wall links to the application's
 * folder launchers. redirectWithoutHome starts only the first routed intent.
 * checkLandingPageIsHubHome calls the same router only to see whether it returns nothing. The four
 * lateinit collaborators must be set before any method runs.
 */
package com.inmobi.installer.logger

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.velvetro.alltab.DeeperEngagementBaseActivity
import com.velvetro.alltab.bingemode.BingeModeActivity
import com.velvetro.appwidget.activity.PinWidgetActivity
import com.velvetro.app.R
import com.velvetro.app.SwishApp
import com.velvetro.core.webview.models.WebViewPage
import com.velvetro.home.GamePlayFragmentContainerActivity
import com.velvetro.home.HomeActivityV2
import com.velvetro.news.ui.NewsWebViewActivity
import com.velvetro.news.ui.model.NewsArticleWebViewPage
import com.velvetro.notes.MainActivity
import com.velvetro.webview.main.ui.WebViewActivity
import com.moengage.pushbase.MoEPushHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.core.app.TaskStackBuilder
import timber.log.Timber

class DirectRedirectionResolver2 : DirectRedirectionResolver {

  /**
   * This and the next three fields are lateinit, so reading any of them before it is assigned
   * throws UninitializedPropertyAccessException.
   */
  lateinit var intentResolver: ScreenIntentFactory
  lateinit var swishAppAnalytics: SwishAppAnalytics
  lateinit var notificationSDKInitializer: NotificationSdkInitializer
  lateinit var singleUserPref: UserPreferencesStore


  /**
   * Takes one of three paths: a task stack when the router returns intents, a folder launch for
   * folder-wall URIs, or the home screen alone otherwise.
   */
  override fun redirectWithHome(context: Context, uri: Uri, isFromWidget: Boolean, extras: Bundle?, baseIntent: Intent) {

    Timber.d("DirectRedirectionResolverImpl : uri = $uri")

    val homeScreenIntent = intentResolver.getHomeScreenIntent(context, true)
      .apply {
        putExtra("from_widget", isFromWidget)
        data = uri
        if(extras!=null) putExtras(extras)
        // The first match wins, and only sports is chosen by host. For example, .../games?gameid=7
        // gives selectedTab "games", and the router then adds the game screen above home.
        when {
          "deals".equals(uri.lastPathSegment, true) -> putExtra("selectedTab", "deals")
          "news".equals(uri.lastPathSegment, true) -> putExtra("selectedTab", "news")
          "games".equals(uri.lastPathSegment, true) -> putExtra("selectedTab", "games")
          "sports".equals(uri.host, true) -> putExtra("selectedTab", "sports")
          "horoscope".equals(uri.lastPathSegment, true) -> putExtra("selectedTab", "horoscope")
          "apps".equals(uri.lastPathSegment, true) -> putExtra("selectedTab", "apps")
          "dorririx".equals(uri.lastPathSegment, true) -> putExtra("selectedTab", "dorririx")
          else -> putExtra("selectedTab", "home")
        }
      }

    // The source string is "Widget" or "Notification". Passing true lets a games link update the
    // play counters in getGameLaunchIntent.
    val l2Intent =
      getDirectIntents(context, uri, if (isFromWidget) "Widget" else "Notification", true)

    if (l2Intent.isNotEmpty()) {
      val mStackBuilder = TaskStackBuilder.create(context)
      // Puts the parent activities declared for HomeActivityV2 ahead of it, so Back from the
      // routed screens returns through home.
      mStackBuilder.addParentStack(HomeActivityV2::class.java)
      mStackBuilder.addNextIntent(homeScreenIntent)
      // This comparison is case-sensitive, unlike the router's. When it matches, settings sits
      // between home and the customise screen.
      if ("widgetCustomise".equals(uri.lastPathSegment)) {
        mStackBuilder.addNextIntent(intentResolver.getSettingsIntent(context))
      }
      l2Intent.forEach {
        // the link's extras (the web page's title and url) go on with its screen, as in redirectWithoutHome
        if (extras != null && it.component?.className == WebViewActivity::class.java.name) it.putExtras(extras)
        mStackBuilder.addNextIntent(it)
      }
      // Masking to the low 24 bits keeps the request code non-negative and different on each call.
      // For example, millis 0x18F2A3B4C5D gives 0x3B4C5D, which is 3886173.
      val pendingIntent = mStackBuilder.getPendingIntent(
        (System.currentTimeMillis() and 0xffffff).toInt(), PendingIntent.FLAG_IMMUTABLE
      )

      // Runs before the stack is sent, whichever launch path follows.
      DeepLinkTracker.trackEventForSportsL2(swishAppAnalytics, uri)

      if (pendingIntent != null) {
        pendingIntent.send()
      } else {
        context.startActivity(homeScreenIntent)
      }
    } else if (uri.isFolderWallUri()) {
      // A missing action becomes "", which matches no branch below, so no folder is launched.
      val action = uri.getQueryParameter("action") ?: ""
      Timber.d("CLICK-FOUND: $action")
      // Clears the folder-wall URI from the home intent before it is handed to a folder launcher.
      homeScreenIntent.data = null
      Timber.d("CLICK-FOUND-DirectResolve: $action")
      homeScreenIntent.putExtra("fromWidget", true)
      when {
        action == FolderCategory.Entertainment.name -> {
          (context.applicationContext as SwishApp).launchEnt(homeScreenIntent)
        }

        action == FolderCategory.Finance.name -> {
          (context.applicationContext as SwishApp).launchFinance(homeScreenIntent)
        }

        action == FolderCategory.Games.name -> {
          (context.applicationContext as SwishApp).launchGaming(homeScreenIntent)
        }

        action == FolderCategory.Health.name -> {
          (context.applicationContext as SwishApp).launchHealthFolder(homeScreenIntent)
        }

        action == FolderCategory.Lifestyle.name -> {
          (context.applicationContext as SwishApp).launchLifestyleFolder(homeScreenIntent)
        }

        action == FolderCategory.Productivity.name -> {
          (context.applicationContext as SwishApp).launchProductivityFolder(homeScreenIntent)
        }

        action == FolderCategory.Shopping.name -> {
          (context.applicationContext as SwishApp).launchShopping(homeScreenIntent)
        }

        action == FolderCategory.Social.name -> {
          (context.applicationContext as SwishApp).launchSocialFolder(homeScreenIntent)
        }

        action == FolderCategory.Travel.name -> {
          (context.applicationContext as SwishApp).launchTravelFolder(homeScreenIntent)
        }

        action == FolderCategory.Food_And_Drink.name -> {
          (context.applicationContext as SwishApp).launchFoodFolder(homeScreenIntent)
        }

        action == FolderCategory.Utility.name -> {
          (context.applicationContext as SwishApp).launchUtilityFolder(homeScreenIntent)
        }

        action == FolderCategory.Others.name -> {
          (context.applicationContext as SwishApp).launchOthersFolder(homeScreenIntent)
        }

        // Only this branch compares case-sensitively. The check below ignores case.
        action == "OOBE" -> {
          (context.applicationContext as SwishApp).launchFolderWallOOBE()
        }

      }
      // Every action other than OOBE asks for push permission, including one that launched
      // nothing. The listener receives this resolver and the context.
      if (!action.equals("OOBE", true)) {
        MoEPushHelper.getInstance().requestPushPermission(context)
        MoEPushHelper.getInstance().addPermissionResponseListener(
          PushPermissionListener(
            this@DirectRedirectionResolver2,
            context
          )
        )
      }

    } else {
      // Marks that home opens with no second-level screen above it.
      homeScreenIntent.putExtra("stack_with_l2", false)
      context.startActivity(homeScreenIntent)
    }
  }

  /**
   * The home intent copies the data and extras of baseIntent, and baseIntent sits on top of it. If
   * no pending intent is built, only baseIntent is started.
   */
  override fun redirectWithHome(context: Context, baseIntent: Intent) {
    val homeScreenIntent = intentResolver.getHomeScreenIntent(context, true)
      .apply {
        data = baseIntent.data
        putExtras(baseIntent)
      }
    val mStackBuilder = TaskStackBuilder.create(context)
    mStackBuilder.addParentStack(HomeActivityV2::class.java)
    mStackBuilder.addNextIntent(homeScreenIntent)
    mStackBuilder.addNextIntent(baseIntent)
    val pendingIntent = mStackBuilder.getPendingIntent(
      (System.currentTimeMillis() and 0xffffff).toInt(), PendingIntent.FLAG_IMMUTABLE
    )
    if (pendingIntent == null) {
      context.startActivity(baseIntent)
    } else {
      pendingIntent.send()
    }

  }

  /**
   * Returns true only for a folder-wall URI whose action is OOBE in any case. A null URI gives
   * false.
   */
  override fun isFolderWallOnBoardingIntent(baseUri: Uri?): Boolean {
    if (baseUri.isFolderWallUri()) {
      val action = baseUri?.getQueryParameter("action")
      if ("OOBE".equals(action, true))
        return true
    }
    return false
  }

  /**
   * Passes false so a games link is only tested here, never counted. The result is true when
   * nothing is routed and the URI is not a folder wall.
   */
  override fun checkLandingPageIsHubHome(context: Context, baseUri: Uri): Boolean {
    return getDirectIntents(context, baseUri, "Widget", false)
      .isEmpty() && (!baseUri.isFolderWallUri())
  }

  /**
   * Branches are tested in order and the first hit decides. For example, /weather/settings opens
   * settings, because settings is tested before the weather branch reads the first segment.
   * Unmatched URIs give an empty list.
   */
  fun getDirectIntents(
    context: Context,
    baseUri: Uri,
    isFromWidget: String,
    isAddTimeStamp: Boolean
  ): List<Intent> {

    Timber.i("DirectRedirectionResolver.getDirectIntent uri=$baseUri isFromWidget=$isFromWidget")

    return if ("videos".equals(baseUri.lastPathSegment, true)) {
      val bingeModeIntent = Intent(context, BingeModeActivity::class.java).apply {
        data = baseUri
        putExtra("source", isFromWidget)
      }
      listOf(bingeModeIntent)
    } else if ("games".equals(baseUri.lastPathSegment, true)) {
      val gameid = baseUri.getQueryParameter("gameid")
      // A games link without a gameid routes nowhere, so redirectWithHome shows the games tab
      // only.
      if (gameid.isNullOrEmpty())
        emptyList()
      else {
        val gamesIntent = getGameLaunchIntent(context, baseUri, gameid, shouldTrack = isAddTimeStamp)
          .apply {
            data = baseUri
            putExtra("source", isFromWidget)
          }
        listOf(gamesIntent)
      }
    } else if ("sports".equals(baseUri.host, true)) {
      // Parse the existing sports URI
      val parsedUri = baseUri.buildUpon()
        .scheme("sports")
        .authority(baseUri.pathSegments.firstOrNull() ?: "home_page")
        .path(baseUri.pathSegments.orEmpty().drop(1).joinToString("/"))
        .appendQueryParameter("from", isFromWidget)
        .build()

      val newUrl = Uri.parse(parsedUri.toString())
      Timber.tag("DirectRedirectionResolverImpl").d("new sports uri = ${newUrl}")

      // With no path segments the authority falls back to home_page, which gives no intent and an
      // empty list.
      val sportsIntent = when(newUrl.host) {
        "home_page" -> null
        else -> Intent(Intent.ACTION_VIEW).apply {
          data = newUrl
          // Restricts the implicit view intent to this app's own activities.
          setPackage(context.packageName)
        }
      }
      listOfNotNull(sportsIntent)


    } else if ("settings".equals(baseUri.lastPathSegment, true)) {
      listOfNotNull(intentResolver.getSettingsIntent(context))
    } else if (baseUri.pathSegments.isNotEmpty() && "weather".equals(
        baseUri.pathSegments[0],
        true
      )
    ) {
      val weatherScreenIntent = intentResolver.getWeatherIntent(context)
        .apply {
          data = baseUri
          // The check ignores case, so the "Widget" from redirectWithHome gives true.
          putExtra("from_widget", isFromWidget.equals("widget", true))
          putExtra("source", isFromWidget)
        }
      listOfNotNull(weatherScreenIntent)
    } else if (baseUri.pathSegments.isNotEmpty()
      && "view_more".equals(baseUri.lastPathSegment, true)
    ) {
      val s = null
      listOfNotNull(s)
    } else if ("pinWidget".equals(baseUri.lastPathSegment, true)) {
      listOf(Intent(context, PinWidgetActivity::class.java))
    } else if ("web".equals(baseUri.lastPathSegment, true)) {
      listOf(Intent(context, WebViewActivity::class.java).apply { data = baseUri })
    } else if ("widgetCustomise".equals(baseUri.lastPathSegment, true)) {
      val customiseWidgetIntent = intentResolver.getCustomiseWidgetIntent(context, "widget")
        ?.apply { data = baseUri }
      listOfNotNull(customiseWidgetIntent)
    } else if ("notification".equals(baseUri.lastPathSegment, true)) {
      val customiseNotificationIntent =
        intentResolver.getCustomiseWidgetIntent(context, "notification")
          ?.apply { data = baseUri }

      listOfNotNull(customiseNotificationIntent)
    } else if ("writeYourNotes".equals(baseUri.lastPathSegment, true)) {
      val notesScreenIntent = Intent(context, MainActivity::class.java)

      listOfNotNull(notesScreenIntent)
    } else if ("speedTest".equals(baseUri.lastPathSegment, true)) {

      val page = WebViewPage.WebPageDeeplink(
        title = context.getString(R.string.speed_test),
        url = "https://fast.com/",
      )
      val speedTestScreenIntent = WebViewActivity.getLaunchIntent(context, page)

      listOfNotNull(speedTestScreenIntent)
    } else if ("aiGenerate".equals(baseUri.lastPathSegment, true)) {
      val page = WebViewPage.WebPageDeeplink(
        title = context.getString(R.string.you_write),
        url = "https://you.com/search?q=how+to+write+well&&tbm=youwrite&cfr=write&",
      )
      val aiGenerateIntent = WebViewActivity.getLaunchIntent(context, page)


      listOfNotNull(aiGenerateIntent)
    }
    else if ("news".equals(baseUri.lastPathSegment, true)) {
      val websiteUrl = baseUri.getQueryParameter("website_url")
      if(!websiteUrl.isNullOrEmpty()) {
        // With a website_url the list holds two intents, the news section and then the article
        // page. On a task stack the article lands on top.
        val page = NewsArticleWebViewPage(websiteUrl, "")

        listOfNotNull(
          Intent(context, DeeperEngagementBaseActivity::class.java)
            .apply {
              putExtra("category", "News")
              putExtra("postId", baseUri.getQueryParameter("post_id"))
              data = baseUri
            },
          NewsWebViewActivity.getIntent(context, page),
        )
      }
      else {
          listOfNotNull(
            Intent(context, DeeperEngagementBaseActivity::class.java).apply {
              putExtra("category", "News")
              putExtra("postId", baseUri.getQueryParameter("post_id"))
              putExtra(
                "shouldOpenL2",
                baseUri.getQueryParameter("shouldOpenL2")?.toBoolean()
              )
              data = baseUri
            }
          )
        }
    }

    else if (("horoscope").equals(baseUri.lastPathSegment, true)) {
      listOfNotNull(
        Intent(context, DeeperEngagementBaseActivity::class.java).apply {
          putExtra("category", "Horoscope")
          // Query parameters are packed into one bundle under "extra_args". A missing save or
          // selectSign flag becomes false.
          val bundle = Bundle().apply {
            putString("sign", baseUri.getQueryParameter("sign"))
            putBoolean("save", baseUri.getQueryParameter("save")?.toBoolean() ?: false)
            putString("category", baseUri.getQueryParameter("category"))
            putBoolean(
              "selectSign",
              baseUri.getQueryParameter("selectSign")?.toBoolean() ?: false
            )
          }
          putExtra("extra_args", bundle)
          data = baseUri
        }
      )
    } else if ("deals".equals(baseUri.lastPathSegment, true)) {
      val mUrl =
        baseUri.getQueryParameter("pageURL")
      val title = baseUri.getQueryParameter("title")
      // Without pageURL a deals link opens nothing. A missing title becomes empty.
      if(!mUrl.isNullOrEmpty()) {
        val page = WebViewPage.WebPageDeeplink(
          title = title.orEmpty(),
          url = mUrl,
        )
        listOfNotNull(
          WebViewActivity.getLaunchIntent(context, page),
        )
      }
      else {
        listOfNotNull<Intent>(null)
      }
    } else {
      listOfNotNull<Intent>(null)
    }
  }

  /**
   * Extras go only to the first routed intent, so a news link with a website_url opens the section
   * screen without the article. An empty route does nothing.
   */
  override fun redirectWithoutHome(
    context: Context,
    baseUri: Uri,
    source: String,
    extras: Bundle?
  ) {
    val homeIntents = getDirectIntents(context, baseUri, source, true)
    homeIntents.firstOrNull()?.let { intent: Intent ->
      extras?.let { intent.putExtras(it) }
      context.startActivity(intent) // Only the first intent is started
    }

  }

  /**
   * Unlike the router's weather intent, this one is marked not-from-icon and carries an empty
   * source.
   */
  override fun getWeatherIntent(context: Context, uri: Uri): Intent {
    val weatherScreenIntent = intentResolver.getWeatherIntent(context)
      .apply {
        data = uri
        putExtra("from_icon", false)
        putExtra("source", "")
      }
    return weatherScreenIntent
  }

  override fun getGameLaunchIntent(
    context: Context,
    baseUri: Uri?,
    gameId: String?,
    shouldTrack: Boolean
  ): Intent {

    // The counter updates run on the IO dispatcher in a scope owned by no component. The intent is
    // returned at once, so it may start before they finish.
    if (shouldTrack) {
      CoroutineScope(Dispatchers.IO).launch {
        // Plays are counted only until the feedback pop-up has been shown once.
        if (!singleUserPref.getIsFeedBackPopUpShownOnce()) {
          singleUserPref.incrementNoOfGamesPlayed()
        }
        if (singleUserPref.getNudgeSeenUnlock().toInt() == 0) {
          singleUserPref.setGamesPlayedUnlock()
        }
      }
    }
    return Intent(context, GamePlayFragmentContainerActivity::class.java).apply {
      data = baseUri
      putExtra("gameid", gameId)
    }
  }



  companion object {

    /**
     * Matches on the last path segment only, ignoring case. A null URI or one with no path
     * segments gives false.
     */
    fun Uri?.isFolderWallUri(): Boolean {
      return if (this == null) {
        false
      } else pathSegments.isNotEmpty() && "folderWall".equals(lastPathSegment, true)
    }

  }

}
