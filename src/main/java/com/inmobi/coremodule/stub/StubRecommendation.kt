package com.inmobi.coremodule.stub

/**
 * The stubbed app recommendation that PackageDatabase lists: the rows of table recommendation_stub
 * (made by its migrations 9-10 and 13-14), which StubDao reads and writes as [StubEntity].
 */
typealias StubRecommendation = StubEntity
