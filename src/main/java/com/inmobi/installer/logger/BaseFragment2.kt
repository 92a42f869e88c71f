package com.inmobi.installer.logger

import androidx.fragment.app.Fragment

/**
 * Common base of the app's plain fragments (tools and widget customisation, video, binge pages).
 */
abstract class BaseFragment2 : Fragment()
