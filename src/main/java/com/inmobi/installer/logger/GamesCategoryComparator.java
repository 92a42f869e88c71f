/*
 * Compares two entities by getSortOrder through compareValues, which ranks a null sort order
 * before any value; an argument not of that entity type throws ClassCastException.
 */
package com.inmobi.installer.logger;

import com.velvetro.data.room.models.GamesCategoriesEntity;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Custom comparator for sorting GamesCategoriesEntity by sort order
public final class GamesCategoryComparator<T> implements Comparator {

    @Override

    public final int compare(Object a, Object b) {

        return ComparisonsKt.compareValues(((GamesCategoriesEntity) a).getSortOrder(),
                ((GamesCategoriesEntity) b).getSortOrder());
    }
}
