/*
 * Room type converters that store structured model values as JSON text columns and read them back.
 * Each pair turns one Kotlin type into a String with Gson and parses it back with a TypeToken for
 * that same type; Room picks a converter by matching its parameter and return types. The methods
 * share no state, since each builds its own Gson, so Room may call them in any order.
 */
package com.inmobi.swishfolder.cms.repo

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.inmobi.swishfolder.cms.database.entities.NewsImageEntity
import com.inmobi.swishfolder.cms.folder.model.DealItems
import com.inmobi.swishfolder.cms.folder.model.DealModel
import com.inmobi.swishfolder.cms.folder.model.LogoModel
import com.inmobi.swishfolder.cms.folder.model.MerchantModel
import com.inmobi.swishfolder.cms.folder.model.SysModel
import com.inmobi.swishfolder.cms.folder.model.nearbymodels.places.Hours
import com.inmobi.swishfolder.cms.folder.model.nearbymodels.places.Location
import com.inmobi.swishfolder.cms.folder.model.nearbymodels.places.Photo
import com.inmobi.swishfolder.cms.folder.model.nearbymodels.places.Regular
import com.inmobi.swishfolder.cms.folder.model.nearbymodels.places.SocialMedia

import java.lang.reflect.Type

class Converters {
    @TypeConverter
    fun fromStringMap(map: Map<String, Location>?): String {
        // A new Gson per call keeps the converter stateless; a null map is written as the
        // four-letter text null rather than a Kotlin null.
        val gson = Gson()
        return gson.toJson(map)
    }

    @TypeConverter
    fun toStringMap(value: String): Map<String, Location>? {
        // The anonymous TypeToken subclass keeps the generic arguments at runtime; with a raw Map
        // type Gson would build LinkedTreeMap values instead of Location objects.
        val mapType = object : TypeToken<Map<String?, Location?>?>() {}.type
        return Gson().fromJson<Map<String, Location>>(value, mapType)
    }

    @TypeConverter
    fun newsImagesToString(someObjects: List<NewsImageEntity>): String {
        return Gson().toJson(someObjects)
    }

    // Converter: String to List<NewsImageEntity>
    @TypeConverter
    fun stringToNewsImages(data: String): List<NewsImageEntity> {
        // Without the captured List<NewsImageEntity> type, Gson would return untyped maps as list
        // elements, and reading them as NewsImageEntity would fail.
        val listType = object : TypeToken<List<NewsImageEntity>>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    fun sysModelFromString(sysModel: SysModel): String {
        return Gson().toJson(sysModel)
    }

    @TypeConverter
    fun toSysModel(source: String): SysModel {
        // For a non-generic model the TypeToken resolves to the plain class, so this matches
        // fromJson(source, SysModel::class.java).
        val type = object : TypeToken<SysModel>() {}.type
        return Gson().fromJson(source, type)
    }

    @TypeConverter
    fun logoModelFromString(logoModel: LogoModel): String {
        return Gson().toJson(logoModel)
    }

    @TypeConverter
    fun toLogoModel(source: String): LogoModel {
        val type = object : TypeToken<LogoModel>() {}.type
        return Gson().fromJson(source, type)
    }

    @TypeConverter
    fun dealItemsToString(someObjects: DealItems): String {
        return Gson().toJson(someObjects)
    }

    @TypeConverter
    fun toDealItems(data: String): DealItems {
        val listType = object : TypeToken<DealItems>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    fun toSocialMedia(value: String): SocialMedia? {
        // The nullable marker on the TypeToken has no runtime effect, because Kotlin nullable and
        // non-null types erase to the same Java class; Gson returns null when the stored text is
        // null.
        val listType: Type = object : TypeToken<SocialMedia?>() {}.type
        return Gson().fromJson<SocialMedia>(value, listType)
    }

    @TypeConverter
    fun fromSocialMedia(socialMedia: SocialMedia?): String {
        val gson = Gson()
        return gson.toJson(socialMedia)
    }

    @TypeConverter
    fun fromHours(hours: Hours?): String {
        val gson = Gson()
        return gson.toJson(hours)
    }

    @TypeConverter
    fun toHours(value: String): Hours? {
        // Hours, Location, Photo and Regular follow the same nullable round trip: toJson(null)
        // stores null, and reading that text back yields null again.
        val listType: Type = object : TypeToken<Hours?>() {}.type
        return Gson().fromJson<Hours>(value, listType)
    }

    @TypeConverter
    fun fromLocation(location: Location?): String {
        val gson = Gson()
        return gson.toJson(location)
    }

    @TypeConverter
    fun toLocation(value: String): Location? {
        val listType: Type = object : TypeToken<Location?>() {}.type
        return Gson().fromJson<Location>(value, listType)
    }

    @TypeConverter
    fun fromPhoto(photo: Photo?): String {
        val gson = Gson()
        return gson.toJson(photo)
    }

    @TypeConverter
    fun toPhoto(value: String): Photo? {
        val listType: Type = object : TypeToken<Photo?>() {}.type
        return Gson().fromJson<Photo>(value, listType)
    }

    @TypeConverter
    fun fromRegular(regular: Regular?): String {
        val gson = Gson()
        return gson.toJson(regular)
    }

    @TypeConverter
    fun toRegular(value: String): Regular? {
        val listType: Type = object : TypeToken<Regular?>() {}.type
        return Gson().fromJson<Regular>(value, listType)
    }

    @TypeConverter
    fun fromPhotoList(list: List<Photo?>?): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun toPhotoList(value: String): List<Photo>? {
        // Gson fills List targets with an ArrayList, so the MutableList type argument matches what
        // is built, and elements are deserialized as Photo objects.
        val listType: Type = object : TypeToken<List<Photo?>?>() {}.type
        return Gson().fromJson<MutableList<Photo>>(value, listType)
    }

    @TypeConverter
    fun fromRegularList(list: List<Regular?>?): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun toRegularList(value: String): List<Regular>? {
        val listType: Type = object : TypeToken<List<Regular?>?>() {}.type
        // As with photos, each JSON array element becomes a Regular object, for example
        // [{...},{...}] gives a two-element list.
        return Gson().fromJson<MutableList<Regular>>(value, listType)
    }

    @TypeConverter
    fun merchantModelToString(someObjects: MerchantModel): String {
        return Gson().toJson(someObjects)
    }

    @TypeConverter
    fun toMerchantModel(data: String): MerchantModel {
        val listType = object : TypeToken<MerchantModel>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    fun dealModelToString(someObjects: List<DealModel>): String {
        return Gson().toJson(someObjects)
    }

    @TypeConverter
    fun toDealModel(data: String): List<DealModel> {
        val listType = object : TypeToken<List<DealModel>>() {}.type
        return Gson().fromJson(data, listType)
    }

    // Converter: List<String> to String
    @TypeConverter
    fun stringArrayToString(someObjects: List<String>?): String? {
        // A null list still produces the text null, not a Kotlin null; listOf("a","b") becomes
        // ["a","b"].
        return Gson().toJson(someObjects)
    }

    // Converter: String to List<String>
    @TypeConverter
    fun stringToStringArray(data: String?): List<String>? {
        val listType = object : TypeToken<List<String>>() {}.type
        // Gson returns null for a null input string, which the nullable return type allows.
        return Gson().fromJson(data, listType)
    }
}
