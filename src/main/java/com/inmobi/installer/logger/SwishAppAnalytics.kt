/*
 * Declares the analytics calls the app makes: event methods that take mostly nullable strings,
 * getters and setters for navigation and screen-stack values, and setters for user attributes. The
 * interface holds no state and no behavior of its own. Callers get an implementation from
 * getInstance, which looks it up through the AppComponent2 Hilt entry point. The companion also
 * has a helper that turns a deep-link Uri into a content-type label, or null. Whatever an
 * implementation does with null arguments is up to that implementation.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.net.Uri
import dagger.hilt.android.EntryPointAccessors
import com.inmobi.installer.logger.AppComponent2

/**
 * Every member outside the companion is abstract. Kotlin does not let an override redeclare
 * default values, so the defaults written here apply to every implementation.
 */
interface SwishAppAnalytics {

    /**
     * This call and the next three take no arguments. Callers pass no context for these exit
     * calls.
     */
    fun trackExitPopUp()

    fun trackExitLeave()

    fun trackExitCancel()

    fun trackExitDontShowAgain()

    /**
     * The parameter type allows null, so callers may pass a missing feedback string straight
     * through.
     */
    fun sendFeedbackString(feedbackString: String?)

    /**
     * The Feebackl1, Feebackl2 and Feebackl3 calls and trackFeedbackSubmitted take no arguments,
     * like the exit calls above.
     */
    fun trackFeebackl1Impression()

    fun trackFeebackl1ClickRateNow()

    fun trackFeebackl1ClickFeedback()

    fun trackFeebackl1Dismiss()

    fun trackFeebackl2Impression()

    fun trackFeebackl2CancelClick()

    fun trackFeedbackSubmitted()

    fun trackFeebackl3Impression()

    /**
     * This call and the next two take the same (currentVertical, clickElement) pair in the same
     * order.
     */
    fun trackRewardsClick(currentVertical: String?, clickElement: String?)

    fun trackMyAccountClick(currentVertical: String?, clickElement: String?)

    fun trackHelpClick(currentVertical: String?, clickElement: String?)

    /**
     * This call and trackSettingsMenuItemClick share their first three parameters in the same
     * order. This one takes parentOption and childOption where the other takes a single
     * optionSelected.
     */
    fun trackSettingsMenuItemClickForL2(
        sourceScreen: String?,
        contentType: String?,
        currentVertical: String?,
        parentOption: String?,
        childOption: String?
    )

    fun trackSettingsMenuItemClick(
        sourceScreen: String?,
        contentType: String?,
        currentVertical: String?,
        optionSelected: String?)

    /**
     * No parameter has a default, so all ten must be given. orientation and adCount are Int? and
     * the rest are strings. The parameter is spelled playvideoThrough here, so callers using named
     * arguments must match that spelling.
     */
    fun trackAppOpen(
        screenName: String?, contentType: String?, orientation: Int?, version: String?, source: String?,
        readContentThrough: String?, adCount: Int?, categoryName: String?, playvideoThrough: String?, userLanguage: String?
    )

    /**
     * This call and trackFirstWidgetClick have identical parameter lists. tileIndex is a String
     * here, while most other calls pass positions as Int.
     */
    fun trackWidgetClick(
        screenName: String?,
        contentType: String?,
        tileIndex: String?,
        tileId: String?,
        tileType: String?,
        tileCategory: String?,
        source: String?,
        currentVertical: String?,
        url: String?,
        readContentThrough: String?,
        userLanguage: String?,
        playVideoThrough: String?
    )

    fun trackFirstWidgetClick(
        screenName: String?,
        contentType: String?,
        tileIndex: String?,
        tileId: String?,
        tileType: String?,
        tileCategory: String?,
        source: String?,
        currentVertical: String?,
        url: String?,
        readContentThrough: String?,
        userLanguage: String?,
        playVideoThrough: String?
    )

    /**
     * All seven parameters are required strings with no defaults.
     */
    fun trackBackButton(
        screenName: String?,
        contentType: String?,
        categoryName: String?,
        source: String?,
        currentVertical: String?,
        clickedThrough: String?,
        clickedElement: String?
    )

    /**
     * All 22 parameters default to null. Callers name just the fields they have and the rest
     * arrive as null. isLocked and sectionNumber are strings, not Boolean or Int.
     */
    fun trackCategorySelectionOnTabClick(
        categoryName: String? = null,
        categorySelectedThroughSourceType: String? = null,
        screenName: String? = null,
        contentType: String? = null,
        currentVertical: String? = null,
        cardPosition: Int? = null,
        source: String? = null,
        version: String? = null,
        tileId: String? = null,
        tileType: String? = null,
        tileCtaType: String? = null,
        tileCtaSource: String? = null,
        ctaName: String? = null,
        url: String? = null,
        deviceIdentifierType: String? = null,
        parentTileId: String? = null,
        recoType: String? = null,
        subscriptionCardType: String? = null,
        buttonText: String? = null,
        gameName: String? = null,
        sectionNumber: String? = null,
        isLocked: String? = null
    )

    /**
     * Every parameter defaults to null. isLocked comes before sectionNumber here, the reverse of
     * trackCategorySelectionOnTabClick, so positional argument lists cannot be copied between the
     * two.
     */
    fun trackCategorySelectionFromL1(
        sectionName: String? = null,
        filterSource: String? = null,
        filterType: String? = null,
        screenName: String? = null,
        contentType: String? = null,
        cardPosition: Int? = null,
        source: String? = null,
        version: String? = null,
        tileId: String? = null,
        tileType: String? = null,
        featuredTileType: String? = null,
        tileCTAType: String? = null,
        tileCTASource: String? = null,
        ctaName: String? = null,
        url: String? = null,
        deviceIdentifierType: String? = null,
        parentTileId: String? = null,
        recoType: String? = null,
        subscriptionCardType: String? = null,
        isLocked: String? = null,
        sectionNumber: String? = null
    )

    /**
     * cardPosition is a String here but pageNumber is Int?. isPermissionGiven and
     * isFirstWidgetAdded are non-null Booleans that default to false, so an omitted value is
     * indistinguishable from an explicit false.
     */
    fun trackCardCtaClicks(
        tileType: String? = null,
        source: String? = null,
        cardPosition: String? = null,
        mappedCategory: String? = null,
        pageNumber: Int? = null,
        favouriteCategories: String? = null,
        name: String? = null,
        type: String? = null,
        screenName: String? = null,
        contentType: String? = null,
        categoryName: String? = null,
        subscriptionType: String? = null,
        subscriptionCardType: String? = null,
        tileId: String? = null,
        isSaved: String? = null,
        saveItemType: String? = null,
        saveItemSource: String? = null,
        rating: String? = null,
        numberOfWidgetsAdded: String? = null,
        currentVertical: String? = null,
        url: String? = null,
        deviceIdentifierType: String? = null,
        isPermissionGiven: Boolean = false,
        isFirstWidgetAdded: Boolean = false,
        reason: String? = null,
        screenLocation: String? = null,
        packageName: String? = null
    )

    /**
     * The parameter list and defaults are identical to trackViewedGamesInGamesBottomSheet. Times,
     * durations, page numbers and percentages travel as strings. bookmark_origin must be named
     * with its underscore.
     */
    fun trackGamesDrawerLoaded(
        action: String? = null,
        screenName: String? = null,
        contentType: String? = null,
        categoryName: String? = null,
        source: String? = null,
        cardPosition: Int? = null,
        tileId: String? = null,
        name: String? = null,
        type: String? = null,
        ctaType: String? = null,
        isBookmarked: String? = null,
        bookmark_origin: String? = null,
        isFollowed: String? = null,
        isSubscribed: String? = null,
        pageNumber: String? = null,
        swipeDirection: String? = null,
        startTime: String? = null,
        dwellDuration: String? = null,
        scrollPercentage: String? = null,
        userLanguage: String? = null,
        gameName: String? = null
    )

    /**
     * isSubscribed and isSubscriptionCard are non-null Booleans that default to false. The other
     * 25 parameters default to null.
     */
    fun trackTileImpressions(
        action: String? = null,
        screenName: String? = null,
        contentType: String? = null,
        categoryName: String? = null,
        cardPosition: Int? = null,
        source: String? = null,
        version: String? = null,
        tileId: String? = null,
        tileType: String? = null,
        featuredTileType: String? = null,
        tileCtaType: String? = null,
        tileCtaSource: String? = null,
        url: String? = null,
        deviceIdentifierType: String? = null,
        isParentTileCard: String? = null,
        recoType: String? = null,
        sectionNumber: String? = null,
        subscriptionCardType: String? = null,
        ctaName: String? = null,
        parentTileId: String? = null,
        isSubscribed: Boolean = false,
        isSubscriptionCard: Boolean = false,
        userSessionId: String? = null,
        contentLanguage: String? = null,
        superAppBundleVersion: String? = null,
        isFreeBookmarkAvailable: String? = null,
        isPremiumBookmarkAvailable: String? = null,
    )

    /**
     * All 12 parameters are required.
     */
    fun trackBingeVerticalSwipeUp(
        action: String?,
        screenName: String?,
        contentType: String?,
        categoryName: String?,
        cardPosition: Int?,
        source: String?,
        version: String?,
        tileId: String?,
        tileType: String?,
        featuredTileType: String?,
        tileCtaType: String?,
        currentVertical: String?,
    )

    /**
     * This takes the same first ten parameters as trackBingeVerticalSwipeUp, followed only by
     * currentVertical. It has no tileCtaType, which makes 11 parameters in all.
     */
    fun trackBingePromptSeen(
        action: String?,
        screenName: String?,
        contentType: String?,
        categoryName: String?,
        cardPosition: Int?,
        source: String?,
        version: String?,
        tileId: String?,
        tileType: String?,
        featuredTileType: String?,
        currentVertical: String?,

    )
    /**
     * The first eight parameters are required. previouslyOpenedScreen defaults to null and
     * useLast3Screens to false, so a caller may stop after fromScreen. exitTimestamp is a Long?
     * while dwellDuration is a String?.
     */
    fun trackScreenView(
        screenName: String?, contentType: String?, categoryName: String?,
        exitTimestamp: Long?, dwellDuration: String?, scrollPercentage: String?,
        link: String?, fromScreen: String?, previouslyOpenedScreen: String? = null,
        useLast3Screens: Boolean = false
    )

    /**
     * Only currentVertical has a default (null). The other five parameters must be passed.
     */
    fun trackScreenExit(
        screenName: String?, contentType: String?, categoryName: String?,
        dwellDuration: String?, scrollPercentage: String?,
        currentVertical: String? = null
    )

    /**
     * This call and trackAdEvent share one shape. properties is typed as HashMap, not Map, so a
     * caller holding a read-only Map has to copy it into a HashMap first. A null map is allowed.
     */
    fun trackGenericEvent(
        eventName: String?,
        properties: HashMap<String, String>?,
    )

    fun trackAdEvent(
        eventName: String?,
        properties: HashMap<String, String>?,
    )

    /**
     * This call and trackAppVisits take the same (installSource, version) pair.
     */
    fun trackAppActivations(installSource: String?, version: String?)

    fun trackAppVisits(installSource: String?, version: String?)

    /**
     * trackFSTViewed passes cardPosition as a String, while trackFSTClicked takes it as an Int?.
     */
    fun trackFSTSwipe(screenName: String?, swipeTopic: String?, swipeDirection: String?)

    fun trackFSTViewed(
        screenName: String?, contentType: String?,
        categoryName: String?, cardPosition: String?, tileId: String?, tileType: String?
    )

    /**
     * Unlike the track calls around it, this setter takes a single value and returns nothing.
     */
    fun setAdPageName(pageName: String?)

    /**
     * The status is a free-form nullable string.
     */
    fun trackNotificationDND(dndStatus: String?)

    /**
     * Only this sticky-notification call takes firstPostId and dsSessionId. The dismissed variant
     * puts deviceIdentifierType between tileId and tileType, so positional calls differ across the
     * group.
     */
    fun trackStickyNotificationReceivedEvent(
        sourceCategory: String?, tileId: String?, tileType: String?, firstPostId: String?,
        dsSessionId: String?
    )

    fun trackStickyNotificationClickedEvent(
        sourceCategory: String?, tileId: String?,
        tileType: String?
    )

    fun trackStickyNotificationDismissedEvent(
        sourceCategory: String?, tileId: String?,
        deviceIdentifierType: String?, tileType: String?
    )

    fun trackStickyNotificationSwipeEvent(
        sourceCategory: String?, tileId: String?,
        tileType: String?
    )

    fun trackStickyNotificationCustomiseClickedEvent(
        sourceCategory: String?, tileId: String?,
        tileType: String?, customisedCategory: String?
    )

    /**
     * Both the category and its new value are passed as strings.
     */
    fun trackNotificationCustomisationToggling(
        category: String?,
        changedValue: String?,
    )

    /**
     * The click, read and view calls share these seven parameters. cardPosition is a non-null Int,
     * so callers must supply a number; the companion's DEFAULT_INT is 0.
     */
    fun trackNewsCardClick(
        categoryName: String?,
        currentVertical: String?,
        dsSessionId: String?,
        contentType: String?,
        cardPosition: Int,
        tileId: String?,
        tileType: String?
    )

    fun trackNewsCardRead(
        categoryName: String?,
        currentVertical: String?,
        dsSessionId: String?,
        contentType: String?,
        cardPosition: Int,
        tileId: String?,
        tileType: String?
    )

    fun trackNewsCardView(
        categoryName: String?,
        currentVertical: String?,
        dsSessionId: String?,
        contentType: String?,
        cardPosition: Int,
        tileId: String?,
        tileType: String?
    )

    /**
     * All three values are nullable strings.
     */
    fun trackAppExit(versionName: String?, source: String?, screen: String?)

    /**
     * The getter's type allows null, but the setter only accepts a non-null String, so callers can
     * read null yet can never store it.
     */
    fun readNavigationTriggerType(): String?

    fun setNavigationTriggerType(type: String)

    /**
     * This is the same split as for the trigger type: a nullable read and a non-null write.
     */
    fun readNavigationToScreenDestination(): String?

    fun setNavigationToScreenDestination(navToScreenDestination: String)

    //Stores the screen name, type, category and source on the screen stack
    fun pushScreenInfo(
        name: String? = null,
        type: String? = null,
        category: String? = null,
        source: String? = null,
        didNavigate: Boolean = false
    )

    /**
     * Screen name, content type and category name each have a plain getter and an L2 getter,
     * matching three of the values pushScreenInfo takes. All of them return String?, so callers
     * must handle null.
     */
    fun getScreenNameFromStack(): String?

    fun getScreenNameFromStackL2(): String?

    fun getContentTypeFromStack(): String?

    fun getContentTypeFromStackL2(): String?

    fun getCategoryNameFromStack(): String?

    fun getCategoryNameFromStackL2(): String?

    fun getSource(): String?

    fun setSource(source: String)

    /**
     * This takes no arguments and returns String?, as peekPageName does further down.
     */
    fun peekPreviousPageName(): String?

    fun markScreenExitTime()

    /**
     * markScreenExitTime takes and returns nothing, so any timing behind this Long? result lives
     * in implementation state. Callers must handle null.
     */
    fun calculatePageLoadTime(): Long?

    fun clearScreenHistory()

    /**
     * No arguments, and the result is nullable.
     */
    fun peekPageName(): String?

    fun trackUserAttributeAppPermissionGranted(permissionValue: Boolean)

    /**
     * This takes a read-only Map with Any values, unlike the HashMap<String, String> the event
     * calls use. A null map is allowed.
     */
    fun setUserAttribute(userProfileMap: Map<String, Any>?)

    /**
     * Only the version is passed, as a nullable string.
     */
    fun trackAppInstall(version: String?)

    /**
     * The parameter is named category but typed Boolean?, and it defaults to null.
     */
    fun trackUserAttributeAppCustomized(category: Boolean? = null)


    /**
     * The seen, click and swipe calls share their first four parameters. The click call adds a
     * non-null Int tileIndex. The swipe call takes indices as List<Int?>?, so both the list and
     * its elements may be null.
     */
    fun trackRelatedArticlesSeen(
        action: String?, mappedCategory: String?, deepLink: String?, dsSessionId: String?,
        currentAppVariant: String?
    )

    fun trackRelatedArticlesClick(
        action: String?, mappedCategory: String?, deepLink: String?,
        dsSessionId: String?, currentAppVariant: String?, selectedTileId: String?,
        selectedTileType: String?, screenPosition: String?, tileIndex: Int
    )

    fun trackRelatedArticleSwipe(
        action: String?, mappedCategory: String?, deepLink: String?,
        dsSessionId: String?, orientation: String?, indices: List<Int?>?
    )


    /**
     * screenPosition is a non-null Int. tileId is a nullable List<String> despite its singular
     * name.
     */
    fun trackPortKeyImpression(screenPosition: Int, tileId: List<String>?)

    /**
     * This has the same shape as the impression call: a required position and a nullable list of
     * ids.
     */
    fun trackClickPortKeyOpen(screenPosition: Int, tileId: List<String>?)

    /**
     * This has the same shape as the open call above.
     */
    fun trackClickPortKeyClose(screenPosition: Int, tileId: List<String>?)

    /**
     * Both screenPosition and index are required Ints.
     */
    fun trackPortKeyOptionItemClick(
        optionSelected: String?, category: String?, screenPosition: Int,
        index: Int
    )

    /**
     * swipeCount is a nullable list of strings rather than a number.
     */
    fun trackPortKeySwipe(screenPosition: Int, index: Int, swipeCount: List<String>?)

    /**
     * This takes the same first nine parameters as trackAppOpen and adds visitEntryType. Here the
     * parameter is spelled playVideoThrough with a capital V.
     */
    fun trackFirstOpen(screenName: String?, contentType: String?,
        orientation: Int?,
        version: String?,
        source: String?,
        readContentThrough: String?,
        adCount: Int?,
        categoryName: String?,
        playVideoThrough: String?,
        visitEntryType: String?)

    /**
     * This call and trackLaunchFromWidget have identical lists. Neither takes contentType.
     */
    fun trackFirstLaunchFromWidget(
        screenName: String?,
        orientation: Int?,
        version: String?,
        source: String?,
        readContentThrough: String?,
        adCount: Int?,
        categoryName: String?,
        playVideoThrough: String?,
        visitEntryType: String?
    )

    /**
     * This is identical to trackFirstLaunchFromWidget.
     */
    fun trackLaunchFromWidget(
        screenName: String?,
        orientation: Int?,
        version: String?,
        source: String?,
        readContentThrough: String?,
        adCount: Int?,
        categoryName: String?,
        playVideoThrough: String?,
        visitEntryType: String?
    )

    /**
     * Here cardPosition is an Int?, unlike the String in trackFSTViewed.
     */
    fun trackFSTClicked(screenName: String?, categoryName: String?, cardPosition: Int?)

    /**
     * This has the same three-parameter shape as trackFSTClicked.
     */
    fun trackDorririxDealsScroll(screenName: String?, categoryName: String?, cardPosition: Int?)

    /**
     * tileImpressionsTileNumber is passed as a String, as in the pop-up view call below.
     */
    fun trackDeviceIdentifierClick(screenLocation: String?, environmentAction: String?,
                                   tileImpressionsTileNumber: String?)

    fun trackDeviceIdentifierPopUpView(screenLocation: String?, tileImpressionsTileNumber: String?)

    /**
     * The click and swipe header calls share their first three parameters. Click then adds
     * sourceCategory and currentVertical, and swipe adds swipeDirection.
     */
    fun trackHeaderClick(screenLocation: String?, environmentAction: String?,
                         tileImpressionsTileNumber: String?, sourceCategory: String?,
                         currentVertical: String?)

    fun trackHeaderSwipe(screenLocation: String?, environmentAction: String?,
                         tileImpressionsTileNumber: String?, swipeDirection: String?)

    /**
     * The sign is passed as a nullable string.
     */
    fun trackFirstHoroscopeSignSelected(signName: String?)
    /**
     * This takes a single nullable action string.
     */
    fun trackGoToHomeClick(action: String?)

    /**
     * Neither this nor the impression call below takes arguments.
     */
    fun trackSettingsGoToHomeBannerClick()

    /**
     * This is parameterless, like the banner click call.
     */
    fun trackSettingsGoToHomeBannerImpression()


    /**
     * collectionTitle comes first in all three collection calls. source is the last parameter in
     * both calls that take it.
     */
    fun trackCollectionCategoryClose(collectionTitle: String?, source: String?)

    /**
     * All three parameters are required.
     */
    fun trackCollectionCategoryContinue(
        collectionTitle: String?,
        suggestedCard: String?,
        source: String?
    )

    /**
     * This takes no source, unlike the two category calls.
     */
    fun trackCollectionGameClose(collectionTitle: String?, suggestedCard: String?)

    /**
     * This takes no arguments.
     */
    fun trackHomeSettingsClick()
    /**
     * Both values are nullable strings.
     */
    fun trackCustomizePlayVideo(action: String?, source: String?)

    /**
     * All four parameters are required.
     */
    fun trackCustomizeToggle(status: String?,
                             toggleName: String?,
                             screenName: String?,
                             country: String?,
    )

    /**
     * All twelve parameters are required strings. Selected and deselected categories each arrive
     * as one string, not a list.
     */
    fun trackCustomizeSaveButtonClick(
        screenName: String?,
        contentType: String?,
        categoryName: String?,
        source: String?,
        currentVertical: String?,
        country: String?,
        clickedThrough: String?,
        clickedElement: String?,
        selectedCategories: String?,
        deselectedCategories: String?,
        previousState: String?,
        currentState: String?
    )

    /**
     * Both values are nullable strings.
     */
    fun trackSettingsCustomizeView(status: String?, country: String?)

    /**
     * This call and the next two take no arguments.
     */
    fun trackUnlockToHubPermissionNudgeShown()
    /**
     * This is parameterless.
     */
    fun trackUnlockToHubPermissionNudgeDismiss()
    /**
     * This is parameterless.
     */
    fun trackUnlockToHubCloseCtaClick()

    /**
     * The parameters and defaults match trackGamesDrawerLoaded exactly.
     */
    fun trackViewedGamesInGamesBottomSheet(
        action: String? = null,
        screenName: String? = null,
        contentType: String? = null,
        categoryName: String? = null,
        source: String? = null,
        cardPosition: Int? = null,
        tileId: String? = null,
        name: String? = null,
        type: String? = null,
        ctaType: String? = null,
        isBookmarked: String? = null,
        bookmark_origin: String? = null,
        isFollowed: String? = null,
        isSubscribed: String? = null,
        pageNumber: String? = null,
        swipeDirection: String? = null,
        startTime: String? = null,
        dwellDuration: String? = null,
        scrollPercentage: String? = null,
        userLanguage: String? = null,
        gameName: String? = null
    )

    /**
     * All 20 parameters are required. cardLoadStartTime and cardVisibleTime are strings, but
     * dwellDuration is a Long?.
     */
    fun trackTileExit(
        action: String?,
        screenName: String?,
        contentType: String?,
        categoryName: String?,
        cardPosition: Int?,
        source: String?,
        version: String?,
        tileId: String?,
        tileType: String?,
        featuredTileType: String?,
        tileCtaType: String?,
        url: String?,
        deviceIdentifierType: String?,
        isParentTileCard: String?,
        recoType: String?,
        contentLanguage: String?,
        cardLoadStartTime: String?,
        cardVisibleTime: String?,
        superAppBundleVersion: String?,
        dwellDuration : Long?
    )

    /**
     * Only the screen name is passed.
     */
    fun trackSwipeNudgeShown(screenName: String?)

    /**
     * interactionMode is a non-null Int. The other nine parameters are nullable strings.
     */
    fun trackChatBotScreenView(
        categoryName: String?,
        contentType: String?,
        promptType: String?,
        reason: String?,
        screenName: String?,
        referredScreenName: String?,
        entryPoint: String?,
        featureType: String?,
        interactionMode: Int,
        userName: String?
    )

    /**
     * screenName and deliveryModality are nullable and have defaults. An explicit null therefore
     * replaces the default rather than falling back to it.
     */
    fun trackPrivacyPolicyShown(
        sourceCategory: String?,
        screenName: String? = "full_screen",
        deliveryModality: String? = "privacy_modal"
    )

    /**
     * screenName is a non-null String here, so callers can override its default but cannot pass
     * null.
     */
    fun trackPrivacyNoticeUnticked(
        sourceCategory: String?,
        screenName: String = "full_screen"
    )

    /**
     * This has the same shape as the unticked call.
     */
    fun trackPrivacyNoticeTicked(
        sourceCategory: String?,
        screenName: String = "full_screen"
    )

    /**
     * Four parameters have non-null defaults. A call that passes only sourceCategory sends the
     * full_screen, tap, close_button and privacy_modal values.
     */
    fun trackPrivacyNoticeContinue(
        sourceCategory: String?,
        screenName: String = "full_screen",
        clickedThrough: String = "tap",
        clickedElement: String = "close_button",
        deliveryModality: String = "privacy_modal"
    )

    /**
     * Members here are called on the interface name, as in SwishAppAnalytics.getInstance(context),
     * without an instance.
     */
    companion object {
        // This is a compile-time constant of 0. Nothing in this interface reads it.
        const val DEFAULT_INT: Int = 0
        // fromApplication resolves the entry point from the application context. Any Context
        // works, but the application must be set up for Hilt or the lookup fails.
        fun getInstance(context: Context): SwishAppAnalytics {
            // Callers get whatever AppComponent2.swishAppAnalytics() returns. Nothing is cached in
            // this companion, so repeated calls return the same object only if that binding
            // provides one.
            return EntryPointAccessors.fromApplication(context, AppComponent2::class.java).swishAppAnalytics()
        }

        // The checks run in order: three on the last path segment, then one on the host, all
        // ignoring case. For example, a Uri with host sports and last segment games returns Games,
        // because the segment check comes first. With host sports and last segment scores it
        // returns Sports, and with last segment VIDEOS it returns News. A null segment matches
        // none of the segment checks.
        fun getContentTypeFromDeepLink(uri: Uri?): String? {
            // The return inside let exits the whole function, so every non-null uri gets its
            // result from the when expression.
            uri?.let { 
                return when {
                    "deals".equals(uri.lastPathSegment, ignoreCase = true) -> "Deals"
                    "news".equals(uri.lastPathSegment, ignoreCase = true) || "videos".equals(uri.lastPathSegment, ignoreCase = true) -> "News"
                    "games".equals(uri.lastPathSegment, ignoreCase = true) -> "Games"
                    "sports".equals(uri.host, ignoreCase = true) -> "Sports"
                    else -> null
                }
            }
            // Only a null uri gets here, because the when always returns for a non-null one.
            return null
        }
    }

}
