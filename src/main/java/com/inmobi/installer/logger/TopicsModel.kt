/*
 * Holds a topic list that is compared, ignoring order, as a set after a size check.
 */
package com.inmobi.installer.logger

import java.util.Objects

class TopicsModel(val topics: List<Topic>)  {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TopicsModel) {
            return false
        }

        val that = other as TopicsModel?

        val topics = topics
        val thatTopics = that!!.topics

        if (topics.size != thatTopics.size) {
            return false
        }

        // Sets ignore order, so [a, b] equals [b, a]. With the size check first, [a, a, b] and [a,
        // b, b] also match.
        val orderedTopics = HashSet(topics)
        val orderedThatTopics = HashSet(thatTopics)

        return orderedTopics == orderedThatTopics
    }

    /**
     * Hashing the same set that equals compares keeps equal models at equal hashes.
     */
    override fun hashCode(): Int = Objects.hash(HashSet(topics))

    override fun toString(): String = "Topics=$topics"
}
