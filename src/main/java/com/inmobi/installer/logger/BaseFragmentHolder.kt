package com.inmobi.installer.logger

import androidx.fragment.app.Fragment

/**
 * Holds a fragment together with the optional tag it is added under.
 */
abstract class BaseFragmentHolder(val fragment: Fragment, val tag: String?)
