package com.inmobi.installer.logger

import androidx.appcompat.app.AppCompatActivity

/**
 * Common base of the app's own full-screen activities (binge container, game play).
 */
abstract class BaseAppActivity : AppCompatActivity()
