/*
 * Converts home-feed models into Room entity objects, mapping nested media, price, CTA and list
 * fields the same way; a null nested value stays null and is not replaced by a default.
 */
package com.inmobi.installer.logger

import com.velvetro.data.room.models.homeresponse.CtaEntity
import com.velvetro.data.room.models.homeresponse.DailyDealsEntity
import com.velvetro.data.room.models.homeresponse.DealEntity
import com.velvetro.data.room.models.homeresponse.MediaEntity
import com.velvetro.data.room.models.homeresponse.PriceEntity
import com.velvetro.data.room.models.homeresponse.TrendEntity
import com.velvetro.data.room.models.homeresponse.TrendsTodayEntity

/**
 * notifMedia is passed by name, and it is mapped separately from media using the same MediaEntity
 * conversion.
 */
fun DealNewModel.toDealEntity() = DealEntity(snippetId, name, rating, media?.toMediaEntity(), price?.toPriceEntity(), clickUrl, notifMedia = notifMedia?.toMediaEntity())

fun MediaNewModel.toMediaEntity() = MediaEntity(type, url)

fun PriceNewModel.toPriceEntity() = PriceEntity(originalPrice, discountedPrice, discount)

fun CtaNewModel.toCtaEntity() = CtaEntity(text, url)

/**
 * A null deals list stays null, and an empty list maps to an empty list.
 */
fun DailyDealsNewModel.toDailyDealsEntity() = DailyDealsEntity(id, title, cta?.toCtaEntity(), deals?.map { deal -> deal.toDealEntity() })

/**
 * Here media comes before name, unlike the DealEntity argument order.
 */
fun SnippetTrendNewModel.toTrendEntity() = TrendEntity(snippetId, media?.toMediaEntity(), name, views, clickUrl, notifMedia = notifMedia?.toMediaEntity())

fun TrendsTodayNewModel.toTrendsTodayEntity() = TrendsTodayEntity(id, title, cta?.toCtaEntity(), trends?.map { trend -> trend.toTrendEntity() })
