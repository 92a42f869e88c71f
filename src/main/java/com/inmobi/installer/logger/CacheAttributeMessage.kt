/*
 * Supplies, on each invoke, a log text prefixed with the owner's name, so the string is built only
 * when asked for.
 */
package com.inmobi.installer.logger

class CacheAttributeMessage(private val owner: AttributeCache) : Function0<String> {
    override fun invoke(): String {
        return  "${owner.name} cacheAttribute(): Attribute to cache is USER_ATTRIBUTE_UNIQUE_ID will copy it to shared preference as well"
    }
}
