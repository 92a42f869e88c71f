package com.inmobi.installer.logger

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's plain screens (settings, news web view, widget pinning, binge mode …); they
 * use only what AppCompatActivity offers.
 */
abstract class BaseActivity2 : AppCompatActivity()
