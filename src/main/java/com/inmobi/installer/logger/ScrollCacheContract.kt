package com.inmobi.installer.logger

/**
 * Back navigation a screen's view model offers the pages inside it.
 */
interface ScrollCacheContract {
    fun goBack()
}
