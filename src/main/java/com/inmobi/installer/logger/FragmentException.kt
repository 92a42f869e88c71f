package com.inmobi.installer.logger

import androidx.fragment.app.Fragment

/**
 * A misuse of a fragment API; keeps the fragment it was found on.
 */
abstract class FragmentException(val fragment: Fragment, message: String?) : RuntimeException(message)
