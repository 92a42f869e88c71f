package com.velvetro.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.inmobi.installer.logger.BaseActivity2

/**
 * The weather screen that the weather links and the home weather card open. Its forecast
 * (ForecastDetailFragment and its view model) does not compile yet, so for now the screen opens
 * with an empty container for it.
 */
class WeatherActivity : BaseActivity2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.container })
    }

    companion object {
        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, WeatherActivity::class.java)
        }
    }
}
