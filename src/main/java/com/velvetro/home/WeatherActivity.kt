package com.velvetro.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.inmobi.installer.logger.BaseActivity2
import com.inmobi.installer.logger.ForecastDetailFragment

/**
 * The weather screen that the weather links and the home weather card open: it hosts the forecast
 * detail page.
 */
class WeatherActivity : BaseActivity2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.container })
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ForecastDetailFragment.getInstance())
                .commit()
        }
    }

    companion object {
        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, WeatherActivity::class.java)
        }
    }
}
