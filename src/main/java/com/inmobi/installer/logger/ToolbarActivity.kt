/*
 * Base activity that sets a Toolbar as the action bar, with a back-arrow home button, a title and
 * a title colour. A tap on navigation calls onBackPressed.
 */
package com.inmobi.installer.logger

import androidx.appcompat.widget.Toolbar
import com.prilerix.R
import androidx.core.content.ContextCompat

@Suppress("DEPRECATION")
open class ToolbarActivity : BaseActivity() {
    companion object {
        const val defaultIndex = 0
    }

    fun setHeader(title: String?, toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        // If there is no action bar, none of the title, colour or click setup runs.
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            this.setHomeButtonEnabled(true)
            this.setHomeAsUpIndicator(R.drawable.ow_ic_back)
            this.title = title
            toolbar.run {
                // AppContextHolder.context must be set before this runs, or the !! throws.
                setTitleTextColor(ContextCompat.getColor(AppContextHolder.context!!, R.color.ow_grey_dark))
            }

            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }
}
