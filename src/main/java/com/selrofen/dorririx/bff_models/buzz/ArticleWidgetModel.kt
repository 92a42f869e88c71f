/*
 * Carries an article widget's fields for kotlinx.serialization; the serial name "article" is the
 * type value that picks this subclass when a WidgetModel is decoded polymorphically, and every
 * property may hold null.
 */
package com.selrofen.dorririx.bff_models.buzz

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("article")
data class ArticleWidgetModel(
    val ty: String?,
    val title: String?,
    val suggLabel: String?,
    val vc: String?,
    val profile: Profile?,
    val share: Share?,
    val rxn: ReactionMeta?,
    val cta: CTA?,
    val labelCta: CTA?,
    val ad: SponsoredAd?,
    val analytics: AnalyticsModel?,
    val media: MediaData?,
    val shortDescription: String?
): WidgetModel()
