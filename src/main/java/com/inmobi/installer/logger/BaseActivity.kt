package com.inmobi.installer.logger

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's plain screens (contact us, web view, feature control, game center …); they
 * use only what AppCompatActivity offers.
 */
open class BaseActivity : AppCompatActivity()
