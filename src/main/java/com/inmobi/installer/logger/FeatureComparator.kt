/*
 * Orders features by class first, then by a key within each class.
 */
package com.inmobi.installer.logger

class FeatureComparator : Comparator<Feature> {

    override fun compare(feature1: Feature, feature2: Feature): Int {
        if (feature1.javaClass == feature2.javaClass) {
            if (feature1 is RemoteSetting && feature2 is RemoteSetting) {
                return feature1.jiraKey.compareTo(feature2.jiraKey)
            } else
                return feature1.uniqueKey.compareTo(feature2.uniqueKey)
        } else {
            // Features of different classes sort by simple class name in descending order, because
            // feature2 is compared against feature1.
            return feature2.javaClass.simpleName.compareTo(feature1.javaClass.simpleName)
        }
    }
}
