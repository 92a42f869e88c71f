package com.inmobi.installer.logger

class FeatureComparator : Comparator<Feature2> {

    override fun compare(feature1: Feature2, feature2: Feature2): Int {
        if (feature1.javaClass == feature2.javaClass) {
            if (feature1 is RemoteFeature && feature2 is RemoteFeature) {
                return feature1.jiraKey.compareTo(feature2.jiraKey)
            } else
                return feature1.uniqueKey.compareTo(feature2.uniqueKey)
        } else {
            // Arguments are reversed, so different classes sort by simple name descending; same
            // simple names compare as equal.
            return feature2.javaClass.simpleName.compareTo(feature1.javaClass.simpleName)
        }
    }
}
