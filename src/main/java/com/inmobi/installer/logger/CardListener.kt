package com.inmobi.installer.logger

import android.view.View

/**
 * Click handler of the weather detail cards: the clicked view and the data it stands for.
 */
interface CardListener<T> {
    fun onClick(view: View?, data: T?)
}
