package com.shop.common.api.data

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Written since the first commit for a class that the shop API models name and no file declares;
 * picks the section class from the section's "type". The first commit names no type values, so the
 * value is the class's name (for example "CouponInfo" or "ProductCardModel"); an unknown type
 * fails to decode.
 */
object BaseModelSerializer : JsonContentPolymorphicSerializer<BaseModel>(BaseModel::class) {
    private val serializers: Map<String, DeserializationStrategy<BaseModel>> = mapOf(
        "BottomViewModel" to BottomViewModel.serializer(),
        "CardCFTModel" to CardCFTModel.serializer(),
        "CouponInfo" to CouponInfo.serializer(),
        "CouponSectionModel" to CouponSectionModel.serializer(),
        "CustomerPhotoModel" to CustomerPhotoModel.serializer(),
        "LargeCardCFTModel" to LargeCardCFTModel.serializer(),
        "NavItemModel" to NavItemModel.serializer(),
        "NavSectionModel" to NavSectionModel.serializer(),
        "PaymentDetailsModel" to PaymentDetailsModel.serializer(),
        "PaymentMethodModel" to PaymentMethodModel.serializer(),
        "PaymentMethods" to PaymentMethods.serializer(),
        "ProductCardCFTModel" to ProductCardCFTModel.serializer(),
        "ProductCardModel" to ProductCardModel.serializer(),
        "ProductDropsModel" to ProductDropsModel.serializer(),
        "Reviews" to Reviews.serializer(),
        "SelectedProductsModel" to SelectedProductsModel.serializer(),
        "SmallCardCFTModel" to SmallCardCFTModel.serializer(),
        "VideoCFTModel" to VideoCFTModel.serializer(),
    )

    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<BaseModel> {
        val type = element.jsonObject["type"]?.jsonPrimitive?.content
        return serializers[type] ?: throw SerializationException("Unknown section type: $type")
    }
}
