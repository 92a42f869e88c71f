/*
 * Marker interfaces for category lists; an item exposes a mutable title and icon string.
 */
package com.inmobi.common_ui.category

interface Category {

    interface Section

    interface Item {
        var title: String
        var icon: String
    }

}
