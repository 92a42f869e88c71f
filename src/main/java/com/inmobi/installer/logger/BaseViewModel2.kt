package com.inmobi.installer.logger

import androidx.lifecycle.ViewModel

/**
 * Base of the web view and settings navigation view models.
 */
abstract class BaseViewModel2 : ViewModel()
