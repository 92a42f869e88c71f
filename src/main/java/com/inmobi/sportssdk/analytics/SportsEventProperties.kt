package com.inmobi.sportssdk.analytics

import java.util.HashMap

class SportsEventProperties {
    //Class which is used as a wrapper to construct event properties.
    private val mDataMap = hashMapOf<String, String>()
    private fun addAttributeInternal(attributeName: String, attributeValue: Any) {
        // Values are stored as their toString text, so 3 becomes "3". Reusing a key overwrites the
        // earlier value.
        mDataMap[attributeName] = attributeValue.toString()
    }

    /**
     * Adds an attribute to the event properties.
     *
     * @param attributeName The key for the attribute.
     * @param attributeValue The value for the attribute, which will be converted to a string.
     * @return The current instance of [SportsEventProperties] for chaining.
     */
    fun addAttribute(attributeName: String, attributeValue: Any?): SportsEventProperties {
        // A null value adds no key and leaves any existing value for that key unchanged.
        if (attributeValue == null) {
            return this
        }
        addAttributeInternal(attributeName, attributeValue)
        return this
    }

    /**
     * Retrieves the data map of event properties.
     *
     * @return A copy of the data map of event properties.
     */
    fun getDataMap(): HashMap<String, String> {
        // Later changes to the returned map do not affect this instance, and vice versa.
        return HashMap(mDataMap)
    }
}
