/*
 * Card callbacks: info tap by package name, and check changes.
 */
package com.inmobi.folderwall.oobe.view

interface RecommendationCardListener {
    fun onInfoClicked(packageName: String)
    fun onRecommendationCardClicked(isChecked: Boolean)
}
