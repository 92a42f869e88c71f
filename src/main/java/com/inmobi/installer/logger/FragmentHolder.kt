/*
 * Abstract base that passes a fragment and an optional tag to BaseFragmentHolder.
 */
package com.inmobi.installer.logger

import androidx.fragment.app.Fragment

abstract class FragmentHolder(fragment: Fragment, tag: String?) :
    BaseFragmentHolder(fragment, tag)
