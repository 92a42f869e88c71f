/*
 * Converts home-screen records read from Room (games, trends, deals, news, horoscopes and weather)
 * into the domain models the home feed uses. Every conversion is a function on one stateless
 * object, so the functions share no state and need no call order. Larger mappers call the smaller
 * ones (media, call-to-action, price) for nested entities. The toFeedItemV2 functions then wrap
 * the results in HomeFeedItem variants. Nullable nested entities and lists mostly stay null
 * instead of getting defaults; the exceptions are noted where they occur.
 */
package com.inmobi.installer.logger

import com.velvetro.askglance.data.model.Prompt
import com.velvetro.core.home.models.DailyForecast
import com.velvetro.core.home.models.Game
import com.velvetro.core.home.models.HoroscopePrediction
import com.velvetro.core.home.models.HourlyForecast
import com.velvetro.core.home.models.News
import com.velvetro.core.home.models.UnifiedHoroscopeListItem
import com.velvetro.core.home.models.Weather
import com.velvetro.core.home.models.common.PredominantColor
import com.velvetro.data.room.models.ContentPromptEntity
import com.velvetro.data.room.models.GameEntity
import com.velvetro.data.room.models.feed.FeedItemBlob
import com.velvetro.data.room.models.homeresponse.CtaEntity
import com.velvetro.data.room.models.homeresponse.DailyDealsEntity
import com.velvetro.data.room.models.homeresponse.DealEntity
import com.velvetro.data.room.models.homeresponse.MediaEntity
import com.velvetro.data.room.models.homeresponse.NewsHomeEntity
import com.velvetro.data.room.models.homeresponse.PriceEntity
import com.velvetro.data.room.models.homeresponse.TrendEntity
import com.velvetro.data.room.models.homeresponse.TrendsTodayEntity
import com.velvetro.data.room.models.homeresponse.WeatherHomeEntity

/**
 * Extension functions declared inside an object can only be called where the object's scope is
 * available, for example through an import of the member or inside a with(GameMapper) block.
 */
object GameMapper {
    fun GameEntity.toGame(): Game {
        // The first fourteen arguments bind by position to Game's primary constructor, so
        // reordering either that constructor or this list can silently swap values of the same
        // type. gameEntityIsTrending fills two of those positions. The arguments after them are
        // named, and their order does not matter.
        return Game(
            gameEntityCtaUrl,
            gameEntityIsTrending,
            gameEntityRegions,
            gameEntityCities,
            gameEntityDescription,
            gameEntityCarriers,
            gameEntityCategoryName,
            gameEntityStates,
            gameEntityIconAssetUrl,
            gameEntityIsPreCache,
            gameEntityIsOffline,
            gameEntityIsTrending,
            gameEntityName,
            gameEntitySerpScore,
            id = gameEntityId,
            sourceUrl = gameEntityBannerAssetUrl,
            imageAssetRoundedUrl = bannerImageRoundedUrl,
            tileAssetUrl = tileAssetUrl,
            smallSquareRounded = smallSquareRounded,
            mediumCircular = mediumCircular,
            mediumSquareRounded = mediumSquareRounded,
            smallCircular = smallCircular,
            bingeImage = bingeImage,
            predominantColor = predominantColor,
            playerCount = playerCount,
            rating = rating,
            preCache = gameEntityPreCache,
            categoryIconUrl = categoryIconUrl,
            gameVideoUrl = gameVideoUrl
        )
    }
    /**
     * A null cta stays null. A null trends list stays null, while an empty list maps to an empty
     * list. Trend order is kept because map walks the list in sequence.
     */
    fun TrendsTodayEntity.toTrendsToday(): TrendsToday {
        return TrendsToday(
            id = id,
            title = title,
            cta = cta?.let { it.toCta() },
            trends = trends?.map { it.toTrend() }
        )
    }
    /**
     * Copies text and url one-to-one, and TrendsToday and DailyDeals both reuse it for their
     * call-to-action.
     */
    fun CtaEntity.toCta(): Cta2 {
        return Cta2(
            text = text,
            url = url
        )
    }
    /**
     * media and notifMedia each go through toMedia on their own, so either one can be null while
     * the other is set.
     */
    fun TrendEntity.toTrend(): SnippetTrend {
        return SnippetTrend(
            snippetId = snippetId,
            media = media?.let { it.toMedia() },
            name = name,
            views = views,
            clickUrl = clickUrl,
            notifMedia = notifMedia?.let { it.toMedia() }
        )
    }
    /**
     * Copies type and url one-to-one; both trends and deals use it for their main and notification
     * media.
     */
    fun MediaEntity.toMedia(): Media {
        return Media(
            type = type,
            url = url
        )
    }
    /**
     * Has the same shape as toTrendsToday. A null cta or a null deals list passes through as null,
     * and each deal goes through toDeal in list order.
     */
    fun DailyDealsEntity.toDailyDeals(): DailyDeals {
        return DailyDeals(
            id = id,
            title = title,
            cta = cta?.let { it.toCta() },
            deals = deals?.map { it.toDeal() }
        )
    }
    /**
     * Reuses toMedia for both media fields and toPrice for the price. Any of those three nested
     * objects may be null on its own.
     */
    fun DealEntity.toDeal(): Deal2 {
        return Deal2(
            snippetId = snippetId,
            name = name,
            rating = rating,
            media = media?.let { it.toMedia() },
            price = price?.let { it.toPrice() },
            clickUrl = clickUrl,
            notifMedia=notifMedia?.let { it.toMedia() }
        )
    }
    /**
     * discount is copied as stored, not recomputed from originalPrice and discountedPrice. Any
     * mismatch between the three values in the record therefore reaches the domain model
     * unchanged.
     */
    fun PriceEntity.toPrice(): Price {
        return Price(
            originalPrice = originalPrice,
            discountedPrice = discountedPrice,
            discount = discount
        )
    }
    // --- News Entity to Domain Model ---
    fun toNews(entity: NewsHomeEntity): News {
        // Flattens the stored news entity into News, building each nested model inline. postUuid
        // is the one field given a fallback: a null becomes an empty string, so News always
        // receives a non-null value. When derivedImages exists, predominantColor and the image
        // list are always built, even if their source objects are null; in that case their fields
        // are simply null. A null derivedImages, outlet, postType, postState, videoSource or
        // images list stays null.
        return News(
            sponsor = entity.sponsor,
            langCode = entity.langCode,
            publishDate = entity.publishDate,
            likeCount = entity.likeCount,
            updatedByUserId = entity.updatedByUserId,
            showInsights = entity.showInsights,
            topStory = entity.isTopStory,
            sourceUrl = entity.sourceUrl,
            factScore = entity.factScore,
            imageUrl = entity.imageUrl,
            images = entity.images?.map { newsImageEntity ->
                News.NewsImage(
                    tagName = newsImageEntity.tagName,
                    supportedImages = News.Image(
                        orignalImage = newsImageEntity.supportedImages?.originalImage,
                        roundedImage = newsImageEntity.supportedImages?.roundedImage
                    )
                )
            },
            viewCount = entity.viewCount,
            outlet = entity.outlet?.let { outletEntity ->
                News.Outlet(
                    website = outletEntity.website,
                    name = outletEntity.name,
                    outletName = outletEntity.outletName,
                    logo = outletEntity.logo,
                    id = outletEntity.id
                )
            },
            headline = entity.headline,
            imageType = entity.imageType,
            summmary = entity.summary,
            createdByUsedrId = entity.createdByUserId,
            liveNews = entity.liveNews,
            postUuid = entity.postUuid ?: "",
            postType = entity.postType?.let { postTypeEntity ->
                News.PostType(postTypeName = postTypeEntity.name, postTypeId = postTypeEntity.id)
            },
            author = entity.author,
            postState = entity.postState?.let { postStateEntity ->
                News.PostState(scheduledState = postStateEntity.name, scheduledStateId = postStateEntity.id)
            },
            postModeId = entity.postModeId,
            weight = entity.weight,
            beats = entity.beats,
            postId = entity.postId,
            commentCount = entity.commentCount,
            showPostDetails = entity.showPostDetails,
            sourceProvider = entity.sourceProvider,
            imageProviderId = entity.imageProviderId,
            postMode = entity.postMode,
            tagsString = entity.tagsString,
            source = entity.source,
            panel = entity.panel,
            type = entity.type,
            videoSource = entity.videoSource?.let { videoSourceEntity ->
                News.VideoSource(url = videoSourceEntity.url, layout = videoSourceEntity.layout)
            },
            derivedImages = entity.derivedImages?.let { derivedImagesEntity ->
                News.DerivedImages(
                    predominantColor = PredominantColor(
                        color = derivedImagesEntity.predominantColor?.color,
                        type = derivedImagesEntity.predominantColor?.type
                    ),
                    images = News.DerivedImageList(
                        largePortraitImage = derivedImagesEntity.images?.largePortraitImage,
                        largeLandscapeImage = derivedImagesEntity.images?.largeLandscapeImage,
                        mediumPortraitImage = derivedImagesEntity.images?.mediumPortraitImage,
                        smallPortraitImage = derivedImagesEntity.images?.smallPortraitImage,
                        extraSmallPortraitImage = derivedImagesEntity.images?.extraSmallPortraitImage,
                        newsVideoImage = derivedImagesEntity.images?.newsVideoImage,
                        bingePortraitImage = derivedImagesEntity.images?.bingePortraitImage,
                    )
                )
            },
            showReadMore = entity.showReadMore,
            position = entity.position,
            isBreakingNews = entity.isBreakingNews
        )
    }
    // Room feed blobs to domain feed items
    fun FeedItemBlob.NewsItemBlob.toFeedItemV2(): HomeFeedItem {
        // Builds the news feed item from the prompts stored inside the blob. contentPrompts is
        // called with map and no null check, so the blob's list must be non-null. An empty list
        // gives an empty prompt list.
        return HomeFeedItem.NewsItem2(
            data = toNews(data),
            newsType = newsType,
            promptsAvailable = promptsAvailable,
            contentPrompts = contentPrompts.map {
                // Copies each stored prompt into the askglance Prompt model field by field,
                // keeping list order.
                Prompt(
                    id = it.id,
                    promptType = it.promptType,
                    prompt = it.prompt,
                    promptCategory = it.promptCategory
                    )}
        )
    }
    /**
     * Works like the other overload, but takes its prompts from the supplied entities and ignores
     * the blob's own list. promptsAvailable is still read from the blob and is not derived from
     * prompts. An empty prompts list therefore gives no prompts, even if promptsAvailable says
     * otherwise.
     */
    fun FeedItemBlob.NewsItemBlob.toFeedItemV2(prompts: List<ContentPromptEntity>): HomeFeedItem {
        return HomeFeedItem.NewsItem2(
            data = toNews(data),
            newsType = newsType,
            promptsAvailable = promptsAvailable,
            contentPrompts = prompts.map {
                // Applies the same field-by-field copy as the other overload, here to
                // ContentPromptEntity rows.
                Prompt(
                    id = it.id,
                    promptType = it.promptType,
                    prompt = it.prompt,
                    promptCategory = it.promptCategory
                    )}
        )
    }
    /**
     * Converts a stored horoscope blob into a feed item and carries the blob's date alongside the
     * converted data.
     */
    fun FeedItemBlob.HoroscopeItemBlob.toFeedItemV2(): HomeFeedItem {
        // A HoroscopePrediction is always created. If data.prediction is null, all six of its
        // categories are null instead of the prediction itself being null.
        return HomeFeedItem.HoroscopeFeedItem(
            data = UnifiedHoroscopeListItem(
                sign=data.sign,
                prediction = HoroscopePrediction(
                personal = data.prediction?.personal,
                health = data.prediction?.health,
                profession = data.prediction?.profession,
                emotions = data.prediction?.emotions,
                travel = data.prediction?.travel,
            luck=data.prediction?.luck
                )),
            date = date
        )
    }

    /**
     * Wraps toTrendsToday in its feed-item variant, so the null handling of toTrendsToday applies
     * unchanged.
     */
    fun TrendsTodayEntity.toFeedItemV2(): HomeFeedItem.TrendsTodayFeedItem {
        return HomeFeedItem.TrendsTodayFeedItem(
            data = toTrendsToday()
        )
    }

    /**
     * Wraps toDailyDeals in its feed-item variant, so the null handling of toDailyDeals applies
     * unchanged.
     */
    fun DailyDealsEntity.toFeedItemV2(): HomeFeedItem.DailyDealsFeedItem {
        return HomeFeedItem.DailyDealsFeedItem(
            data = toDailyDeals()
        )
    }
    /**
     * Copies the current conditions one-to-one. Celsius and Fahrenheit are both taken from the
     * entity, and neither is converted from the other.
     */
    fun WeatherHomeEntity.toWeather(): Weather {
        // The dailyForecast and hourlyForecast lists keep their entries in order. A null list
        // stays null, and an empty list gives an empty list. Hourly entries reuse the day-named
        // fields of HourlyForecast.
        return Weather(
            country = country,
            city = city,
            latitude = latitude,
            temperatureInCelsius = temperatureInCelsius,
            temperatureInFahrenheit = temperatureInFahrenheit,
            iconUrl = iconUrl,
            message = message,
            longitude = longitude,
            weatherCode = weatherCode,
            dailyForecast = dailyForecast?.map { dailyForecastEntity ->
                DailyForecast(
                    timeStamp = dailyForecastEntity.timeStamp,
                    day = dailyForecastEntity.day,
                    dayTemperatureInCelsius = dailyForecastEntity.dayTemperatureInCelsius,
                    dayTemperatureInFahrenheit = dailyForecastEntity.dayTemperatureInFahrenheit,
                    dayWeatherCode = dailyForecastEntity.dayWeatherCode
                )
            },
            hourlyForecast = hourlyForecast?.map { hourlyForecastEntity ->
                HourlyForecast(
                    timeStamp = hourlyForecastEntity.timeStamp,
                    day = hourlyForecastEntity.day,
                    dayTemperatureInFahrenheit = hourlyForecastEntity.dayTemperatureInFahrenheit,
                    dayTemperatureInCelsius = hourlyForecastEntity.dayTemperatureInCelsius,
                    dayWeatherCode = hourlyForecastEntity.dayWeatherCode
                )
            },
            uvIndex = uvIndex,
            windSpeed = windSpeed,
            precipitationPercentage = precipitationPercentage,
            humidityPercentage = humidityPercentage)
    }
}
