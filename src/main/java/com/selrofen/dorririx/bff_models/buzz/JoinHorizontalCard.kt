/*
 * Models a HorizontalCard subtype that kotlinx.serialization picks when the class discriminator
 * equals "join"; every field is nullable, so any of them may hold null.
 */
package com.selrofen.dorririx.bff_models.buzz

import com.selrofen.dorririx.bff_models.consumption.vibes.VibeConsumptionCreator
import com.selrofen.dorririx.bff_models.consumption.vibes.VibeConsumptionStreamData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("join")
data class JoinHorizontalCard(

    private val ty: String?,

    val id: String?,

    override val iid: String?,

    val title: String?,

    val subtitle: String?,

    val image: String?,

    val clickUrl: String?,

    val stream: VibeConsumptionStreamData?,

    val creator: VibeConsumptionCreator?,

    val analytics: AnalyticsModel?

) : HorizontalCard()
