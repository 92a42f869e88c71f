/*
 * Reports an attempt to set a fragment's user visible hint and names both the requested value and
 * the fragment.
 */
package com.inmobi.installer.logger

import androidx.fragment.app.Fragment

class FragmentUserVisibleHintException(
    fragment: Fragment,
    isVisibleToUser: Boolean
) : FragmentException(
    fragment,
    "Attempting to set user visible hint to $isVisibleToUser for " +
        "fragment $fragment"
)
