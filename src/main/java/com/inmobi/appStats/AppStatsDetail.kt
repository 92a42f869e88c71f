/*
 * Activity whose only work on creation is inflating activity_app_stats_detail, so all its content
 * comes from that layout.
 */
package com.inmobi.appStats

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class AppStatsDetail : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_stats_detail)
    }
}
